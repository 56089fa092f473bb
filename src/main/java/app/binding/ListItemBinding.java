/*
 * Gives typed access to the list item layout: an included bottom button, an image, a RecyclerView
 * and a title. inflate is a no-parent shortcut for inflateWithParent, which inflates the layout,
 * optionally adds it to the parent and passes the root to bind. bind checks four ids in order and
 * wraps the bottom button view in a BottomButton binding. The first null lookup throws a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;
import app.view.binding.BottomButton;

public final class ListItemBinding implements b8.a_2 {
    private final LinearLayout rootView;

    public final BottomButton bottomButton;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    private ListItemBinding(LinearLayout rootView, BottomButton bottomButton,
            ImageView imageView, RecyclerView recyclerView, TextView titleText) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attaching, so inflate builds no parent layout params and addView is
     * skipped.
     */
    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ListItemBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item's own root rather than the parent; a
        // true attachToParent needs a non-null parent for addView.
        View itemView = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static ListItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_button;
            View bottomButton = b8.b_2.a(rootView, id);
            BottomButton binding_bottomButton;
            if (bottomButton != null) {
                binding_bottomButton = BottomButton.bind(bottomButton);
                id = R.id.image;
                // A null result passes the cast; a view of another class under this id throws
                // ClassCastException instead.
                ImageView imageView = (ImageView) b8.b_2.a(rootView, id);
                ImageView binding_imageView;
                if (imageView != null) {
                    binding_imageView = imageView;
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) b8.b_2.a(rootView, id);
                    RecyclerView binding_recyclerView;
                    if (recyclerView != null) {
                        binding_recyclerView = recyclerView;
                        id = R.id.title_text;
                        TextView titleText = (TextView) b8.b_2.a(rootView, id);
                        TextView binding_titleText;
                        if (titleText != null) {
                            binding_titleText = titleText;
                            // The root is cast to LinearLayout only after all four ids are found.
                            return new ListItemBinding((LinearLayout) rootView, binding_bottomButton, binding_imageView, binding_recyclerView, binding_titleText);
                        }
                    }
                }
            }
        }
        // E.g. a missing recycler_view leaves id at R.id.recycler_view, so the message names it
        // and title_text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
