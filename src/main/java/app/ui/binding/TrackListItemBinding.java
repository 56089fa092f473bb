/*
 * Binds a LinearLayout track list item: a nested TrackItemBinding from the ViewIds.content child,
 * a rounded cover image and a title text. inflate creates the layout and passes its root to bind.
 * bind resolves content, then coverImage, then titleText, and stops with a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

import b8.a_2;
import b8.b_2;
import res.LayoutIds;
import res.ViewIds;

public final class TrackListItemBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TrackItemBinding trackInfo;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView titleText;

    private TrackListItemBinding(@NonNull LinearLayout root, @NonNull TrackItemBinding trackInfo,
            @NonNull RoundedImageView coverImage, @NonNull TextView titleText) {
        this.root = root;
        this.trackInfo = trackInfo;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    @NonNull
    public static TrackListItemBinding bind(@NonNull View view) {
        // TrackItemBinding.bind needs eight more ids, among them a progress bar and a nested info
        // bar, plus a LinearLayout root under this child.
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
        // titleText exists only in this list variant; ConstraintTrackItemBinding binds just the
        // nested block and cover.
        idRes = ViewIds.titleText;
        TextView titleText = (TextView)b_2.a(view, idRes);
        if (titleText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The view given to bind must be a LinearLayout, or this cast throws after all lookups
        // succeed.
        return new TrackListItemBinding((LinearLayout)view, trackInfo, coverImage, titleText);
    }

    @NonNull
    public static TrackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the item root itself; with attachToParent true, a null parent
        // makes addView throw.
        View root = inflater.inflate(LayoutIds.trackListItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
