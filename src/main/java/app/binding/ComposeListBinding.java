/*
 * Binds the compose_list layout. inflate builds the view tree, and bind looks up its ComposeView
 * and the rv_filters RecyclerView. If either view is absent, bind fails with that view's resource
 * name. The root is a LinearLayout.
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
 * Binds layout compose_list: a Compose toolbar over a list (the saved filters editor).
 */
public final class ComposeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView rvFilters;

  private ComposeListBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView, @NonNull RecyclerView rvFilters) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching it and added only when attachToParent is set. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.compose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw below names the view that was missing.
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
      // Reached only when both views exist. The cast needs a LinearLayout root.
      return new ComposeListBinding((LinearLayout) rootView, composeView, rvFilters);
    }
    // E.g. with rv_filters missing, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
