/*
 * Handles notification intents in a started service with no binding, passing each one to
 * PushHandler on the main thread and stopping itself once none are still in progress.
 */
package ru.eltebex.app.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.di.AppComponent
import app.notification.PushHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ReplyNotificationService : Service() {

    private val interactor: PushHandler by lazy { AppComponent.instance.pushComponent }

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Counts handlings that have been launched but have not finished; it changes only on the main
     * thread, where both onStartCommand and these coroutines run.
     */
    private var activeCount = 0

    private var lastStartId = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        activeCount++
        lastStartId = startId
        scope.launch {
            interactor.handleIntent(intent)
            activeCount--
            // The service stops only once every started handling has finished.
            if (activeCount == 0) stopSelf(lastStartId)
        }

        // If the process dies, the system restarts the service and delivers the intent again.
        return START_REDELIVER_INTENT
    }

}
