/*
 * Hosts the XML chat layout inside Compose through an AndroidView and wires it to the ticket and
 * copies view models. The factory inflates the binding and calls setupBindings. That function
 * builds a ChatScrollController for the comment list, a CopiesPanel and a pull-to-refresh
 * listener, then collects the screen model in the composable's scope. Each changed model field
 * goes to one target: items to the scroll controller, loading to the refresh layout, copies to the
 * banner, and goToBottom to scrolling. Loading changes are posted to the view, which sets the
 * enabled flag at once and the spinner 100 ms later.
 */
@file:JvmName("ComposeChatKt")

package ticket.compose

import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.scroll.ChatScrollController
import app.copies.ComposeViewModel
import app.copies.CopiesPanel
import app.ui.base.BaseFragment
import app.ui.base.collectFields
import app.ui.binding.MainFragmentBinding
import kotlinx.coroutines.CoroutineScope
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import app.chat.event.FileMessage
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel
import ru.eltebex.ui.IMain

/**
 * Chat screen hosted in Compose: the XML chat layout is inflated inside an [AndroidView]
 * and wired to the view models.
 */
@Composable
fun composeChat(
    viewModel: TicketViewModel,
    copiesViewModel: ComposeViewModel,
    fragment: BaseFragment
) {
    // The scope is remembered across recompositions, and the factory that receives it runs only
    // when AndroidView creates the view, so the wiring happens once per view.
    val scope = rememberCoroutineScope()
    AndroidView(
        factory = { context ->
            MainFragmentBinding.inflate(LayoutInflater.from(context), null, false)
                .also { binding -> setupBindings(binding, viewModel, copiesViewModel, fragment, scope) }
                .root
        },
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Wires the chat: comments list, copies panel, pull-to-refresh and state observation.
 */
private fun setupBindings(
    binding: MainFragmentBinding,
    viewModel: TicketViewModel,
    copiesViewModel: ComposeViewModel,
    fragment: BaseFragment,
    scope: CoroutineScope,
) {
    val recyclerView = binding.recyclerFirst
    val floatingDate = binding.footer

    // Opens a tapped file message through the hosting activity. The cast throws ClassCastException
    // if that activity does not implement IMain.
    val fileClickListener: (FileMessage) -> Unit = { fileMessage ->
        (fragment.requireActivity() as IMain).showMessage(
            fileMessage.fileUrl.url,
            fileMessage.fileUrl.name
        )
    }

    val scrollController = ChatScrollController(
        viewModel = viewModel,
        recyclerView = recyclerView,
        fragment = fragment,
        floatingTextBinding = floatingDate,
        fileClickListener = fileClickListener,
        htmlClickListener = { message -> fragment.navigator.goHtmlViewer(message.content.html) },
    )

    val copiesPanel = CopiesPanel(binding, copiesViewModel, scope)

    // Swipes from either edge lead to the same full reload.
    binding.swipeRefresh.setOnRefreshListener { direction ->
        onRefresh(viewModel, direction)
    }

    // Collection is tied to the composable, so it ends when the chat leaves composition.
    viewModel.modelFlow.collectFields(
        scope,
        TicketViewModel.TicketScreenModel::ticketItems to { model, _ ->
            scrollController.setItems(model.ticketItems, model.messagesRange)
        },
        TicketViewModel.TicketScreenModel::loading to { model, _ ->
            postLoading(binding, model.loading)
        },
        TicketViewModel.TicketScreenModel::copies to { model, _ ->
            copiesPanel.setBannerVisible(model.copies)
        },
        TicketViewModel.TicketScreenModel::goToBottom to { model, _ ->
            model.goToBottom?.handle(scrollController::scrollToBottom)
        },
    )
}

private fun onRefresh(viewModel: TicketViewModel, direction: SwipyRefreshLayoutDirection) {
    viewModel.reload()
}

private fun postLoading(
    binding: MainFragmentBinding,
    loading: TicketViewModel.TicketLoading
) {
    // Posting defers the change to the view's message queue, so the refresh layout is updated
    // after the collector callback returns rather than inside it.
    binding.root.post { applyLoading(loading, binding) }
}

private fun applyLoading(
    loading: TicketViewModel.TicketLoading,
    binding: MainFragmentBinding
) {
    // LOADING and RELOADING disable pulling and show the spinner. LOADED enables pulling and hides
    // the spinner. LOADING_FAILED hides the spinner and leaves pulling disabled, so a failed load
    // cannot be retried by swiping. Any other state leaves the layout as it is.
    when (loading) {
        TicketViewModel.TicketLoading.RELOADING,
        TicketViewModel.TicketLoading.LOADING -> setRefreshState(binding, false, true)
        TicketViewModel.TicketLoading.LOADED -> setRefreshState(binding, true, false)
        TicketViewModel.TicketLoading.LOADING_FAILED -> setRefreshState(binding, false, false)
        else -> Unit
    }
}

private fun setRefreshState(
    binding: MainFragmentBinding,
    enabled: Boolean,
    refreshing: Boolean
) {
    binding.swipeRefresh.apply {
        isEnabled = enabled
        // isEnabled changes immediately, but isRefreshing changes only after 100 ms on the
        // layout's own queue. For example, LOADED enables pulling at once and stops the spinner
        // after the delay.
        postDelayed({ applyRefreshing(this, refreshing) }, 100)
    }
}

private fun applyRefreshing(swipeRefresh: SwipyRefreshLayout, refreshing: Boolean) {
    swipeRefresh.isRefreshing = refreshing
}
