package support.chat

import app.network.AuthErrorCodes

/**
 * The notify host's answer: the chat token of the subscription, or an error code.
 */
class NotifyResponse : AuthErrorCodes() {
    var chatToken: String? = null
    var active: Boolean? = null
}
