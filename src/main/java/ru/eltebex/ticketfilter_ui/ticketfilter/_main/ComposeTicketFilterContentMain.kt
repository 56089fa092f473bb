/*
 * Renders the ticket filter editing screen: a toolbar, a scrolling list of filter rows built from
 * TicketFilterViewModel.TicketFilterState, a bottom search or save button, and an optional naming
 * dialog. Data enters only through `state`, and every user action leaves through a callback
 * parameter, so these composables keep no filter state of their own beyond remembered display
 * strings. Each fixed row and each extra-field row is drawn by FieldList; its value text and
 * highlight come from private helpers that turn enum values, date ranges and assignee selections
 * into display strings. The name dialog is shown whenever state.saveDialog is true, and it moves
 * focus to its text field when a focus event arrives.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import agent2.Selection
import ui.compose.BottomButtonState
import ui.compose.ComposeBottomButton
import ui.compose.ComposeEditField
import ui.compose.ComposeSelectList
import ui.compose.ComposeTitledValue
import ui.compose.ComposeToolbar
import ui.compose.FieldState
import ui.compose.Fonts
import ui.compose.TextFilter
import ui.compose.clickableItem
import ui.compose.clickableUnbounded
import app.core.NavigationEvent
import app.format.DateFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.LoadingState
import resources.R
import app.form.FormField as ExtraField
import app.form.ExtraFieldFilter
import app.ticket.TicketFilter
import theme.R as ThemeR

/**
 * Stateless screen body. The caller supplies the whole state and list scroll position, and
 * receives every click as a callback. Selection callbacks get the clicked value and a Boolean,
 * passed on unchanged from ComposeSelectList.
 */
