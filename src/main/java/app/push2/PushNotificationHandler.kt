/*
 * Turns incoming push data and screen-state changes into Notify values that it emits on a shared
 * flow for display. handleData parses two payload keys and passes each parsed result to
 * processPush. processPush downloads an avatar with a time limit, then decides under a mutex
 * whether to show a notification, using the recorded screen and the subscription. setInForeground
 * and setSubscriptionId update that screen and subscription state under the same mutex, so
 * processPush sees a consistent pair. createNotification and reply build notifications directly;
 * reply first posts a comment and logs whether it was accepted.
 */
package app.push2

import android.graphics.Bitmap
import app.api.ApiData
import app.core.AppConfig
import app.core.SafeCalls
import app.deeplink.DeepLink.SupportDeepLink
import app.deeplink.DeepLink.TicketDeepLink
import di2.ActionSender
import injection.Coordinator
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import app.log.FileLogger.logJson
import app.network.Result.Done
import app.network.Result.Failure
import notify.Notify
import notify.Notify.Channel
import notify.NotifyPayload
import notify.PushSubscription
import app.push.PushConverter
import api2.TicketApi
import app.network.ApiClient2
import app.network.AuthErrorCodes
import okhttp3.MultipartBody
import support.chat.ChatLogger

class PushNotificationHandler(
    private val appConstants: AppConfig,
    private val apiDataRepository: Coordinator,
    private val notifyRepository: ChatLogger,
    private val avatarRepository: ActionSender,
    private val pushConverter: PushConverter,
    private val apiClient: ApiClient2
) : PushInteractor {

    /**
     * No replay is configured, so an emit with no collector drops the value; every Notify built in
     * this class goes here.
     */
    private val notifyEvents = MutableSharedFlow<Notify>()
    /**
     * Receives every DetailedNotice before the show decision, including those that end up
     * suppressed.
     */
    private val pushEvents = MutableSharedFlow<NotifyPayload>()

    /**
     * Stays null until the app is foregrounded or a subscription id is set;
     * setSubscriptionId(null) resets it to null.
     */
    private val subscriptionState = MutableStateFlow<Channel?>(null)
    private val activeScreenFlow = notifyRepository.flow()

    /**
     * null means background or cleared, ScreenNone means foreground with no subscription, and
     * ScreenWithSubscription carries the open id. It is read and written only inside
     * mutex.withLock.
     */
    private var activeScreen: ActiveScreen? = null
    private val mutex = Mutex()

    override suspend fun handleData(data: Map<String, Any?>) {
        // Each key is parsed on its own, and "sdk" is handled before "app". When runOrNull yields
        // null for a key, that key produces nothing.
        SafeCalls.runOrNull { pushConverter.parseSupport(data["sdk"] as String?) }
            ?.also { processPush(it) }

        SafeCalls.runOrNull { pushConverter.parseTicket(data["app"] as String?) }
            ?.also { processPush(it) }
    }

    override suspend fun pollAndFetch(agentId: String) {
        var result = notifyRepository.checkStatus(apiDataRepository.resolve(), agentId)

        // Retry until the status check succeeds, waiting after each failure
        while (result !is Done) {
            // A result that is neither Done nor Failure retries at once with no wait. For example,
            // Failure, Failure, Done makes three calls with two 3000 ms waits.
            if (result is Failure) delay(3000)
            result = notifyRepository.checkStatus(apiDataRepository.resolve(), agentId)
        }
    }

    override fun getActiveScreenFlow(): StateFlow<*> = activeScreenFlow

    override fun getNotifyFlow(): MutableSharedFlow<Notify> = notifyEvents
    override fun getPushFlow(): MutableSharedFlow<NotifyPayload> = pushEvents
    override fun getSubscriptionState(): MutableStateFlow<Channel?> = subscriptionState

    override suspend fun createNotification(
        subscriptionId: Long,
        agentId: String,
        clientName: String,
        messageText: String,
        agentName: String,
        avatarUrl: String,
        supportNotificationType: Int,
        clientNotificationType: Int
    ) {
        val apiData = apiDataRepository.resolve()

        // The avatar download is started first so it overlaps fetchResult. The async is a child of
        // the caller's job, so it is cancelled along with the caller.
        val bitmapDeferred = CoroutineScope(coroutineContext).async {
            if (apiData != null) fetchWithTimeout(apiData, avatarUrl)
            else null
        }

        // Without ApiData there is no request: the result counts as a failure, and the bitmap
        // resolves to null.
        val fetchResult = if (apiData == null) Failure(null)
        else notifyRepository.fetchResult(apiData, subscriptionId, agentId)

        val bitmap = bitmapDeferred.await()

        // The two branches differ only in the fifth argument: agentId after Done, an empty string
        // otherwise.
        val notify = when (fetchResult) {
            is Done -> Notify(
                Channel.IdChannel(subscriptionId),
                TicketDeepLink(clientName, subscriptionId),
                messageText,
                agentName,
                agentId,
                clientNotificationType,
                avatarUrl,
                bitmap,
                supportNotificationType
            )

            else -> Notify(
                Channel.IdChannel(subscriptionId),
                TicketDeepLink(clientName, subscriptionId),
                messageText,
                agentName,
                "",
                clientNotificationType,
                avatarUrl,
                bitmap,
                supportNotificationType
            )
        }
        getNotifyFlow().emit(notify)
    }

    private suspend fun fetchWithTimeout(apiData: ApiData?, avatarUrl: String?): Bitmap? {
        // If the download exceeds 5000 ms, withTimeoutOrNull gives null rather than throwing.
        // A null ApiData or URL gives null without a request.
        return withTimeoutOrNull(5000) {
            apiData?.let {
                // The request goes to the domain from ApiData, with the URL passed as given.
                avatarUrl?.let { avatarRepository.sendAction(apiData.domain, it) }
            }
        }
    }

    override suspend fun setInForeground(inForeground: Boolean) {
        mutex.withLock {
            if (inForeground) {
                // Foreground resets the state to the unspecified channel and syncs id 0.
                // Background (the else branch) leaves the subscription state as it is.
                getSubscriptionState().value = Channel.UnspecifiedChannel.INSTANCE
                notifyRepository.syncSubscription(0)
                activeScreen = ActiveScreen.ScreenNone
            } else {
                activeScreen = null
            }
        }
    }

    override suspend fun setSubscriptionId(id: Long?) {
        mutex.withLock {
            // For example, id 42 gives IdChannel(42), syncs 42 and records
            // ScreenWithSubscription(42); null clears both the state and the screen.
            if (id == null) {
                getSubscriptionState().value = null
                activeScreen = null
            } else {
                getSubscriptionState().value = Channel.IdChannel(id)
                notifyRepository.syncSubscription(id)
                activeScreen = ActiveScreen.ScreenWithSubscription(id)
            }
        }
    }

    override suspend fun reply(
        ticketId: Long,
        text: String,
        domain: String,
        title: String,
        message: String,
        avatarUrl: String?,
        notifyCount: Int,
        fileCount: Int
    ) {
        // Without ApiData, no request is made and no notification is emitted.
        val apiData = apiDataRepository.resolve() ?: return
        // An empty domain falls back to the account domain, which is also used in the deep link.
        val ticketDomain = domain.ifEmpty { apiData.domain }
        // The fields go out as multipart parts to TicketApi.createComment, and the reply is read
        // as a CommentResponse.
        val response = apiClient.requestList(
            TicketApi::class.java,
            ticketDomain,
            listOf(
                "api_token" to apiData.userToken,
                "ticket_id" to ticketId,
                "message" to text,
                "type" to "public",
                "from" to "user",
            ),
            CommentResponse::class.java
        ) { api, prefix, parts ->
            @Suppress("UNCHECKED_CAST")
            (api as TicketApi).createComment(prefix as String, parts as List<MultipartBody.Part>)
        } as CommentResponse?
        val sent = response != null && response.code == null
        // The reply counts as sent only when a response arrived and it carries no error code.
        logJson("replySent", sent)
        // Sent: the notification shows the reply and offers no other; not sent: it is shown as it
        // was, with the reply action again.
        val avatar = SafeCalls.invokeSuspendOrNull { fetchWithTimeout(apiData, avatarUrl) }
        getNotifyFlow().emit(
            Notify(
                Channel.IdChannel(ticketId),
                TicketDeepLink(ticketDomain, ticketId),
                title,
                message,
                if (sent) text else "",
                fileCount,
                avatarUrl,
                avatar,
                notifyCount
            )
        )
    }

    /** The answer to a new comment: an error code, or none when it was added. */
    class CommentResponse : AuthErrorCodes()

    /**
     * Matches only when both are non-null with equal chatToken and agentId. A missing subscription
     * on either side therefore suppresses notifications.
     */
    private fun isSameSubscription(
        right: PushSubscription?,
        left: PushSubscription?
    ) = right != null && left != null && right.chatToken == left.chatToken && right.agentId == left.agentId

    private suspend fun processPush(pushOfNotify: NotifyPayload) {
        // Taken before the avatar download, which can last up to 5000 ms, and compared later with
        // a fresh read under the lock. A subscription that changes during the download therefore
        // suppresses the notification.
        val myActiveSubscription = notifyRepository.flow().value
        val apiData = apiDataRepository.resolve()

        // The payload's title field is used as the avatar URL, here and in the avatarUrl slot of
        // each Notify below.
        val avatarBitmap = fetchWithTimeout(apiData, pushOfNotify.title)
        val notify: Notify? = when (pushOfNotify) {
            is NotifyPayload.SimpleNotice -> run {
                // Shown only while a screen is active and the subscription did not change meanwhile
                val mustShow =
                    mutex.withLock {
                        val currentActiveSubscription = notifyRepository.flow().value
                        logJson("activeScreen", activeScreen)
                        logJson("currentPushSubscription", currentActiveSubscription)
                        // Only ScreenNone suppresses the notice here; a null screen (background)
                        // and ScreenWithSubscription both pass.
                        activeScreen !is ActiveScreen.ScreenNone
                            && isSameSubscription(myActiveSubscription, currentActiveSubscription)
                    }
                logJson("mustShow", mustShow)
                if (!mustShow) return@run null

                // Counts for id 0, the same id that setInForeground syncs.
                val count = notifyRepository.countNotifications(0)
                Notify(
                    Channel.UnspecifiedChannel.INSTANCE,
                    SupportDeepLink(),
                    appConstants.supportNotificationTitle,
                    pushOfNotify.text,
                    "",
                    pushOfNotify.kind,
                    pushOfNotify.title,
                    avatarBitmap,
                    count
                )
            }

            is NotifyPayload.DetailedNotice -> run {

                // Skipped when the user already views this subscription
                val mustShow = mutex.withLock {
                    // Emitted under the lock and before the decision, so observers get the payload
                    // even when no notification follows.
                    getPushFlow().emit(pushOfNotify)

                    val currentActiveSubscription = notifyRepository.flow().value
                    logJson("activeScreen", activeScreen)
                    logJson("currentPushSubscription", currentActiveSubscription)

                    // timestamp is compared as a subscription id. With ScreenWithSubscription(7),
                    // timestamp 7 is suppressed; timestamp 8 is shown if the subscription still
                    // matches.
                    val subscriptionId =
                        (activeScreen as? ActiveScreen.ScreenWithSubscription)?.subscriptionId
                    (subscriptionId == null || subscriptionId != pushOfNotify.timestamp)
                        && isSameSubscription(myActiveSubscription, currentActiveSubscription)
                }
                logJson("mustShow", mustShow)
                if (!mustShow) return@run null

                // Resolved again after the lock. A null here drops the notification even though
                // the check passed.
                val apiData = apiDataRepository.resolve()
                logJson("apiData", apiData)
                if (apiData == null) return@run null
                val timestamp = pushOfNotify.timestamp
                val count = notifyRepository.countNotifications(timestamp)
                Notify(
                    Channel.IdChannel(timestamp),
                    TicketDeepLink(apiData.domain, timestamp),
                    pushOfNotify.clientName,
                    pushOfNotify.text,
                    "",
                    pushOfNotify.kind,
                    pushOfNotify.title,
                    avatarBitmap,
                    count
                )
            }
            else -> null
        }
        // Logged for every payload, including suppressed and unrecognised ones, which yield a null
        // notify.
        logJson("pushOfNotify", pushOfNotify)
        logJson("notify", notify)
        notify?.let { getNotifyFlow().emit(it) }
    }

    /**
     * The screen state that setInForeground and setSubscriptionId record and processPush reads.
     */
    sealed interface ActiveScreen {
        object ScreenNone : ActiveScreen
        class ScreenWithSubscription(val subscriptionId: Long) : ActiveScreen
    }
}
