/*
 * Chooses the new ticket's assignee through the shared creation view model, seeded from the
 * Selection passed in the arguments. The factory comes from the TicketCreateComponent holder. The
 * list's events (query text, selection, confirm, back) are forwarded to the view model. When state
 * carries a goBack event, the screen pops itself after the frame is applied.
 */
package ru.eltebex.ticketcreate_ui.assignee

import agent2.Selection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.assignees.ui.AssigneesContent
import app.ui.base.BaseFragment
import ticketcreate.di.TicketCreateComponent
import tickets.create.TicketCreateViewModel
import ui.compose.ComposeViewFactory

/**
 * Ticket creation: picks the assignee of the new ticket, starting from the one the form holds.
 * Select hands the pick to the form and goes back.
 */
class TicketCreateAssigneeScreen : BaseFragment() {

    private val viewModel: TicketCreateViewModel by viewModels {
        TicketCreateComponent.holder.get().viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeViewFactory.create(inflater, container).apply {
        // A missing argument falls back to EmptySelection, so the list then starts with nothing
        // picked.
        val assignee = BundleCompat.getParcelable(requireArguments(), ARG_ASSIGNEE, Selection::class.java)
            ?: Selection.EmptySelection.INSTANCE
        // This runs on every view creation, so returning to the screen passes the argument's
        // assignee to the view model again.
        viewModel.setAssignee(assignee)
        setContent {
            val state by viewModel.state.collectAsState()
            val onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Once the pass is applied: going back while composing would dispose this composition mid-pass.
            state.goBack?.let { goBack -> SideEffect { goBack.handle(onBack) } }
            // The list's callbacks are the renamed function types it declares.
            val onSelect = object : zf.Function0<Unit> {
                override fun invoke() = viewModel.createTicket()
            }
            AssigneesContent.AssigneesContent(
                state,
                0,
                object : zf.Function1<TextFieldValue, Unit> {
                    override fun invoke(p1: TextFieldValue) = viewModel.onQueryChanged(p1)
                },
                onSelect,
                object : zf.Function1<Selection, Unit> {
                    override fun invoke(p1: Selection) = viewModel.selectAssignee(p1)
                },
                onSelect,
                object : zf.Function0<Unit> {
                    override fun invoke() = onBack()
                },
                m0.l_2.of(currentComposer),
                0,
                2,
            )
        }
    }

    companion object {
        /**
         * Read back with BundleCompat.getParcelable, which needs the stored value to be a
         * Selection.
         */
        private const val ARG_ASSIGNEE = "a"

        fun createArgs(assignee: Selection): Bundle = Bundle().apply {
            putParcelable(ARG_ASSIGNEE, assignee)
        }
    }
}
