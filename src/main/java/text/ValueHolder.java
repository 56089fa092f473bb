/*
 * Abstract holder of one value fixed at construction. Null is accepted.
 */
package text;

public abstract class ValueHolder<T> {
    private final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }
}
