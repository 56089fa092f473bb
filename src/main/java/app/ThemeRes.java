package app;

/**
 * Theme resources set from code.
 */
public abstract class ThemeRes {
    public static final int windowBackground = R.drawable.window_background;
}
