/*
 * Defines long ids for colour spaces. Each id holds 3 in its upper 32 bits, or 4 for CMYK, and a
 * distinct index in its lower 32 bits. isSameSpace and hashOf work on the whole long, getIndex
 * reads the upper half, and nameOf maps an id back to a label.
 */
package color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorSpaces {
    public static final Companion Companion;
    // The upper 32 bits are read by getIndex; the lower 32 bits tell the values apart
    private static final long LAB;
    private static final long RGB;
    private static final long XYZ;
    private static final long CMYK = packId((4L << 32) | 3L);

    static {
        long jPackId = packId((3L << 32) | 0L);
        RGB = jPackId;
        Companion = new Companion(null);
        XYZ = packId((3L << 32) | 1L);
        LAB = packId((3L << 32) | 2L);
    }

    public static long packId(long index) {
        return index;
    }

    public static final boolean isSameSpace(long other, long $this_isSameSpace) {
        return other == $this_isSameSpace;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final long getRgb() {
            return ColorSpaces.RGB;
        }

        public final long getXyz() {
            return ColorSpaces.XYZ;
        }

        public final long getLab() {
            return ColorSpaces.LAB;
        }

        private Companion() {
        }
    }

    public static final int getIndex(long $this$index) {
        // The shift keeps only the upper half, so CMYK's (4L << 32) | 3 gives 4, while RGB, XYZ
        // and LAB all give 3.
        return (int) ($this$index >> 32);
    }

    public static int hashOf(long $this$hashCode) {
        return Long.hashCode($this$hashCode);
    }

    public static String nameOf(long $this$name) {
        // Checks run in the order RGB, XYZ, LAB, CMYK. Any other long, such as (3L << 32) | 7,
        // yields "Unknown".
        return isSameSpace($this$name, RGB) ? "Rgb" : isSameSpace($this$name, XYZ) ? "Xyz" : isSameSpace($this$name, LAB) ? "Lab" : isSameSpace($this$name, CMYK) ? "Cmyk" : "Unknown";
    }
}
