/*
 * Binds a layout whose root is itself a TextView. There are no child lookups, and the root is
 * returned both from getRoot() and as textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
  private final TextView root;

  public final TextView textView;

  private SingleTextBinding(TextView root, TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return root;
  }

  public static SingleTextBinding bind(View rootView) {
    // With no lookups that can fail, null is the only case checked here. A root that is not a
    // TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView root = (TextView) rootView;
    return new SingleTextBinding(root, root);
  }

  public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(res.LayoutIds.singleText, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
