package color;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

/** 3x3 matrices as column-major float arrays, as the colour spaces keep them (Compose's helpers). */
public final class Matrix3 {
    /** The Bradford cone-response matrix, for chromatic adaptation between whites. */
    public static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};

    private Matrix3() {
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] invert(float[] matrix) {
        return ColorSpaceKt.inverse3x3(matrix);
    }

    /** The matrix that adapts XYZ values from the source white to the destination white in the cone space of matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    /** The first component of matrix times (x, y, z). */
    public static float multiplyX(float[] matrix, float x, float y, float z) {
        return ColorSpaceKt.mul3x3Float3_0(matrix, x, y, z);
    }

    public static float multiplyY(float[] matrix, float x, float y, float z) {
        return ColorSpaceKt.mul3x3Float3_1(matrix, x, y, z);
    }

    public static float multiplyZ(float[] matrix, float x, float y, float z) {
        return ColorSpaceKt.mul3x3Float3_2(matrix, x, y, z);
    }
}
