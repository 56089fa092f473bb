/*
 * Binds the splash_screen layout: a LinearLayout root with an avatar image, a loading bar, a
 * status-bar spacer, three texts and an included bottom button. bind looks each view up by id in a
 * fixed order. It binds the found bottom button view at once with BottomButton.bind, so the splash
 * binding holds that nested binding rather than a plain view. Any missing view, here or inside the
 * bottom button, stops the build with a NullPointerException naming it.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout splash_screen.
 */
public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; its own root is reached through bottomButton.getRoot().
   */
  @NonNull
  public final BottomButton bottomButton;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecond;

  private SplashScreenBinding(@NonNull LinearLayout rootView, @NonNull BottomButton bottomButton,
      @NonNull ImageView ivAvatar, @NonNull ProgressBar loading, @NonNull View statusBarSpace,
      @NonNull TextView tvFirst, @NonNull TextView tvName, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.ivAvatar = ivAvatar;
    this.loading = loading;
    this.statusBarSpace = statusBarSpace;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_button;
      View bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a view missing inside the included
      // button is reported first even if a later splash view is also missing; that exception comes
      // from BottomButton.bind, not from the message after this block.
      BottomButton bottomButtonBinding = BottomButton.bind(bottomButton);
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      id = R.id.status_bar_space;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }
      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }
      // The root cast assumes splash_screen's root is a LinearLayout.
      return new SplashScreenBinding((LinearLayout) rootView, bottomButtonBinding, ivAvatar, loading,
          statusBarSpace, tvFirst, tvName, tvSecond);
    }
    // Reached only by a break, with id left at the splash view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
