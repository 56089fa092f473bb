package app.html

/**
 * The text of a conversation message as the server sent it (HTML).
 */
class HtmlMessage(val html: String) {
    override fun toString(): String = html
}
