/*
 * Wraps a FrameLayout-rooted layout whose one required child is an EditText. bind finds that child
 * beneath the root; inflate inflates the layout resource, optionally attaches it, then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextBinding implements ViewBinding {
  private final FrameLayout root;

  public final EditText editText;

  private EditTextBinding(FrameLayout root, EditText editText) {
    this.root = root;
    this.editText = editText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static EditTextBinding bind(View rootView) {
    int viewIds;

    viewIds = res.ViewIds.editText;

    EditText editText = ViewBindings.findChildViewById(rootView, viewIds);
    if (editText == null) {
      // Resolving the id to its resource name makes the exception say which view was absent rather
      // than showing a bare integer.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewIds)));
    }

    return new EditTextBinding((FrameLayout) rootView, editText);
  }

  public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters. Attaching
    // is done by hand below, so parent must be non-null when attachToParent is true.
    View view = inflater.inflate(res.LayoutIds.editText, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
