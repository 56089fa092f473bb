/*
 * Request that calls the seven-argument zzfl.zzff.zza with only custom data supplied and -1 in the
 * fifth slot. zzbh sends the same shape with 1 there, and zzbj with 0 plus a repeat mode.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbg extends RemoteMediaPlayer.zzb {
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbg(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        zzfl.zzff.zza(zzgm, 0, -1L, null, -1, null, zzfs);
    }
}
