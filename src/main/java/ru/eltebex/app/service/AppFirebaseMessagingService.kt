package ru.eltebex.app.service

import app.di.AppComponent
import app.log.FileLogger
import app.notification.PushHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Resolved on the first message or token, not when the service is created.
     */
    private val interactor: PushHandler by lazy { AppComponent.instance.pushComponent }

    /**
     * SupervisorJob keeps one failed handler from cancelling the scope for later messages.
     * Handlers still running when the service stops go on to their end.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        FileLogger.logJson("pushMessageReceived", remoteMessage.data)

        scope.launch {
            interactor.handleMessage(remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        FileLogger.logJson("onNewToken", token)

        scope.launch {
            interactor.handleToken(token)
        }
    }
}
