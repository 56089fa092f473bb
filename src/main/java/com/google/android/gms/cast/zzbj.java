/*
 * Request that sends a repeat mode and custom data through the seven-argument zzfl.zzff.zza.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbj extends RemoteMediaPlayer.zzb {
    private final int zzfq;
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbj(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, int repeatMode, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfq = repeatMode;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        // The int mode is boxed into the sixth slot, unlike zzbd, zzbg, zzbh and zzbl, which pass
        // null there.
        zzfl.zzff.zza(zzgm, 0,  -1L, null, 0, Integer.valueOf(zzfq), zzfs);
    }
}
