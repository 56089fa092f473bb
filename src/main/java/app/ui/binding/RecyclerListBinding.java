/*
 * Has the same shape as the plain recycler binding but is rooted at a LinearLayoutCompat and keyed
 * by the recyclerList id. bind locates the single RecyclerView; inflate creates the layout before
 * delegating to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewBinding {
  private final LinearLayoutCompat root;

  public final RecyclerView recyclerView;

  private RecyclerListBinding(LinearLayoutCompat root, RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static RecyclerListBinding bind(View rootView) {
    int viewIds;

    viewIds = res.ViewIds.recyclerList;

    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, viewIds);
    // A null result means no view with this id was found under the root; the exception then names
    // the id through getResourceName.
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewIds)));
    }

    return new RecyclerListBinding((LinearLayoutCompat) rootView, recyclerView);
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment separate. If
    // attachToParent is true and parent is null, the call fails at addView.
    View view = inflater.inflate(res.LayoutIds.recyclerList, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
