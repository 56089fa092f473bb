/*
 * Binds a LinearLayout-rooted header with title and subtitle text views. The root itself doubles
 * as the headerLayout field, so only the two text views are looked up. MainFragmentBinding calls
 * bind on its included header, and inflate serves standalone use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearHeaderBinding implements ViewBinding {
  private final LinearLayout root;

  public final LinearLayout headerLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  private LinearHeaderBinding(LinearLayout root, LinearLayout headerLayout,
      TextView titleView, TextView subtitleView) {
    this.root = root;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LinearHeaderBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if both text views exist.
    LinearLayout headerLayout = (LinearLayout) rootView;
    int viewIds;
    missingId: {
      viewIds = res.ViewIds.titleText;

      TextView titleView = ViewBindings.findChildViewById(rootView, viewIds);
      if (titleView == null) {
        break missingId;
      }

      viewIds = res.ViewIds.subtitleText;

      TextView subtitleView = ViewBindings.findChildViewById(rootView, viewIds);
      if (subtitleView == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both root and headerLayout, so getRoot() and
      // headerLayout refer to one view.
      return new LinearHeaderBinding(headerLayout, headerLayout, titleView, subtitleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewIds)));
  }

  public static LinearHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(res.LayoutIds.linearHeader, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
