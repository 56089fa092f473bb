/*
 * Opens the ticket client's details when a tap lands on text annotated with the "nameTag" tag.
 * Otherwise it does nothing.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.ui.text.AnnotatedString

@Suppress("ClassName")
internal class NameTagClickHandler(
    private val items: AnnotatedString,
    private val screen: TicketInfoScreen,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        onNameTagClick(index)
    }

    fun onNameTagClick(index: Int) {
        // The index is a character offset, and the range index..index returns only annotations
        // covering that character. A missing ticket or a null clientId then skips navigation.
        val nameTag = items.getStringAnnotations("nameTag", index, index).firstOrNull()

        if (nameTag != null) {
            val clientId = screen.presenter.state.value.ticket?.clientId
            if (clientId != null) {
                screen.router.goDetailsClient(clientId, false)
            }
        }
    }
}
