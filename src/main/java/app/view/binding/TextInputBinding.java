/*
 * Typed access to a text input field and its layout under a FrameLayout root; bind looks up
 * edit_text and then edit_layout, and returns an instance only when both are found.
 */
package app.view.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout editLayout;

  private TextInputBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout editLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.editLayout = editLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a missing edit_text is reported before edit_layout is
    // even searched, and a missing edit_layout is reported by its own name.
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      TextInputLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The root type is checked only here, by a cast that throws ClassCastException if the root
      // is not a FrameLayout.
      return new TextInputBinding((FrameLayout) rootView, editText, editLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
