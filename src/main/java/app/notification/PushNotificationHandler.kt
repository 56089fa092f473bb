/*
 * Turns push data into system notifications and sends inline replies back to the push layer.
 * Creating the handler starts three collectors on PushInteractor flows. Each Notify is built into
 * a notification (platform builder on API 26+, compat builder below), posted under its channel's
 * numeric id and reported to analytics. Subscription changes cancel by that same id, and a null
 * active screen clears everything. On API 26+ the two channels are registered by clear(); tapping
 * opens the main activity with the deep link, and typed replies return through handleIntent to
 * pushInteractor.reply.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.Html
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import app.analytics2.AnalyticsEvent
import app.deeplink.DeepLink
import app.launch.R
import app.log.FileLogger
import app.push2.PushInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notify.Notify
import review.feedback.MetricaInteractor

class PushNotificationHandler(
    private val context: Context,
    private val pushInteractor: PushInteractor,
    private val metricaInteractor: MetricaInteractor,
    private val notificationManager: NotificationManager,
    private val mainActivityClass: Class<*>,
    private val replyNotificationServiceClass: Class<*>,
) : PushHandler {
    companion object {
        /**
         * RemoteInput result key; handleIntent reads the typed text under it, so it must match the
         * key createReply builds its RemoteInput with.
         */
        private const val replyTextKey = "replyTextKey"
    }

    /**
     * SupervisorJob keeps one failing collector from cancelling the other two; the scope is never
     * cancelled here, so collection lasts as long as the flows do.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * IdChannel notifications go to the tickets channel and every other channel type goes to
     * support; both ids must match those registered in clear().
     */
    private fun Notify.Channel.toChannelId() = when (this) {
        is Notify.Channel.IdChannel -> "ticketsChannelId"
        else -> "supportChannelId"
    }

    init {
        scope.launch {
            pushInteractor.getNotifyFlow().collect { onNotify(it) }
        }
        // The channel's id is also the notification id used in onNotify, so a subscription change
        // removes that channel's shown notification.
        scope.launch {
            pushInteractor.getSubscriptionState()
                .collect { channel -> channel?.let { notificationManager.cancel(it.id) } }
        }
        scope.launch {
            // A null value removes every shown notification
            pushInteractor.getActiveScreenFlow()
                .collect { if (it == null) notificationManager.cancelAll() }
        }
    }

    private fun onNotify(notification: Notify) {
        FileLogger.logJson("onNotify", notification)

        // Platform NotificationChannel-aware builders exist only from API 26, and only that path
        // adds HTML styling and the reply action.
        val notificationNew = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildModernNotification(context, notification)
        } else {
            buildLegacyNotification(context, notification)
        }

        // Posting with the channel id replaces any notification already shown for that channel
        // instead of stacking a new one.
        notificationManager.notify(notification.channel.id, notificationNew)

        metricaInteractor.sendEvent(
            AnalyticsEvent.Push.Events.shown(notification)
        )
    }

    /**
     * Registering an existing channel id again updates its name rather than creating a duplicate,
     * so repeated calls are harmless.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(channelId: String, channelName: String) {
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                enableLights(true)
            }
        )
    }

    private fun buildLegacyNotification(context: Context, notify: Notify): Notification =
        NotificationCompat.Builder(context, notify.channel.toChannelId()).apply {
            setSmallIcon(R.drawable.ic_notification)
            setLargeIcon(notify.avatar?.toRoundCorner(context))
            setContentTitle(notify.title.withSuffixCount(notify.notifyCount))
            setContentText(context.getBody(notify))
            setContentIntent(context.createContentIntent(notify))
        }.build().apply {
            // Auto-cancel removes the notification once the user taps it.
            flags = flags or Notification.FLAG_AUTO_CANCEL
        }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildModernNotification(context: Context, notify: Notify): Notification =
        Notification.Builder(context, notify.channel.toChannelId())
            .apply {
                setSmallIcon(R.drawable.ic_notification)
                setLargeIcon(notify.avatar?.toRoundCorner(context))
                setContentTitle(notify.title.withSuffixCount(notify.notifyCount))

                // Newlines become <br> because fromHtml would otherwise collapse them into spaces.
                val bodyText = context.getBody(notify).replace("\n", "<br>")
                // Only the reply text is HTML-escaped, so markup typed by the user shows literally
                // under the bold label.
                val replyTestText = if (notify.replyMessage.isEmpty()) "" else {
                    val replyText = context.resources.getString(R.string.reply_message_label)
                    "<br><strong>${replyText}:</strong> ${Html.escapeHtml(notify.replyMessage)}"
                }

                val htmlBody = Html.fromHtml(bodyText + replyTestText)
                setStyle(Notification.BigTextStyle().bigText(htmlBody))
                setContentText(htmlBody)

                setContentIntent(context.createContentIntent(notify))
                val channel = notify.channel
                // The reply action appears only for ticket notifications that do not already carry
                // a reply message, using the channel's raw id as the ticket id.
                if (replyTestText.isEmpty() && channel is Notify.Channel.IdChannel) {
                    addAction(context.createReply(notify, channel.rawId))
                }
            }.build()
            .apply { flags = flags or Notification.FLAG_AUTO_CANCEL }

    private fun Context.createReply(notify: Notify, ticketId: Long): Notification.Action {
        val replyTextKey = "replyTextKey"

        // The extras copy the notification's fields so handleIntent can pass them to
        // pushInteractor.reply.
        val replyIntent = Intent(this, replyNotificationServiceClass).apply {
            action = "ru.eltebex.app.REPLY_ACTION"
            putExtra("ticketIdKey", ticketId)
            putExtra("apiDomainKey", (notify.deepLink as? DeepLink.TicketDeepLink)?.domain ?: "")
            putExtra("titleKey", notify.title)
            putExtra("messageKey", notify.message)
            putExtra("avatarKey", notify.avatarUrl)
            putExtra("notifyCountKey", notify.notifyCount)
            putExtra("fileCountKey", notify.fileCount)
        }

        // The request code comes from the ticket id, so each ticket gets its own PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes its extras. FLAG_MUTABLE is required so the system can
        // add the RemoteInput results.
        val replyPendingIntent = PendingIntent.getService(
            this,
            ticketId.hashCode(),
            replyIntent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val remoteInput = RemoteInput.Builder(replyTextKey)
            .setLabel(resources.getString(R.string.reply_input_label))
            .build()

        val replyLabel = resources.getString(R.string.reply_action)

        return Notification.Action.Builder(
            android.R.drawable.ic_menu_send,
            replyLabel,
            replyPendingIntent
        ).addRemoteInput(remoteInput).build()
    }

    private fun Context.getBody(item: Notify) = buildString {
        // A symbol prefix is added only when files are attached. For fileCount 2 with an empty
        // message the body is that prefix plus the files_attached string; with fileCount 0 it is
        // just the message.
        append("".takeIf { item.fileCount <= 0 } ?: "\uD83D\uDCCE ")
        val message = if (item.fileCount > 0 && item.message.isEmpty()) {
            resources.getString(R.string.files_attached)
        } else {
            item.message
        }
        append(message)
    }

    /**
     * Adds the count only above one: "Support" with 3 becomes "Support (3)", and with 1 it stays
     * "Support".
     */
    private fun String.withSuffixCount(count: Int) = if (count > 1) "$this (${count})" else this

    private fun Bitmap.toRoundCorner(context: Context): Bitmap =
        RoundedBitmapDrawableFactory.create(context.resources, this).apply {
            // The radius is half the shorter side. A 120x80 bitmap gets radius 40 and fully
            // rounded ends, and a square bitmap becomes a circle.
            cornerRadius = width.coerceAtMost(height) / 2f
        }.let { it.toBitmap(width, height) }

    /**
     * Request code 0 is shared, so content intents are told apart by their data URI. The flags
     * bring an existing main activity to the front instead of stacking another copy.
     */
    private fun Context.createContentIntent(item: Notify): PendingIntent = PendingIntent.getActivity(
        this, 0,
        Intent(this, mainActivityClass).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            action = Intent.ACTION_VIEW
            data = item.deepLink.toUri()
        },
        PendingIntent.FLAG_IMMUTABLE
    )

    override suspend fun handleMessage(message: Map<String, String>) {
        pushInteractor.handleData(message)
    }

    override suspend fun handleToken(token: String) {
        pushInteractor.pollAndFetch(token)
    }

    /**
     * Registers both notification channels with their localized names; below API 26 there is
     * nothing to do.
     */
    override fun clear() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ticketsChannelName = context.resources.getString(R.string.tickets_channel_name)
            createChannel("ticketsChannelId", ticketsChannelName)

            val supportChannelName = context.resources.getString(R.string.support_channel_name)
            createChannel("supportChannelId", supportChannelName)
        }
    }

    override suspend fun handleIntent(intent: Intent?) {
        // Only intents from the reply action are handled; anything else is ignored.
        if (intent != null && intent.action == "ru.eltebex.app.REPLY_ACTION") {
            // Bundle.getLong and getInt return 0 for an absent key, so these values are null only
            // when the intent has no extras at all.
            val ticketId = intent.extras?.getLong("ticketIdKey")
            val apiDomain = intent.extras?.getString("apiDomainKey")
            val title = intent.extras?.getString("titleKey")
            val message = intent.extras?.getString("messageKey")
            val avatarKey = intent.extras?.getString("avatarKey")
            val notifyCount = intent.extras?.getInt("notifyCountKey")
            val fileCount = intent.extras?.getInt("fileCountKey")
            // Returns null when the intent carries no RemoteInput results, leaving replyText null.
            val remoteInputResults = RemoteInput.getResultsFromIntent(intent)
            val replyText = remoteInputResults?.getCharSequence(replyTextKey)?.toString()

            // The avatar may be absent, but an empty or missing reply text skips sending entirely.
            if (
                ticketId != null &&
                apiDomain != null &&
                title != null &&
                message != null &&
                notifyCount != null &&
                fileCount != null &&
                !replyText.isNullOrEmpty()
            ) {
                pushInteractor.reply(
                    ticketId,
                    replyText,
                    apiDomain,
                    title,
                    message,
                    avatarKey,
                    notifyCount,
                    fileCount
                )
            }
        }
    }
}
