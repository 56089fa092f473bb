package app.image

/** What an image request has reached: nothing yet, or a failure with its cause (null when unknown). */
sealed class ImageState {
    object Initial : ImageState()

    data class Error(val reason: Throwable?) : ImageState()
}
