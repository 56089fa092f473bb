/*
 * Binds an already-inflated FrameLayout-rooted card with an image, an inner ConstraintLayout, and
 * title and subtitle text views. Callers pass the root to bind, which is how NestedListBinding
 * reaches it through an include. Lookups run in field order, and the first one that returns null
 * ends the search.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding implements ViewBinding {
  private final FrameLayout root;

  public final ImageView imageView;

  public final ConstraintLayout cardLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  private ImageCardBinding(FrameLayout root, ImageView imageView,
      ConstraintLayout cardLayout, TextView titleView, TextView subtitleView) {
    this.root = root;
    this.imageView = imageView;
    this.cardLayout = cardLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ImageCardBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break, id names exactly the child that was
    // not found. For example, if the image and card layout resolve but the title does not, the
    // message carries the title's resource name.
    missingId: {
      id = res.ViewIds.cardImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = res.ViewIds.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = res.ViewIds.cardTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = res.ViewIds.cardSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException here,
      // after all children were found.
      return new ImageCardBinding((FrameLayout) rootView, imageView, cardLayout, titleView,
          subtitleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
