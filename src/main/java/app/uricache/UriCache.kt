/*
 * Suspending calls that take a Uri and return a Uri, and that remove one by its Uri.
 */
package app.uricache

import android.net.Uri

interface UriCache {
    suspend fun cacheUri(uri: Uri): Uri

    suspend fun removeCachedUri(uri: Uri)
}
