/*
 * Shows the values of a list field as radio rows and saves the chosen one, with all state held in
 * TicketFieldListViewModel. The view model comes through ViewModelFactoryProvider, keyed by the
 * ticket id from the arguments. The Compose content only forwards value taps and the save tap to
 * the view model. When the state carries a goBack event, the screen pops itself after the frame is
 * applied.
 */
package ru.eltebex.ticket_ui.ticketinfo.fieldlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.form.FormField.ItemsField.ItemValue
import app.launch.R
import app.ui.base.BaseFragment
import ticket.di.ViewModelFactoryProvider

/**
 * Lets the user pick the value of a list extra field of the ticket. The field being edited is the
 * one the ticket info screen handed to the ticket's interactor; the ticket id arrives under "a".
 */
class TicketInfoFieldListScreen : BaseFragment() {

    /**
     * ownerProducer = this scopes the model to this fragment rather than to the activity or a
     * parent. A missing bundle or key gives ticket id -1.
     */
    private val viewModel: TicketFieldListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = ViewModelFactoryProvider { arguments?.getLong("a", -1L) ?: -1L } as () -> androidx.lifecycle.ViewModelProvider.Factory,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(inflater.context).apply {
        setContent {
            val state by viewModel.state.collectAsState()
            // Once the pass is applied: going back while composing would dispose this composition mid-pass.
            state.goBack?.let { goBack -> SideEffect { goBack.handle { requireActivity().onBackPressedDispatcher.onBackPressed() } } }
            FieldListContent(
                state = state,
                onValueClick = viewModel::selectValue,
                onSaveClick = viewModel::saveSelectedField,
            )
        }
    }

    companion object {
        fun createArgs(ticketId: Long) = Bundle().apply {
            // This literal must match the key read in the factory above; if they differ, the id
            // arrives as -1.
            putLong("a", ticketId)
        }
    }
}

@Composable
private fun FieldListContent(
    state: TicketFieldListViewModel.State,
    onValueClick: (ItemValue) -> Unit,
    onSaveClick: () -> Unit,
) {
    // The list takes the weight, so the save button stays pinned at the bottom however many values
    // there are.
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(text = state.field.name) })
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Values are keyed by id, so ids must be unique within state.values, because lazy
            // lists reject duplicate keys. The row and its radio fire the same selection callback.
            items(state.values, key = { it.id }) { value ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onValueClick(value) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = state.field.item?.id == value.id,
                        onClick = { onValueClick(value) },
                    )
                    Text(text = value.value, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
        // The save button exists only while buttonsState.showAll is true.
        if (state.buttonsState.showAll) {
            Button(
                onClick = onSaveClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(text = stringResource(R.string.ticket_field_save))
            }
        }
    }
}
