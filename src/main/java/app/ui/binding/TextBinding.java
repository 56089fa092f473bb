/*
 * Binds a FrameLayout-rooted layout with one required TextView, found under the cardSubtitle id
 * that ImageCardBinding also uses for its subtitle. inflate creates the layout, optionally
 * attaches it, then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextBinding implements ViewBinding {
  private final FrameLayout root;

  public final TextView textView;

  private TextBinding(FrameLayout root, TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static TextBinding bind(View rootView) {
    int id;

    id = res.ViewIds.cardSubtitle;

    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // A missing view ends bind here with an exception naming the id, so a returned binding always
    // has a non-null textView.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new TextBinding((FrameLayout) rootView, textView);
  }

  public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View layoutIds = inflater.inflate(res.LayoutIds.text, parent, false);

    if (attachToParent) {
      parent.addView(layoutIds);
    }

    return bind(layoutIds);
  }
}
