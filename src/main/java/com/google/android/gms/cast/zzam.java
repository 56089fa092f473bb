/*
 * Serializes a queue description to JSON and gives it value equality. Every field it compares or
 * hashes is a fixed null, 0 or 0.0, so all zzam instances are equal and share one hash code, which
 * keeps equals and hashCode consistent.
 */
package com.google.android.gms.cast;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.cast.zzef;

import mh.JsonException;
import mh.JsonObject;

public final class zzam {
    public final JsonObject toJson() {
        JsonObject json = new JsonObject();
        try {
            if (false) {
                throw (JsonException) null;
            }
            if (!(TextUtils.isEmpty(null))) {
                json.put("id", (Object) null);
            }
            if (!(TextUtils.isEmpty(null))) {
                json.put("entity", (Object) null);
            }
            if (!(TextUtils.isEmpty(null))) {
                json.put("name", (Object) null);
            }
            // The repeatMode key is written only when zzef.zza maps 0 to a non-null string.
            String repeatMode = zzef.zza(0);
            if (repeatMode != null) {
                json.put("repeatMode", repeatMode);
            }
            // startIndex and startTime are always written, as 0 and 0.0. A JsonException from any
            // put returns the object as filled so far.
            json.put("startIndex", 0);
            json.put("startTime", 0.0d);
            return json;
        } catch (JsonException e) {
            return json;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzam)) {
            return false;
        }
        if (!(TextUtils.equals(null, null))) {
            return false;
        }
        if (!(TextUtils.equals(null, null))) {
            return false;
        }
        if (!(TextUtils.equals(null, null))) {
            return false;
        }
        if (!(Objects.equal(null, null))) {
            return false;
        }
        if (!(Objects.equal(null, null))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[]{null, null, Integer.valueOf(0), null, null, Integer.valueOf(0), null, Integer.valueOf(0), Double.valueOf(0.0d)});
    }
}
