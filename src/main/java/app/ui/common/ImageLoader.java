/*
 * Loads images into ImageViews with Glide. loadImage shows an optional loading view, hides an
 * optional error view, and builds a request whose caching, scaling and placeholder depend on its
 * flags and the view's scale type; an ImageLoadListener then receives both views and both
 * callbacks. loadImageOrDefault is a lighter path that uses the placeholder only as the error
 * image and makes no request for an empty URL. The $default methods fill omitted arguments from a
 * bit mask.
 */
package app.ui.common;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import app.ui.base.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageLoader {
    /**
     * Lets code outside this class reach the private applyVisibilities.
     */
    public static final void access$applyVisibilities(View view, boolean z, View view2, boolean z2) {
        applyVisibilities(view, z, view2, z2);
    }

    /**
     * Cancels any pending Glide load for this view and releases the image Glide put into it.
     */
    public static final void clearImage(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Glide.with(imageView.getContext()).clear(imageView);
    }

    public static final void loadImage(ImageView imageView, String url, int placeholderResId, View loadingView, View errorView, Function0 onSuccess, Function0 onError, boolean skipMemoryCache, boolean useCurrentDrawableAsPlaceholder) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Null views are skipped by applyVisibilities, so both views are optional.
        applyVisibilities(loadingView, true, errorView, false);
        RequestBuilder request = Glide.with(imageView.getContext()).load(url).listener(new ImageLoadListener(loadingView, errorView, onSuccess, onError));
        Intrinsics.checkNotNullExpressionValue(request, "listener(...)");
        // With skipMemoryCache true this load uses neither the memory cache nor the disk cache;
        // with false it keeps the memory cache and stores every form of the image on disk.
        BaseRequestOptions cachedOptions = skipMemoryCache ? request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE) : request.diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(cachedOptions, "diskCacheStrategy(...)");
        ImageView.ScaleType scaleType = imageView.getScaleType();
        // Only FIT_CENTER keeps fitting; every other scale type, for example CENTER_INSIDE, gets a
        // center crop.
        BaseRequestOptions scaledOptions = scaleType == ImageView.ScaleType.FIT_CENTER ? cachedOptions.fitCenter() : cachedOptions.centerCrop();
        Intrinsics.checkNotNullExpressionValue(scaledOptions, scaleType == ImageView.ScaleType.FIT_CENTER ? "fitCenter(...)" : "centerCrop(...)");
        RequestBuilder scaledRequest = (RequestBuilder) scaledOptions;
        // A placeholder resource wins; otherwise useCurrentDrawableAsPlaceholder keeps the image
        // already shown while the load runs; with neither, no placeholder is set.
        RequestBuilder finalRequest = placeholderResId != 0 ? (RequestBuilder) scaledRequest.placeholder(placeholderResId) : useCurrentDrawableAsPlaceholder ? (RequestBuilder) scaledRequest.placeholder(imageView.getDrawable()) : scaledRequest;
        finalRequest.into(imageView);
    }

    /**
     * Bit 2 defaults the placeholder to 0, bits 4 and 8 the loading and error views to null, bits
     * 16 and 32 the callbacks to no-ops, and bits 64 and 128 the two flags to false. Example: mask
     * 6 drops the placeholder and the loading view but keeps the given error view.
     */
    public static void loadImage$default(ImageView imageView, String str, int i, View view, View view2, Function0 callback, Function0 callback2, boolean z, boolean z2, int i2, Object obj) {
        loadImage(imageView, str, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? null : view, (i2 & 8) != 0 ? null : view2, (i2 & 16) != 0 ? ImageLoaderNoOpSuccessCallback.INSTANCE : callback, (i2 & 32) != 0 ? ImageLoaderNoOpErrorCallback.INSTANCE : callback2, (i2 & 64) != 0 ? false : z, (i2 & 128) != 0 ? false : z2);
    }

    public static final void loadImageOrDefault(ImageView imageView, String url, int placeholderResId, Function0 onError, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        if (url.length() > 0) {
            RequestBuilder request = Glide.with(imageView).load(url);
            Intrinsics.checkNotNullExpressionValue(request, "load(...)");
            // On this path the placeholder is only Glide's error image; it is not shown while
            // loading.
            RequestBuilder finalRequest = placeholderResId != 0 ? (RequestBuilder) request.error(placeholderResId) : request;
            // The listener gets no views of its own here, only the two callbacks.
            finalRequest.listener(new ImageLoadListener(null, null, onSuccess, onError, 3, null)).into(imageView);
            return;
        }
        // Empty URL: no request is made; the placeholder is set directly, and with no placeholder
        // the view keeps whatever image it already had.
        if (placeholderResId != 0) {
            imageView.setImageResource(placeholderResId);
        }
    }

    /**
     * Bit 2 defaults the placeholder to 0; bits 4 and 8 default the error and success callbacks to
     * no-ops.
     */
    public static void loadImageOrDefault$default(ImageView imageView, String str, int i, Function0 callback, Function0 callback2, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        if ((i2 & 4) != 0) {
            callback = ImageLoaderNoOpErrorFallback.INSTANCE;
        }
        if ((i2 & 8) != 0) {
            callback2 = ImageLoaderNoOpSuccessFallback.INSTANCE;
        }
        loadImageOrDefault(imageView, str, i, callback, callback2);
    }

    private static final void applyVisibilities(View view, boolean z, View view2, boolean z2) {
        if (view != null) {
            view.setVisibility(ViewUtils.toVisibility(z));
        }
        if (view2 != null) {
            view2.setVisibility(ViewUtils.toVisibility(z2));
        }
    }
}
