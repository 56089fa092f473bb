/*
 * Exposes one int resource id, assigned in a static initializer.
 */
package resources;

public abstract class ResourceIds {

    public static final int resourceId;

    static {
        resourceId = 2130903042;
    }

}
