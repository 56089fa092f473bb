/*
 * Wraps one view as both the root and the line, with no lookup or layout of its own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a divider: one line view, which is also the root.
 */
public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View line;

  private DividerBinding(@NonNull View rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // Checks the @NonNull argument at runtime, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DividerBinding(rootView, rootView);
  }
}
