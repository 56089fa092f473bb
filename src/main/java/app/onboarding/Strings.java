/*
 * Gathers the string resource ids of the hello and push screens (titles, body texts and button
 * labels) into static int constants, each a copy of an R.string id. The private constructor keeps
 * the class from being instantiated, so it serves only as a namespace.
 */
package app.onboarding;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int helloSecondaryButton = R.string.hello_secondary_button;
    public static final int helloText = R.string.hello_text;
    public static final int helloTitle = R.string.hello_title;
    public static final int primaryButton = R.string.primary_button;
    public static final int pushButtonDisabled = R.string.push_button_disabled;
    public static final int pushButtonEnabled = R.string.push_button_enabled;
    public static final int pushIntentText = R.string.push_intent_text;
    public static final int pushText = R.string.push_text;
    public static final int pushTextDisabled = R.string.push_text_disabled;
    public static final int pushTextEnabled = R.string.push_text_enabled;
    public static final int pushTitle = R.string.push_title;

    private Strings() {
    }
}
