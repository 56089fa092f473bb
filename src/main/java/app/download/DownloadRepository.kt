package app.download

import app.client.di.ClientApi
import app.filecache.FlowInvoker
import app.files.FileUrl
import app.network.Result
import injection.Coordinator

class DownloadRepository internal constructor(
	private val apiDataRepository: Coordinator,
	private val clientRepository: ClientApi,
	private val filesRepository: FlowInvoker
) : ClientInteractor {
	override val source = clientRepository.source

	override suspend fun downloadChapter(chapterId: Long, force: Boolean) =
		apiDataRepository.resolve()?.run {
			clientRepository.getClient(this, chapterId, force)
		} ?: Result.Failure(null)

	override suspend fun fetchChapterPages(
		chapterId: Long,
		comments: FileUrl?,
		pleaseRateUs: String,
		washing: String,
		homework: String,
		progress: List<FileUrl>,
		deliveryStatus: List<FileUrl>,
		monitor: List<FileUrl>,
		downloadQuality: List<String>
	): Result<Unit> {
		try {
			val list = listOfNotNull(comments, pleaseRateUs, washing, homework)
			if (
				list.isEmpty() &&
				progress.isEmpty() &&
				deliveryStatus.isEmpty() &&
				monitor.isEmpty() &&
				downloadQuality.isEmpty()
			) return Result.Done(Unit)

			val apiData = apiDataRepository.resolve()
				?: return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
			// Remote URLs are passed through as-is; only local files are resolved first
			val path = comments?.fileUrl
				?.takeUnless { it.startsWith("http") }
				?.run { filesRepository.asFlow(comments).await() }
			return when (
				val result = clientRepository.updateClient(
					apiData,
					chapterId,
					path,
					pleaseRateUs,
					washing,
					homework,
					progress.takeUnless { it.isEmpty() },
					deliveryStatus.takeUnless { it.isEmpty() },
					monitor.takeUnless { it.isEmpty() },
					downloadQuality.takeUnless { it.isEmpty() }
				)
			) {
				is Result.Done -> {
					// The refresh result is ignored, so a successful update returns Done even if
					// reloading the chapter fails.
					clientRepository.getClient(apiData, chapterId, false)
					Result.Done(Unit)
				}
				is Result.Failure -> Result.Failure(result.error)
			}
		} catch (expected: Exception) {
			// Any exception, including one from awaiting the local file, becomes a generic client
			// call error.
			expected.printStackTrace()
			return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
		}
	}
}
