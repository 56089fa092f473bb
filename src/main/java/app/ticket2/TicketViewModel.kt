package app.ticket2

import app.chat.repository.TicketService
import app.core.NavigationEvent
import app.network.Result
import app.tags.ui.TagsViewModel
import kotlinx.coroutines.launch

class TicketViewModel(
    private val ticketInteractor: TicketService,
) : TagsViewModel() {

    init {
        // Only the Initiated state carries ticket details. Its tags become the fixed tags, and
        // every other state leaves the model unchanged.
        launchCollectCurrent(ticketInteractor.observeTicket()) { state ->
            when (state) {
                is TicketService.State.Initiated -> {
                    setModel {
                        updateTagLists(
                            copy(fixedTags = state.ticketDetailed.tags)
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onSave() {
        // setModel returns the updated model, so the tags saved below are the ones present when
        // save was pressed.
        val model = setModel {
            copy(
                saveLoading = true,
                hideKeyboard = NavigationEvent(),
            )
        }

        mainScope.launch {
            val result = ticketInteractor.updateTickets(model.newTags)
            setModel {
                // Both outcomes clear saveLoading. Only success navigates back.
                when (result) {
                    is Result.Done -> copy(
                        saveLoading = false,
                        goBack = NavigationEvent(),
                    )
                    is Result.Failure -> copy(
                        saveLoading = false,
                        errorCode = TagsViewModel.TagsModel.TagsErrorModel(code = result.error as Int),
                    )
                }
            }
        }
    }
}
