package res;

/** View ids that the bindings of app.ui.binding look up. */
public final class ViewIds {
    public static final int webIcon = R.id.web_icon;
    public static final int webView = R.id.web_view;

    private ViewIds() {
    }
}
