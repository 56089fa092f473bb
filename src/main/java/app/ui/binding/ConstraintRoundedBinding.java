/*
 * Binds a layout whose root is a ConstraintLayout holding an included profile block and a rounded
 * avatar image, and exposes them as final fields. bind looks up each required child under the
 * given root and wraps the include through ProfileBinding.bind, throwing if any lookup fails.
 * inflate builds the layout from resources, then delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ConstraintRoundedBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ProfileBinding header;

  public final RoundedImageView avatarImage;

  private ConstraintRoundedBinding(ConstraintLayout root, ProfileBinding header,
      RoundedImageView avatarImage) {
    this.root = root;
    this.header = header;
    this.avatarImage = avatarImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ConstraintRoundedBinding bind(View rootView) {
    int id;
    // Every failed lookup jumps to the single throw after this labeled block. id always holds the
    // last id tried, so the message names the first view that was absent.
    missingId: {
      id = res.ViewIds.profileInclude;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // ProfileBinding.bind can throw its own missing-view error for a child inside the include,
      // before the avatar is looked up here.
      ProfileBinding headerBinding = ProfileBinding.bind(header);

      id = res.ViewIds.avatarImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      return new ConstraintRoundedBinding((ConstraintLayout) rootView, headerBinding, avatarImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ConstraintRoundedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(res.LayoutIds.constraintRounded, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
