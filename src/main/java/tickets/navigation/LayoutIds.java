/*
 * Holds one layout resource id, assigned in a static initializer.
 */
package tickets.navigation;

public abstract class LayoutIds {

    public static final int layoutId;

    static {
        layoutId = R.layout.activity_main_eltebex;
    }
}
