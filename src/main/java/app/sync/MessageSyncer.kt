/*
 * Keeps one message batch per client in the local data source, and caches that batch's attachments
 * alongside it. Every read and write is keyed by a client token, taken from the user-info cache or
 * else from the configuration. A map from each attachment URI to its pending cache result is
 * shared by all paths and is only touched while holding one mutex. Updates start caching for added
 * files and release files that were removed. A forced sync then rewrites the stored batch so that
 * each file points to its cached copy. Non-forced syncs are debounced through a single delayed
 * job.
 */
package app.sync

import android.net.Uri
import app.uricache.UriCache
import java.util.Calendar
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import model.AudioMessage
import model.Config
import model.FileMessage
import model.ImageMessage
import model.MessageBatch
import model.MessageFile
import model.MessageUrl
import model.OutgoingMessage
import model.VideoMessage
import repository.DataSource

internal class MessageSyncer(
   private val configuration: Config,
   private val messagesRepository: LocalDataSource,
   private val userInfoRepository: DataSource,
   private val fileLoader: UriCache,
) : RemoteDataSource {
    /**
     * Holds the delayed job from a non-forced sync. Null means no sync is scheduled, and a forced
     * sync clears it.
     */
    private var uploadJob: Job? = null
    private var downloadJob: Job? = null
    private val mutex = Mutex()
    /**
     * Maps an attachment's original URI to the result of caching it, where a null result means
     * caching gave no URI.
     */
    private val pendingAttachments = HashMap<Uri, Deferred<Uri?>>()
    /**
     * SupervisorJob keeps one failed launch from cancelling the other jobs in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Runs blocking while the object is built. When file caching is off, the stored batch is
     * rewritten without files, but those files are still registered as completed.
     */
    init {
        val clientToken = readClientToken()
        if (clientToken != null) {
            runBlocking {
                mutex.withLock {
                    val data = messagesRepository.loadById(clientToken)
                    messagesRepository.updateStatus(
                        clientToken,
                        data.copy(
                            files = if (configuration.cacheMessagesWithFile) data.files else listOf()
                        )
                    )
                    // Stored attachments are already resolved, so register them as completed
                    pendingAttachments.putAll(data.files.map { it.uri to CompletableDeferred(it.uri) })
                }
            }
        }
    }

    private fun readClientToken(): String? {
        // An empty token counts as missing, so the configuration is used only when the user-info
        // cache is null.
        return (userInfoRepository.getCache() ?: configuration).clientToken
            .takeUnless { it.isNullOrEmpty() }
    }

    private fun requireClientToken(): String {
        return readClientToken() ?: throw RuntimeException("Can't find configuration")
    }

    /**
     * Caching starts at most once per URI while it stays in the map, and repeat calls share the
     * same deferred.
     */
    private fun getOrLoadAttachmentAsync(uri: Uri): Deferred<Uri?> {
        return pendingAttachments.getOrPut(uri) {
            scope.async { fileLoader.cacheUri(uri) }
        }
    }

    /**
     * Cancels and forgets a URI's caching. Only caching that had already finished has its cached
     * copy removed, and a null result removes nothing.
     */
    private suspend fun uploadAttachment(uri: Uri) {
        val deferred = pendingAttachments.remove(uri) ?: return
        deferred.cancel()
        if (!deferred.isCompleted) {
            return
        }
        fileLoader.removeCachedUri(deferred.await() ?: return)
    }

    private suspend fun syncAll(force: Boolean) {
        if (force) {
            uploadJob?.cancel()
            uploadJob = null
            downloadJob?.cancel()
            downloadJob = scope.launch {
                val clientToken = requireClientToken()
                mutex.withLock {
                    with(messagesRepository.loadById(clientToken)) {
                        // Files with no map entry, or whose caching gave null, are dropped, and
                        // the rest take the cached URI. For example, files [a, b] with only a
                        // cached to a2 become [a2].
                        messagesRepository.updateStatus(clientToken, copy(files = files.mapNotNull {
                            pendingAttachments[it.uri]
                                ?.await()
                                ?.let(it::copy)
                        }))
                    }
                }
            }
        } else if (uploadJob == null) {
            // Debounced: a forced sync runs after a short delay unless one is already scheduled
            uploadJob = scope.launch {
                // Marks the debounce window of about two seconds. yield then gives cancellation by
                // a forced sync one more chance before the sync runs.
                delay(2_000)
                yield()
                mutex.withLock {
                    // Inside the lock this only launches the download job, and that job waits for
                    // the same mutex.
                    syncAll(force = true)
                }
            }
        }
    }

    override suspend fun updateStatus(
        data: MessageBatch,
        isFileChanged: Boolean,
    ): MessageBatch {
        mutex.withLock {
            val clientToken = requireClientToken()
            val oldRecord = messagesRepository.loadById(clientToken)
            messagesRepository.updateStatus(clientToken, data)
            if (isFileChanged) {
                // These URIs were removed from the batch. For old [a, b] and new [b, c], only a is
                // released here.
                oldRecord.files.map { it.uri }
                    .filter { it !in data.files.map { f -> f.uri } }
                    .forEach { uploadAttachment(it) }
                // These URIs were newly added, so in that example c starts caching.
                data.files.map { it.uri }
                    .filter { it !in oldRecord.files.map { f -> f.uri } }
                    .forEach { pendingAttachments[it] = getOrLoadAttachmentAsync(it) }
            }
            // A forced sync happens only when the key is empty and there are no files; anything
            // else is debounced.
            syncAll(force = data.key.isEmpty() && data.files.isEmpty())
            // The caller receives the batch as it was before this update.
            return oldRecord
        }
    }

    override suspend fun fetchSettings(): List<OutgoingMessage> {
        return messagesRepository.loadAll()
    }

    override suspend fun fetchCurrent(): List<OutgoingMessage> {
        val clientToken = requireClientToken()
        return messagesRepository.deleteById(clientToken)
    }

    override suspend fun fetchByKey(messageId: String) {
        val clientToken = requireClientToken()
        messagesRepository.loadByIdAndType(clientToken, messageId)
    }

    override suspend fun fetchByUri(uri: Uri) {
        // Does nothing unless file caching is enabled.
        if (!configuration.cacheMessagesWithFile) {
            return
        }

        mutex.withLock {
            uploadAttachment(uri)
        }
    }

    override suspend fun saveRecord(record: OutgoingMessage) {
        val clientToken = requireClientToken()
        messagesRepository.loadByIdAndType(clientToken, record.id)
        messagesRepository.saveRecord(clientToken, record)
    }

    override suspend fun deleteRecord(record: OutgoingMessage) {
        val clientToken = requireClientToken()
        messagesRepository.saveRecord(clientToken, record)
    }

    override suspend fun clearCache(): MessageBatch? {
        return mutex.withLock {
            messagesRepository.loadById(requireClientToken())
        }
    }

    override suspend fun fetchByDeepLink(deepLink: Uri): Deferred<Uri?> {
        return mutex.withLock { getOrLoadAttachmentAsync(deepLink) }
    }

    override suspend fun fetchResource(record: MessageFile, key: String): OutgoingMessage {
        val date = Calendar.getInstance()
        // Suspends until caching of the file's URI finishes.
        val uri = fetchByDeepLink(record.uri).await()
        val reducer = MessageUrl.create(
            "$uri",
            record.name,
            "",
            record.mimeType
        )
        // The first flag that matches wins, in the order file, audio, video, and image is the
        // fallback.
        val resource = when {
            record.isFile -> FileMessage(key, date, reducer, OutgoingMessage.Status.SENDING)
            record.isAudio -> AudioMessage(key, date, reducer, OutgoingMessage.Status.SENDING)
            record.isVideo -> VideoMessage(key, date, reducer, OutgoingMessage.Status.SENDING)
            else -> ImageMessage(key, date, reducer, OutgoingMessage.Status.SENDING)
        }
        // deleteRecord saves the new record under the client token.
        deleteRecord(resource)
        return resource
    }
}
