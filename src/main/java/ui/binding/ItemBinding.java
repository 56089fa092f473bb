/*
 * Binds a row layout holding a title, a subtitle and a divider. bind requests the three IDs in
 * that order, stops at the first null result and throws a NullPointerException naming that ID's
 * resource. DatePickerBinding uses it for its header and footer.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b8.a_2;
import b8.b_2;

import resources.ViewIds;

public final class ItemBinding implements a_2 {
    private final LinearLayout rootView;

    public final TextView titleView;
    public final TextView subtitleView;
    public final View dividerView;

    private ItemBinding(LinearLayout rootView,
                              TextView titleView,
                              TextView subtitleView,
                              View dividerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    public static ItemBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a null check fails it names the missing
        // view; if only the divider is absent, the message names ViewIds.divider.
        int id = ViewIds.title;
        TextView titleView = (TextView) b_2.a(rootView, id);
        if (titleView != null) {
            id = ViewIds.subtitle;
            TextView subtitleView = (TextView) b_2.a(rootView, id);
            if (subtitleView != null) {
                id = ViewIds.divider;
                View dividerView = b_2.a(rootView, id);
                if (dividerView != null) {
                    return new ItemBinding((LinearLayout) rootView,
                            titleView,
                            subtitleView,
                            dividerView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
