package res;

/** Layout ids that the bindings of app.ui.binding inflate. */
public final class LayoutIds {
    public static final int webView = R.layout.web_view;

    public static final int recycler = R.layout.recycler;
    public static final int nestedList = R.layout.nested_list;
    public static final int wideImageCard = R.layout.wide_image_card;
    public static final int linearHeader = R.layout.linear_header;
    public static final int recyclerList = R.layout.recycler_list;
    public static final int roundedCard = R.layout.rounded_card;
    public static final int mediaCard = R.layout.media_card;
    public static final int frameText = R.layout.frame_text;
    public static final int mainFragment = R.layout.main_fragment;

    private LayoutIds() {
    }
}
