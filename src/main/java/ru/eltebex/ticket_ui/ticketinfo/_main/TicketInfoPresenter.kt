/*
 * Holds the state of one ticket's detail screen and turns user actions on it into state changes
 * and ticket service calls. On creation it sends an opened analytics event and collects two flows:
 * ticket models from the ticket service, mapped into State by onTicketModel, and user settings
 * from FenveTraInteractor. UI handlers change State through setModel, and some of them reuse the
 * state it returns as the value they send. Saves of extra fields and the subject run in coroutines
 * on mainScope, and their results come back through setModel as a closed dialog, a cleared loading
 * flag or an error that stays until clearError.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import app.analytics2.AnalyticsEvent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.chat2.Channel
import app.core.ApiError
import app.core.NavigationEvent
import ui.compose.FieldState
import app.form.FormField
import kotlinx.coroutines.launch
import review.feedback.MetricaInteractor
import app.network.Result
import app.chat.repository.TicketService as ITicketInteractor
import agent2.Selection
import app.settings.UserSettings
import app.ticket.Ticket
import app.ticket.TicketFilter
import app.ticket.model.extraFieldItems
import app.tickets2.FenveTraInteractor
import app.state.StateViewModel

class TicketInfoPresenter(
    val ticketId: Long,
    private val ticketInteractor: ITicketInteractor,
    private val ticketsInteractor: FenveTraInteractor,
    private val metricaInteractor: MetricaInteractor,
) : StateViewModel<TicketInfoPresenter.State>(State()) {

    /**
     * Kept on the presenter rather than inside State, so copying State never touches it.
     */
    val progressState = LazyListState()

    init {
        // Sent once per presenter, before either flow is collected.
        metricaInteractor.sendEvent(AnalyticsEvent.TicketChanges.Events.opened(ticketId))

        ticketInteractor.observeTicket()
            .launchCollectCurrent(::onTicketModel)
        ticketsInteractor.settingsFlow
            .launchCollectCurrent {
                setModel {
                    copy(userSettings = it)
                }
            }
    }

    private fun onTicketModel(model: ITicketInteractor.State) {
        // Other service states are ignored, so State keeps its previous values until an Initiated
        // model arrives.
        if (model is ITicketInteractor.State.Initiated) {

            setModel {
                val ticket = model.ticketDetailed.ticket
                val subject = ticket.subject
                // If the ticket has several deadlines of one type, associateBy keeps the last one;
                // a null sla list gives a null map and so an empty sla list below.
                val slaMap = ticket.sla?.associateBy { it.type }

                // Each Initiated model replaces the subject text and puts the cursor at its end,
                // so "Printer" gets TextRange(7). SLA pairs always come out in the order first
                // reply, next reply, close, with missing types dropped; a ticket with only CLOSE
                // and FIRST_REPLY deadlines yields [(FIRST_REPLY, ms), (CLOSE, ms)].
                copy(
                    ticket = ticket,
                    subjectState = subjectState.copy(
                        value = TextFieldValue(text = subject, selection = TextRange(subject.length))
                    ),
                    sla = listOf(
                        Ticket.SlaDeadline.SlaType.FIRST_REPLY,
                        Ticket.SlaDeadline.SlaType.NEXT_REPLY,
                        Ticket.SlaDeadline.SlaType.CLOSE,
                    ).mapNotNull { key ->
                        slaMap?.get(key)?.let {
                            it.type to it.remainingMillis
                        }
                    },
                    extraFields = model.ticketDetailed.extraFieldItems.values.toList(),
                    extraFieldsMap = model.ticketDetailed.extraFieldItems,
                    client = model.clientDetailed.client.name,
                    type = ticket.type,
                    assignee = model.assignee,
                    channel = model.channel,
                )
            }
        }
    }

    fun updateEditDialogText(fieldValue: TextFieldValue) {
        setModel {
            copy(
                editDialogTextState = editDialogTextState.copy(
                    value = fieldValue
                )
            )
        }
    }

    fun toggleUserSettings() {
        // setModel returns the new state, so the analytics event and the saved setting below both
        // use the flipped showLogs value.
        val state = setModel {
            copy(
                userSettings = userSettings.copy(
                    !userSettings.showLogs, userSettings.lastTicketsFilterId, userSettings.onboarding
                )
            )
        }
        metricaInteractor.sendEvent(
            AnalyticsEvent.TicketChanges.Events.logSwitched(
                ticketId,
                state.userSettings.showLogs
            )
        )

        // Only showLogs is taken from this presenter; the stored filter id and onboarding values
        // are kept from the settings passed to the lambda.
        ticketsInteractor.updateSettings { settings ->
            settings.copy(state.userSettings.showLogs, settings.lastTicketsFilterId, settings.onboarding)
        }
    }

    fun setSubjectFocused(loading: Boolean) {
        setModel {
            copy(subjectState = subjectState.copy(isFocused = loading))
        }
    }

    fun submitSubject() {
        // Loading is cleared and the keyboard hidden before the subject is sent. The subject sent
        // is the text from this state.
        val state = setModel {
            copy(
                subjectState = subjectState.copy(isFocused = false),
                hideKeyboard = NavigationEvent()
            )
        }
        // The subject is read from the state captured above, so edits made after this call are not
        // part of this request.
        mainScope.launch {
            ticketInteractor.changeSubject(
                subject = state.subjectState.value.text
            )
        }
    }

    fun updateSubject(fieldValue: TextFieldValue) {
        setModel {
            copy(subjectState = subjectState.copy(value = fieldValue))
        }
    }

    fun onDialogApply() {
        setModel {
            // Applying with no open dialog leaves the state as it is.
            if (editDialog == null) {
                this
            } else {
                val newDialog = editDialog.copy(text = editDialogTextState.value.text)
                // When the text is unchanged the dialog closes without any save call.
                if (editDialog.text == newDialog.text) {
                    copy(editDialog = null)
                } else {
                    // The lambda returns at once with the loading flag set, while the save runs in
                    // this coroutine and later closes the dialog on success.
                    mainScope.launch {
                        when (val result = ticketInteractor.saveExtraFields(newDialog)) {
                            is Result.Done -> setModel {
                                copy(
                                    editDialog = null,
                                    editDialogLoading = false
                                )
                            }
                            is Result.Failure -> setModel {
                                // On failure the dialog and its text stay open, and only the
                                // loading flag is cleared beside the new error.
                                copy(
                                    error = ApiError(result.error),
                                    editDialogLoading = false
                                )
                            }
                        }
                    }
                    copy(editDialogLoading = true)
                }
            }
        }
    }

    fun clearEditDialog() {
        setModel {
            copy(
                editDialog = null,
                editDialogLoading = false,
            )
        }
    }

    fun clearError() {
        setModel {
            copy(error = null)
        }
    }

    fun toggleFieldCheckBox(fieldCheckBox: FormField.CheckBoxField) {
        setModel {
            // The copy in extraFieldsMap is preferred over the argument, falling back to the
            // argument when the id is absent or holds another field type. If the map copy has
            // isChecked false, true is saved.
            val checkBox = (extraFieldsMap[fieldCheckBox.id] as? FormField.CheckBoxField)
                ?: fieldCheckBox
            val newCheckBox = checkBox.copy(isChecked = !checkBox.isChecked)

            // Local state is not changed by the toggle; a Done result leaves it as is and a
            // Failure only sets error.
            mainScope.launch {
                when (val result = ticketInteractor.saveExtraFields(newCheckBox)) {
                    is Result.Done -> setModel { this }
                    is Result.Failure -> setModel {
                        copy(error = ApiError(result.error))
                    }
                }
            }

            // Returns the receiver unchanged.
            this@setModel
        }
    }

    fun selectField(field: FormField.ItemsField) {
        setModel {
            // The navigation event is set before the field is handed to updateExtraFields.
            copy(goFieldItems = NavigationEvent())
        }
        ticketInteractor.updateExtraFields(field)
    }

    fun openEditDialog(fieldText: FormField.TextField) {
        // A null text opens the dialog empty with the cursor at 0; "abc" opens with the cursor at
        // 3.
        val text = fieldText.text ?: ""
        val selection = TextRange(fieldText.text?.length ?: 0)
        setModel {
            copy(
                editDialog = fieldText,
                editDialogTextState = FieldState(
                    value = TextFieldValue(text = text, selection = selection),
                    isFocused = true,
                ),
                editDialogFocus = NavigationEvent(),
            )
        }
    }

    /** A tap on an extra field's row: text fields open the edit dialog, lists their items, checkboxes toggle. */
    fun onFieldClick(field: FormField) {
        // Any other field kind does nothing on click.
        when (field) {
            is FormField.TextField -> openEditDialog(field)
            is FormField.ItemsField -> selectField(field)
            is FormField.CheckBoxField -> toggleFieldCheckBox(field)
            else -> Unit
        }
    }

    fun toggleTagsExpanded() {
        setModel {
            copy(tagsExpanded = !tagsExpanded)
        }
    }

    /**
     * Single immutable screen model; every handler builds a changed copy through setModel.
     * Nullable NavigationEvent fields hold one-shot UI actions, and editDialog is non-null only
     * while the text dialog is open.
     */
    data class State(
        val ticket: Ticket? = null,
        val subjectState: FieldState = FieldState(),
        val sla: List<Pair<Ticket.SlaDeadline.SlaType, Long>> = emptyList(),
        val extraFields: List<FormField> = emptyList(),
        val extraFieldsMap: Map<Long, FormField> = emptyMap(),
        val client: String = "",
        val type: TicketFilter.Type? = null,
        val assignee: Selection = Selection.SpecialGroupSelection.INSTANCE,
        val channel: Channel = Channel.defaultChannel(),
        val userSettings: UserSettings = UserSettings(),
        val tagsExpanded: Boolean = false,
        val goFieldItems: NavigationEvent? = null,
        val hideKeyboard: NavigationEvent? = null,
        val editDialog: FormField.TextField? = null,
        val editDialogTextState: FieldState = FieldState(),
        val editDialogLoading: Boolean = false,
        val editDialogFocus: NavigationEvent? = null,
        val error: ApiError<*>? = null,
    )
}
