/*
 * Collects the user_card layout's views into one immutable holder: the nested avatar binding, the
 * edit button, the two EditText fields, the lName and lNameFixed rows, and the fixed name and
 * position TextViews. inflate creates the tree unattached and hands it to bind. bind resolves each
 * view by id in a fixed order and throws a NullPointerException naming the first missing one.
 * TabsPagerBinding builds its userCard through this bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import app.view.binding.AvatarBinding;

/**
 * Binds layout user_card: avatar, name and position, as fixed text or as editable fields.
 */
public final class UserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included avatar layout, built by AvatarBinding.bind from the view with id
   * avatar.
   */
  @NonNull
  public final AvatarBinding avatar;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final LinearLayout lName;

  @NonNull
  public final LinearLayout lNameFixed;

  @NonNull
  public final TextView tvNameFixed;

  @NonNull
  public final TextView tvPositionFixed;

  private UserCardBinding(@NonNull LinearLayout rootView, @NonNull AvatarBinding avatar, @NonNull ImageView editButton, @NonNull EditText etName, @NonNull EditText etPosition, @NonNull LinearLayout lName, @NonNull LinearLayout lNameFixed, @NonNull TextView tvNameFixed, @NonNull TextView tvPositionFixed) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.editButton = editButton;
    this.etName = etName;
    this.etPosition = etPosition;
    this.lName = lName;
    this.lNameFixed = lNameFixed;
    this.tvNameFixed = tvNameFixed;
    this.tvPositionFixed = tvPositionFixed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A non-null parent is needed when attachToParent is set; otherwise the parent only supplies
   * layout params for the root.
   */
  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the error path after the block names exactly the view
    // that was absent.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The avatar's inner views are bound here, so a view missing from them surfaces from
      // AvatarBinding.bind before the edit button is checked.
      AvatarBinding avatarBinding = AvatarBinding.bind(avatar);
      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }
      id = R.id.l_name;
      LinearLayout lName = ViewBindings.findChildViewById(rootView, id);
      if (lName == null) {
        break missingId;
      }
      id = R.id.l_name_fixed;
      LinearLayout lNameFixed = ViewBindings.findChildViewById(rootView, id);
      if (lNameFixed == null) {
        break missingId;
      }
      id = R.id.tv_name_fixed;
      TextView tvNameFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFixed == null) {
        break missingId;
      }
      id = R.id.tv_position_fixed;
      TextView tvPositionFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionFixed == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout, so only this layout's root may be passed.
      return new UserCardBinding((LinearLayout) rootView, avatarBinding, editButton, etName, etPosition, lName, lNameFixed, tvNameFixed, tvPositionFixed);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
