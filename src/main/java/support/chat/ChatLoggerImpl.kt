/*
 * Implements the push subscription against the notify host. connect and checkStatus both call
 * subscribe with the device token and session data. When the host returns a chat token, they
 * publish a PushSubscription through the state flow. fetchStatus clears that subscription locally,
 * then asks the host to unsubscribe. fetchResult queries one ticket's subscription using the
 * current chat token, so it fails while no subscription exists. Unseen counts for each ticket live
 * in a map guarded by a mutex and are cleared on unsubscribe.
 */
package support.chat

import agent2.Agent
import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.ApiData
import app.core.AppConfig
import app.network.ApiClient2
import app.network.Result
import app.network.requestValue
import app.provider.Loader
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import notify.PushSubscription

/**
 * Push subscription at the notify host (AppConfig.pickNotifyDomain), with the device's push token
 * kept in the "Push" preferences and the unseen notification counts kept in memory.
 */
class ChatLoggerImpl(
    private val apiClient: ApiClient2,
    private val appConfig: AppConfig,
    private val loader: Loader,
) : ChatLogger {

    /**
     * This is the single source for flow(). Null means no subscription, which makes fetchStatus
     * and fetchResult return early.
     */
    private val subscription = MutableStateFlow<PushSubscription?>(null)
    /**
     * The key is a ticket id (0 for support) and the value is its unseen count. The map is only
     * touched while holding mutex.
     */
    private val counts = mutableMapOf<Long, Int>()
    private val mutex = Mutex()

    override fun flow(): StateFlow<PushSubscription?> = subscription

    override suspend fun connect(apiData: ApiData, agent: Agent): ChatLogger.ConnectResult {
        // A missing token and no answer from the host both count as Error, not Rejected.
        val token = pushToken() ?: return ChatLogger.ConnectResult.Error
        val response = subscribe(apiData, token) ?: return ChatLogger.ConnectResult.Error
        val chatToken = response.chatToken
        // Any error code, or an answer without a chat token, means the host refused, and the
        // published subscription stays as it was.
        if (response.code != null || chatToken == null) return ChatLogger.ConnectResult.Rejected
        subscription.value = PushSubscription(token, chatToken, agent.id)
        return ChatLogger.ConnectResult.Subscribed(token)
    }

    override suspend fun fetchStatus(apiData: ApiData?): ChatLogger.StatusResult {
        val current = subscription.value ?: return ChatLogger.StatusResult.Inactive
        // The subscription is cleared before the network call, so the local state is already
        // signed out whatever the unsubscribe request does. Its answer is not read.
        subscription.value = null
        mutex.withLock { counts.clear() }
        // Without session data there is no domain to call, so only the local state is dropped.
        if (apiData != null) {
            apiClient.requestValue(
                apiDefinition = NotifyApi::class.java,
                domain = appConfig.pickNotifyDomain(apiData.domain),
                token = mapOf<String, Any?>(
                    "firebase_token" to current.firebaseToken,
                    "chat_token" to current.chatToken,
                ),
                modelType = NotifyResponse::class.java,
                apiFunction = { api, prefix, body -> api.unsubscribe(prefix, body) }
            )
        }
        return ChatLogger.StatusResult.Active(current.firebaseToken)
    }

    override suspend fun checkStatus(apiData: ApiData?, token: String): Result<*> {
        // The token is stored before any request, so a later connect can read it from the
        // preferences even if this subscribe fails.
        preferences().edit { putString(TOKEN_KEY, token) }
        // Without a session the token is only kept; the next sign-in subscribes with it.
        if (apiData == null) return Result.Done(null)
        val response = subscribe(apiData, token) ?: return Result.Failure(null)
        val chatToken = response.chatToken
        // Failure carries the host's error code, while no answer at all gives Failure(null).
        if (response.code != null || chatToken == null) return Result.Failure(response.code)
        val updated = PushSubscription(token, chatToken, apiData.agentId)
        subscription.value = updated
        return Result.Done(updated)
    }

    override suspend fun fetchResult(apiData: ApiData, subscriptionId: Long, agentId: String): Result<*> {
        // Without a local subscription there is no chat token to send, so the host is not asked.
        val current = subscription.value ?: return Result.Failure(null)
        val response = apiClient.requestValue(
            apiDefinition = NotifyApi::class.java,
            domain = appConfig.pickNotifyDomain(apiData.domain),
            token = mapOf<String, Any?>(
                "chat_token" to current.chatToken,
                "ticket_id" to subscriptionId,
                "agent_id" to agentId,
            ),
            modelType = NotifyResponse::class.java,
            apiFunction = { api, prefix, body -> api.status(prefix, body) }
        ) ?: return Result.Failure(null)
        // The result is Done only when the host reports no error and active is explicitly true. A
        // null active counts as Failure with the host's code.
        return if (response.code == null && response.active == true) Result.Done(response)
        else Result.Failure(response.code)
    }

    override suspend fun syncSubscription(id: Long) {
        mutex.withLock { counts.remove(id) }
    }

    override suspend fun countNotifications(id: Long): Int = mutex.withLock {
        // Example: two calls for ticket 7 return 1, then 2. syncSubscription(7) then removes the
        // entry, so the next call returns 1 again.
        val count = (counts[id] ?: 0) + 1
        counts[id] = count
        count
    }

    /**
     * Shared by connect and checkStatus. It returns null when requestValue yields no parsed
     * answer, and each caller maps that to its own error.
     */
    private suspend fun subscribe(apiData: ApiData, token: String): NotifyResponse? =
        apiClient.requestValue(
            apiDefinition = NotifyApi::class.java,
            domain = appConfig.pickNotifyDomain(apiData.domain),
            token = mapOf<String, Any?>(
                "firebase_token" to token,
                "api_token" to apiData.userToken,
                "domain" to apiData.domain,
                "agent_id" to apiData.agentId,
                "platform" to "android",
            ),
            modelType = NotifyResponse::class.java,
            apiFunction = { api, prefix, body -> api.subscribe(prefix, body) }
        )

    /** The token onNewToken delivered last, else the one Firebase gives now; null if none. */
    private suspend fun pushToken(): String? =
        preferences().getString(TOKEN_KEY, null)
            ?: withContext(Dispatchers.IO) {
                // The blocking Tasks.await runs on the IO dispatcher, and any exception it throws
                // becomes null.
                runCatching { Tasks.await(FirebaseMessaging.getInstance().token) }.getOrNull()
            }?.also { token -> preferences().edit { putString(TOKEN_KEY, token) } }

    /**
     * The preferences are loaded through the loader on each use, and the result is cast to
     * SharedPreferences.
     */
    private suspend fun preferences(): SharedPreferences = loader.load("Push") as SharedPreferences

    private companion object {
        const val TOKEN_KEY = "pushToken"
    }
}
