package color;

/** A reference white: its CIE XYZ values with Y = 1, from its xy chromaticity. */
public final class WhitePoint {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    private final float[] values;

    public WhitePoint(float x, float y) {
        this.values = new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    /** X, Y and Z (a copy). */
    public float[] getValues() {
        return values.clone();
    }
}
