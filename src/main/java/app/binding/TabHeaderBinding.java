/*
 * Exposes the selection header's three views as typed fields, by inflating the layout or wrapping
 * an existing ConstraintLayout root. ImageTabsBinding.bind calls bind on its included
 * tickets_counter view, so an exception thrown here surfaces while the ticket list screen is being
 * bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout tab_header: the selection header of the ticket list, with the select-all button,
 * the count of selected tickets and the action button.
 */
public final class TabHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView allButton;

  @NonNull
  public final TextView countText;

  private TabHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionButton, @NonNull ImageView allButton, @NonNull TextView countText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.allButton = allButton;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order action_button, all_button, count_text decides which view the message names
    // when several are absent.
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.all_button;
      ImageView allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }
      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      // Reached only once all three lookups succeed; the root must be a ConstraintLayout,
      // including the tickets_counter include of ImageTabsBinding.
      return new TabHeaderBinding((ConstraintLayout) rootView, actionButton, allButton, countText);
    }
    // E.g. an absent count_text leaves id at R.id.count_text, so the message ends id/count_text,
    // even when called from ImageTabsBinding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
