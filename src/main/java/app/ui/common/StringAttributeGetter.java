package app.ui.common;

import android.content.res.TypedArray;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes TypedArray.getString through. It returns null for an unset attribute, so getString may
 * return null.
 */
final class StringAttributeGetter extends FunctionReferenceImpl implements Function2 {
    public static final StringAttributeGetter INSTANCE = new StringAttributeGetter();

    StringAttributeGetter() {
        super(2, TypedArray.class, "getString", "getString(I)Ljava/lang/String;", 0);
    }

    public final String readString(TypedArray typedArray, int i) {
        Intrinsics.checkNotNullParameter(typedArray, "p0");
        return typedArray.getString(i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return readString((TypedArray) obj, ((Number) obj2).intValue());
    }
}
