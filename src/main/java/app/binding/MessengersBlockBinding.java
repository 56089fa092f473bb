/*
 * Gives typed access to a messenger block's title, divider, empty state and list, for a block
 * already inflated by its caller, since only bind is offered.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.view.binding.SingleViewBinding;

/** View binding of layout/messengers_block: a titled messenger list of the client card. */
public final class MessengersBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  /**
   * Wraps the child with id empty_state through SingleViewBinding.bind.
   */
  @NonNull
  public final SingleViewBinding emptyState;

  @NonNull
  public final RecyclerView rvItemsFixed;

  private MessengersBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull View divider,
      @NonNull SingleViewBinding emptyState, @NonNull RecyclerView rvItemsFixed) {
    this.rootView = rootView;
    this.title = title;
    this.divider = divider;
    this.emptyState = emptyState;
    this.rvItemsFixed = rvItemsFixed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengersBlockBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout for this cast; the four lookups run left to right, each
    // searching only the root's descendants, and the result of each goes straight into the
    // constructor.
    return new MessengersBlockBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.title),
        ViewBindings.findChildViewById(rootView, R.id.divider),
        SingleViewBinding.bind(ViewBindings.findChildViewById(rootView, R.id.empty_state)),
        ViewBindings.findChildViewById(rootView, R.id.rv_items_fixed));
  }
}
