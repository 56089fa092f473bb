/*
 * Binds a LinearLayout-rooted list item holding an included profile block, a rounded avatar image
 * and a name text view. bind wraps the include with ProfileBinding.bind, then finds the avatar and
 * name under the root, throwing on the first one absent. inflate builds the layout, then calls
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedItemBinding implements ViewBinding {
  private final LinearLayout root;

  public final ProfileBinding header;

  public final RoundedImageView avatarImage;

  public final TextView nameText;

  private RoundedItemBinding(LinearLayout root, ProfileBinding header,
      RoundedImageView avatarImage, TextView nameText) {
    this.root = root;
    this.header = header;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static RoundedItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = res.ViewIds.profileInclude;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind validates all of the profile block's children first, so a gap there throws
      // from ProfileBinding before the avatar or name is checked.
      ProfileBinding headerBinding = ProfileBinding.bind(header);

      id = res.ViewIds.avatarImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The name text is the last required child; reaching the constructor means all three lookups
      // returned non-null.
      id = res.ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new RoundedItemBinding((LinearLayout) rootView, headerBinding, avatarImage,
          nameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static RoundedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout parameters apply, and attachment
    // happens only through the addView below.
    View layoutIds = inflater.inflate(res.LayoutIds.roundedItem, parent, false);

    if (attachToParent) {
      parent.addView(layoutIds);
    }

    return bind(layoutIds);
  }
}
