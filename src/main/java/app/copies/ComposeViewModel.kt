/*
 * Holds the state of a screen for editing a ticket's cc and bcc recipient lists, and turns user
 * actions into new Model copies through setModel. Typed text goes to whichever field focusedCc
 * points at. searchClient loads clients for that text, and addClient or submitCc append a client
 * to that field's selected list. Ticket updates fill both lists, submitTicket writes the selected
 * lists back, and setSelectedIndex either moves the selection or removes a selected entry.
 */
package app.copies

import app.ticket.copies.copyWith
import app.chat.repository.TicketService
import app.core.NavigationEvent
import app.log.ItemPages
import app.network.Result
import app.provider2.PageLoader
import app.state.StateViewModel
import app.ticket.copies.TicketCopies
import client.Client
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import validation.checkEmail

class ComposeViewModel(
    private val clientId: Long,
    private val ticketInteractor: TicketService,
    private val clientSearchInteractor: PageLoader
) : StateViewModel<ComposeViewModel.Model>(
    Model()
) {

    data class Model(
        val cc: Copies = Copies(),
        val bcc: Copies = Copies(focus = false),
        val searched: Set<Client>? = null,
        val showError: Boolean = false,
        val focusedCc: Boolean = true,
        val showLoading: Boolean = false,
        val showAdd: Boolean = false,
        val showNotFound: Boolean = false,
        val needResetCcInput: NavigationEvent? = null,
        val needResetBccInput: NavigationEvent? = null
    ) {
        /**
         * A selectedIndex of -1 means no selection; setSelectedIndex reads values of 1 or more as
         * one past the entry it may remove.
         */
        data class Copies(
            val show: Boolean = true,
            val copies: TicketCopies.Copies = TicketCopies.Copies(),
            val focus: Boolean = true,
            val input: String = "",
            val selectedIndex: Int = -1
        )
    }

    /**
     * Holds the running search so that each searchClient call cancels the previous one before
     * starting its own.
     */
    private var searchJob: Job? = null

    fun onTextChanged(text: String) {
        // Only the focused field takes the text, and the other field is hidden while the text is
        // non-empty. For example, typing "ab" with bcc focused keeps cc.input, sets cc.show to
        // false and showAdd to true, and clears both selections.
        setModel {
            copy(
                cc = cc.copy(
                    show = focusedCc || text.isEmpty(),
                    input = if (focusedCc) text else cc.input,
                    selectedIndex = -1
                ),
                bcc = bcc.copy(
                    show = !focusedCc || text.isEmpty(),
                    input = if (!focusedCc) text else bcc.input,
                    selectedIndex = -1
                ),
                searched = if (text.isEmpty()) null else searched,
                showError = false,
                showAdd = text.isNotEmpty()
            )
        }
    }

    fun searchClient() {
        searchJob?.cancel()
        searchJob = null
        // setModel returns the new model, so the query reads the input that is current at launch.
        val updated = setModel {
            copy(
                cc = cc.copy(
                    selectedIndex = -1,
                ),
                bcc = bcc.copy(
                    selectedIndex = -1
                ),
                showLoading = true
            )
        }
        searchJob = mainScope.launch {
            val input = if (updated.focusedCc) updated.cc.input else updated.bcc.input
            val result = clientSearchInteractor.loadNext(ItemPages(
                input, emptyList<Client>(), 0, true,
            ), true)
            // yield checks for cancellation, so a search cancelled by a newer call while loadNext
            // ran stops here without overwriting the newer state.
            yield()
            setModel {
                when (result) {
                    is Result.Done -> {
                        // Only Client items are kept, and the set drops entries that compare
                        // equal.
                        val page = result.data as ItemPages
                        copy(
                            searched = page.totalItems.filterIsInstance<Client>().toSet(),
                            showLoading = false
                        )
                    }

                    is Result.Failure -> {
                        // The previous search result stays on failure
                        copy(
                            showLoading = false
                        )
                    }
                }
            }
        }
    }

    fun setFocusedCc(focused: Boolean) {
        // Each field keeps its input and selection; only the error is cleared.
        setModel {
            copy(
                cc = cc.copy(selectedIndex = cc.selectedIndex),
                bcc = bcc.copy(selectedIndex = bcc.selectedIndex),
                showError = false,
                focusedCc = focused,
            )
        }
    }

    init {
        // Only the Initiated state is applied, and it replaces only the copies lists, so input,
        // visibility and selection survive each ticket update.
        launchCollectCurrent(ticketInteractor.observeTicket()) { ticketModel ->
            if (ticketModel is TicketService.State.Initiated) {
                setModel {
                    copy(
                        cc = cc.copy(
                            copies = ticketModel.ticketCopies.cc
                        ),
                        bcc = bcc.copy(
                            copies = ticketModel.ticketCopies.bcc
                        )
                    )
                }
            }
        }
    }


    fun addClient(client: Client) {
        // The client joins only the focused field's list, yet both inputs and selections are
        // cleared; a new NavigationEvent goes only to the focused field so the view resets that
        // text box.
        setModel {
            copy(
                cc = cc.copy(
                    copies = cc.copies.copyWith(
                        selected = if(focusedCc) cc.copies.selected + client else cc.copies.selected
                    ),
                    input = "",
                    selectedIndex = -1
                ),
                bcc = bcc.copy(
                    copies = bcc.copies.copyWith(
                        selected = if(!focusedCc) bcc.copies.selected + client else bcc.copies.selected
                    ),
                    input = "",
                    selectedIndex = -1
                ),
                searched = null,
                showAdd = false,
                needResetCcInput = if (focusedCc) NavigationEvent() else needResetCcInput,
                needResetBccInput = if (focusedCc) needResetBccInput else NavigationEvent()
            )
        }
    }

    fun submitCc() {

        with(state.value) {
            val input = (if (focusedCc) cc else bcc).input
            // checkEmail returns null for valid input; otherwise only showError is raised and the
            // typed text stays.
            val error = input.checkEmail()
            if (error != null) {
                setModel {
                    copy(
                        showError = true
                    )
                }
            } else {
                // The typed text becomes a Client with -1 as its first argument and the input as
                // its single list item, then is added like a searched client.
                addClient(
                    Client(
                        -1, "",
                        listOf(input), emptyList<Any>(), emptyList<Any>()
                    )
                )
            }
        }
    }

    fun submitTicket() {
        // Only the selected lists are written back, and other fields of the ticket's cc and bcc
        // are kept.
        val state = state.value
        ticketInteractor.changeCopies {
            it.copyWith(
                cc = it.cc.copyWith(
                    selected = state.cc.copies.selected
                ),
                bcc = it.bcc.copyWith(
                    selected = state.bcc.copies.selected
                )
            )
        }
    }

    fun setSelectedIndex(index: Int, focused: Boolean? = null, force: Boolean = false) {
        setModel {
            // focused is the target field; selectedIndex belongs to the field focused before this
            // call.
            val focused = focused ?: focusedCc
            val selectedIndex = (if (focusedCc) cc else bcc).selectedIndex
            // This branch runs when forced, when focus moves to the other field, or when the
            // current selection is 0 or less. It places index on the target field and resets that
            // field's text box.
            if (force || focusedCc != focused || selectedIndex <= 0) {
                copy(
                    cc = cc.copy(
                        input = "",
                        selectedIndex = if (focused) index else -1
                    ),
                    bcc = bcc.copy(
                        input = "",
                        selectedIndex = if (!focused) index else -1
                    ),
                    showError = false,
                    focusedCc = focused,
                    needResetCcInput = if (focused) NavigationEvent() else needResetCcInput,
                    needResetBccInput = if (focused) needResetBccInput else NavigationEvent()
                )
            } else {
                // Removes the copy placed before the current selection
                val newIndex = selectedIndex - 1
                // The index argument is unused here. With cc focused, selected [a, b, c] and
                // selectedIndex 2, newIndex is 1 and b is removed; newIndex must be below the list
                // size or elementAt throws.
                copy(
                    cc = cc.copy(
                        copies = cc.copies.copyWith(
                            selected = if (focusedCc) cc.copies.selected - cc.copies.selected.elementAt(newIndex) else cc.copies.selected
                        ),
                        selectedIndex = -1
                    ),
                    bcc = bcc.copy(
                        copies = bcc.copies.copyWith(
                            selected = if (!focusedCc) bcc.copies.selected - bcc.copies.selected.elementAt(newIndex) else bcc.copies.selected
                        ),
                        selectedIndex = -1
                    ),
                    focusedCc = focused
                )
            }
        }
    }

}
