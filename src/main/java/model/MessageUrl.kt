package model

/** A file attached to a chat message: its address, name, type and size in bytes. */
data class MessageUrl(
    val content: String,
    val name: String,
    val type: String,
    val size: Long,
) {

    fun isImage(): Boolean = type.startsWith("image/")

    fun isVideo(): Boolean = type.startsWith("video/")

    fun isAudio(): Boolean = type.startsWith("audio/")

    companion object {
        @JvmStatic
        fun create(content: String, name: String, size: String, type: String): MessageUrl =
            MessageUrl(content, name, type, size.toLongOrNull() ?: 0L)
    }
}
