package app.image2

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Loads the drawable [drawableResId] and wraps its bitmap in an [ImageBitmap].
 *
 * @param drawableResId The drawable resource ID of the image to load.
 */
fun ImageBitmap.Companion.loadBitmap(resources: Resources, @DrawableRes drawableResId: Int): ImageBitmap {
    val drawable = resources.getDrawable(drawableResId, null)
    // The cast throws ClassCastException when the resource is not a BitmapDrawable, for example a
    // vector or shape drawable.
    return (drawable as BitmapDrawable).bitmap.asImageBitmap()
}
