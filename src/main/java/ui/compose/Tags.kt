package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Kotlin entry to ComposeTags.ComposeTag: one tag chip. With onClick the chip shows a remove icon
 * and hands its name to onClick; isClickable false keeps it from taking taps.
 */
@Composable
fun ComposeTag(name: String, onClick: ((String) -> Unit)? = null, isClickable: Boolean = false) {
    val onRemove = onClick?.let { click -> zf.l_2<Any?, Any?> { click(it as String) } }
    ComposeTags.ComposeTag(name, onRemove, isClickable, m0.l_2.of(currentComposer), 0, 0)
}

/**
 * Kotlin entry to ComposeTags.ComposeTagsLayout: tags flowed into lines of at most maxLines, with
 * moreContent shown after them when some don't fit.
 */
@Composable
fun ComposeTagsLayout(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    maxLines: Int,
    moreContent: @Composable () -> Unit,
    totalTags: @Composable () -> Unit,
) {
    ComposeTags.ComposeTagsLayout(
        androidx.compose.ui.e_2.of(modifier), horizontalSpacing.value, verticalSpacing.value, maxLines, null,
        composablePart(moreContent), composablePart(totalTags), m0.l_2.of(currentComposer), 0, 16,
    )
}

/** A composable lambda is a Function2 of (Composer, changed) once compiled. */
@Suppress("UNCHECKED_CAST")
private fun composablePart(content: @Composable () -> Unit): zf.p_2<Any?, Any?, Any?> {
    val compiled = (content as Any) as Function2<Any?, Any?, Any?>
    return zf.p_2 { composer, changed -> compiled(composer, changed) }
}
