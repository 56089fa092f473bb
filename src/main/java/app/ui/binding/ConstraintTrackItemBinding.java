/*
 * Binds a ConstraintLayout-rooted track item: a nested TrackItemBinding from the ViewIds.content
 * child plus a rounded cover image. inflate creates the tree and passes the root to bind. bind
 * resolves the nested block before the cover image. A missing id ends binding with a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import b8.a_2;
import b8.b_2;
import res.LayoutIds;
import res.ViewIds;

public final class ConstraintTrackItemBinding implements a_2 {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TrackItemBinding trackInfo;

    @NonNull
    public final RoundedImageView coverImage;

    private ConstraintTrackItemBinding(@NonNull ConstraintLayout root, @NonNull TrackItemBinding trackInfo,
            @NonNull RoundedImageView coverImage) {
        this.root = root;
        this.trackInfo = trackInfo;
        this.coverImage = coverImage;
    }

    @NonNull
    public static ConstraintTrackItemBinding bind(@NonNull View view) {
        // TrackItemBinding.bind requires the content child to be a LinearLayout. It also needs its
        // own ids, including a progress bar and an info bar, beneath it.
        int idRes = ViewIds.content;
        View binding_trackInfo = b_2.a(view, idRes);
        if (binding_trackInfo == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TrackItemBinding trackInfo = TrackItemBinding.bind(binding_trackInfo);
        idRes = ViewIds.coverImage;
        RoundedImageView coverImage = (RoundedImageView)b_2.a(view, idRes);
        if (coverImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A root of any other class throws ClassCastException here. TrackListItemBinding binds the
        // same child ids onto a LinearLayout root.
        return new ConstraintTrackItemBinding((ConstraintLayout)view, trackInfo, coverImage);
    }

    @NonNull
    public static ConstraintTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false keeps the parent's layout parameters while returning
        // the inflated root for bind.
        View root = inflater.inflate(LayoutIds.constraintTrackItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
