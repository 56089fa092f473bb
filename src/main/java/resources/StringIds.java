package resources;

/** Resource ids of the strings that the screens of this package use. */
public final class StringIds {
    public static final int applyButton = R.string.apply_button;
    public static final int channelScreenTitle = R.string.channel_screen_title;
    public static final int doYouHaveAccount = R.string.do_you_have_account;
    public static final int googleAuthTitle = R.string.google_auth_title;
    public static final int signIn = R.string.sign_in;
    public static final int smsAuthLabelOff = R.string.sms_auth_label_off;
    public static final int smsAuthLabelOn = R.string.sms_auth_label_on;

    private StringIds() {
    }
}
