package app.launch;

/**
 * View animations: appear and disappear fade a view in and out, fab_show and fab_hide do the same
 * for a floating button, fadeIn fades in text.
 */
public abstract class AnimResources {
    public static final int appear = R.anim.appear;
    public static final int disappear = R.anim.disappear;
    public static final int fab_show = R.anim.fab_show;
    public static final int fab_hide = R.anim.fab_hide;
    public static final int fadeIn = R.anim.fade_in;
}
