/*
 * Image-loading helpers for ImageView built on ImageLoaders and ImageRequestBuilder.
 * loadScaledImage shows a primary view and hides a secondary one, then picks fitCenter or
 * centerCrop from the view's scale type. It attaches an ImageLoadListener that resets the views
 * and runs a callback when the load ends, then starts the load into the view. loadCenterCropImage
 * loads a bitmap with a fixed center crop and no views. The WithDefaults variants fill omitted
 * arguments from a bit mask.
 */
package app.imageloading;

import android.view.View;
import android.widget.ImageView;

import app.ui.base.ViewUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageViewKt {
    public static final void invokeSafely(Callback callback) {
        ImageViewKt.tryInvoke(callback);
    }

    public static final void showViews(View primaryView, boolean primaryVisible, View secondaryView, boolean secondaryVisible) {
        ImageViewKt.setViewsVisibility(primaryView, primaryVisible, secondaryView, secondaryVisible);
    }

    private static final void tryInvoke(Callback callback) {
        // Catches only Exception, so an Error thrown by a callback still propagates to the caller,
        // here a Glide listener.
        try {
            callback.call();
        }
        catch (Exception exception) {
            // failures inside the callback are ignored
        }
    }

    public static final void loadScaledImage(ImageView imageView, String url, int placeholder, View primaryView, View secondaryView, Callback onSuccess, Callback onError) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Before the load starts, primary is shown and secondary hidden; ImageLoadListener later
        // hides primary and sets secondary according to the outcome.
        ImageViewKt.setViewsVisibility(primaryView, true, secondaryView, false);
        // The application context ties the request to the application-wide request manager rather
        // than to an activity or fragment lifecycle.
        ImageRequestBuilder cachedRequest = ImageLoaders.with(imageView.getContext().getApplicationContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(cachedRequest, "diskCacheStrategy(...)");
        ImageView.ScaleType scaleType = imageView.getScaleType();
        ImageRequestBuilder scaledRequest;
        String expression;
        if (scaleType != null) {
            // Only FIT_CENTER maps to fitCenter; a null scale type or any other, such as
            // CENTER_INSIDE, gets centerCrop.
            switch (scaleType) {
                case FIT_CENTER:
                    scaledRequest = cachedRequest.fitCenter();
                    expression = "fitCenter(...)";
                    break;
                default:
                    scaledRequest = cachedRequest.centerCrop();
                    expression = "centerCrop(...)";
                    break;
            }
        } else {
            scaledRequest = cachedRequest.centerCrop();
            expression = "centerCrop(...)";
        }
        Intrinsics.checkNotNullExpressionValue(scaledRequest, expression);
        ImageRequestBuilder listenedRequest = scaledRequest.addListener(new ImageLoadListener(primaryView, secondaryView, onSuccess, onError));
        // A placeholder id of 0 means no placeholder is set.
        if (placeholder != 0) {
            listenedRequest.placeholder(placeholder);
        }
        listenedRequest.into(imageView);
    }

    public static void loadScaledImageWithDefaults(ImageView imageView, String url, int placeholder, View primaryView, View secondaryView, Callback onSuccess, Callback onError, int mask, Object marker) {
        // Each set bit replaces one argument with its default: 2 placeholder, 4 primaryView, 8
        // secondaryView, 16 onSuccess, 32 onError. For example, mask 48 keeps the views and
        // placeholder but uses no-op callbacks. No bit changes imageView or url.
        if ((mask & 2) != 0) {
            placeholder = 0;
        }
        if ((mask & 4) != 0) {
            primaryView = null;
        }
        if ((mask & 8) != 0) {
            secondaryView = null;
        }
        if ((mask & 16) != 0) {
            onSuccess = DefaultLoadSuccess.INSTANCE;
        }
        if ((mask & 32) != 0) {
            onError = DefaultLoadError.INSTANCE;
        }
        ImageViewKt.loadScaledImage(imageView, url, placeholder, primaryView, secondaryView, onSuccess, onError);
    }

    /**
     * Null views are skipped, so callers may pass either view as null.
     */
    private static final void setViewsVisibility(View primaryView, boolean primaryVisible, View secondaryView, boolean secondaryVisible) {
        if (primaryView != null) {
            primaryView.setVisibility(ViewUtils.toVisibility(primaryVisible));
        }
        if (secondaryView != null) {
            secondaryView.setVisibility(ViewUtils.toVisibility(secondaryVisible));
        }
    }

    public static final void loadCenterCropImage(ImageView imageView, String url, Callback onSuccess, Callback onError) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Loads the URL as a bitmap with all data disk-cached and a fixed center crop regardless
        // of scale type. The listener has no views, so only the callbacks react to the result.
        ImageLoaders.with(imageView.getContext().getApplicationContext()).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().thumbnail(0.0f).addListener(new ImageLoadListener(null, null, onSuccess, onError, 3, null)).into(imageView);
    }

    public static void loadCenterCropImageWithDefaults(ImageView imageView, String url, Callback onSuccess, Callback onError, int mask, Object marker) {
        // Bit 2 replaces onSuccess and bit 4 replaces onError with no-op callbacks; url must still
        // be non-null.
        if ((mask & 2) != 0) {
            onSuccess = DefaultUrlSuccess.INSTANCE;
        }
        if ((mask & 4) != 0) {
            onError = DefaultUrlError.INSTANCE;
        }
        ImageViewKt.loadCenterCropImage(imageView, url, onSuccess, onError);
    }
}
