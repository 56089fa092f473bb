package app.ticket.repository

import app.network.AuthErrorCodes

/**
 * Answer of the comment endpoint: the id of the comment just posted.
 */
class CommentResponse : AuthErrorCodes() {
    val commentId: Long? = null
}
