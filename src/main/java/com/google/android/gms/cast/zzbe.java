/*
 * Request that passes an array of item ids and custom data to the three-argument zzfl.zzff.zza.
 * zzbk makes the same call for a single id, after it has checked that id.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbe extends RemoteMediaPlayer.zzb {
    private final int[] zzfx;
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbe(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, int[] itemIds, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfx = itemIds;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        zzfl.zzff.zza(zzgm, zzfx, zzfs);
    }
}
