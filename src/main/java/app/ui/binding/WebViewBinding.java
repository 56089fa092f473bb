/*
 * Binds a LinearLayout-rooted screen with an icon image and a WebView. bind finds the icon first
 * and then the WebView, throwing on the first one absent; inflate builds the layout and calls
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
  private final LinearLayout root;

  public final ImageView imageView;

  public final WebView webView;

  private WebViewBinding(LinearLayout root, ImageView imageView, WebView webView) {
    this.root = root;
    this.imageView = imageView;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static WebViewBinding bind(View rootView) {
    int id;
    // The lookups share one id and one labeled exit. For example, if the icon is found but the
    // WebView is not, id holds the webView id when control reaches the throw, so the message names
    // that view.
    missingId: {
      id = res.ViewIds.webIcon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = res.ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewBinding((LinearLayout) rootView, imageView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(res.LayoutIds.webView, parent, false);

    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
