/*
 * Builds JPEG thumbnails for video chat messages and publishes them as a map from key to file Uri.
 * register starts work for each video message. Under the mutex, pendingKeys records message ids
 * already taken for work and is checked first, while saveThumbnail does the slow extraction in its
 * own coroutine. For an OutgoingMessage the file is keyed by localId, so a thumbnail saved under
 * that key is renamed to the message id and published under both keys.
 */
package app.thumbnails

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.thumbnail.Connection
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.ChatMessage
import model.OutgoingMessage

class ThumbnailCache(private val appContext: Context) : Connection<ChatMessage> {

    private val cacheDir = appContext.cacheDir
    private val pendingKeys = mutableSetOf<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex = Mutex()
    private val thumbnails = MutableStateFlow<Map<String, Uri>>(emptyMap())

    override fun getState(): MutableStateFlow<Map<String, Uri>> = thumbnails

    override fun register(message: ChatMessage) {
        // Messages with no file, or with a file that is not a video, are ignored.
        val data = message.file ?: return
        if (data.isVideo()) {
            scope.launch {
                val messageId = message.id
                val fileKey = (message as? OutgoingMessage)?.localId ?: messageId
                mutex.withLock {
                    if (fileKey !in pendingKeys || messageId !in pendingKeys) {
                        pendingKeys += messageId
                        // saveThumbnail launches its own coroutine, so the lock is released before
                        // the frame is extracted.
                        saveThumbnail(messageId, fileKey, Uri.parse(data.content))
                    }
                }
            }
        }
    }

    private fun saveThumbnail(messageId: String, fileKey: String, uri: Uri) {
        scope.launch {
            val cached = thumbnailFile(fileKey)
            // A file already on disk is reused without decoding the video again.
            val thumbnail = if (cached.exists()) {
                if (fileKey == messageId) {
                    Uri.fromFile(cached)
                } else {
                    val renamed = thumbnailFile(messageId)
                    cached.renameTo(renamed)
                    Uri.fromFile(renamed)
                }
            } else {
                val url = uri.toString()
                val retriever = MediaMetadataRetriever()

                val frame = try {
                    // Three sources are tried in turn: the string alone, the string with an empty
                    // header map, then the context and Uri. Any exception from the final frame
                    // read yields null, and release runs in every case.
                    var fileExtracted = try {
                        retriever.setDataSource(url)
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }

                    if (!fileExtracted) {
                        fileExtracted = try {
                            retriever.setDataSource(url, emptyMap())
                            true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    }

                    if (!fileExtracted) {
                        try {
                            retriever.setDataSource(appContext, uri)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    retriever.getFrameAtTime(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } finally {
                    retriever.release()
                }

                frame?.let { bitmap ->
                    try {
                        try {
                            // Quality 100 writes the largest JPEG. A failed write gives null, and
                            // the bitmap is recycled either way.
                            FileOutputStream(cached).use { stream ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                                Uri.fromFile(cached)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } finally {
                        bitmap.recycle()
                    }
                }
            }

            if (thumbnail == null) {
                // A failed message id stays in pendingKeys during this wait and is then removed,
                // after which a later register can retry it.
                delay(5000)
            }

            mutex.withLock {
                if (thumbnail == null) {
                    pendingKeys -= messageId
                } else {
                    // Copying into a new map and assigning it under the mutex gives collectors a
                    // fresh value and keeps concurrent saves from dropping each other's entries.
                    val newMap = thumbnails.value.toMutableMap()
                    newMap[fileKey] = thumbnail
                    if (fileKey != messageId) {
                        newMap[messageId] = thumbnail
                    }
                    thumbnails.value = newMap
                }
            }
        }
    }

    private fun thumbnailFile(key: String): File {
        // Hyphens become underscores, so key ab-12 maps to thumbnail_ab_12.jpg in the app cache
        // directory.
        return File(cacheDir, "thumbnail_${key.replace('-', '_')}.jpg")
    }
}