@Composable
fun ComposeTicketFilterContentMain(
    state: TicketFilterViewModel.TicketFilterState,
    ticketFilterId: Long,
    lazyListState: LazyListState,
    onStatusClick: (TicketFilter.Status2, Boolean) -> Unit,
    onPriorityClick: (TicketFilter.Priority, Boolean) -> Unit,
    onTypeClick: (TicketFilter.Type, Boolean) -> Unit,
    onDateUpdatedClick: () -> Unit,
    onDateCreatedClick: () -> Unit,
    onAssigneeClick: () -> Unit,
    onClientClick: () -> Unit,
    onChannelClick: () -> Unit,
    onExtraFieldReload: () -> Unit,
    onFieldClick: (ExtraField) -> Unit,
    onClearClick: () -> Unit,
    onSaveClick: () -> Unit,
    onNameStateChanged: (TextFieldValue) -> Unit,
    onNameAcceptClick: () -> Unit,
    onNameCancelClick: () -> Unit,
    onBackPressed: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background))
    ) {
        // Read outside `remember` because stringResource is composable and cannot be called inside
        // the remember block.
        val defaultTitle = stringResource(R.string.ticket_filter_title)
        // Keyed only on state.title, so an empty title falls back to the default resource string.
        // A non-empty title such as "Urgent" is shown as is.
        val title = remember(state.title) {
            state.title.ifEmpty { defaultTitle }
        }
        // The toolbar action is wired to onClearClick, so its text button clears the filter rather
        // than navigating.
        ComposeToolbar(
            title = title,
            onBackPressed = onBackPressed,
            onActionClick = onClearClick,
            actionText = stringResource(R.string.ticket_filter_clear)
        )

        // A Box lets the bottom button float over the list; the 80 dp spacer at the end of the
        // list keeps the last row scrollable out from under it.
        Box(Modifier.fillMaxSize()) {
            // Shared placeholder text for every fixed row that has nothing chosen.
            val notSelectedText = stringResource(R.string.ticket_filter_not_selected)
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = lazyListState
            ) {
                item {
                    // values() allocates a new array on every call, so the full list is remembered
                    // once for the lifetime of this item.
                    val statuses = remember { TicketFilter.Status2.values().toList() }
                    // Shows every enum value as an option, with state.statuses marking the chosen
                    // ones.
                    ComposeSelectList(
                        R.string.ticket_filter_status,
                        statuses,
                        state.statuses,
                        TicketFilter.Status2::toText,
                        onStatusClick
                    )
                }
                item {
                    val types = remember { TicketFilter.Type.values().toList() }
                    ComposeSelectList(
                        R.string.ticket_filter_type,
                        types,
                        state.types,
                        TicketFilter.Type::toText,
                        onTypeClick
                    )
                }
                item {
                    val priorities = remember { TicketFilter.Priority.values().toList() }
                    ComposeSelectList(
                        R.string.ticket_filter_priority,
                        priorities,
                        state.priorities,
                        TicketFilter.Priority::toText,
                        onPriorityClick
                    )
                }
                item {
                    val fieldTitle = stringResource(R.string.ticket_filter_date_updated)
                    // Recomputed only when the updated range object changes. The lambda builds
                    // "from - to" from the two timestamps, and it runs only when getLabel invokes
                    // it.
                    val value = remember(state.updated) {
                        state.updated.type.toText {
                            DateFormatter.companion.formatTimestamp(state.updated.from) + " - " + DateFormatter.companion.formatTimestamp(state.updated.to)
                        }
                    }
                    // Highlighted for every range type except ANY.
                    FieldList(
                        fieldTitle,
                        onDateUpdatedClick,
                        value,
                        state.updated.type != TicketFilter.DateRange.DateRangeType.ANY
                    )
                }
                item {
                    val fieldTitle = stringResource(R.string.ticket_filter_date_created)
                    // Same as the updated-date row, applied to the created range.
                    val value = remember(state.created) {
                        state.created.type.toText {
                            DateFormatter.companion.formatTimestamp(state.created.from) + " - " + DateFormatter.companion.formatTimestamp(state.created.to)
                        }
                    }
                    FieldList(
                        fieldTitle,
                        onDateCreatedClick,
                        value,
                        state.created.type != TicketFilter.DateRange.DateRangeType.ANY
                    )
                }
                item {
                    val unassignedText = stringResource(R.string.ticket_filter_unassigned)
                    // Only the first element of the set is inspected. An empty set gives null,
                    // which falls to `else`, so the row shows the placeholder unhighlighted.
                    val selected = remember(state.assignees) {
                        when (state.assignees.firstOrNull()) {
                            is Selection.SpecialAgentSelection,
                            is Selection.SpecialGroupSelection,
                            is Selection.ScopedSelection.AgentInGroupSelection,
                            is Selection.ScopedSelection.GroupSelection -> true
                            else -> false
                        }
                    }
                    val meText = stringResource(R.string.ticket_filter_me)
                    val fieldTitle = stringResource(R.string.ticket_filter_assignee)
                    // Uses `selected` from the same composition; both are keyed on
                    // state.assignees, so they change together.
                    val value = remember(state.assignees) {
                        if (selected) {
                            // Example: a set holding the special agent selection and an
                            // AgentInGroupSelection for agent A in group X yields "<meText>, A
                            // (X)".
                            state.assignees.toText(meText, unassignedText)
                        } else {
                            notSelectedText
                        }
                    }
                    FieldList(fieldTitle, onAssigneeClick, value, selected)
                }
                item {
                    val fieldTitle = stringResource(R.string.ticket_filter_client)
                    val value = remember(state.client) {
                        // A client id of -1 marks that no client is chosen.
                        val text = if (state.client.id != -1L) {
                            val clientName = state.client.name
                            if (clientName.isEmpty()) {
                                // When the name is empty, the first email is used, else the first
                                // phone. With neither, the result is null and becomes "" below.
                                state.client.emails.firstOrNull() ?: state.client.phones.firstOrNull()
                            } else {
                                clientName
                            }
                        } else {
                            notSelectedText
                        }
                        text ?: ""
                    }
                    // The highlight follows the same -1 id test as the text, not whether the text
                    // is empty.
                    FieldList(fieldTitle, onClientClick, value, state.client.id != -1L)
                }
                item {
                    val fieldTitle = stringResource(R.string.ticket_filter_channel)
                    val value = remember(state.channels) {
                        // Example: channels named "Email" and "Chat" show as "Email, Chat".
                        if (state.channels.isNotEmpty()) {
                            state.channels.joinToString(", ") { it.channelName }
                        } else {
                            notSelectedText
                        }
                    }
                    val selected = remember(state.channels) {
                        state.channels.isNotEmpty()
                    }
                    // Only this row passes clearVisible = true, which shifts its start padding
                    // inside the row.
                    FieldList(fieldTitle, onChannelClick, value, selected, true)
                }
                item {
                    // Separates the fixed rows from the extra-field rows that follow.
                    Spacer(Modifier.height(16.dp))
                }
                item {
                    // Cross-fades between loading indicators. animateContentSize smooths the
                    // height change when the LOADED branch draws nothing and the box collapses.
                    Crossfade(
                        targetState = state.extraFieldsState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateContentSize()
                    ) { extraFieldsState ->
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            when (extraFieldsState) {
                                // NONE is treated like LOADING, so a spinner shows before any load
                                // has started.
                                LoadingState.NONE,
                                LoadingState.LOADING -> {
                                    CircularProgressIndicator(
                                        modifier = Modifier
                                            .padding(16.dp)
                                            .size(24.dp),
                                        color = colorResource(ThemeR.color.progress)
                                    )
                                }

                                LoadingState.LOADING_ERROR -> {
                                    // On a loading error, the reload icon is the only way to
                                    // retry; tapping it calls onExtraFieldReload.
                                    Icon(
                                        painter = painterResource(ThemeR.drawable.ic_reload),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(16.dp)
                                            .clickableUnbounded(onClick = onExtraFieldReload)
                                            .size(24.dp),
                                        tint = Color.Unspecified
                                    )
                                }

                                // Nothing is drawn once loaded; the fields themselves are emitted
                                // by the `items` block below.
                                LoadingState.LOADED -> {
                                }
                            }
                        }
                    }
                }
                // Keyed by field id so each row's remembered value stays with its field when the
                // list changes.
                items(state.extraFields, key = { it.id }) { extraField ->
                    val anyText = stringResource(R.string.ticket_filter_extra_any)
                    val emptyText = stringResource(R.string.ticket_filter_extra_empty)
                    val checkedText = stringResource(R.string.ticket_filter_extra_checked)
                    val uncheckedText = stringResource(R.string.ticket_filter_extra_unchecked)
                    // A field with no entry in the map gets a null filter, which leads to the
                    // placeholder below.
                    val filter = state.extraFieldsFilter[extraField.id] as ExtraFieldFilter?
                    val fieldTitle = extraField.name
                    // Keyed on both the field and its filter, since the items branch reads labels
                    // from the field itself.
                    val value = remember(extraField, filter) {
                        when (filter) {
                            ExtraFieldFilter.NotEmpty -> anyText
                            ExtraFieldFilter.Empty -> emptyText
                            is ExtraFieldFilter.FilterValue.CheckBoxFilterValue -> if (filter.checked) {
                                checkedText
                            } else {
                                uncheckedText
                            }
                            is ExtraFieldFilter.FilterValue.ItemsFilterValue -> (extraField as ExtraField.ItemsField).valueMap[filter.item]?.value ?: ""
                            is ExtraFieldFilter.FilterValue.TextFilterValue -> filter.text
                            // Null here, rather than the placeholder, lets the call below tell "no
                            // filter" apart from an empty text.
                            null -> null
                        }
                    }
                    val placeholder = stringResource(R.string.ticket_filter_not_selected)
                    // Any non-null value is highlighted, even an empty string; only a missing
                    // filter shows the placeholder unhighlighted.
                    FieldList(fieldTitle, { onFieldClick(extraField) }, value ?: placeholder, value != null)
                }
                item {
                    Spacer(Modifier.height(80.dp))
                }
            }
            // Both labels are read unconditionally because stringResource cannot sit inside the
            // `if` that picks between them.
            val searchText = stringResource(R.string.ticket_filter_button_search)
            val saveText = stringResource(R.string.ticket_filter_button_save)
            // An id of -2 selects the search label; any other id selects the save label. Both
            // cases call onSaveClick.
            ComposeBottomButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(12.dp),
                colorId = R.color.primary,
                content = BottomButtonState.Button(
                    if (ticketFilterId != -2L) saveText else searchText,
                    true
                ),
                onClick = onSaveClick
            )
        }
    }
    // Placed after the Column, outside the layout, so the dialog is composed only while saveDialog
    // is true.
    if (state.saveDialog) {
        NameAlertDialog(
            state.dialogName,
            state.dialogFocus,
            onNameStateChanged,
            onNameAcceptClick,
            onNameCancelClick
        )
    }
}

