/*
 * Draws list section headers as full-width strips in the section colour. The title is capitalised
 * before drawing, and a default style is used unless the caller gives one.
 */
@file:JvmName("DateKeyBase")

package ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

/**
 * Section header of a list: a full-width strip with the title in capitals, 20 dp above it and 4 dp
 * below.
 */
@Composable
fun title(text: String, modifier: Modifier = Modifier, style: TextStyle? = null) {
    // uppercase() is locale-independent. A given style replaces the default whole, so it loses the
    // 13 sp size and secondary colour unless it sets them itself.
    BasicText(
        text = text.uppercase(),
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.section_background))
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 4.dp),
        style = style ?: TextStyle(
            fontFamily = Fonts.regular,
            fontWeight = FontWeight.Medium,
            fontSize = 13.sp,
            color = colorResource(R.color.text_secondary),
        ),
    )
}
