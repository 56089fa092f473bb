/*
 * Fetches an image over HTTP with OkHttp and decodes it to a Bitmap, off the main thread.
 */
package di2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.SafeCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads notification avatars. A relative address is taken as a path on the company domain.
 */
class ImageLoader(private val context: Context) : ActionSender {

    /**
     * Created on the first request and reused for all later ones.
     */
    private val client by lazy { OkHttpClient() }

    override suspend fun sendAction(app: String, action: String): Bitmap? {
        if (action.isBlank()) return null
        // Absolute http or https addresses pass through unchanged. Otherwise leading slashes are
        // trimmed and the path is placed under https and app, so "/a.png" and "a.png" give the
        // same address.
        val url = if (action.startsWith("http://") || action.startsWith("https://")) action
        else "https://$app/${action.trimStart('/')}"
        return withContext(Dispatchers.IO) {
            SafeCalls.runOrNull {
                // use closes the response on every path. A non-2xx status, a missing body, or
                // bytes that BitmapFactory cannot decode all give null.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) null
                    else response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }
                }
            }
        }
    }
}
