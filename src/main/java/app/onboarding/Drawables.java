package app.onboarding;

/** Resource ids of the drawables that the screens of this package use. */
public final class Drawables {
    public static final int helloImage = R.drawable.hello_image;
    public static final int pushImage = R.drawable.push_image;

    private Drawables() {
    }
}
