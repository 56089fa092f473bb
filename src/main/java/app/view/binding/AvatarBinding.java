/*
 * Holds typed references to the views of the avatar_view layout so callers skip repeated lookups.
 * inflate builds the layout and hands the root to bind. bind finds the edit button, image and
 * initials text by id and wraps them with the FrameLayout root in one immutable object. If any
 * view is absent, bind fails at once with the name of the first one missing.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout avatar_view: an avatar image, the initials shown in its place, and an edit button.
 */
public final class AvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvInitials;

  private AvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnEdit, @NonNull ImageView ivAvatar, @NonNull TextView tvInitials) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivAvatar = ivAvatar;
    this.tvInitials = tvInitials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it, while false defers
    // attaching; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names the missing view; only the first missing view in this order is reported.
    missingId: {
      id = R.id.avatar_edit_button;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }
      id = R.id.avatar_image;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.avatar_initials;
      TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }
      return new AvatarBinding((FrameLayout) rootView, btnEdit, ivAvatar, tvInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
