/*
 * Gives typed access to the thumbnail layout: two images and a label under a ConstraintLayout
 * root. inflateWithParent inflates the layout, optionally adds it to the parent and passes the
 * root to bind. bind checks the thumbnail, badge and label ids in order and throws a
 * NullPointerException naming the first one whose lookup gives null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.R;

public final class ThumbnailBinding implements b8.a_2 {
    private final ConstraintLayout rootView;

    public final ImageView thumbnail;

    public final ImageView badge;

    public final TextView label;

    private ThumbnailBinding(ConstraintLayout rootView, ImageView thumbnail, ImageView badge,
            TextView label) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ThumbnailBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the thumbnail root, not the parent; a true
        // attachToParent needs a non-null parent.
        View itemView = inflater.inflate(R.layout.thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static ThumbnailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.thumbnail;
            // A null result passes the cast; a view of another class throws ClassCastException
            // instead.
            ImageView thumbnail = (ImageView) b8.b_2.a(rootView, id);
            ImageView binding_thumbnail;
            if (thumbnail != null) {
                binding_thumbnail = thumbnail;
                id = R.id.badge;
                ImageView badge = (ImageView) b8.b_2.a(rootView, id);
                ImageView binding_badge;
                if (badge != null) {
                    binding_badge = badge;
                    id = R.id.label;
                    TextView label = (TextView) b8.b_2.a(rootView, id);
                    TextView binding_label;
                    if (label != null) {
                        binding_label = label;
                        return new ThumbnailBinding((ConstraintLayout) rootView, binding_thumbnail, binding_badge, binding_label);
                    }
                }
            }
        }
        // E.g. a missing badge leaves id at R.id.badge, and label is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
