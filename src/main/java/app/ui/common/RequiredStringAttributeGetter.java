/*
 * Wraps androidx getStringOrThrow as a shared two-argument function behind
 * AttributeReader.getRequiredString. Unlike StringAttributeGetter, which yields null for an
 * undefined attribute, this one throws, so the returned String is never null.
 */
package app.ui.common;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RequiredStringAttributeGetter extends FunctionReferenceImpl implements Function2 {
    public static final RequiredStringAttributeGetter INSTANCE = new RequiredStringAttributeGetter();

    RequiredStringAttributeGetter() {
        super(2, TypedArrayKt.class, "getStringOrThrow", "getStringOrThrow(Landroid/content/res/TypedArray;I)Ljava/lang/String;", 1);
    }

    public final String readRequiredString(TypedArray typedArray, int i) {
        Intrinsics.checkNotNullParameter(typedArray, "p0");
        return TypedArrayKt.getStringOrThrow(typedArray, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Called by readAttribute with index 0, before the TypedArray is recycled.
        return readRequiredString((TypedArray) obj, ((Number) obj2).intValue());
    }
}
