/*
 * Fluent builder for zzap: each setter stores one value and returns this, and zzl copies the
 * current values into a new zzap.
 */
package com.google.android.gms.cast;

import mh.JsonObject;

public final class zzar {
    /**
     * Stays -1 unless zzb(long) is called. Mind the overload: zzb(3) sets the start index, while
     * zzb(3L) sets this field.
     */
    private long zzdq = -1L;
    private JsonObject zzp;
    private int zzej;
    private int repeatMode;

    public final zzar zzb(int startIndex) {
        zzej = startIndex;
        return this;
    }

    public final zzar zzg(JsonObject customData) {
        this.zzp = customData;
        return this;
    }

    public final zzar zzb(long playPosition) {
        this.zzdq = playPosition;
        return this;
    }

    public final zzar zzc(int mode) {
        repeatMode = mode;
        return this;
    }

    public final zzap zzl() {
        return new zzap(zzej, zzdq, repeatMode, zzp);
    }
}
