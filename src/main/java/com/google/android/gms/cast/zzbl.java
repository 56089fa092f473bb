/*
 * Request that sends an item id, a position and custom data, guarded by the same zzfl.zzf check
 * that zzbk uses.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbl extends RemoteMediaPlayer.zzb {
    private final int zzgc;
    private final long zzfr;
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbl(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, int itemId, long position, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzgc = itemId;
        zzfr = position;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        // On -1 the result is set to a failed MediaChannelResult with Status(0), and the method
        // returns before anything reaches zzff.
        if (zzfl.zzf(zzgc) == -1) {
            setResult((RemoteMediaPlayer.MediaChannelResult) createFailedResult(new Status(0)));
            return;
        }
        // The item id takes the second slot of the seven-argument zza and the position the third,
        // where the other requests put 0 and -1L.
        zzfl.zzff.zza(zzgm, zzgc, zzfr, null, 0, null, zzfs);
    }
}
