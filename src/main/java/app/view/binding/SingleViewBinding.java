/*
 * Wraps one view as a ViewBinding without looking anything up: bind throws NullPointerException
 * with the message rootView when given null, and otherwise stores the same view as both the root
 * and the view field.
 */
package app.view.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SingleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  private SingleViewBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View view = rootView;

    return new SingleViewBinding(rootView, view);
  }
}
