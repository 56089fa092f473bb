/*
 * Wraps androidx getResourceIdOrThrow as a shared two-argument function behind
 * AttributeReader.getResourceId, which nested() uses to find the next style to read; an attribute
 * with no value throws instead of giving 0, unlike ResourceIdOrZeroAttributeGetter.
 */
package app.ui.common;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ResourceIdAttributeGetter extends FunctionReferenceImpl implements Function2 {
    public static final ResourceIdAttributeGetter INSTANCE = new ResourceIdAttributeGetter();

    ResourceIdAttributeGetter() {
        super(2, TypedArrayKt.class, "getResourceIdOrThrow", "getResourceIdOrThrow(Landroid/content/res/TypedArray;I)I", 1);
    }

    public final Integer readResourceId(TypedArray typedArray, int i) {
        Intrinsics.checkNotNullParameter(typedArray, "p0");
        return Integer.valueOf(TypedArrayKt.getResourceIdOrThrow(typedArray, i));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Called by readAttribute with index 0.
        return readResourceId((TypedArray) obj, ((Number) obj2).intValue());
    }
}
