/*
 * Holds a status string and a nullable comment id. The constructor takes status first and then
 * commentId, which is the reverse of the field order.
 */
package ticket.model;

import app.network.AuthErrorCodes;

public final class CommentStatus extends AuthErrorCodes {
    private final Long commentId;
    private final String status;

    public CommentStatus(final String status, final Long commentId) {
        this.status = status;
        this.commentId = commentId;
    }

    public final Long getCommentId() {
        return this.commentId;
    }

    public final String getStatus() {
        return this.status;
    }
}
