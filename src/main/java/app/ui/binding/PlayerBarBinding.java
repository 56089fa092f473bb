/*
 * Binds a player bar block with no inflate method, so it is always built from a view created
 * elsewhere. bind resolves three images, three frame layouts, a left container, a control frame, a
 * duration text and a nested IconTextBinding for the info bar. The root is exposed as
 * rightContainer. Lookups run in a fixed order, and the first null aborts with a
 * NullPointerException naming that id. Field and id names are shifted in places: thirdImage comes
 * from badgeImage, firstFrame from overlay, secondFrame from the firstFrame id and durationText
 * from infoText. Keep each pairing intact when renaming.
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

public final class PlayerBarBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    /**
     * firstImage and secondImage use the same ids that CardGridBinding requests, in another
     * layout.
     */
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final FrameLayout thirdFrame;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final IconTextBinding infoBar;

    @NonNull
    public final FrameLayout controlFrame;

    @NonNull
    public final TextView durationText;

    private PlayerBarBinding(@NonNull LinearLayout root, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage, @NonNull FrameLayout firstFrame, @NonNull LinearLayout leftContainer,
            @NonNull FrameLayout secondFrame, @NonNull FrameLayout thirdFrame, @NonNull LinearLayout rightContainer,
            @NonNull IconTextBinding infoBar, @NonNull FrameLayout controlFrame, @NonNull TextView durationText) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstFrame = firstFrame;
        this.leftContainer = leftContainer;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.rightContainer = rightContainer;
        this.infoBar = infoBar;
        this.controlFrame = controlFrame;
        this.durationText = durationText;
    }

    @NonNull
    public static PlayerBarBinding bind(@NonNull View view) {
        int idRes = ViewIds.firstImage;
        ImageView firstImage = (ImageView)b_2.a(view, idRes);
        if (firstImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.secondImage;
        ImageView secondImage = (ImageView)b_2.a(view, idRes);
        if (secondImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // thirdImage is read from ViewIds.badgeImage, which MediaItemBinding and TrackItemBinding
        // also request for their badge.
        idRes = ViewIds.badgeImage;
        ImageView thirdImage = (ImageView)b_2.a(view, idRes);
        if (thirdImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // firstFrame is filled from ViewIds.overlay, while the id named firstFrame feeds
        // secondFrame below. Adding or renaming frames must follow these actual ids, not the field
        // names.
        idRes = ViewIds.overlay;
        FrameLayout firstFrame = (FrameLayout)b_2.a(view, idRes);
        if (firstFrame == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.leftContainer;
        LinearLayout leftContainer = (LinearLayout)b_2.a(view, idRes);
        if (leftContainer == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // secondFrame is filled from the id named firstFrame; CardGridBinding reads that id into
        // its field named firstFrame.
        idRes = ViewIds.firstFrame;
        FrameLayout secondFrame = (FrameLayout)b_2.a(view, idRes);
        if (secondFrame == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.thirdFrame;
        FrameLayout thirdFrame = (FrameLayout)b_2.a(view, idRes);
        if (thirdFrame == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // No lookup: the root view itself becomes rightContainer and must be a LinearLayout, or
        // ClassCastException stops binding here.
        LinearLayout rightContainer = (LinearLayout)view;
        idRes = ViewIds.infoBar;
        View binding_infoBar = b_2.a(view, idRes);
        if (binding_infoBar == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The nested info bar is bound before controlFrame and durationText, so its missing
        // children are reported first.
        IconTextBinding infoBar = IconTextBinding.bind(binding_infoBar);
        idRes = ViewIds.controlFrame;
        FrameLayout controlFrame = (FrameLayout)b_2.a(view, idRes);
        if (controlFrame == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // durationText reads ViewIds.infoText, the same id MediaItemBinding and TrackItemBinding
        // use for their duration text.
        idRes = ViewIds.infoText;
        TextView durationText = (TextView)b_2.a(view, idRes);
        if (durationText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The first argument and rightContainer are the same reference, so getRoot returns the
        // object also held in rightContainer.
        return new PlayerBarBinding(rightContainer, firstImage, secondImage, thirdImage, firstFrame, leftContainer, secondFrame, thirdFrame, rightContainer, infoBar, controlFrame, durationText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
