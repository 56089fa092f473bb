/*
 * Request that forwards the inherited zzgm and its custom data to zzfl.zzff.zzb when run. It has
 * the same shape as zzbn and zzbp, which call zza and zzc instead.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbo extends RemoteMediaPlayer.zzb {
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbo(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        zzfl.zzff.zzb(zzgm, zzfs);
    }
}
