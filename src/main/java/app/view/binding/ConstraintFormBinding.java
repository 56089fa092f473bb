/*
 * Typed access to the child views of a screen rooted in a ConstraintLayout. The static bind method
 * looks up each required child under the given root. It stops at the first child that is missing
 * and throws with that view's resource name; otherwise it builds an instance holding every view.
 * The root itself serves both as getRoot and as the layout field, so those two always refer to the
 * same object.
 */
package app.view.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private ConstraintFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView textA, @NonNull View view4,
      @NonNull ConstraintLayout layout, @NonNull FrameLayout frame1, @NonNull FrameLayout frame2,
      @NonNull View view5, @NonNull View view6, @NonNull TextView textB) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.textA = textA;
    this.view4 = view4;
    this.layout = layout;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.view5 = view5;
    this.view6 = view6;
    this.textB = textB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before the lookup, so when a break leaves the block,
    // id still names the view that was not found; e.g. if frame2 is absent, the message carries
    // the name of R.id.frame2.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before frame1 and the later views are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ConstraintFormBinding((ConstraintLayout) rootView, image1, image2, textA, view4,
          layout, frame1, frame2, view5, view6, textB);
    }
    // getResourceName turns the stored id into a readable name for the error message, and it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
