/*
 * Static argument checks that throw IllegalArgumentException with a message built from name.
 * requireState fails when condition is false, requireNotNull fails on null, and the variants that
 * return a value hand back the value they were given unchanged.
 */
package preconditions;

public abstract class Preconditions {

    public static Object requireState(String name, Object value, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("state should be: " + name);
        }
        return value;
    }

    public static void requireState(String name, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("state should be: " + name);
        }
    }

    public static Object requireNotNull(String name, Object object) {
        if (object == null) {
            throw new IllegalArgumentException(name + " can not be null");
        }
        return object;
    }
}
