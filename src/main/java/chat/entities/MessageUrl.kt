package chat.entities

/** A file attached to a chat message: its address, name, type and size in bytes. */
data class MessageUrl(
    val content: String,
    val name: String,
    val type: String,
    val size: Long,
)
