package strings;

import resources.R;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int channelTitle = R.string.channel_title;

    private Strings() {
    }
}
