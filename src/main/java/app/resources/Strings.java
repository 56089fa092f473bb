package app.resources;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int SEARCH_HINT = R.string.search_hint;
    public static final int copies_header_title = R.string.copies_header_title;

    private Strings() {
    }
}
