package app.imageloading

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads [imageUrl] into [view], cropped to the view, showing [scaleIconRes] until it arrives and
 * when there is no url. Like ImageViewKt.loadScaledImage, the request belongs to the application.
 */
fun loadScaledImage(view: ImageView, imageUrl: String?, scaleIconRes: Int) {
    if (imageUrl.isNullOrEmpty()) {
        view.setImageResource(scaleIconRes)
        return
    }
    Glide.with(view.context.applicationContext)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .centerCrop()
        .placeholder(scaleIconRes)
        .into(view)
}
