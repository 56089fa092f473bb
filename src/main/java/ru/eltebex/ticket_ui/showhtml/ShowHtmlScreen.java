/*
 * Fragment that shows an HTML string in a WebView, with a back button. The companion puts the
 * string in the arguments bundle under the same key that setupWebView reads, so the screen must be
 * opened with those arguments.
 */
package ru.eltebex.ticket_ui.showhtml;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.ui.base.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.binding.WebViewBinding;

public final class ShowHtmlScreen extends BaseFragment {
    private static final String CACHED_HTML = "a";

    public static final Companion Companion = new Companion(null);

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        WebViewBinding binding = WebViewBinding.inflate(inflater, parent, false);
        setupWebView(binding);
        return binding.getRoot();
    }

    private final void setupWebView(WebViewBinding binding) {
        WebView webView = binding.webView;
        // A missing key gives an empty string, which renders a blank page. requireArguments throws
        // if no bundle was set at all.
        String htmlText = requireArguments().getString(CACHED_HTML, "");
        webView.loadDataWithBaseURL(null, htmlText, "text/html", null, null);
        WebSettings settings = webView.getSettings();
        // Overview mode plus a wide viewport scale the page to the screen width. Built-in zoom
        // stays on with its on-screen controls hidden, which leaves pinch zoom.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        ShowHtmlScreen screen = this;
        // The header image serves as the back button and navigates up.
        binding.imageView.setOnClickListener(view -> onBackClick(screen, view));
    }

    private static final void onBackClick(ShowHtmlScreen screen, View view) {
        screen.navigateUp();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Bundle createShowHtmlArguments(String htmlText) {
            Bundle bundle = new Bundle();
            bundle.putString(CACHED_HTML, htmlText);
            return bundle;
        }

        private Companion() {
        }
    }
}
