/*
 * A lazy-list item that draws a padded divider above the tags, but only when the current ticket
 * has tags.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.compose.drawDivider

@Suppress("ClassName")
internal class TagsDividerItem(
    private val subjectState: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // A missing ticket or a null tag list becomes an empty list, so no divider is drawn.
        // Reading the state also recomposes this item when the tags change.
        val tags = subjectState.value.ticket?.tags.orEmpty()
        if (tags.isNotEmpty()) {
            drawDivider(
                Modifier.padding(
                    start = 16.dp,
                    top = 12.dp,
                ),
            )
        }
    }
}
