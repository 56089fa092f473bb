/*
 * Keeps the UI state of a ticket filter editor and passes each user edit to the TicketsContract
 * interactor. On creation it asks the interactor for extra fields and collects its ticketFilter
 * stream, copying the filter's fields, client, channels and extra-field data into the state. The
 * save dialog's fields and the navigation events are changed only here. Each toggle method builds
 * the new list in the state first, then sends that same list to the interactor. Any later value
 * from the stream replaces the copied fields again.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main

import agent2.Selection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import client.Client
import android.os.Parcelable
import app.chat2.Channel
import app.core.NavigationEvent
import androidx.compose.foundation.lazy.LazyListState
import ticketfilter.di.TicketFilterComponent
import app.form.FormField
import kotlinx.coroutines.launch
import app.log.LoadingState
import app.ticket.TicketFilter
import app.tickets.TicketsContract
import app.state.StateViewModel

class TicketFilterViewModel(
    private val ticketFilterInteractor: TicketsContract,
) : StateViewModel<TicketFilterViewModel.TicketFilterState>(TicketFilterState()) {
    /**
     * Because it is held by the view model, this scroll state outlasts the composable that shows
     * the list.
     */
    val listState = LazyListState()

    init {
        // Extra fields are requested before the stream is collected, so their loading state can
        // arrive through the same collector.
        ticketFilterInteractor.loadExtraFields()
        launchCollectCurrent(ticketFilterInteractor.ticketFilter) { model ->
            setModel {
                val ticketFilter = model.ticketFilter
                copy(
                    title = ticketFilter.name,
                    name = ticketFilter.name,
                    statuses = ticketFilter.statuses,
                    types = ticketFilter.types,
                    priorities = ticketFilter.priorities,
                    created = ticketFilter.created,
                    updated = ticketFilter.updated,
                    assignees = ticketFilter.assignees,
                    client = model.client ?: client,
                    channels = model.channels,
                    extraFields = model.extraFields,
                    extraFieldsFilter = ticketFilter.extraFieldsFilter,
                    extraFieldsState = model.extraFieldsState
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the shared component holder once this view model is discarded.
        TicketFilterComponent.HOLDER.reset()
    }

    data class TicketFilterState(
        val ticketFilterId: Long = -1L,
        val saveDialog: Boolean = false,
        val title: String = "",
        val name: String = "",
        val dialogName: TextFieldValue = TextFieldValue(),
        val dialogFocus: NavigationEvent? = null,
        val statuses: List<TicketFilter.Status2> = emptyList(),
        val types: List<TicketFilter.Type> = emptyList(),
        val priorities: List<TicketFilter.Priority> = emptyList(),
        // Mask 7: every part of the range takes its default (any date).
        val created: TicketFilter.DateRange = TicketFilter.DateRange(null, null, null, 7, null),
        val updated: TicketFilter.DateRange = TicketFilter.DateRange(null, null, null, 7, null),
        val assignees: Set<Selection> = setOf(Selection.EmptySelection.INSTANCE),
        val client: Client = Client.getEmpty(),
        val channels: List<Channel> = emptyList(),
        val extraFields: List<FormField> = emptyList(),
        val extraFieldsFilter: Map<Long, Parcelable> = emptyMap(),
        val extraFieldsState: LoadingState = LoadingState.NONE,
        val goTickets: NavigationEvent? = null,
        val goField: NavigationEvent? = null,
        val goBack: NavigationEvent? = null,
    )

    /**
     * Calls loadExtraFields again, as init does.
     */
    fun refresh() {
        ticketFilterInteractor.loadExtraFields()
    }

    fun saveFilter() {
        mainScope.launch {
            // The name is read when the coroutine runs, so it is the dialog text at that moment.
            val saveName = state.value.dialogName.text
            ticketFilterInteractor.saveFilter(saveName)
            // goTickets is set only after saveFilter returns; if that call throws, no
            // navigation is emitted.
            setModel { copy(goTickets = NavigationEvent()) }
        }
    }

    fun onCancelClick() {
        // Only hides the dialog; dialogName keeps its text, but openSaveDialog overwrites it from
        // name.
        setModel { copy(saveDialog = false) }
    }

    fun onClearClick() {
        // No state is changed here directly.
        ticketFilterInteractor.clear()
    }

    fun onFieldClick(field: FormField) {
        // The interactor gets the field before goField is set.
        ticketFilterInteractor.updateField(field)
        setModel { copy(goField = NavigationEvent()) }
    }

    fun setDialogName(dialogName: TextFieldValue) {
        setModel { copy(dialogName = dialogName) }
    }

    fun togglePriority(priority: TicketFilter.Priority, selected: Boolean) {
        // setModel returns the new state, so the interactor receives exactly the updated list.
        // With [A], selecting B gives [A, B]; then deselecting A gives [B]. add does not check for
        // an existing entry, and remove drops only the first match.
        val state = setModel {
            val list = priorities.toMutableList()
            if (selected) {
                list.add(priority)
            } else {
                list.remove(priority)
            }
            copy(priorities = list)
        }
        ticketFilterInteractor.setPriorities(state.priorities)
    }

    fun openSaveDialog() {
        setModel {
            copy(
                saveDialog = true,
                dialogName = TextFieldValue(
                    text = name,
                    selection = TextRange(name.length)
                ),
                dialogFocus = NavigationEvent()
            )
        }
    }

    fun toggleStatus(status: TicketFilter.Status2, selected: Boolean) {
        // Same pattern as togglePriority, for statuses.
        val state = setModel {
            val statuses = this.statuses.toMutableList()
            if (selected) {
                statuses.add(status)
            } else {
                statuses.remove(status)
            }
            copy(statuses = statuses)
        }
        ticketFilterInteractor.setStatuses(state.statuses)
    }

    fun toggleType(type: TicketFilter.Type, selected: Boolean) {
        // Same pattern as togglePriority, for types.
        val state = setModel {
            val types = this.types.toMutableList()
            if (selected) {
                types.add(type)
            } else {
                types.remove(type)
            }
            copy(types = types)
        }
        ticketFilterInteractor.setTypes(state.types)
    }
}
