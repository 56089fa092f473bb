/*
 * Binds the auto_status_item layout to its title text and check mark views. inflate builds the
 * view tree and hands it to bind. bind looks up both children by id and throws with the missing
 * child's resource name when either one is absent. StatusItemView then sets the title, the check
 * mark's visibility and the row's click through these fields.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout auto_status_item: a status title with a check mark at the end.
 */
public final class AutoStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivChecked;

  private AutoStatusItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull ImageView ivChecked) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false, so the root takes the parent's layout params without
    // being added; it is added here only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.auto_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoStatusItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block at the first child that is not found, and id still holds
    // that child's id for the message below.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }
      // Casts the root to LinearLayout, so bind only accepts a root view of that type.
      return new AutoStatusItemBinding((LinearLayout) rootView, tvTitle, ivChecked);
    }
    // The resource name has the form package:id/iv_checked, so the message names the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
