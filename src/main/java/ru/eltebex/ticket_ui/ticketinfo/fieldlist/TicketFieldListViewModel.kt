package ru.eltebex.ticket_ui.ticketinfo.fieldlist

import app.buttons.ButtonsState
import app.core.NavigationEvent
import app.form.FormField
import app.form.FormField.ItemsField.ItemValue
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.chat.repository.TicketService
import app.state.StateViewModel

class TicketFieldListViewModel(
    private val ticketId: Long,
    private val ticketInteractor: TicketService
) : StateViewModel<TicketFieldListViewModel.State>(TicketFieldListViewModel.State()) {

    init {
        launchCollectCurrent(ticketInteractor.observeTicket()) { ticketModel ->
            if (ticketModel is TicketService.State.Initiated) {
                val field = ticketModel.extraFieldItemsChanging
                // A missing parent, or one that is not an items field, leaves parentId null.
                val parent = ticketModel.ticketDetailed.extraFieldMap[field.parentId] as? FormField.ItemsField
                setModel {
                    val parentId = parent?.item?.id
                    copy(
                        field = field,
                        // Values bound to parents are shown only when the parent's selected item matches
                        values = field.values.filterIsInstance<ItemValue>().filter {
                            // Values with no children list are always kept; with no selected
                            // parent item, only values whose children contain null remain.
                            it.children?.contains<Any?>(parentId) ?: true
                        }
                    )
                }
            }
        }
    }

    fun saveSelectedField() {
        // The field saved is taken from the state this update returns, and going back does not
        // wait for the save: it starts at once, in the ticket's own scope, before this screen's
        // view model is cleared.
        val model = setModel {
            copy(goBack = NavigationEvent())
        }
        mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            ticketInteractor.saveExtraFields(model.field)
        }
    }

    fun selectValue(value: ItemValue) {
        setModel {
            copy(
                field = field.copy(item = value),
                buttonsState = buttonsState.copy(true, buttonsState.showFlow)
            )
        }
    }

    data class State(
        val field: FormField.ItemsField = FormField.ItemsField(),
        val values: List<ItemValue> = emptyList(),
        val buttonsState: ButtonsState = ButtonsState(
            true,
            false
        ),
        val goBack: NavigationEvent? = null
    )
}
