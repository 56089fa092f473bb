/*
 * Binds the show_file layout for viewing one file: back, download and open buttons, two BlurView
 * bars, an image frame, a web view, size and title texts, an error block and progress bars.
 * inflate builds the layout and passes its root to bind. bind looks up all fourteen views by id in
 * a fixed order inside a labelled block. The binding is built only when every lookup succeeds;
 * otherwise one NullPointerException names the first view not found.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Binds layout show_file.
 */
public final class ShowFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BlurView lBottom;

  @NonNull
  public final BlurView lToolbar;

  @NonNull
  public final ProgressBar layoutControls;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ShowFileBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDownload, @NonNull ImageView btnOpen, @NonNull ImageView ivImage,
      @NonNull BlurView lBottom, @NonNull BlurView lToolbar, @NonNull ProgressBar layoutControls,
      @NonNull LinearLayout layoutError, @NonNull FrameLayout layoutImage, @NonNull ProgressBar progress,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnOpen = btnOpen;
    this.ivImage = ivImage;
    this.lBottom = lBottom;
    this.lToolbar = lToolbar;
    this.layoutControls = layoutControls;
    this.layoutError = layoutError;
    this.layoutImage = layoutImage;
    this.progress = progress;
    this.tvErrorTitle = tvErrorTitle;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; the explicit addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.show_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; id is reassigned before each one, so after a break
    // it holds the id of the first missing view.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic over the result type, so if the layout puts a view of another
      // class under one of these ids, the assignment throws ClassCastException instead of the null
      // check failing.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }
      id = R.id.btn_open;
      ImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }
      id = R.id.l_bottom;
      BlurView lBottom = ViewBindings.findChildViewById(rootView, id);
      if (lBottom == null) {
        break missingId;
      }
      id = R.id.l_toolbar;
      BlurView lToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lToolbar == null) {
        break missingId;
      }
      id = R.id.layout_controls;
      ProgressBar layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }
      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }
      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // Reached only when all fourteen lookups returned non-null; the root cast assumes
      // show_file's root is a FrameLayout.
      return new ShowFileBinding((FrameLayout) rootView, btnBack, btnDownload, btnOpen, ivImage,
          lBottom, lToolbar, layoutControls, layoutError, layoutImage, progress, tvErrorTitle, tvSize,
          tvTitle, webView);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/web_view; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
