/*
 * A fragment hosting a Compose list that mirrors the view model's state. It shows one check-box
 * row for each entry of state.items, and the row equal to selectedPriority is checked. A tap sends
 * that entry to selectPriority, and Save calls onSaveClick. Once the state carries a go-back
 * event, the screen leaves through the activity's back dispatcher.
 */
package ru.eltebex.tickets_ui.tickets.edit.priority

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import app.ui.base.BaseFragment
import resources.R
import tickets.di.viewModel
import ui.compose.ComposeFieldCheckBox
import ui.compose.ComposeScreenSelectItems
import ui.compose.ComposeViewFactory

/**
 * Bulk edit: picks one priority for the selected tickets, or the "not selected" row to leave it
 * unchanged. Save passes the choice on through the view model and goes back.
 */
class TicketsEditPriorityScreen : BaseFragment() {

    /**
     * This is the source of both the rows and the go-back event, and every user action below goes
     * back into it.
     */
    private val viewModel: TicketsEditPriorityViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeViewFactory.create(inflater, container).apply {
        setContent {
            // Each new state the view model emits recomposes this content.
            val state by viewModel.state.collectAsState()
            // The toolbar back button and the go-back event share this, so both leave the same way
            // the system back key does.
            val onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Once the pass is applied: going back while composing would dispose this composition mid-pass.
            state.goBack?.let { goBack -> SideEffect { goBack.handle(onBack) } }
            // The string is read once here, outside the item lambdas, and reused as the label of
            // the null row.
            val notSelected = stringResource(R.string.not_selected)
            ComposeScreenSelectItems(
                title = stringResource(R.string.priority_title),
                onSave = viewModel::onSaveClick,
                onBackPressed = onBack,
            ) {
                // The null entry is first in items, so the "not selected" row is on top.
                state.items.forEach { priority ->
                    item {
                        // The checked test compares by identity of an enum constant or null. With
                        // nothing picked, both sides are null, so the "not selected" row is the
                        // checked one.
                        ComposeFieldCheckBox.item(
                            Modifier.clickable { viewModel.selectPriority(priority) },
                            Modifier,
                            null,
                            priority?.label ?: notSelected,
                            priority == state.selectedPriority,
                            true,
                            currentComposer,
                            0,
                            0,
                        )
                    }
                }
            }
        }
    }
}
