/*
 * Wraps androidx getResourceIdOrThrow as a shared two-argument function behind
 * AttributeReader.getRequiredResourceId, which StateViews uses to fetch the style of its image,
 * title and message views. It makes the same call as ResourceIdAttributeGetter, so a missing
 * attribute throws through either one.
 */
package app.ui.common;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RequiredResourceIdAttributeGetter extends FunctionReferenceImpl implements Function2 {
    public static final RequiredResourceIdAttributeGetter INSTANCE = new RequiredResourceIdAttributeGetter();

    RequiredResourceIdAttributeGetter() {
        super(2, TypedArrayKt.class, "getResourceIdOrThrow", "getResourceIdOrThrow(Landroid/content/res/TypedArray;I)I", 1);
    }

    public final Integer readRequiredResourceId(TypedArray typedArray, int i) {
        Intrinsics.checkNotNullParameter(typedArray, "p0");
        return Integer.valueOf(TypedArrayKt.getResourceIdOrThrow(typedArray, i));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Called by readAttribute with index 0.
        return readRequiredResourceId((TypedArray) obj, ((Number) obj2).intValue());
    }
}
