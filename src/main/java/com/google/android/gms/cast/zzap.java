/*
 * Holds, in final fields, the queue start values that zzar.zzl builds: start index, play position,
 * repeat mode and optional custom JSON, exposed through getters.
 */
package com.google.android.gms.cast;

import mh.JsonObject;

public final class zzap {
    private final long zzdq;
    private final int zzej;
    private final JsonObject zzp;
    private final int repeatMode;

    zzap(int startIndex, long playPosition, int repeatMode, JsonObject customData) {
        this.zzej = startIndex;
        this.zzdq = playPosition;
        this.repeatMode = repeatMode;
        this.zzp = customData;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public final JsonObject getCustomData() {
        return zzp;
    }

    public final long getPlayPosition() {
        return zzdq;
    }

    public final int getRepeatMode() {
        return repeatMode;
    }

    public final int getStartIndex() {
        return zzej;
    }
}
