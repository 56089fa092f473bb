/*
 * Binds a track info block with no inflate method, reached only through the ViewIds.content child
 * of ConstraintTrackItemBinding and TrackListItemBinding. bind resolves a thumbnail image, a
 * rounded art image, a badge, an overlay frame, a left container, a progress bar, a nested
 * IconTextBinding and a duration text. The root is exposed as rightContainer. Lookups run in that
 * order, and the first null raises a NullPointerException naming the id. Several fields read
 * differently named ids: coverImage from thumbnailImage, artImage from secondImage and
 * durationText from infoText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;

import b8.a_2;
import b8.b_2;
import res.ViewIds;

public final class TrackItemBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView coverImage;

    /**
     * Declared as RoundedImageView, so the layout child under ViewIds.secondImage must be that
     * class. Other bindings cast the same id to a plain ImageView.
     */
    @NonNull
    public final RoundedImageView artImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The same reference as root, not a separate child.
     */
    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final IconTextBinding infoBar;

    @NonNull
    public final TextView durationText;

    private TrackItemBinding(@NonNull LinearLayout root, @NonNull ImageView coverImage, @NonNull RoundedImageView artImage,
            @NonNull ImageView badgeImage, @NonNull FrameLayout overlayFrame, @NonNull LinearLayout leftContainer,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout rightContainer, @NonNull IconTextBinding infoBar,
            @NonNull TextView durationText) {
        this.root = root;
        this.coverImage = coverImage;
        this.artImage = artImage;
        this.badgeImage = badgeImage;
        this.overlayFrame = overlayFrame;
        this.leftContainer = leftContainer;
        this.progressBar = progressBar;
        this.rightContainer = rightContainer;
        this.infoBar = infoBar;
        this.durationText = durationText;
    }

    @NonNull
    public static TrackItemBinding bind(@NonNull View view) {
        // coverImage comes from ViewIds.thumbnailImage, unlike the outer track bindings, whose
        // coverImage uses ViewIds.coverImage.
        int idRes = ViewIds.thumbnailImage;
        ImageView coverImage = (ImageView)b_2.a(view, idRes);
        if (coverImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A plain ImageView under this id would fail the cast with ClassCastException rather than
        // the NullPointerException used for absence.
        idRes = ViewIds.secondImage;
        RoundedImageView artImage = (RoundedImageView)b_2.a(view, idRes);
        if (artImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.badgeImage;
        ImageView badgeImage = (ImageView)b_2.a(view, idRes);
        if (badgeImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.overlay;
        FrameLayout overlayFrame = (FrameLayout)b_2.a(view, idRes);
        if (overlayFrame == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.leftContainer;
        LinearLayout leftContainer = (LinearLayout)b_2.a(view, idRes);
        if (leftContainer == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The progress bar is checked after the overlay and left container, so a layout missing
        // several of these reports the overlay or container first.
        idRes = ViewIds.progressBar;
        ProgressBar progressBar = (ProgressBar)b_2.a(view, idRes);
        if (progressBar == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root doubles as rightContainer without a lookup and must be a LinearLayout.
        LinearLayout rightContainer = (LinearLayout)view;
        idRes = ViewIds.infoBar;
        View binding_infoBar = b_2.a(view, idRes);
        if (binding_infoBar == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The nested binding needs its own icon and label ids. Its exception passes up through
        // this method to the outer track binding.
        IconTextBinding infoBar = IconTextBinding.bind(binding_infoBar);
        idRes = ViewIds.infoText;
        TextView durationText = (TextView)b_2.a(view, idRes);
        if (durationText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // rightContainer appears twice, as root and as the container field, so both names refer to
        // one view.
        return new TrackItemBinding(rightContainer, coverImage, artImage, badgeImage, overlayFrame, leftContainer, progressBar, rightContainer, infoBar, durationText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
