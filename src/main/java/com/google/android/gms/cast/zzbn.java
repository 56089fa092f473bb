/*
 * Request that passes only the inherited zzgm and its custom data to zzfl.zzff.zza when run. zzbo
 * and zzbp make the same two-argument call through zzb and zzc.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbn extends RemoteMediaPlayer.zzb {
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbn(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfs = customData;
    }

    @Override
    final void zzb(zzdd castClient) {
        zzfl.zzff.zza(zzgm, zzfs);
    }
}
