/*
 * Makes and caches first-frame JPEG thumbnails for video file messages, and publishes their file
 * URIs in a state flow keyed by message id and, when there is one, an agent local id. register
 * skips non-video messages and, under the mutex, records the message id in savedKeys so one
 * message is not processed twice at once. storeThumbnail then either reuses a cached file,
 * renaming it from the agent key to the message id when the two differ, or decodes a frame with
 * MediaMetadataRetriever and writes it. On failure it waits five seconds and then drops the id so
 * a later register can retry. On success it adds the URI to the published map.
 */
package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.chat.event.FileMessage
import app.chat.event.HasAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream

class ThumbnailCache(
    private val ownerId: Long,
    private val appContext: Context
) : Connection<FileMessage> {
    private val cacheDir = appContext.cacheDir
    /**
     * Message ids that are in flight or already done; it is read and changed only while holding
     * the mutex.
     */
    private val savedKeys = mutableSetOf<String>()
    /**
     * SupervisorJob keeps one failed thumbnail job from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex = Mutex()
    private val thumbnails = MutableStateFlow<Map<String, Uri>>(emptyMap())

    override fun getState(): MutableStateFlow<Map<String, Uri>> = thumbnails

    override fun register(commentFile: FileMessage) {
        if (!commentFile.fileUrl.isVideo) return
        scope.launch {
            val fileName = commentFile.id
            // Uses the agent's localId when the message implements HasAgent and that id is
            // non-null; otherwise it uses the message id, so key and fileName are equal.
            val key = (commentFile as? HasAgent)?.agent?.localId ?: fileName

            mutex.withLock {
                // Work starts unless fileName is already recorded, so a second register for the
                // same message is skipped while one is in flight.
                if (!savedKeys.contains(fileName)) {
                    savedKeys.add(fileName)
                    // storeThumbnail launches its own coroutine, so the lock covers only the check
                    // and the launch, not the decoding.
                    storeThumbnail(fileName, key, Uri.parse(commentFile.fileUrl.url))
                }
            }
        }
    }

    private fun storeThumbnail(fileName: String, key: String, video: Uri) {
        scope.launch {
            var thumbnailUri: Uri? = null
            val existedFile = getThumbnailFile(key)
            if (existedFile.exists()) {
                thumbnailUri = if (key == fileName) {
                    Uri.fromFile(existedFile)
                } else {
                    val targetFile = getThumbnailFile(fileName)
                    // A file cached under the agent key is moved to the message-id name, so the
                    // next lookup by message id finds it.
                    existedFile.renameTo(targetFile)
                    Uri.fromFile(targetFile)
                }
            } else {
                val retriever = MediaMetadataRetriever()
                var thumbnail: Bitmap? = null
                try {
                    val uriString = video.toString()
                    // Try the plain path first, then with empty headers, then through the context
                    var isSet = false
                    try {
                        retriever.setDataSource(uriString)
                        isSet = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (!isSet) {
                        try {
                            retriever.setDataSource(uriString, emptyMap())
                            isSet = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (!isSet) {
                        try {
                            retriever.setDataSource(appContext, video)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // If no data source was set, the call fails into the catch below and leaves
                    // thumbnail null.
                    thumbnail = retriever.getFrameAtTime(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    thumbnail = null
                } finally {
                    retriever.release()
                }

                if (thumbnail != null) {
                    try {
                        // A newly decoded frame is written to the key-named file, not the
                        // message-id name, at JPEG quality 100.
                        FileOutputStream(existedFile).use { outputStream ->
                            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        }
                        thumbnailUri = Uri.fromFile(existedFile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Recycling happens in finally, so the bitmap is freed even when writing
                        // fails.
                        thumbnail.recycle()
                    }
                }

                // Wait before releasing the key so a failed thumbnail is not retried at once
                if (thumbnailUri == null) delay(5000)
            }

            mutex.withLock {
                if (thumbnailUri == null) {
                    savedKeys.remove(fileName)
                } else {
                    // Builds a new map instead of changing the published one, because StateFlow
                    // emits only when the new value differs by equals.
                    val previous = thumbnails.value.toMutableMap()
                    previous[key] = thumbnailUri
                    if (key != fileName) {
                        previous[fileName] = thumbnailUri
                    }
                    thumbnails.value = previous
                }
            }
        }
    }

    private fun getThumbnailFile(key: String): File {
        // Hyphens become underscores, so ownerId 7 and key "a-b" give thumbnail_7_a_b.jpg.
        return File(cacheDir, "thumbnail_${ownerId}_${key.replace('-', '_')}.jpg")
    }
}
