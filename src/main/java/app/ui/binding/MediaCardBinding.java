/*
 * Binds the media card layout, a FrameLayout root holding two images, a ConstraintLayout and two
 * text views. bind looks the five children up in a fixed order and stops at the first absent one.
 * inflate creates the layout detached, attaches it only on request, and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class MediaCardBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    private final FrameLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The constructor is private, so instances come only from bind, after every child has been
     * checked non-null.
     */
    private MediaCardBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.contentLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static MediaCardBinding bind(View view) {
        // Lookup order is leftImage, rightImage, contentLayout, titleText, subtitleText; id always
        // holds the one being searched, so if rightImage and titleText were both missing the
        // message would name rightImage.
        int id = ViewIds.leftImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.rightImage;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = ViewIds.contentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = ViewIds.titleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = ViewIds.subtitleText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is cast to FrameLayout; any other root type fails here with
                            // ClassCastException instead of the NullPointerException below.
                            return new MediaCardBinding((FrameLayout) view, imageView, imageView2, constraintLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MediaCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps inflate returning the card itself, which bind requires as its root.
        View inflate = layoutInflater.inflate(LayoutIds.mediaCard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
