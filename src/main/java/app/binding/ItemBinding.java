/*
 * Exposes typed references to the views of one contact row, from a fresh inflation or from a view
 * already inflated. bind resolves the included divider into a DividerBinding and then five more
 * children, stopping with an exception at the first that is absent; the root itself is kept
 * untyped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout item_row: one row of a contact list, shown as text (tvBody in lClickable, with a
 * type icon) or edited in place (etBody, with icon and divider). Both list adapters bind it.
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Built from the child with id item_divider, so the field name and the id differ; search for
   * item_divider when changing the layout.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final EditText etBody;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final FrameLayout lClickable;

  @NonNull
  public final TextView tvBody;

  private ItemBinding(@NonNull View rootView, @NonNull DividerBinding divider, @NonNull EditText etBody,
      @NonNull ImageView icon, @NonNull ImageView ivType, @NonNull FrameLayout lClickable,
      @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.divider = divider;
    this.etBody = etBody;
    this.icon = icon;
    this.ivType = ivType;
    this.lClickable = lClickable;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which absent view gets reported: the divider is tried first, so a row
    // lacking both item_divider and tv_body reports item_divider.
    missingId: {
      id = R.id.item_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wrapped at once, before et_body is checked; if a later lookup fails, this DividerBinding
      // is dropped along with the rest.
      DividerBinding dividerBinding = DividerBinding.bind(divider);
      id = R.id.et_body;
      EditText etBody = ViewBindings.findChildViewById(rootView, id);
      if (etBody == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }
      id = R.id.l_clickable;
      FrameLayout lClickable = ViewBindings.findChildViewById(rootView, id);
      if (lClickable == null) {
        break missingId;
      }
      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }
      // rootView is stored without a cast, so any view type works as the row's root, unlike the
      // LinearLayout casts in the other bindings.
      return new ItemBinding(rootView, dividerBinding, etBody, icon, ivType, lClickable, tvBody);
    }
    // E.g. with l_clickable absent, id still holds R.id.l_clickable and the message ends
    // id/l_clickable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
