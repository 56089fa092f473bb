/*
 * Request that forwards the inherited zzgm and its custom data to zzfl.zzff.zzc when run. It has
 * the same shape as zzbn and zzbo, which call zza and zzb instead.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbp extends RemoteMediaPlayer.zzb {
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbp(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        zzfl.zzff.zzc(zzgm, zzfs);
    }
}
