/*
 * Wraps androidx getIntOrThrow as a shared two-argument function used by
 * ThemeAttributes.AttributeReader.getInt; an attribute with no value at the index throws rather
 * than yielding a default integer.
 */
package app.ui.common;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class IntAttributeGetter extends FunctionReferenceImpl implements Function2 {
    public static final IntAttributeGetter INSTANCE = new IntAttributeGetter();

    IntAttributeGetter() {
        super(2, TypedArrayKt.class, "getIntOrThrow", "getIntOrThrow(Landroid/content/res/TypedArray;I)I", 1);
    }

    public final Integer readInt(TypedArray typedArray, int i) {
        Intrinsics.checkNotNullParameter(typedArray, "p0");
        return Integer.valueOf(TypedArrayKt.getIntOrThrow(typedArray, i));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Entry point used by readAttribute, which passes the TypedArray and index 0 boxed as
        // Objects.
        return readInt((TypedArray) obj, ((Number) obj2).intValue());
    }
}
