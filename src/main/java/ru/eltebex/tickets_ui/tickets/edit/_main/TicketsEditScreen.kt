/*
 * Lists the bulk-edit properties from TicketsEditMainViewModel state, showing each one's current
 * value or the not-selected text. Fixed rows navigate straight to their picker. Extra-field rows
 * call addExtraField, and a goField event in the state opens the field screen. The tags row can
 * also switch between a shortened list and the full one. The apply button appears only while
 * state.showButton is true.
 */
package ru.eltebex.tickets_ui.tickets.edit._main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import agent2.Selection
import app.form.FormField
import app.ui.base.BaseFragment
import resources.Colors
import resources.R
import tickets.di.viewModel
import ui.compose.BottomButtonState
import ui.compose.ComposeBottomButton
import ui.compose.ComposeToolbar
import ui.compose.ComposeViewFactory
import ui.compose.Fonts

/**
 * Bulk edit of the selected tickets: one row per property (assignee, client, status, priority,
 * type, tags, extra fields), each opening its picker; once something is changed the apply button
 * opens the work screen that applies the changes.
 */
class TicketsEditScreen : BaseFragment() {

    private val viewModel: TicketsEditMainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeViewFactory.create(inflater, container).apply {
        setContent {
            val state by viewModel.state.collectAsState()
            // A saved extra field is edited on the field screen (AppNavigator opens
            // ticketsEditFieldScreen for goTicketEditField).
            state.goField?.handle { navigator.goTicketEditField() }
            Content(state)
        }
    }

    @Composable
    private fun Content(state: TicketsEditMainViewModel.State) {
        val model = state.ticketsEdit
        // Looked up once and reused as the fallback text of every row.
        val notSelected = stringResource(R.string.not_selected)
        Column(Modifier.fillMaxSize()) {
            ComposeToolbar(
                title = stringResource(R.string.tickets_edit_title),
                onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            )
            LazyColumn(Modifier.weight(1f)) {
                item {
                    // EmptySelection shows as not selected; any other selection is shown through
                    // SelectionHelper.getDisplayName.
                    val assignee = model.assignee
                    PropertyRow(
                        stringResource(R.string.assignee),
                        if (assignee is Selection.EmptySelection) notSelected else Selection.SelectionHelper.getDisplayName(assignee),
                    ) { navigator.goTicketEditAssignee() }
                }
                item {
                    // A client id of -1 is treated as no client chosen.
                    PropertyRow(
                        stringResource(R.string.tickets_edit_client),
                        if (model.client.id == -1L) notSelected else model.client.name,
                    ) { navigator.goTicketEditClient() }
                }
                item {
                    // A null status shows as not selected; priority and type follow the same rule.
                    PropertyRow(stringResource(R.string.status), model.status?.label ?: notSelected) {
                        navigator.goTicketEditStatus()
                    }
                }
                item {
                    PropertyRow(stringResource(R.string.priority), model.priority?.label ?: notSelected) {
                        navigator.goTicketEditPriority()
                    }
                }
                item {
                    PropertyRow(stringResource(R.string.type), model.type?.label ?: notSelected) {
                        navigator.goTicketEditType()
                    }
                }
                item {
                    val tags = model.tags
                    // Tapping the value text toggles expansion, while tapping elsewhere in the row
                    // opens the tags picker, because the inner clickable takes the tap first.
                    PropertyRow(
                        stringResource(R.string.tags),
                        when {
                            tags.isEmpty() -> notSelected
                            // With COLLAPSED_TAGS = 3 and tags a, b, c, d, e, the collapsed text
                            // is "a, b, c +2". When expanded, or with three or fewer tags, all
                            // tags are joined.
                            state.tagsExpanded || tags.size <= COLLAPSED_TAGS -> tags.joinToString(", ")
                            else -> tags.take(COLLAPSED_TAGS).joinToString(", ") + " +" + (tags.size - COLLAPSED_TAGS)
                        },
                        onValueClick = viewModel::toggleTagsExpanded,
                    ) { navigator.goTicketEditTags() } // ticketsEditTagsScreen
                }
                // Each extra field becomes its own lazy item. Its value is the toString of its
                // entry in changedExtraFields, or not selected when that id is absent.
                state.extraFields.forEach { field ->
                    field as FormField
                    item {
                        val changed = state.changedExtraFields[field.id] as FormField?
                        PropertyRow(field.name, changed?.toString() ?: notSelected) {
                            // Unlike the fixed rows, this tap goes to the view model rather than
                            // to the navigator.
                            viewModel.addExtraField(field)
                        }
                    }
                }
            }
            // The button is built enabled, so whether it can be tapped depends only on showButton.
            if (state.showButton) {
                ComposeBottomButton.drawBottomButton(
                    androidx.compose.ui.e_2.of(Modifier.padding(16.dp)),
                    Colors.buttonBackground,
                    Colors.buttonContent,
                    BottomButtonState.Button(stringResource(R.string.apply), true),
                    { navigator.goTicketEditWork() }, // ticketsEditWorkScreen
                    m0.l_2.of(currentComposer),
                    0,
                    0,
                )
            }
        }
    }

    @Composable
    private fun PropertyRow(
        title: String,
        value: String,
        onValueClick: (() -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // clickable comes before padding, so the whole padded area is the tap target.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(title, fontFamily = Fonts.regular, fontSize = 13.sp)
            Text(
                value,
                modifier = if (onValueClick != null) Modifier.clickable(onClick = onValueClick) else Modifier,
                fontFamily = Fonts.medium,
                fontSize = 16.sp,
            )
        }
        // A divider follows every row, including the last one.
        Divider()
    }

    private companion object {
        /**
         * How many tags the collapsed row shows before the +N count.
         */
        const val COLLAPSED_TAGS = 3
    }
}
