/*
 * Request that sends custom data through the seven-argument zzfl.zzff.zza with 1 in the fifth
 * slot, no items, and 0 and -1L in the second and third slots.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbh extends RemoteMediaPlayer.zzb {
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbh(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        zzfl.zzff.zza(zzgm, 0,  -1L, null, 1, null, zzfs);
    }
}
