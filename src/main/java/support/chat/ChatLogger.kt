package support.chat

import agent2.Agent
import app.api.ApiData
import app.network.Result
import kotlinx.coroutines.flow.StateFlow
import notify.PushSubscription

/**
 * Push subscription of the signed-in agent at the notify host.
 */
interface ChatLogger {

    /**
     * Subscribes this device's push token for the agent after sign-in.
     */
    suspend fun connect(apiData: ApiData, agent: Agent): ConnectResult

    /**
     * Drops the subscription of the session being signed out.
     */
    suspend fun fetchStatus(apiData: ApiData?): StatusResult

    /** The subscription registered at the notify host; null while none is. */
    fun flow(): StateFlow<PushSubscription?>

    /**
     * Registers a new push token for the signed-in session, if there is one: Done, or Failure
     * when the notify host could not be reached or refused it.
     */
    suspend fun checkStatus(apiData: ApiData?, token: String): Result<*>

    /** Asks the notify host about the subscription of this agent for a ticket. */
    suspend fun fetchResult(apiData: ApiData, subscriptionId: Long, agentId: String): Result<*>

    /** The notifications of this ticket (0: support) were seen: their count starts again. */
    suspend fun syncSubscription(id: Long)

    /** Counts one more notification of this ticket (0: support); returns how many are unseen. */
    suspend fun countNotifications(id: Long): Int

    sealed interface ConnectResult {
        /** Subscribed with this push token. */
        class Subscribed(val value: String) : ConnectResult

        /** The notify host refused the subscription. */
        object Rejected : ConnectResult

        /** No answer from the notify host. */
        object Error : ConnectResult
    }

    sealed interface StatusResult {
        /** Unsubscribed; carries the push token that was dropped. */
        class Active(val value: String) : StatusResult

        object Inactive : StatusResult
    }
}
