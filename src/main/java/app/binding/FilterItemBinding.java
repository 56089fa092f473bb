/*
 * Hands out typed references to the views of one inflated filter row, either by inflating the
 * layout itself or by wrapping a view already inflated elsewhere; both routes end in bind. bind
 * checks each required child in turn and throws at the first absent one, naming its resource, so a
 * returned binding always holds every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout filter_item: one row of the saved filters editor, with the remove button, the
 * editable name and the drag handle.
 */
public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts the root and passes it twice, so this is the whole row,
   * not a child.
   */
  @NonNull
  public final LinearLayout clickArea;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivMove;

  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickArea, @NonNull EditText etSearch, @NonNull ImageView ivCancel, @NonNull ImageView ivMove) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivMove = ivMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false still lets it supply the root's layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id still set to the lookup that failed, e.g. an
    // absent iv_cancel gives a message ending id/iv_cancel.
    missingId: {
      LinearLayout clickArea = (LinearLayout) rootView;
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }
      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }
      return new FilterItemBinding((LinearLayout) rootView, clickArea, etSearch, ivCancel, ivMove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
