/*
 * Holds typed references to the rating dialog's views: two bottom buttons, a text field, five star
 * images and three text labels. Both inflate overloads create the layout and hand the root to
 * bind. bind looks up each child by id in declaration order and throws, naming the first one
 * absent, so a returned binding has every field set. The root must be a LinearLayout, because bind
 * casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.view.binding.BottomButton;

/**
 * Binds layout rating, the rating dialog.
 */
public final class RatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomButton btnCancel;

  @NonNull
  public final BottomButton btnSend;

  @NonNull
  public final EditText etProblem;

  /**
   * The five stars are separate fields, one through five, not an array, so code that updates them
   * must address each field by name.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private RatingBinding(@NonNull LinearLayout rootView, @NonNull BottomButton btnCancel, @NonNull BottomButton btnSend, @NonNull EditText etProblem, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull TextView tvHint, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etProblem = etProblem;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, and the view is left
   * unattached for the caller to place.
   */
  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always off in the inflate call. When a parent is given, it only supplies
    // layout parameters, and addView below attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id holding the absent view's id. The
    // buttons are wrapped in BottomButton bindings as soon as they are found. The order is
    // btn_cancel, btn_send, et_problem, iv_star1 to iv_star5, tv_hint, tv_message, tv_title.
    missingId: {
      id = R.id.btn_cancel;
      View btnCancelView = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelView == null) {
        break missingId;
      }
      BottomButton btnCancel = BottomButton.bind(btnCancelView);
      id = R.id.btn_send;
      View btnSendView = ViewBindings.findChildViewById(rootView, id);
      if (btnSendView == null) {
        break missingId;
      }
      BottomButton btnSend = BottomButton.bind(btnSendView);
      id = R.id.et_problem;
      EditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }
      id = R.id.iv_star1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }
      id = R.id.iv_star2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }
      id = R.id.iv_star3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }
      id = R.id.iv_star4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }
      id = R.id.iv_star5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only when all eleven children were found. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new RatingBinding((LinearLayout) rootView, btnCancel, btnSend, etProblem, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, tvHint, tvMessage, tvTitle);
    }
    // Converts the stored id into its resource name, so a layout without tv_hint, for example,
    // reports that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
