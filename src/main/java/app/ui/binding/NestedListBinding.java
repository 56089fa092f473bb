/*
 * Binds a LinearLayout-rooted list screen whose top is an included image card and whose body is a
 * RecyclerView. bind resolves the include with ImageCardBinding.bind, then the recycler, throwing
 * on the first absent view; inflate creates the layout and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NestedListBinding implements ViewBinding {
  private final LinearLayout root;

  public final ImageCardBinding header;

  public final RecyclerView recyclerView;

  private NestedListBinding(LinearLayout root, ImageCardBinding header,
      RecyclerView recyclerView) {
    this.root = root;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static NestedListBinding bind(View rootView) {
    int id;
    missingId: {
      id = res.ViewIds.listHeader;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included view becomes the root for ImageCardBinding.bind. It must be a FrameLayout
      // containing the card's four children, or the nested bind throws before the recycler is
      // looked up.
      ImageCardBinding headerBinding = ImageCardBinding.bind(header);

      id = res.ViewIds.nestedRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NestedListBinding((LinearLayout) rootView, headerBinding, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static NestedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(res.LayoutIds.nestedList, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
