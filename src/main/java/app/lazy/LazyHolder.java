/*
 * Holds one lazily built value that getOrCreate builds through create on demand and setValue
 * replaces from outside.
 */
package app.lazy;

public abstract class LazyHolder {
    private Object value;

    protected abstract Object create();

    public abstract void reset();

    protected abstract void onValueSet(Object t);

    public final Object getOrCreate() {
        Object t = this.value;
        // Null counts as not cached, so when create returns null it runs again on the next call.
        if (t != null) {
            return t;
        }
        Object created = create();
        this.value = created;
        return created;
    }

    public final void setValue(Object t) {
        this.value = t;
        if (t != null) {
            onValueSet(t);
        } else {
            reset();
        }
    }
}
