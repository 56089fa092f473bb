/*
 * Reads a resource id with TypedArray.getResourceId and a default of 0, backing
 * AttributeReader.getResourceIdOrZero. An absent attribute therefore gives 0 rather than an
 * exception, and StateController treats 0 as a signal to hide that image or text.
 */
package app.ui.common;

import android.content.res.TypedArray;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResourceIdOrZeroAttributeGetter extends Lambda implements Function2 {
    public static final ResourceIdOrZeroAttributeGetter INSTANCE = new ResourceIdOrZeroAttributeGetter();

    ResourceIdOrZeroAttributeGetter() {
        super(2);
    }

    public final Integer invoke(TypedArray typedArray, int i) {
        Intrinsics.checkNotNullParameter(typedArray, "attrs");
        return Integer.valueOf(typedArray.getResourceId(i, 0));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((TypedArray) obj, ((Number) obj2).intValue());
    }
}
