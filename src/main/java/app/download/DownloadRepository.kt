/*
 * Adapts a coordinator, a client API and a file flow invoker to the ClientInteractor contract.
 * Observing clients reads the client API's state directly. Fetching and saving first resolve API
 * data from the coordinator and fail when it yields null. Saving resolves a local comments file,
 * sends the update, then re-fetches the client without forcing.
 */
package app.download

import app.client.di.ClientApi
import app.filecache.FlowInvoker
import app.files.FileUrl
import client.ClientDetailed
import kotlinx.coroutines.flow.StateFlow
import app.network.Result
import app.network.Result as ApiResult
import injection.Coordinator

class DownloadRepository internal constructor(
	private val apiDataRepository: Coordinator,
	private val clientRepository: ClientApi,
	private val filesRepository: FlowInvoker
) : ClientInteractor {
	override fun observeClients(): StateFlow<Map<Long, ClientDetailed>> = clientRepository.state

	/**
	 * A null from resolve gives a failure with a null error.
	 */
	override suspend fun fetchClient(clientId: Long, force: Boolean): Result<Any?> =
		apiDataRepository.resolve()?.run {
			clientRepository.getClient(this, clientId, force)
		} ?: Result.Failure(null)

	override suspend fun saveClient(
		chapterId: Long,
		comments: FileUrl?,
		pleaseRateUs: String?,
		washing: String?,
		homework: String?,
		progress: List<String>,
		deliveryStatus: List<String>,
		monitor: List<Triple<String, String, String>>,
		downloadQuality: List<ClientDetailed.Messenger>
	): Result<Unit> {
		try {
			// When every argument is null or empty, Done is returned without resolving API data or
			// calling the API.
			val list = listOfNotNull(comments, pleaseRateUs, washing, homework)
			if (
				list.isEmpty() &&
				progress.isEmpty() &&
				deliveryStatus.isEmpty() &&
				monitor.isEmpty() &&
				downloadQuality.isEmpty()
			) return Result.Done(Unit)

			// Unlike fetchClient, a null here fails with a ClientCallError.
			val apiData = apiDataRepository.resolve()
				?: return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
			// Remote URLs are passed through as-is; only local files are resolved first
			val path = comments?.fileUrl
				?.takeUnless { it.startsWith("http") }
				?.run { filesRepository.asFlow(comments).await() }
			// Empty lists become null arguments.
			return when (
				val result = clientRepository.updateClient(
					apiData,
					chapterId,
					path,
					pleaseRateUs,
					washing,
					homework,
					monitor.takeUnless { it.isEmpty() },
					deliveryStatus.takeUnless { it.isEmpty() },
					progress.takeUnless { it.isEmpty() },
					downloadQuality.takeUnless { it.isEmpty() }
				)
			) {
				is ApiResult.Done -> {
					// This refresh's result is ignored, so it cannot turn a successful update into
					// a failure.
					clientRepository.getClient(apiData, chapterId, false)
					Result.Done(Unit)
				}
				else -> Result.Failure((result as ApiResult.Failure).error)
			}
		} catch (expected: Exception) {
			// Any exception, including one from awaiting the file flow, becomes a generic
			// ClientCallError failure.
			expected.printStackTrace()
			return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
		}
	}
}
