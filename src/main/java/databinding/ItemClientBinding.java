/*
 * Holds typed references to the views of one item_client row, so a list adapter can fill the row
 * without repeated lookups. inflate creates the row from the layout and passes it to bind. bind
 * finds each required child by id in a fixed order and throws as soon as one is absent. The avatar
 * and the delete button are wrapped in their own bindings, and the row's root also serves as its
 * click area.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.view.binding.AvatarBinding;
import app.view.binding.SingleViewBinding;

/**
 * Binds layout item_client: a list row with an avatar, a title and a second line, a check mark
 * and a delete button (clients, agents, recent search queries).
 */
public final class ItemClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarBinding avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  /**
   * This is the same object as the root, because bind casts rootView for both fields, so a
   * listener set here covers the whole row.
   */
  @NonNull
  public final LinearLayout clickArea;

  @NonNull
  public final SingleViewBinding deleteButton;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final TextView titleView;

  private ItemClientBinding(@NonNull LinearLayout rootView, @NonNull AvatarBinding avatar, @NonNull FrameLayout avatarContainer, @NonNull LinearLayout clickArea, @NonNull SingleViewBinding deleteButton, @NonNull ImageView ivCheck, @NonNull TextView positionView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.clickArea = clickArea;
    this.deleteButton = deleteButton;
    this.ivCheck = ivCheck;
    this.positionView = positionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachment off, so the parent only supplies layout parameters, and then adds the
   * row itself when asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first absent
    // view. The checks run in this order: avatar, avatar_container, delete_button, iv_check,
    // position_view, title_view.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      AvatarBinding avatarBinding = AvatarBinding.bind(avatar);
      id = R.id.avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }
      LinearLayout clickArea = (LinearLayout) rootView;
      id = R.id.delete_button;
      View deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      SingleViewBinding deleteButtonBinding = SingleViewBinding.bind(deleteButton);
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }
      id = R.id.position_view;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new ItemClientBinding((LinearLayout) rootView, avatarBinding, avatarContainer, clickArea, deleteButtonBinding, ivCheck, positionView, titleView);
    }
    // Turns the numeric id into its full resource name for the message. For example, a row without
    // iv_check fails with that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
