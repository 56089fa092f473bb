/*
 * Reads single attributes from style resources, with a process-wide table that can swap one style
 * for another. forContext creates an AttributeReader for a context and a style. Every read
 * resolves the style through resolveOverride at that moment, fetches one attribute into a
 * TypedArray, hands the array to one of the getter objects and recycles it. Because of this,
 * setOverride also redirects readers that already exist.
 */
package app.ui.common;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeAttributes {
    public static final ThemeAttributes INSTANCE = new ThemeAttributes();
    // Replacement style resources, keyed by the style they replace.
    private static final HashMap<Integer, Integer> overrides = new HashMap<>();

    private ThemeAttributes() {
    }

    /**
     * A later call with the same key replaces the earlier replacement.
     */
    public static final void setOverride(int themeAttributeResId, int overrideThemeResId) {
        overrides.put(Integer.valueOf(themeAttributeResId), Integer.valueOf(overrideThemeResId));
    }

    /**
     * Only one level is followed: after setOverride(A, B) and setOverride(B, C),
     * resolveOverride(A) is B, not C. An id with no entry comes back unchanged.
     */
    public static final int resolveOverride(int themeResId) {
        Integer num = overrides.get(Integer.valueOf(themeResId));
        return num != null ? num.intValue() : themeResId;
    }

    public static final AttributeReader forContext(Context context, int themeResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AttributeReader(context, themeResId);
    }

    public static final class AttributeReader {
        private final Context context;
        private final int themeResId;

        public AttributeReader(Context context, int themeResId) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.themeResId = themeResId;
        }

        /**
         * Requests only attr, so its value sits at index 0 of the TypedArray, which is the index
         * every getter receives.
         */
        private final <T> T readAttribute(int attr, Function2<? super TypedArray, ? super Integer, ? extends T> getter) {
            TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(ThemeAttributes.resolveOverride(this.themeResId), new int[]{attr});
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            T invoke;
            try {
                invoke = getter.invoke(obtainStyledAttributes, 0);
            } finally {
                // Recycling in finally frees the TypedArray even when an OrThrow getter throws for
                // a missing attribute.
                obtainStyledAttributes.recycle();
            }
            return invoke;
        }

        public final String getString(int attr) {
            return (String) readAttribute(attr, StringAttributeGetter.INSTANCE);
        }

        public final int getColor(int attr) {
            return ((Number) readAttribute(attr, ColorAttributeGetter.INSTANCE)).intValue();
        }

        public final int getResourceId(int attr) {
            return ((Number) readAttribute(attr, ResourceIdAttributeGetter.INSTANCE)).intValue();
        }

        public final int getResourceIdOrZero(int attr) {
            return ((Number) readAttribute(attr, ResourceIdOrZeroAttributeGetter.INSTANCE)).intValue();
        }

        public final int getInt(int attr) {
            return ((Number) readAttribute(attr, IntAttributeGetter.INSTANCE)).intValue();
        }

        public final String getRequiredString(int attr) {
            return (String) readAttribute(attr, RequiredStringAttributeGetter.INSTANCE);
        }

        public final int getRequiredResourceId(int attr) {
            return ((Number) readAttribute(attr, RequiredResourceIdAttributeGetter.INSTANCE)).intValue();
        }

        /**
         * Follows a reference attribute to another style and reads from it with the same context.
         * The id is read with getResourceId, so a missing attribute throws, and the new style also
         * passes through resolveOverride.
         */
        public final AttributeReader nested(int attr) {
            return new AttributeReader(this.context, getResourceId(attr));
        }
    }
}
