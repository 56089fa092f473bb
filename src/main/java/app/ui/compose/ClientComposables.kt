/*
 * Two read-only Compose blocks for the client card's header, each across the full width with 16 dp
 * of padding at the sides and 8 dp above and below.
 */
@file:JvmName("ClientComposables")

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tickets.R

/**
 * A titled read-only block in the client card's header, here the client's note.
 */
@Composable
fun avatar(title: String, note: TextFieldValue, modifier: Modifier? = null) {
    // A null modifier falls back to the empty Modifier; the caller's modifier comes first, then
    // the width and the padding.
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(title, style = TextStyle(color = colorResource(R.color.text_secondary), fontSize = 14.sp))
        // Only the text of the TextFieldValue is drawn; its selection is ignored and nothing here
        // can edit it.
        BasicText(note.text, style = TextStyle(color = colorResource(R.color.text_primary), fontSize = 16.sp))
    }
}

/**
 * The client's company, shown as a title in the client card's header.
 */
@Composable
fun companyTitle(company: String) {
    // At 18 sp and medium weight, the company stands out from the 16 sp note text.
    BasicText(
        company,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = TextStyle(color = colorResource(R.color.text_primary), fontSize = 18.sp, fontWeight = FontWeight.Medium)
    )
}
