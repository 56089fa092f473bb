/*
 * Queue load request for RemoteMediaPlayer. It keeps the items, start index and custom data, and
 * when run sends them through zzfl.zzff.zza together with the inherited zzgm and the fixed values
 * 0, -1 and -1L.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbb extends RemoteMediaPlayer.zzb {
    private final MediaQueueItem[] zzft;
    private final int zzfu;
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbb(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, MediaQueueItem[] items, int startIndex, JsonObject customData) {
        // zzb is an inner class of RemoteMediaPlayer, so the outer instance must be given through
        // this qualified super call before the fields are set.
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzft = items;
        zzfu = startIndex;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        zzfl.zzff.zza(zzgm, zzft,
                zzfu, 0, -1, -1L, zzfs);
    }
}
