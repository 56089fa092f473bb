/*
 * Converts between XYZ and Oklab using matrices built once during static initialisation.
 * XYZ_TO_LMS multiplies fixed coefficients with a Bradford chromatic adaptation computed from the
 * D50 and D65 white points. LMS_TO_XYZ is the inverse of XYZ_TO_LMS. LAB_TO_LMS inverts the fixed
 * LMS_TO_LINEAR_RGB table. xyzToLab maps XYZ to LMS, takes signed cube roots, applies
 * LMS_TO_LINEAR_RGB and hands the three results with alpha and the target space to t1_2.a.
 * labToXyz and labToZ clamp L to 0..1 and a and b to ±0.5, apply LAB_TO_LMS, cube each value and
 * map back through LMS_TO_XYZ.
 */
package color;

import e1.t1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class OklabColorSpace extends ColorSpace {
    private static final float[] LAB_TO_LMS;
    private static final float[] LMS_TO_LINEAR_RGB;
    private static final float[] LMS_TO_XYZ;
    public static final Companion Companion = new Companion(null);
    /**
     * This field is given its value in its initializer, which sits above the static block, so it
     * is already set when the block inverts it into LMS_TO_XYZ.
     */
    private static final float[] XYZ_TO_LMS = Matrix3.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, Matrix3.chromaticAdaptation(Matrix3.BRADFORD, WhitePoint.D50.getValues(), WhitePoint.D65.getValues()));

    static {
        float[] fArr = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        LMS_TO_LINEAR_RGB = fArr;
        LMS_TO_XYZ = Matrix3.invert(XYZ_TO_LMS);
        // LAB_TO_LMS inverts the same table that xyzToLab applies last, which lets labToXyz undo
        // that step before cubing.
        LAB_TO_LMS = Matrix3.invert(fArr);
    }

    public OklabColorSpace(String name, int id) {
        super(name, ColorSpaces.Companion.getLab(), id);
    }

    @Override // color.ColorSpace
    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override // color.ColorSpace
    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override // color.ColorSpace
    public float labToZ(float l, float a, float b) {
        float fClamp = RangesKt.coerceIn(l, 0.0f, 1.0f);
        float fClamp2 = RangesKt.coerceIn(a, -0.5f, 0.5f);
        float fClamp3 = RangesKt.coerceIn(b, -0.5f, 0.5f);
        float fMultiplyX = Matrix3.multiplyX(LAB_TO_LMS, fClamp, fClamp2, fClamp3);
        float fMultiplyY = Matrix3.multiplyY(LAB_TO_LMS, fClamp, fClamp2, fClamp3);
        float fMultiplyZ = Matrix3.multiplyZ(LAB_TO_LMS, fClamp, fClamp2, fClamp3);
        // Only the Z row of LMS_TO_XYZ is applied. This gives the Z component that labToXyz leaves
        // out of its packed result.
        return Matrix3.multiplyZ(LMS_TO_XYZ, fMultiplyX * fMultiplyX * fMultiplyX, fMultiplyY * fMultiplyY * fMultiplyY, fMultiplyZ * fMultiplyZ * fMultiplyZ);
    }

    @Override // color.ColorSpace
    public long xyzToLab(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] fArr = XYZ_TO_LMS;
        float fMultiplyX = Matrix3.multiplyX(fArr, x, y, z);
        float fMultiplyY = Matrix3.multiplyY(fArr, x, y, z);
        float fMultiplyZ = Matrix3.multiplyZ(fArr, x, y, z);
        // Sign and magnitude are split because Math.pow with a fractional exponent returns NaN for
        // a negative base. For example, -8 becomes -1 times the cube root of 8, which is -2.
        float fSignum = Math.signum(fMultiplyX);
        float fAbs = Math.abs(fMultiplyX);
        float fSignum2 = Math.signum(fMultiplyY);
        float fAbs2 = Math.abs(fMultiplyY);
        float fSignum3 = Math.signum(fMultiplyZ);
        float fAbs3 = Math.abs(fMultiplyZ);
        // Signed cube roots
        float fSignum5 = fSignum * ((float) Math.pow(fAbs, 0.3333333432674408d));
        float fSignum6 = fSignum2 * ((float) Math.pow(fAbs2, 0.3333333432674408d));
        float fSignum7 = fSignum3 * ((float) Math.pow(fAbs3, 0.3333333432674408d));
        float[] fArr2 = LMS_TO_LINEAR_RGB;
        return t1_2.a(Matrix3.multiplyX(fArr2, fSignum5, fSignum6, fSignum7), Matrix3.multiplyY(fArr2, fSignum5, fSignum6, fSignum7), Matrix3.multiplyZ(fArr2, fSignum5, fSignum6, fSignum7), alpha, colorSpace);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    // Packs X into the upper and Y into the lower 32 bits
    @Override // color.ColorSpace
    public long labToXyz(float l, float a, float b) {
        float fClamp = RangesKt.coerceIn(l, 0.0f, 1.0f);
        float fClamp2 = RangesKt.coerceIn(a, -0.5f, 0.5f);
        float fClamp3 = RangesKt.coerceIn(b, -0.5f, 0.5f);
        float fMultiplyX = Matrix3.multiplyX(LAB_TO_LMS, fClamp, fClamp2, fClamp3);
        float fMultiplyY = Matrix3.multiplyY(LAB_TO_LMS, fClamp, fClamp2, fClamp3);
        float fMultiplyZ = Matrix3.multiplyZ(LAB_TO_LMS, fClamp, fClamp2, fClamp3);
        float fMultiplyX2 = Matrix3.multiplyX(LMS_TO_XYZ, fMultiplyX * fMultiplyX * fMultiplyX, fMultiplyY * fMultiplyY * fMultiplyY, fMultiplyZ * fMultiplyZ * fMultiplyZ);
        float fMultiplyY2 = Matrix3.multiplyY(LMS_TO_XYZ, fMultiplyX * fMultiplyX * fMultiplyX, fMultiplyY * fMultiplyY * fMultiplyY, fMultiplyZ * fMultiplyZ * fMultiplyZ);
        // Z is not included. labToZ computes it from the same clamped inputs.
        return (((long) Float.floatToRawIntBits(fMultiplyX2)) << 32) | (Float.floatToRawIntBits(fMultiplyY2) & 4294967295L);
    }
}
