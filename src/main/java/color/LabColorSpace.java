/*
 * Converts between XYZ and Lab using D50 as the reference white. L is clamped to 0..100 and a and
 * b to ±128, matching getMinValue and getMaxValue. xyzToLab divides by the D50 values, takes a
 * cube root above a small threshold and a linear segment below it, and hands the clamped L, a, b
 * with alpha and the target space to t1_2.a. labToXyz and labToZ run the inverse by cubing above
 * the threshold. They return X and Y packed into one long, or Z alone.
 */
package color;

import e1.t1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class LabColorSpace extends ColorSpace {
    public static final Companion Companion = new Companion(null);

    public LabColorSpace(String name, int id) {
        super(name, ColorSpaces.Companion.getLab(), id);
    }

    @Override // color.ColorSpace
    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override // color.ColorSpace
    public float getMaxValue(int component) {
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override // color.ColorSpace
    public float labToZ(float l, float a, float b) {
        // fy = (L + 16) / 116, so an L of 100 gives an fy of 1.
        float fFy = (RangesKt.coerceIn(l, 0.0f, 100.0f) + 16.0f) / 116.0f;
        float fClamp = fFy - (RangesKt.coerceIn(b, -128.0f, 128.0f) * 0.005f);
        // With L = 100 and b = 0, fClamp is 1, which cubes to 1. The result is then exactly the
        // D50 Z value.
        return (fClamp > 0.20689656f ? fClamp * fClamp * fClamp : 0.12841855f * (fClamp - 0.13793103f)) * WhitePoint.D50.getValues()[2];
    }

    @Override // color.ColorSpace
    public long xyzToLab(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float fPow;
        float fPow2;
        float fPow3;
        float f = x / WhitePoint.D50.getValues()[0];
        float f2 = y / WhitePoint.D50.getValues()[1];
        float f3 = z / WhitePoint.D50.getValues()[2];
        // A ratio of 1, which is the white point itself, takes the cube-root branch for all three
        // axes and gives L = 100 and a = b = 0.
        if (f > 0.008856452f) {
            fPow = (float) Math.pow(f, 0.3333333432674408d);
        } else {
            fPow = (f * 7.787037f) + 0.13793103f;
        }
        if (f2 > 0.008856452f) {
            fPow2 = (float) Math.pow(f2, 0.3333333432674408d);
        } else {
            fPow2 = (f2 * 7.787037f) + 0.13793103f;
        }
        if (f3 > 0.008856452f) {
            fPow3 = (float) Math.pow(f3, 0.3333333432674408d);
        } else {
            fPow3 = (f3 * 7.787037f) + 0.13793103f;
        }
        float fClamp = (fPow - fPow2) * 500.0f;
        float fClamp2 = (fPow2 - fPow3) * 200.0f;
        return t1_2.a(RangesKt.coerceIn((116.0f * fPow2) - 16.0f, 0.0f, 100.0f), RangesKt.coerceIn(fClamp, -128.0f, 128.0f), RangesKt.coerceIn(fClamp2, -128.0f, 128.0f), alpha, colorSpace);
    }

    // Packs X into the upper and Y into the lower 32 bits
    @Override // color.ColorSpace
    public long labToXyz(float l, float a, float b) {
        float fClamp = RangesKt.coerceIn(l, 0.0f, 100.0f);
        float fClamp2 = RangesKt.coerceIn(a, -128.0f, 128.0f);
        float f = (fClamp + 16.0f) / 116.0f;
        float fx = (fClamp2 * 0.002f) + f;
        float f2 = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        // Y depends on L alone and a feeds only X. b is not read because Z is not part of the
        // packed result.
        float f3 = f > 0.20689656f ? f * f * f : (f - 0.13793103f) * 0.12841855f;
        long xBits = Float.floatToRawIntBits(f2 * WhitePoint.D50.getValues()[0]);
        return (Float.floatToRawIntBits(f3 * WhitePoint.D50.getValues()[1]) & 4294967295L) | (xBits << 32);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
