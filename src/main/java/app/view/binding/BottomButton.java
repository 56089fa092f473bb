/*
 * Gives typed access to the bottom_button layout: a background, click area, content frame, label
 * and progress bar under a FrameLayout root. Both inflate overloads end in bind. bind looks each
 * view up by id and either returns a binding holding all five or throws naming the first one
 * absent. The splash screen and client picker bindings call bind on an included view to nest this
 * one.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout bottom_button: a wide button with a label, a progress spinner and a click area.
 */
public final class BottomButton implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final View clickArea;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progress;

  private BottomButton(@NonNull FrameLayout rootView, @NonNull View background, @NonNull View clickArea,
      @NonNull FrameLayout content, @NonNull TextView label, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.background = background;
    this.clickArea = clickArea;
    this.content = content;
    this.label = label;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButton inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButton inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButton bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves the block with id still set to that view's id, which the
    // code after the block turns into a resource name such as package:id/label for the message.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root throws
      // ClassCastException here.
      return new BottomButton((FrameLayout) rootView, background, clickArea, content, label, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
