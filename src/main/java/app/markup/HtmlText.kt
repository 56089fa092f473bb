package app.markup

/**
 * A text the server sent as HTML: the source as it came, and its plain-text reading (tags
 * dropped, entities decoded), which the lists show.
 */
data class HtmlText(val html: String, val text: String)
