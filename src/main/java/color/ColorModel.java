/*
 * Holds integer ids for four colour models, set to 0 through 3 by the identity packId. RGB, XYZ
 * and CMYK are exposed through Companion. isSameModel compares two ids by plain equality.
 */
package color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorModel {
    public static final Companion Companion;
    private static final int LAB;
    private static final int RGB;
    private static final int XYZ;
    /**
     * CMYK is set by its own initializer before the static block runs, because Java runs static
     * initializers in textual order.
     */
    private static final int CMYK = packId(3);

    static {
        int iPackId = packId(0);
        RGB = iPackId;
        Companion = new Companion(null);
        XYZ = packId(1);
        LAB = packId(2);
    }

    public static int packId(int index) {
        return index;
    }

    public static final boolean isSameModel(int other, int $this_isSameModel) {
        return other == $this_isSameModel;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final int getRgb() {
            return ColorModel.RGB;
        }

        public final int getXyz() {
            return ColorModel.XYZ;
        }

        public final int getCmyk() {
            return ColorModel.CMYK;
        }

        private Companion() {
        }
    }
}
