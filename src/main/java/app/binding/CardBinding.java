/*
 * Gives typed access to the views of the card layout. inflateWithParent inflates the layout,
 * optionally adds it to the parent and hands the root to bind. bind checks the content, icon and
 * title ids in that order, wraps the content view in a SingleViewBinding and casts the root to
 * FrameLayout. A null result from b8.b_2.a for any id ends bind with a NullPointerException, so an
 * instance only exists when all three views are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.R;
import app.view.binding.SingleViewBinding;

public final class CardBinding implements b8.a_2 {
    private final FrameLayout rootView;

    public final SingleViewBinding contentBinding;

    public final ImageView imageView;

    public final TextView titleText;

    private CardBinding(FrameLayout rootView, SingleViewBinding contentBinding,
            ImageView imageView, TextView titleText) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the card's own root, not the parent, which is
        // what bind needs; attaching happens on the next line, and a true flag with a null parent
        // throws in addView.
        View itemView = inflater.inflate(R.layout.card, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static CardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content_view;
            View contentView = b8.b_2.a(rootView, id);
            SingleViewBinding binding_contentView;
            if (contentView != null) {
                binding_contentView = SingleViewBinding.bind(contentView);
                id = R.id.icon;
                ImageView imageView = (ImageView) b8.b_2.a(rootView, id);
                ImageView binding_imageView;
                if (imageView != null) {
                    binding_imageView = imageView;
                    id = R.id.card_title;
                    TextView titleText = (TextView) b8.b_2.a(rootView, id);
                    TextView binding_titleText;
                    if (titleText != null) {
                        binding_titleText = titleText;
                        return new CardBinding((FrameLayout) rootView, binding_contentView, binding_imageView, binding_titleText);
                    }
                }
            }
        }
        // id still holds the last id assigned, e.g. R.id.icon when that lookup gives null, so the
        // message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
