/*
 * Binds a LinearLayout holding two required text views. bind finds primaryText, then
 * secondaryText, and throws naming the first absent one. inflate creates the layout without
 * attaching, adds it to the parent if asked, and binds the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class TwoTextBinding implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    private final LinearLayout rootView;

    private TwoTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public static TwoTextBinding bind(View view) {
        // id tracks the current lookup, so a missing primaryText is reported even if secondaryText
        // is also gone.
        int id = ViewIds.primaryText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.secondaryText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The root is cast to LinearLayout; a layout with another root type fails here.
                return new TwoTextBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TwoTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the return value the layout root that bind expects.
        View inflate = layoutInflater.inflate(LayoutIds.twoText, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
