package text;

/**
 * Holds one value fixed at construction. Null is accepted.
 */
public abstract class ValueHolder {
    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
