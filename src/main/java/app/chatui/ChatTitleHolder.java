/*
 * View holder that looks up its title TextView once at construction and returns that same view on
 * every call to getTitleView.
 */
package app.chatui;

import android.view.View;
import android.widget.TextView;

import app.ui.common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import res.ViewIds;

public final class ChatTitleHolder extends BaseViewHolder {

    private final TextView titleView;

    public ChatTitleHolder(View rootView, int itemsPerScreen) {
        super(rootView, itemsPerScreen);
        View findViewById = rootView.findViewById(ViewIds.title);
        // Throws at construction if the layout has no title id, and the cast throws if that view
        // is not a TextView.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }
}
