/*
 * Copies the content behind a URI into the app cache directory on a background IO scope and hands
 * out a Deferred that resolves to the cached FileUrl, or to null if the copy fails. asFlow keeps
 * one Deferred per URL string in a mutex-guarded map, so repeated requests for the same URL share
 * a single copy. invoke later takes that entry out and deletes the cached file once the copy has
 * finished. An entry must come from asFlow before invoke has anything to release.
 */
package app.filecache

import android.content.Context
import android.net.Uri
import app.files.FileUrl
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UriFileCache(private val context: Context): FlowInvoker {
    private val cachePath = "file://"+ context.cacheDir.absolutePath
    private val mutex: Mutex = Mutex()
    /**
     * Keyed by the URL string and only touched under the mutex, so a lookup and an insert can't
     * interleave between callers.
     */
    private val entries: HashMap<String, Deferred<FileUrl?>> = HashMap()
    /**
     * SupervisorJob keeps one failed copy job from cancelling the scope and with it every other
     * pending copy.
     */
    private val scope = CoroutineScope(Dispatchers.IO+SupervisorJob())

    private fun copyFile(uri: Uri, cacheFile: Uri) {
        val resolver = context.contentResolver
        resolver.openInputStream(uri)?.use { input ->
            resolver.openOutputStream(cacheFile)?.use { output ->
                input.copyTo(output)
            } ?: throw RuntimeException("Can't write to file: $cacheFile")
        } ?: throw RuntimeException("Can't read file: $uri")
    }

    // Drops the cache entry and deletes the cached copy once it is ready.
    override suspend fun invoke(fileUrl: FileUrl) {
        // Removing the entry under the lock means a later asFlow for the same URL starts a new
        // copy instead of reusing one that is being deleted.
        val entry = mutex.withLock {
            entries.remove(fileUrl.fileUrl)
        }
        if (entry != null) {
            scope.launch {
                // Waiting for the result keeps the file from being deleted while it is still being
                // written; a null result means the copy failed and there is nothing to delete.
                val result = entry.await()
                try {
                    if (result != null && result.isLocal && result.fileUrl.startsWith(cachePath)) File(result.fileUrl.removePrefix("file://")).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Files already inside the cache directory are returned as they are; others are copied there once.
    override fun asFlow(fileUrl: FileUrl): Deferred<FileUrl?> = runBlocking {
        mutex.withLock {
            entries.getOrPut(fileUrl.fileUrl) {
                // getOrPut runs this block only for a URL that is not yet in the map, so each copy
                // starts once.
                if(fileUrl.fileUrl.startsWith(cachePath)) CompletableDeferred(fileUrl) else scope.async {
                    val uri = fileUrl.toUri()

                    val extension = FileUrl.factory.getExtensionFromUri(context, uri)
                    val cacheFileName =
                        abs(uri.hashCode()).toString() + if (extension.isNotEmpty()) ".$extension" else ""
                    val cacheFile = File(context.cacheDir.absolutePath, cacheFileName)
                    try {
                        val newUri = Uri.fromFile(cacheFile)
                        copyFile(uri, newUri)
                        return@async FileUrl.factory.fromUri(context, newUri)
                    } catch (e: Exception) {
                        // Removes a partial copy, so the Deferred resolves to null rather than to
                        // a broken file.
                        cacheFile.delete()
                    }
                    null
                }
            }
        }
    }
}
