package app.ticket.model

/** Named-argument form of [CommentDraft.copy] for Kotlin callers. */
fun CommentDraft.copy(
    draftId: String = this.draftId,
    localId: String = this.localId,
    text: String = this.text,
    fileUrls: List<*> = this.fileUrls,
    mentions: List<*> = this.mentions,
    privateOnly: Boolean = this.isPrivateOnly,
): CommentDraft = copy(draftId, localId, text, fileUrls, mentions, privateOnly)
