package model

/** The client's draft in a chat: the text typed ([key]) and the files picked. */
data class MessageBatch(
    val key: String = "",
    val files: List<MessageFile> = emptyList(),
)
