package color;

/**
 * A colour space: its name, its colour model (a ColorSpaces id) and its id, the range of each
 * component, and the conversions between its components and CIE XYZ that each space gives.
 */
public abstract class ColorSpace {
    private final String name;
    private final long model;
    private final int id;

    protected ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final long getModel() {
        return model;
    }

    public final int getId() {
        return id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** Z of the colour with these components. */
    public abstract float labToZ(float l, float a, float b);

    /** X and Y of the colour with these components: X in the upper, Y in the lower 32 bits. */
    public abstract long labToXyz(float l, float a, float b);

    /** The colour of these XYZ values and alpha, in colorSpace (a packed colour). */
    public abstract long xyzToLab(float x, float y, float z, float alpha, ColorSpace colorSpace);
}