/**
 * Dialog for entering a name, driven by the caller's TextFieldValue. Back or an outside tap calls
 * onCancel, the same as the cancel button.
 */
@Composable
fun NameAlertDialog(
    name: TextFieldValue,
    focusEvent: NavigationEvent?,
    onTextStateChanged: (TextFieldValue) -> Unit,
    onApply: () -> Unit,
    onCancel: () -> Unit,
) {
    // Read outside the `text` slot because it is needed as a remember key there.
    val titleString = stringResource(R.string.ticket_filter_name)
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            Crossfade(targetState = name.text.isNotEmpty()) { enabled ->
                BasicText(
                    modifier = Modifier
                        .padding(8.dp)
                        .clickableUnbounded(enabled = enabled, radius = 20.dp, onClick = onApply),
                    text = stringResource(R.string.ticket_filter_dialog_apply),
                    style = TextStyle(
                        color = colorResource(if (enabled) R.color.primary else R.color.disabled),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = Fonts.medium()
                    )
                )
            }
        },
        dismissButton = {
            BasicText(
                modifier = Modifier
                    .padding(8.dp)
                    .clickableUnbounded(radius = 20.dp, onClick = onCancel),
                text = stringResource(R.string.ticket_filter_dialog_cancel),
                style = TextStyle(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Fonts.medium()
                )
            )
        },
        title = {
            Text(stringResource(R.string.ticket_filter_dialog_title))
        },
        text = {
            val focusRequester = remember { FocusRequester() }
            val fieldState = remember(titleString, name) {
                // Rebuilt on every name change, so the edit field always reflects the caller's
                // current value.
                FieldState(title = titleString, value = name)
            }
            ComposeEditField(
                textFieldFocusRequester = focusRequester,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                state = fieldState,
                onFocusChanged = {},
                textFilter = TextFilter.MaxLength(32),
                onTextStateChanged = onTextStateChanged
            )
            val coroutineScope = rememberCoroutineScope()
            focusEvent?.handle {
                // The coroutine waits 100 ms, then asks the edit field to take focus through the
                // remembered FocusRequester.
                coroutineScope.launch {
                    delay(100)
                    focusRequester.requestFocus()
                }
            }
        }
    )
}

