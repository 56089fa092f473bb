/*
 * Request carrying one MediaQueueItem with a start index, a position and custom data; when run it
 * forwards them to zzfl.zzff.zza with the inherited zzgm.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzdd;

import mh.JsonObject;

final class zzbc extends RemoteMediaPlayer.zzb {
    private final MediaQueueItem zzfv;
    private final int zzfu;
    private final long zzfr;
    private final JsonObject zzfs;
    private final RemoteMediaPlayer zzfl;

    zzbc(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, MediaQueueItem mediaQueueItem, int startIndex, long position, JsonObject customData) {
        remoteMediaPlayer.super(googleApiClient);
        zzfl = remoteMediaPlayer;
        zzfv = mediaQueueItem;
        zzfu = startIndex;
        zzfr = position;
        zzfs = customData;
    }

    @Override
    protected final void zzb(zzdd castClient) {
        // The single item is wrapped in a one-element array to match the array form zzbb uses.
        // Where zzbb passes 0, -1 and -1L, this passes 0, 0 and the stored position.
        zzfl.zzff.zza(zzgm, new MediaQueueItem[]{zzfv}, zzfu, 0, 0, zzfr, zzfs);
    }
}
