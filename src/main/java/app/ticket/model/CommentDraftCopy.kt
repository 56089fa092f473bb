package app.ticket.model

/** Kotlin name of [CommentDraft.isPrivateOnly]: the comment goes out as private. */
val CommentDraft.isPrivate: Boolean
    get() = isPrivateOnly

/** Named-argument form of the constructor: an empty draft with id "0", public by default. */
fun CommentDraft(isPrivate: Boolean = false): CommentDraft =
    CommentDraft("0", "0", "", emptyList<Any?>(), emptyList<Any?>(), isPrivate)

/** Named-argument form of [CommentDraft.copy] for Kotlin callers. */
fun CommentDraft.copy(
    id: String = this.draftId,
    localId: String = this.localId,
    text: String = this.text,
    fileUrls: List<Any?> = this.fileUrls,
    mentions: List<Any?> = this.mentions,
    isPrivate: Boolean = this.isPrivateOnly,
): CommentDraft = copy(id, localId, text, fileUrls, mentions, isPrivate)

/**
 * The same with a distinct name: Kotlin resolves `copy(...)` to the Java member, which takes no
 * named arguments, so callers that name arguments use this one.
 */
fun CommentDraft.copyWith(
    draftId: String = this.draftId,
    localId: String = this.localId,
    text: String = this.text,
    fileUrls: List<*> = this.fileUrls,
    mentions: List<*> = this.mentions,
    isPrivate: Boolean = this.isPrivateOnly,
): CommentDraft = copy(draftId, localId, text, fileUrls, mentions, isPrivate)
