package di2

import android.graphics.Bitmap

interface ActionSender {

    /**
     * Loads the image at [action], an avatar address on the company's [app] domain; null when it
     * can't be had.
     */
    suspend fun sendAction(app: String, action: String): Bitmap?
}
