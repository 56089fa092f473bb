package app.notification

import android.content.Intent

/**
 * clear() is the only member here that returns nothing and does not suspend.
 */
interface PushHandler {

    suspend fun handleIntent(intent: Intent?)

    suspend fun handleToken(token: String)

    suspend fun handleMessage(message: Map<String, String>)

    fun clear()
}
