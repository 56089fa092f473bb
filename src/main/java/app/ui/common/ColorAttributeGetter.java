/*
 * Wraps androidx getColorOrThrow as a shared two-argument function so
 * ThemeAttributes.AttributeReader.getColor can read one color from a TypedArray; it throws when
 * the attribute at the given index has no value instead of returning a default.
 */
package app.ui.common;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ColorAttributeGetter extends FunctionReferenceImpl implements Function2 {
    public static final ColorAttributeGetter INSTANCE = new ColorAttributeGetter();

    ColorAttributeGetter() {
        super(2, TypedArrayKt.class, "getColorOrThrow", "getColorOrThrow(Landroid/content/res/TypedArray;I)I", 1);
    }

    public final Integer readColor(TypedArray typedArray, int i) {
        Intrinsics.checkNotNullParameter(typedArray, "p0");
        return Integer.valueOf(TypedArrayKt.getColorOrThrow(typedArray, i));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the index argument; readAttribute always passes 0.
        return readColor((TypedArray) obj, ((Number) obj2).intValue());
    }
}
