/*
 * Wraps a toolbar, list and save button of one inflated screen into typed fields, from a fresh
 * inflation or an existing root. bind checks the three children in order and throws at the first
 * absent one; only once all are present does it wrap the save view as a BottomButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.view.binding.BottomButton;

/**
 * Binds layout list_with_header: a Compose toolbar over a list, with a save button below it.
 */
public final class ListWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * A BottomButton binding built over the child with id save, not the raw view.
   */
  @NonNull
  public final BottomButton save;

  private ListWithHeaderBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
      @NonNull RecyclerView rvItems, @NonNull BottomButton save) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.rvItems = rvItems;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }
      id = R.id.save;
      // Kept as a plain View because it is only passed to BottomButton.bind.
      View save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      // BottomButton.bind is called inline only after all three lookups returned non-null, so it
      // never receives a null save view from here.
      return new ListWithHeaderBinding((LinearLayout) rootView, composeView, rvItems, BottomButton.bind(save));
    }
    // E.g. an absent rv_items leaves id at R.id.rv_items and the message ends id/rv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
