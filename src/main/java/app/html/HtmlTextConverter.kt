package app.html

import androidx.core.text.HtmlCompat
import app.markup.HtmlText

/**
 * Reads the HTML of comments and messages into an HtmlText.
 */
class HtmlTextConverter {

    fun convert(text: String): HtmlText {
        val plain = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        return HtmlText(html = text, text = plain)
    }
}
