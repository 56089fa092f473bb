/*
 * Exposes the saved filters screen's views as typed fields, from a fresh inflation or an existing
 * root. bind checks the Compose view, the filter list and the toolbar include in that order,
 * throws at the first absent one, and only then wraps the include as a TitleItemBinding.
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

/**
 * Binds layout scroll_list: the saved filters screen, with its Compose toolbar, the list of
 * filters and the "add" row under it.
 */
public final class ScrollListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Nested binding built over the child with id toolbar by TitleItemBinding.bind.
   */
  @NonNull
  public final TitleItemBinding toolbar;

  private ScrollListBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView, @NonNull RecyclerView rvFilters, @NonNull TitleItemBinding toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.rvFilters = rvFilters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Fetched as a plain View since only TitleItemBinding.bind needs it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Last step before construction, so the nested bind runs only when all three children exist.
      TitleItemBinding toolbarBinding = TitleItemBinding.bind(toolbar);
      // Root cast to LinearLayout; a root of another type throws ClassCastException here, after
      // every lookup has passed.
      return new ScrollListBinding((LinearLayout) rootView, composeView, rvFilters, toolbarBinding);
    }
    // E.g. an absent rv_filters leaves id at R.id.rv_filters and the message ends id/rv_filters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
