/*
 * A view binding for the welcome_screen layout. inflate() creates the views and hands them to
 * bind(), which finds each required child by id and wraps the two button views with
 * BottomButton.bind. Any missing child makes bind() throw, so a binding that exists has every
 * field set.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds layout welcome_screen.
 */
public final class WelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomButton btnSignIn;

  @NonNull
  public final BottomButton btnSignUp;

  @NonNull
  public final ImageView ivLogoIcon;

  @NonNull
  public final ImageView ivLogoText;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private WelcomeScreenBinding(@NonNull LinearLayout rootView, @NonNull BottomButton btnSignIn,
      @NonNull BottomButton btnSignUp, @NonNull ImageView ivLogoIcon, @NonNull ImageView ivLogoText,
      @NonNull TextView tvFooter, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.ivLogoIcon = ivLogoIcon;
    this.ivLogoText = ivLogoText;
    this.tvFooter = tvFooter;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so root stays the layout's
    // own root for bind() to cast. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, for the message below.
    int id;
    // Each null lookup breaks out of missingId. Only when all seven lookups succeed does the block
    // return a binding.
    missingId: {
      id = R.id.btn_sign_in;
      View btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }
      // The button fields hold these BottomButton bindings, not the raw views.
      BottomButton btnSignInBinding = BottomButton.bind(btnSignIn);
      id = R.id.btn_sign_up;
      View btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }
      BottomButton btnSignUpBinding = BottomButton.bind(btnSignUp);
      id = R.id.iv_logo_icon;
      ImageView ivLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoIcon == null) {
        break missingId;
      }
      id = R.id.iv_logo_text;
      ImageView ivLogoText = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoText == null) {
        break missingId;
      }
      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WelcomeScreenBinding((LinearLayout) rootView, btnSignInBinding, btnSignUpBinding,
          ivLogoIcon, ivLogoText, tvFooter, tvSubtitle, tvTitle);
    }
    // Reached only after a break. The failing id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
