/*
 * Maps colour resources to named constants, each taken from resources.R.color when the class is
 * initialised.
 */
package resources;

/** Resource ids of the colours that the screens of this package use. */
public final class ColorIds {
    public static final int background = R.color.background;
    public static final int buttonColor = R.color.button_color;
    public static final int buttonTextColor = R.color.button_text_color;
    public static final int fieldColor = R.color.field_color;
    public static final int googleAuthTitle = R.color.google_auth_title;
    public static final int link = R.color.link;
    public static final int primary = R.color.primary;
    /**
     * Two distinct colours named for the off and on states of one label.
     */
    public static final int smsAuthLabelOff = R.color.sms_auth_label_off;
    public static final int smsAuthLabelOn = R.color.sms_auth_label_on;
    public static final int textColor = R.color.text_color;

    /**
     * Private constructor: the class holds constants only.
     */
    private ColorIds() {
    }
}
