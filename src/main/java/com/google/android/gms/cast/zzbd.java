/*
 * Request that sends an array of queue items with custom data through the seven-argument
 * zzfl.zzff.zza, the same form that zzbg, zzbh, zzbj and zzbl use.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbd extends RemoteMediaPlayer.zzb {
    private final MediaQueueItem[] zzfw;
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbd(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, MediaQueueItem[] items, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfw = items;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        // The items sit in the fourth slot, and the surrounding values 0, -1L, 0 and null are
        // fixed here.
        zzfl.zzff.zza(zzgm, 0, -1L, zzfw, 0, null, zzfs);
    }
}
