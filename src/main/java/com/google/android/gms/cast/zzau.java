/*
 * Fluent builder for zzas: zzh, zzc and zzd set custom data, play position and start index, and
 * zzo builds the result. Unset values stay 0 or null.
 */
package com.google.android.gms.cast;

import mh.JsonObject;

public final class zzau {
    private int zzel = 0;
    private long zzek;
    private JsonObject zzp;

    public final zzau zzh(JsonObject customData) {
        this.zzp = customData;
        return this;
    }

    public final zzau zzc(long playPosition) {
        zzek = playPosition;
        return this;
    }

    public final zzau zzd(int startIndex) {
        zzel = startIndex;
        return this;
    }

    public final zzas zzo() {
        // The position goes first and the start index second; the third and fifth arguments are
        // fixed at false and null.
        return new zzas(zzek, zzel, false, zzp, null);
    }
}
