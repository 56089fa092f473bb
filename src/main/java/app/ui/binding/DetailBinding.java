/*
 * Binds an inflated detail layout to typed fields. inflate creates the view detached, optionally
 * adds it to the parent, and passes it to bind. bind looks up the header and avatar children in
 * that order and fails with the resource name of the first one absent. The header child is itself
 * wrapped by PlayerBarBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

import com.makeramen.roundedimageview.RoundedImageView;

public final class DetailBinding implements b8.a_2 {
    public final RoundedImageView avatar;
    public final PlayerBarBinding headerBinding;
    private final LinearLayout rootView;

    private DetailBinding(LinearLayout linearLayout, PlayerBarBinding includedBinding, RoundedImageView roundedImageView) {
        this.rootView = linearLayout;
        this.headerBinding = includedBinding;
        this.avatar = roundedImageView;
    }

    public static DetailBinding bind(View view) {
        // id is updated before each lookup, so the exception below names whichever view was
        // missing.
        int id = ViewIds.header;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            PlayerBarBinding bind = PlayerBarBinding.bind(headerView);
            id = ViewIds.avatar;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
            if (roundedImageView != null) {
                return new DetailBinding((LinearLayout) view, bind, roundedImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false returns the new layout itself rather than the parent,
        // which bind needs as its root; adding it afterward still honours attachToParent.
        View inflate = layoutInflater.inflate(LayoutIds.detail, viewGroup, false);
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