/**
 * The three enum helpers give ComposeSelectList a function reference that returns the value's
 * label.
 */
private fun TicketFilter.Status2.toText(): String = label

private fun TicketFilter.Type.toText(): String = label

private fun TicketFilter.Priority.toText(): String = label

// getLabel takes the Java-side Function0, to which a Kotlin lambda does not convert.
private fun TicketFilter.DateRange.DateRangeType.toText(rangeToText: () -> String): String =
    getLabel(object : zf.Function0<String> {
        // Calls the Kotlin lambda only when getLabel invokes the wrapper, so the range text is
        // built on demand.
        override fun invoke(): String = rangeToText()
    })

// Joins the special selections, the agents with their groups and the groups into one line
private fun Set<Selection>.toText(
    meText: String,
    unassignedText: String,
): String {
    // Maps the two special selections to their texts and every other selection to "", which the
    // filter then drops.
    val specialSelections = asSequence()
        .map {
            when (it) {
                is Selection.SpecialAgentSelection -> meText
                is Selection.SpecialGroupSelection -> unassignedText
                else -> ""
            }
        }
        .filter(String::isNotEmpty)
    // Grouping by agent id shows an agent who appears in several groups only once. Example: agent
    // A in groups X and Y becomes "A (X, Y)". Entries without an agent name are dropped by
    // mapNotNull.
    val agents = asSequence()
        .filterIsInstance<Selection.ScopedSelection.AgentInGroupSelection>()
        .groupBy { it.agent.id }
        .asSequence()
        .mapNotNull { entry ->
            entry.value.firstOrNull()?.agent?.name?.let { agentName ->
                val groups = entry.value.joinToString(", ") { it.group.name }
                // The joined group names are empty only when the agent's groups all have empty
                // names; the agent name is then shown alone.
                if (groups.isNotEmpty()) {
                    "$agentName ($groups)"
                } else {
                    agentName
                }
            }
        }
        .joinToString(", ")
    // Plain group selections contribute just the group name.
    val groups = asSequence()
        .filterIsInstance<Selection.ScopedSelection.GroupSelection>()
        .map { it.group.name }
    // Order is special selections, then the single agents string, then groups. Filtering out empty
    // strings keeps an empty agents string from leaving a stray ", ".
    return (specialSelections + agents + groups)
        .filter(String::isNotEmpty)
        .joinToString(", ")
}

/**
 * One clickable row with a title and a value. `selected` switches the value between primary and
 * secondary text colour.
 */
@Composable
private fun FieldList(
    title: String,
    onClick: () -> Unit,
    value: String,
    selected: Boolean,
    clearVisible: Boolean = false,
) {
    val valueColor = colorResource(if (selected) R.color.text_primary else R.color.text_secondary)
    val titleColor = colorResource(R.color.primary)
    // Remembered without keys, so the title style keeps the colour resolved in the first
    // composition.
    val titleStyle = remember {
        TextStyle(
            color = titleColor,
            fontSize = 13.sp,
            fontFamily = Fonts.regular()
        )
    }
    // Keyed on `selected` because valueColor depends only on it.
    val valueStyle = remember(selected) {
        TextStyle(
            color = valueColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Fonts.regular()
        )
    }
    // clearVisible moves the 16 dp start inset from the outer clickable modifier to the second
    // modifier passed to ComposeTitledValue.
    ComposeTitledValue(
        Modifier
            .clickableItem(onClick = onClick)
            .padding(
                start = if (clearVisible) 0.dp else 16.dp,
                top = 16.dp
            ),
        Modifier.padding(
            start = if (clearVisible) 16.dp else 0.dp,
            end = 16.dp
        ),
        title,
        value,
        titleStyle = titleStyle,
        valueStyle = valueStyle
    )
}
