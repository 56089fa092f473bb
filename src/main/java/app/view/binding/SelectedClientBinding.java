/*
 * Binds the selected_client layout: a LinearLayout root holding one included client row. bind
 * finds that row by id, hands it to ItemClientBinding.bind and keeps the nested binding; inflate
 * only builds the layout and delegates to bind.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import databinding.ItemClientBinding;

/**
 * Binds layout selected_client: the client list's header row showing the client picked so far.
 */
public final class SelectedClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ItemClientBinding selectedClient;

  private SelectedClientBinding(@NonNull LinearLayout rootView, @NonNull ItemClientBinding selectedClient) {
    this.rootView = rootView;
    this.selectedClient = selectedClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedClientBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed: a missing row throws at once with
    // its resource name, before ItemClientBinding.bind runs.
    int id = R.id.selected_client;
    View selectedClient = ViewBindings.findChildViewById(rootView, id);
    if (selectedClient == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SelectedClientBinding((LinearLayout) rootView, ItemClientBinding.bind(selectedClient));
  }
}
