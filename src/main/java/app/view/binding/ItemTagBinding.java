/*
 * Wraps the item_tag layout, whose root is itself the tag's TextView, so getRoot and tagText are
 * the same view. inflate casts the root straight to TextView with no id lookup, so a root of
 * another type fails with ClassCastException.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.R;

/**
 * Binds layout item_tag: one tag of a ticket row.
 */
public final class ItemTagBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tagText;

  private ItemTagBinding(TextView rootView) {
    this.rootView = rootView;
    this.tagText = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemTagBinding((TextView) root);
  }
}
