/*
 * Binds a FrameLayout-rooted card with a rounded avatar image, a LinearLayoutCompat content area
 * and two AppCompatTextView lines. bind resolves these in order and throws on the first absent
 * one. inflate creates the layout from resources and delegates to bind, so both paths yield the
 * same fully populated binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding implements ViewBinding {
  private final FrameLayout root;

  public final RoundedImageView avatarImage;

  public final LinearLayoutCompat contentLayout;

  public final AppCompatTextView nameText;

  public final AppCompatTextView subtitleText;

  private RoundedCardBinding(FrameLayout root, RoundedImageView avatarImage,
      LinearLayoutCompat contentLayout, AppCompatTextView nameText, AppCompatTextView subtitleText) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static RoundedCardBinding bind(View rootView) {
    int id;
    // id is assigned before every lookup and read after the block, so at the throw it is the id of
    // the first child found missing. With the avatar and content present but the name text absent,
    // it holds the titleText id.
    missingId: {
      id = res.ViewIds.avatarImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = res.ViewIds.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = res.ViewIds.titleText;
      // The nameText field is looked up under the titleText id. A view of another type under that
      // id fails with ClassCastException at this assignment.
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = res.ViewIds.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new RoundedCardBinding((FrameLayout) rootView, avatarImage, contentLayout, 
          nameText, subtitleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static RoundedCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(res.LayoutIds.roundedCard, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
