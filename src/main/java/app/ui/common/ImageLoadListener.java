package app.ui.common;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

/**
 * Follows an image load for ImageLoader: hides the loading view when it ends, shows the error view
 * if it failed, and tells onSuccess or onError. Glide still shows the result or the error image.
 */
final class ImageLoadListener implements RequestListener<Drawable> {
    private final View loadingView;
    private final View errorView;
    private final Function0 onSuccess;
    private final Function0 onError;

    ImageLoadListener(View loadingView, View errorView, Function0 onSuccess, Function0 onError) {
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /** Without the views: the bits of mask set (1, 2) leave loadingView and errorView out. */
    ImageLoadListener(View loadingView, View errorView, Function0 onSuccess, Function0 onError, int mask, Object marker) {
        this((mask & 1) != 0 ? null : loadingView, (mask & 2) != 0 ? null : errorView, onSuccess, onError);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ImageLoader.access$applyVisibilities(loadingView, false, errorView, true);
        onError.invoke();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageLoader.access$applyVisibilities(loadingView, false, errorView, false);
        onSuccess.invoke();
        return false;
    }
}
