/*
 * Binds the frame-text layout, whose FrameLayout root holds one required label TextView; inflate
 * creates the view detached, adds it to the parent only when asked, and hands it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class FrameTextBinding implements ViewBinding {
    public final TextView label;
    private final FrameLayout rootView;

    private FrameTextBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.label = textView;
    }

    public static FrameTextBinding bind(View view) {
        // A missing label throws NullPointerException carrying its resource name; the root must be
        // a FrameLayout or the cast in the constructor call fails.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, ViewIds.label);
        if (textView != null) {
            return new FrameTextBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.label)));
    }

    public static FrameTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root, not the parent.
        View inflate = layoutInflater.inflate(LayoutIds.frameText, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
