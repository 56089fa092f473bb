package app.imageloading

import android.view.View
import android.widget.ImageView
import functions.Callback

/**
 * Loads [imageUrl] into this view, scaled to it, with [scaleIconRes] as placeholder. [progress] is
 * shown while loading and [error] only on failure; then [onResource] or [onError] is called.
 */
fun ImageView.loadScaledImage(
    imageUrl: String?,
    scaleIconRes: Int = 0,
    progress: View? = null,
    error: View? = null,
    onResource: () -> Unit = {},
    onError: () -> Unit = {},
) {
    ImageViewKt.loadScaledImage(this, imageUrl, scaleIconRes, progress, error,
        Callback { onResource() }, Callback { onError() })
}
