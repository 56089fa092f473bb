/*
 * Binds the ticket item layout. bind checks the header, avatar and title children in that order,
 * wraps the header through PlayerBarBinding.bind, and throws with the resource name of the first
 * child not found. inflate creates the LinearLayout detached and adds it to the parent only when
 * attachToParent is true.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class TicketItemBinding implements b8.a_2 {
    public final RoundedImageView avatar;
    public final PlayerBarBinding headerBinding;
    private final LinearLayout rootView;
    public final TextView title;

    private TicketItemBinding(LinearLayout linearLayout, PlayerBarBinding includedBinding, RoundedImageView roundedImageView, TextView textView) {
        this.rootView = linearLayout;
        this.headerBinding = includedBinding;
        this.avatar = roundedImageView;
        this.title = textView;
    }

    public static TicketItemBinding bind(View view) {
        // id is reassigned before each lookup, so if avatar is found but title is not, the message
        // names title.
        int id = ViewIds.header;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            // The header is bound before avatar and title are looked up, so a failure inside
            // PlayerBarBinding.bind surfaces first.
            PlayerBarBinding bind = PlayerBarBinding.bind(headerView);
            id = ViewIds.avatar;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
            if (roundedImageView != null) {
                id = ViewIds.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new TicketItemBinding((LinearLayout) view, bind, roundedImageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TicketItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflation returns the item root instead of the parent.
        View inflate = layoutInflater.inflate(LayoutIds.ticketItem, viewGroup, false);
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
