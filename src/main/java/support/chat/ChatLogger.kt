package support.chat

import agent2.Agent
import app.api.ApiData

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
