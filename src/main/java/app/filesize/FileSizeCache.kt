/*
 * Caches remote file sizes in memory keyed by URL string, and formats byte counts for display.
 * launchSizeFetch reads a size in the background, stores it through cacheSize, then passes it to a
 * callback. getFileSize combines the cached value with the size the FileUrl itself reports.
 */
package app.filesize

import android.content.Context
import app.files.FileUrl
import app.launch.LaunchLayoutIds
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

object FileSizeCache {

	private val sizes = ConcurrentHashMap<String, Long>()
	private val mutex = Mutex()
	private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

	private fun readContentLength(url: String): Long {
		return try {
			val connection = URL(url).openConnection()
			try {
				// Requests uncompressed bytes so the reported length is the file's own size.
				connection.setRequestProperty("Accept-Encoding", "identity")
				// Yields -1 when the length is unknown; an IOException also yields -1.
				connection.contentLength.toLong()
			} finally {
				(connection as? HttpURLConnection)?.disconnect()
			}
		} catch (e: IOException) {
			-1L
		}
	}

	fun formatSize(context: Context, size: Long?): String {
		var formattedSize = size ?: 0L
		var units = 0

		// Scale down by 1024 for at most three larger units
		while (formattedSize >= 1024 && units < 3) {
			// Integer division truncates; for example, 5000000 becomes 4882 and then 4, with units
			// set to 2.
			formattedSize /= 1024
			units++
		}

		return String.format(
			Locale.getDefault(), "%d %s",
			formattedSize, context.resources.getStringArray(LaunchLayoutIds.launchScreen)[units]
		)
	}

	fun getFileSize(fileUrl: FileUrl): Long {
		// A missing cache entry counts as -1, so the FileUrl value wins unless a larger size was
		// cached.
		return max(fileUrl.getFileSize(), sizes[fileUrl.getFileUrl()] ?: -1L)
	}

	fun launchSizeFetch(fileUrl: FileUrl, doOnFinish: (Long) -> Unit): Job {
		return scope.launch {
			val size = readContentLength(fileUrl.getFileUrl())
			cacheSize(fileUrl, size)
			// If the job was cancelled, yield throws here and the callback is skipped.
			yield()
			doOnFinish(size)
		}
	}

	fun cacheSize(fileUrl: FileUrl, size: Long) {
		// Blocks the calling thread until the lock is taken and the entry is stored.
		runBlocking {
			mutex.withLock { sizes[fileUrl.getFileUrl()] = size }
		}
	}

}
