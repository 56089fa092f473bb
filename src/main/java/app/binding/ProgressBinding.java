/*
 * Gives typed access to a progress screen's toolbar, spinner, image, title and action button, by
 * inflating the layout or wrapping an existing FrameLayout root. All lookups happen in one
 * constructor call inside bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.R;
import app.view.binding.BottomButton;

/** View binding of layout/progress: a toolbar, a progress or result image with its title, and a bottom button. */
public final class ProgressBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView composeView;
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final TextView titleText;
    public final BottomButton action;

    private ProgressBinding(FrameLayout rootView, ComposeView composeView, ProgressBar progressBar, ImageView imageView,
            TextView titleText, BottomButton action) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.titleText = titleText;
        this.action = action;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false still lets parent supply layout params; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressBinding bind(View rootView) {
        // View.findViewById, unlike ViewBindings.findChildViewById in the other bindings, also
        // tests the root's own id before its descendants, and infers each result type from the
        // constructor parameter; the view with id action is handed to BottomButton.bind.
        return new ProgressBinding((FrameLayout) rootView, rootView.findViewById(R.id.composeView),
                rootView.findViewById(R.id.progressBar), rootView.findViewById(R.id.imageView),
                rootView.findViewById(R.id.titleText), BottomButton.bind(rootView.findViewById(R.id.action)));
    }
}
