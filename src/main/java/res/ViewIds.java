/*
 * Gathers the view ids that the bindings look up into one holder of named constants. Each constant
 * is copied from the matching field of this package's R.id when the class is initialised. Callers
 * pass a constant from here to a view lookup, so they depend on these field names and not on the
 * layout id names. Changing a layout id means changing only its reference here.
 */
package res;

/** View ids that the bindings of app.ui.binding look up. */
public final class ViewIds {
    /**
     * Ids of the web screen's views: its icon and the web view itself.
     */
    public static final int webIcon = R.id.web_icon;
    public static final int webView = R.id.web_view;

    /**
     * Field names are the camel-case form of the resource names, for example recyclerView holds
     * recycler_view.
     */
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
    /**
     * Four distinct ids, so four lists in one layout can each be looked up on their own.
     */
    public static final int recyclerFirst = R.id.recycler_first;
    public static final int recyclerSecond = R.id.recycler_second;
    public static final int recyclerThird = R.id.recycler_third;
    public static final int recyclerFourth = R.id.recycler_fourth;
    public static final int emptyText = R.id.empty_text;
    public static final int errorText = R.id.error_text;

    /**
     * The fields from here on are in alphabetical order of field name.
     */
    public static final int actionFrame = R.id.action_frame;
    /**
     * avatar and avatarImage above are separate resources, avatar and avatar_image, so a view
     * found by one is not found by the other.
     */
    public static final int avatar = R.id.avatar;
    public static final int badgeImage = R.id.badge_image;
    public static final int bottomLayout = R.id.bottom_layout;
    public static final int cardLabel = R.id.card_label;
    /**
     * R here is the one in package res, because the file imports no other, so content is this
     * package's own id and not the platform's android.R.id.content.
     */
    public static final int content = R.id.content;
    public static final int controlFrame = R.id.control_frame;
    public static final int countText = R.id.count_text;
    public static final int coverImage = R.id.cover_image;
    public static final int editText = R.id.edit_text;
    public static final int extraFrame = R.id.extra_frame;
    public static final int firstFrame = R.id.first_frame;
    public static final int firstImage = R.id.first_image;
    public static final int firstList = R.id.first_list;
    public static final int footerInclude = R.id.footer_include;
    public static final int header = R.id.header;
    public static final int headerText = R.id.header_text;
    public static final int headlineText = R.id.headline_text;
    public static final int iconImage = R.id.icon_image;
    public static final int infoBar = R.id.info_bar;
    public static final int infoText = R.id.info_text;
    public static final int labelText = R.id.label_text;
    public static final int leftContainer = R.id.left_container;
    public static final int leftFrame = R.id.left_frame;
    public static final int leftIcon = R.id.left_icon;
    public static final int mediaImage = R.id.media_image;
    public static final int nameText = R.id.name_text;
    public static final int navigationInclude = R.id.navigation_include;
    public static final int overlay = R.id.overlay;
    public static final int primaryText = R.id.primary_text;
    public static final int profileInclude = R.id.profile_include;
    public static final int rightFrame = R.id.right_frame;
    public static final int rightIcon = R.id.right_icon;
    public static final int secondFrame = R.id.second_frame;
    public static final int secondImage = R.id.second_image;
    public static final int secondList = R.id.second_list;
    public static final int secondaryText = R.id.secondary_text;
    public static final int thirdFrame = R.id.third_frame;
    public static final int thumbnailImage = R.id.thumbnail_image;
    public static final int title = R.id.title;

    /**
     * The private constructor, together with the final class, keeps the holder from being
     * instantiated or extended; it only carries static ids.
     */
    private ViewIds() {
    }
}
