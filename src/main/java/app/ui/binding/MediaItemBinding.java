/*
 * Binds a media info block that is only reached through the ViewIds.content child of
 * AlbumCompactItemBinding and AlbumItemBinding. bind resolves two images, an overlay frame, a left
 * container, a nested IconTextBinding for the info bar and three texts. The root view itself is
 * also exposed as rightContainer. Lookups run in a fixed order and stop at the first null with a
 * NullPointerException naming the id. Some fields read ids with other names: coverImage from
 * mediaImage, titleText from headlineText and durationText from infoText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b8.a_2;
import b8.b_2;
import res.ViewIds;

public final class MediaItemBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final LinearLayout leftContainer;

    /**
     * The same reference as root, not a separate child view.
     */
    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final IconTextBinding infoBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView durationText;

    private MediaItemBinding(@NonNull LinearLayout root, @NonNull ImageView coverImage, @NonNull ImageView badgeImage,
            @NonNull FrameLayout overlayFrame, @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
            @NonNull IconTextBinding infoBar, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView durationText) {
        this.root = root;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.overlayFrame = overlayFrame;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.infoBar = infoBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

    @NonNull
    public static MediaItemBinding bind(@NonNull View view) {
        // coverImage here is a plain ImageView from ViewIds.mediaImage. The outer album bindings
        // keep their own RoundedImageView under ViewIds.coverImage.
        int idRes = ViewIds.mediaImage;
        ImageView coverImage = (ImageView)b_2.a(view, idRes);
        if (coverImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.badgeImage;
        ImageView badgeImage = (ImageView)b_2.a(view, idRes);
        if (badgeImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // ViewIds.overlay is cast to FrameLayout here, whereas HomeSectionBinding casts the same
        // id to LinearLayout. Each layout's declared type must match its binding.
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
        // The root is reused as rightContainer without a lookup. It must be a LinearLayout, or
        // this step throws ClassCastException before the info bar is checked.
        LinearLayout rightContainer = (LinearLayout)view;
        idRes = ViewIds.infoBar;
        View binding_infoBar = b_2.a(view, idRes);
        if (binding_infoBar == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // IconTextBinding.bind requires its own icon and label under the info bar. Its failure
        // propagates through this method and through the outer album binding.
        IconTextBinding infoBar = IconTextBinding.bind(binding_infoBar);
        idRes = ViewIds.headlineText;
        TextView titleText = (TextView)b_2.a(view, idRes);
        if (titleText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.subtitleText;
        TextView subtitleText = (TextView)b_2.a(view, idRes);
        if (subtitleText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // durationText takes ViewIds.infoText, the same id HomeSectionBinding uses for its
        // subtitleText.
        idRes = ViewIds.infoText;
        TextView durationText = (TextView)b_2.a(view, idRes);
        if (durationText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // rightContainer is passed twice, as root and as the container field, so both refer to one
        // view.
        return new MediaItemBinding(rightContainer, coverImage, badgeImage, overlayFrame, leftContainer, rightContainer, infoBar, titleText, subtitleText, durationText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
