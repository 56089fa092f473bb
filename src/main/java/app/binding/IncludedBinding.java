package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.view.binding.SingleViewBinding;

/**
 * Binds an included section, as layout included_list holds it: a title, a list, a hint, an add
 * button, an empty view and a divider. The same type binds every included section (lists, header,
 * search, empty, error, loading and footer blocks), so a view a section does not hold is null.
 */
public final class IncludedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final ImageView btnAdd;

  public final SingleViewBinding divider;

  public final SingleViewBinding empty;

  public final RecyclerView rvItems;

  public final TextView tvHint;

  public final TextView tvTitle;

  private IncludedBinding(@NonNull View rootView, ImageView btnAdd, SingleViewBinding divider,
      SingleViewBinding empty, RecyclerView rvItems, TextView tvHint, TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.divider = divider;
    this.empty = empty;
    this.rvItems = rvItems;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    View empty = ViewBindings.findChildViewById(rootView, R.id.empty);
    return new IncludedBinding(rootView,
        ViewBindings.findChildViewById(rootView, R.id.btn_add),
        divider == null ? null : SingleViewBinding.bind(divider),
        empty == null ? null : SingleViewBinding.bind(empty),
        ViewBindings.findChildViewById(rootView, R.id.rv_items),
        ViewBindings.findChildViewById(rootView, R.id.tv_hint),
        ViewBindings.findChildViewById(rootView, R.id.tv_title));
  }
}
