/*
 * Binds a wider FrameLayout-rooted card with an image, a ConstraintLayout, and title and subtitle
 * text views. Unlike the plain image card, it uses its own ids for the image and text views but
 * shares the cardLayout id. bind resolves the four children in order and throws on the first
 * absent one; inflate creates the layout from resources before calling bind.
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

public final class WideImageCardBinding implements ViewBinding {
  private final FrameLayout root;

  public final ImageView imageView;

  public final ConstraintLayout cardLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  private WideImageCardBinding(FrameLayout root, ImageView imageView,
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

  public static WideImageCardBinding bind(View rootView) {
    int id;
    // The id variable tracks each lookup so the throw below reports the first missing child. With
    // the image and card layout found but wideTitleText absent, the message names the
    // wideTitleText resource.
    missingId: {
      id = res.ViewIds.wideCardImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = res.ViewIds.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = res.ViewIds.wideTitleText;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = res.ViewIds.wideSubtitleText;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new WideImageCardBinding((FrameLayout) rootView, imageView, cardLayout,
          titleView, subtitleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static WideImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent can supply layout parameters. If
    // attachToParent is true, parent must be non-null for addView.
    View view = inflater.inflate(res.LayoutIds.wideImageCard, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
