/*
 * Wraps a LinearLayout-rooted layout holding one required RecyclerView. bind finds it below the
 * root and throws with the id's resource name if it is absent; inflate inflates the layout,
 * optionally attaches it, and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerBinding implements ViewBinding {
  private final LinearLayout root;

  public final RecyclerView recyclerView;

  private RecyclerBinding(LinearLayout root, RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static RecyclerBinding bind(View rootView) {
    int id;

    id = res.ViewIds.recyclerView;

    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast happens only after the recycler is found, so a wrong root type throws
    // ClassCastException rather than the missing-view error.
    return new RecyclerBinding((LinearLayout) rootView, recyclerView);
  }

  public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(res.LayoutIds.recycler, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
