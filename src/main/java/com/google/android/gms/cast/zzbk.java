/*
 * Request for a single item id with custom data. It first checks the id against zzfl.zzf and sends
 * only when that check passes.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbk extends RemoteMediaPlayer.zzb {
    private final int zzgc;
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbk(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, int itemId, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzgc = itemId;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        // A -1 from zzf fails the request at once with Status(0), and nothing is sent. Otherwise
        // the id is wrapped in a one-element array for the three-argument zza.
        if (zzfl.zzf(zzgc) == -1) {
            setResult((RemoteMediaPlayer.MediaChannelResult) createFailedResult(new Status(0)));
            return;
        }
        zzfl.zzff.zza(zzgm, new int[]{zzgc}, zzfs);
    }
}
