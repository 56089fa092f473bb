/*
 * Keeps a ticket's tag editor in step with the ticket and saves new tags to it. The init block
 * collects the ticket stream from TicketService and, once it reports Initiated, copies the
 * ticket's tags into fixedTags; other states leave the model unchanged. onSave shows loading,
 * sends newTags and then records either a back navigation or an error code.
 */
package app.ticket2

import app.chat.repository.TicketService
import app.core.NavigationEvent
import app.network.Result
import app.tags.ui.TagsViewModel
import app.tags.ui.copyWith
import kotlinx.coroutines.launch

class TicketViewModel(
    private val ticketInteractor: TicketService,
) : TagsViewModel() {

    init {
        launchCollectCurrent(ticketInteractor.observeTicket()) { state ->
            when (state) {
                is TicketService.State.Initiated -> {
                    setModel {
                        updateTagLists(
                            copyWith(fixedTags = state.ticketDetailed.tags)
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onSave() {
        // The model returned here supplies the tags to send, so they are read as saving starts.
        val model = setModel {
            copyWith(
                saveLoading = true,
                hideKeyboard = NavigationEvent(),
            )
        }

        mainScope.launch {
            val result = ticketInteractor.addTags(model.newTags.filterNotNull())
            setModel {
                // Both outcomes clear saveLoading.
                when (result) {
                    is Result.Done -> copyWith(
                        saveLoading = false,
                        goBack = NavigationEvent(),
                    )
                    is Result.Failure -> copyWith(
                        saveLoading = false,
                        errorCode = TagsViewModel.Model.Error(result.error as Int),
                    )
                }
            }
        }
    }
}
