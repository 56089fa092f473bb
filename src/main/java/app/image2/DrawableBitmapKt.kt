package app.image2

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import graphics.ImageFactory
import graphics.ImageResult

/**
 * Loads the drawable [drawableResId] and wraps its bitmap in an [ImageResult].
 *
 * @param drawableResId The drawable resource ID of the image to load.
 */
fun ImageResult.ImageBuilder.loadBitmap(resources: Resources, @DrawableRes drawableResId: Int): ImageResult {
    val drawable = resources.getDrawable(drawableResId, null)
    // The cast throws ClassCastException when the resource is not a BitmapDrawable, for example a
    // vector or shape drawable.
    return ImageFactory.fromBitmap((drawable as BitmapDrawable).bitmap)
}
