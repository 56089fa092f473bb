/*
 * Request that forwards item ids, a start index and custom data to the four-argument
 * zzfl.zzff.zza. The ids array is stored by reference, so changing it before the request runs
 * changes what zza receives.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbf extends RemoteMediaPlayer.zzb {
    private final int[] zzfy;
    private final int zzfu;
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbf(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, int[] itemIds, int startIndex, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfy = itemIds;
        zzfu = startIndex;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        zzfl.zzff.zza(zzgm, zzfy, zzfu, zzfs);
    }
}
