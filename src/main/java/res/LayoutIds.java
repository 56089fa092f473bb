package res;

/** Layout ids that the bindings of app.ui.binding inflate. */
public final class LayoutIds {
    public static final int webView = R.layout.web_view;

    private LayoutIds() {
    }
}
