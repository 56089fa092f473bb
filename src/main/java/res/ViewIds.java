package res;

/** View ids that the bindings of app.ui.binding look up. */
public final class ViewIds {
    public static final int webIcon = R.id.web_icon;
    public static final int webView = R.id.web_view;

    public static final int recyclerView = R.id.recycler_view;
    public static final int listHeader = R.id.list_header;
    public static final int nestedRecycler = R.id.nested_recycler;
    public static final int wideCardImage = R.id.wide_card_image;
    public static final int cardLayout = R.id.card_layout;
    public static final int wideTitleText = R.id.wide_title_text;
    public static final int wideSubtitleText = R.id.wide_subtitle_text;
    public static final int cardImage = R.id.card_image;
    public static final int cardTitle = R.id.card_title;
    public static final int cardSubtitle = R.id.card_subtitle;
    public static final int titleText = R.id.title_text;
    public static final int subtitleText = R.id.subtitle_text;
    public static final int recyclerList = R.id.recycler_list;
    public static final int avatarImage = R.id.avatar_image;
    public static final int contentLayout = R.id.content_layout;
    public static final int leftImage = R.id.left_image;
    public static final int rightImage = R.id.right_image;
    public static final int label = R.id.label;
    public static final int mainHeader = R.id.main_header;
    public static final int mainFooter = R.id.main_footer;
    public static final int containerLayout = R.id.container_layout;
    public static final int swipeRefresh = R.id.swipe_refresh;
    public static final int scrollView = R.id.scroll_view;
    public static final int progressBar = R.id.progress_bar;
    public static final int recyclerFirst = R.id.recycler_first;
    public static final int recyclerSecond = R.id.recycler_second;
    public static final int recyclerThird = R.id.recycler_third;
    public static final int recyclerFourth = R.id.recycler_fourth;
    public static final int emptyText = R.id.empty_text;
    public static final int errorText = R.id.error_text;

    private ViewIds() {
    }
}
