/*
 * Glide request listener that toggles two optional views and runs one of two callbacks when a load
 * ends. On failure it hides the primary view and shows the secondary one before onError runs. On
 * success it hides both before onSuccess runs. Exceptions thrown by a callback are swallowed by
 * ImageViewKt.invokeSafely. Both handlers return false, so Glide still updates the target itself.
 */
package app.imageloading;

import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import functions.Callback;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener
  implements RequestListener {
    private final View primaryView;
    private final View secondaryView;
    private final Callback onSuccess;
    private final Callback onError;

    /**
     * Only the callbacks must be non-null; either view may be null, and a null view is skipped
     * when visibility changes.
     */
    public ImageLoadListener(View primaryView, View secondaryView, Callback onSuccess, Callback onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        ImageViewKt.showViews(this.primaryView, false, this.secondaryView, true);
        ImageViewKt.invokeSafely(this.onError);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        ImageViewKt.showViews(this.primaryView, false, this.secondaryView, false);
        ImageViewKt.invokeSafely(this.onSuccess);
        return false;
    }

    // Bits of mask select the default for each argument
    public ImageLoadListener(View primaryView, View secondaryView, Callback onSuccess, Callback onError, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 (bits 1 and 2), as loadCenterCropImage passes, sets both views to null
        // but keeps the given callbacks.
        this((mask & 1) != 0 ? null : primaryView,
                (mask & 2) != 0 ? null : secondaryView,
                (mask & 4) != 0 ? NoOpSuccessCallback.INSTANCE : onSuccess,
                (mask & 8) != 0 ? NoOpErrorCallback.INSTANCE : onError);
    }
}
