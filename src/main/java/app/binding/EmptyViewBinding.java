/*
 * Wraps the empty-view layout's root with no child lookups: inflateWithParent inflates it,
 * optionally adds it to the parent and passes it to bind, which only rejects a null root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.R;

public final class EmptyViewBinding implements b8.a_2 {
    private final View rootView;

    private EmptyViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmptyViewBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View itemView = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static EmptyViewBinding bind(View rootView) {
        // With no child ids, this is the only check bind makes; the message is just the parameter
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyViewBinding(rootView);
    }
}
