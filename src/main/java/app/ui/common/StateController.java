/*
 * Drives a loading and error placeholder panel from a ViewState. StateViews finds an image, a
 * title, a message and a progress bar under a root view, and each wrapper reads from style
 * attributes the drawable or string it shows while loading and after an error. render then shows
 * or hides the root and fills each child, hiding any child whose resource id resolved to 0. All
 * ids are read once, when the wrappers are built.
 */
package app.ui.common;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateController {
    private final StateViews binding;

    public StateController(StateViews binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * LOADING shows the loading image, the primary texts and the spinner. RELOADING and FAILED
     * share one branch that shows the error image and the secondary texts and hides the spinner.
     * LOADED only hides the root and leaves the children as they were; the next LOADING or FAILED
     * overwrites them.
     */
    public final void render(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state) {
            case LOADING:
                // Throughout this class 0 is View.VISIBLE and 8 is View.GONE.
                binding.getRootView().setVisibility(0);
                showImage(binding.getImage().getImageView(), binding.getImage().getLoadingResId());
                showText(binding.getTitle().getTextView(), binding.getTitle().getPrimaryResId());
                showText(binding.getMessage().getTextView(), binding.getMessage().getPrimaryResId());
                binding.getProgressBar().setVisibility(0);
                return;
            case RELOADING:
            case FAILED:
                binding.getRootView().setVisibility(0);
                showImage(binding.getImage().getImageView(), binding.getImage().getErrorResId());
                showText(binding.getTitle().getTextView(), binding.getTitle().getSecondaryResId());
                showText(binding.getMessage().getTextView(), binding.getMessage().getSecondaryResId());
                binding.getProgressBar().setVisibility(8);
                return;
            case LOADED:
                binding.getRootView().setVisibility(8);
                return;
            default:
                return;
        }
    }

    /**
     * A resId of 0, which an absent loadingImage or errorImage attribute gives, hides the view and
     * drops its drawable so no earlier image stays attached.
     */
    private final void showImage(ImageView imageView, int resId) {
        if (resId == 0) {
            imageView.setVisibility(8);
            imageView.setImageDrawable(null);
            return;
        }
        imageView.setVisibility(0);
        imageView.setImageResource(resId);
        // An Animatable drawable, such as an animated vector, is started explicitly; rendering the
        // same state again calls start again.
        Drawable drawable = imageView.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    /**
     * Works like showImage for text: 0 clears the text and hides the view, and any other id sets
     * that string and shows the view. Example: an absent errorText gives secondaryResId 0, so in
     * FAILED the view is GONE with empty text.
     */
    private final void showText(TextView textView, int resId) {
        int i = 0;
        if (resId == 0) {
            textView.setText("");
            i = 8;
        } else {
            textView.setText(resId);
        }
        textView.setVisibility(i);
    }

    /**
     * Holds the four child views of the panel; each image or text wrapper is built from its child
     * view plus a style resource read from this view's attributes.
     */
    public static final class StateViews extends BaseViewHolder {
        private final ImageStateView image;
        private final MessageTextView title;
        private final TextStateView message;
        private final ProgressBar progressBar;

        public StateViews(View rootView, int fallbackResId) {
            super(rootView, fallbackResId);
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            View findViewById = rootView.findViewById(R.id.stateImage);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            // getRequiredResourceId throws if stateImageStyle, stateTitleStyle or
            // stateMessageStyle has no value, so the theme must define all three before this
            // constructor runs.
            this.image = new ImageStateView(findViewById, getAttributes().getRequiredResourceId(R.attr.stateImageStyle));
            View findViewById2 = rootView.findViewById(R.id.stateTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.title = new MessageTextView(findViewById2, getAttributes().getRequiredResourceId(R.attr.stateTitleStyle));
            View findViewById3 = rootView.findViewById(R.id.stateMessage);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.message = new TextStateView(findViewById3, getAttributes().getRequiredResourceId(R.attr.stateMessageStyle));
            // The progress bar gets no wrapper and no style; render only toggles its visibility.
            this.progressBar = (ProgressBar) rootView.findViewById(R.id.stateProgress);
        }

        public final ImageStateView getImage() {
            return this.image;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }

        public final TextStateView getMessage() {
            return this.message;
        }

        public final MessageTextView getTitle() {
            return this.title;
        }
    }

    /**
     * The image child: rootView must be an ImageView or the cast throws. loadingResId and
     * errorResId come from the loadingImage and errorImage attributes and are 0 when those are
     * absent.
     */
    public static final class ImageStateView extends BaseViewHolder {
        private final int errorResId;
        private final ImageView imageView;
        private final int loadingResId;

        public ImageStateView(View rootView, int fallbackResId) {
            super(rootView, fallbackResId);
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            this.imageView = (ImageView) rootView;
            this.loadingResId = getAttributes().getResourceIdOrZero(R.attr.loadingImage);
            this.errorResId = getAttributes().getResourceIdOrZero(R.attr.errorImage);
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final int getLoadingResId() {
            return this.loadingResId;
        }

        public final int getErrorResId() {
            return this.errorResId;
        }
    }

    /**
     * Text child used for the message: primaryResId comes from loadingText and secondaryResId from
     * errorText, each 0 when absent; rootView must be a TextView.
     */
    public static final class TextStateView extends BaseViewHolder {
        private final int primaryResId;
        private final int secondaryResId;
        private final TextView textView;

        public TextStateView(View rootView, int fallbackResId) {
            super(rootView, fallbackResId);
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            this.textView = (TextView) rootView;
            this.primaryResId = getAttributes().getResourceIdOrZero(R.attr.loadingText);
            this.secondaryResId = getAttributes().getResourceIdOrZero(R.attr.errorText);
        }

        public final int getPrimaryResId() {
            return this.primaryResId;
        }

        public final int getSecondaryResId() {
            return this.secondaryResId;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    /**
     * Text child used for the title; it has the same fields and reads the same loadingText and
     * errorText attributes as TextStateView.
     */
    public static final class MessageTextView extends BaseViewHolder {
        private final int primaryResId;
        private final int secondaryResId;
        private final TextView textView;

        public MessageTextView(View rootView, int fallbackResId) {
            super(rootView, fallbackResId);
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            this.textView = (TextView) rootView;
            this.primaryResId = getAttributes().getResourceIdOrZero(R.attr.loadingText);
            this.secondaryResId = getAttributes().getResourceIdOrZero(R.attr.errorText);
        }

        public final int getPrimaryResId() {
            return this.primaryResId;
        }

        public final int getSecondaryResId() {
            return this.secondaryResId;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    /**
     * RELOADING is drawn exactly like FAILED, not like LOADING, and LOADED hides the whole panel.
     */
    public enum ViewState {
        LOADING,
        RELOADING,
        LOADED,
        FAILED;

        private static final EnumEntries<ViewState> entries = EnumEntriesKt.enumEntries(values());
    }
}
