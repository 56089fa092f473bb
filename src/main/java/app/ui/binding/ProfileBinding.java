/*
 * Binds a LinearLayout-rooted profile block: two icons, their frames, a bottom row, an action
 * frame, a label, and two nested includes bound through ConstraintFormBinding and IconTextBinding.
 * It offers only bind, which takes an already-inflated root and is reached through the include
 * lookups in ConstraintRoundedBinding and RoundedItemBinding. Children are resolved in a fixed
 * order, and the first missing one ends the bind with an exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.view.binding.ConstraintFormBinding;

public final class ProfileBinding implements ViewBinding {
  private final LinearLayout root;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final LinearLayout bottomLayout;

  public final LinearLayout topLayout;

  public final ConstraintFormBinding navigationBinding;

  public final IconTextBinding footerBinding;

  public final FrameLayout actionFrame;

  public final TextView label;

  private ProfileBinding(LinearLayout root, ImageView leftIcon, ImageView rightIcon,
      FrameLayout leftFrame, FrameLayout rightFrame, LinearLayout bottomLayout,
      LinearLayout topLayout, ConstraintFormBinding navigationBinding, IconTextBinding footerBinding,
      FrameLayout actionFrame, TextView label) {
    this.root = root;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.navigationBinding = navigationBinding;
    this.footerBinding = footerBinding;
    this.actionFrame = actionFrame;
    this.label = label;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ProfileBinding bind(View rootView) {
    int id;
    // One id variable carries the most recent lookup into the throw after this block. For example,
    // if both icons resolve but leftFrame does not, the exception reports the leftFrame id's
    // resource name.
    missingId: {
      id = res.ViewIds.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = res.ViewIds.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = res.ViewIds.leftFrame;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = res.ViewIds.rightFrame;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = res.ViewIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // topLayout is not looked up; it is the root view cast to LinearLayout, so topLayout and
      // getRoot() return the same view.
      LinearLayout topLayout = (LinearLayout) rootView;

      id = res.ViewIds.navigationInclude;
      View navigationBinding = ViewBindings.findChildViewById(rootView, id);
      if (navigationBinding == null) {
        break missingId;
      }
      // The navigation include is handed to another binding class, whose bind may throw its own
      // missing-view error before the footer is looked up.
      ConstraintFormBinding navigationBinding1 = ConstraintFormBinding.bind(navigationBinding);

      id = res.ViewIds.footerInclude;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // The footer include is validated the same way, so every child of both includes exists
      // before the action frame is checked.
      IconTextBinding footerBinding1 = IconTextBinding.bind(footerBinding);

      id = res.ViewIds.actionFrame;
      FrameLayout actionFrame = ViewBindings.findChildViewById(rootView, id);
      if (actionFrame == null) {
        break missingId;
      }

      id = res.ViewIds.subtitleText;
      // The label field is resolved through the subtitleText id rather than an id of its own name,
      // so any layout change to that id affects this field.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ProfileBinding((LinearLayout) rootView, leftIcon, rightIcon, leftFrame, 
          rightFrame, bottomLayout, topLayout, navigationBinding1, footerBinding1, actionFrame, 
          label);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
