/*
 * Keeps a ticket screen's client in step with the ticket service: it follows the ticket's state
 * and copies its client into the search model's extra data. When a client is picked, it asks the
 * screen to close and sends that client's id to the service.
 */
package ru.eltebex.ticket_ui.ticketinfo.client

import clientui.ClientSearchViewModel
import client.Client
import app.core.NavigationEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.provider2.PageLoader
import app.chat.repository.TicketService

class TicketInfoViewModel(
    val ticketId: Long,
    private val ticketInteractor: TicketService,
    clientSearchInteractor: PageLoader,
) : ClientSearchViewModel<TicketInfoViewModel.ExtraModel>(
    clientSearchInteractor,
    TicketInfoViewModel.ExtraModel()
) {

    /**
     * Starts with an empty client and no navigation event, so the empty client is shown until the
     * service reports an initiated ticket.
     */
    data class ExtraModel(
        val client: Client = Client.getEmpty(),
        val goBack: NavigationEvent? = null
    )

    init {
        launchCollectCurrent(ticketInteractor.observeTicket(), ::onTicketModel)
    }

    private fun onTicketModel(ticketModel: TicketService.State) {
        // Any other state is ignored, so the last client shown stays in place.
        if (ticketModel is TicketService.State.Initiated) {
            setModel {
                copy(extra = extra.copy(client = ticketModel.clientDetailed.client))
            }
        }
    }

    override fun setClient(client: Client) {
        // Going back is requested at once; the client update is not awaited, but starts before
        // the screen closes and cancels mainScope.
        setModel {
            copy(extra = extra.copy(goBack = NavigationEvent()))
        }
        // UNDISPATCHED runs updateClient on the calling thread up to its first suspension, instead
        // of waiting to be dispatched.
        mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            ticketInteractor.updateClient(client.id)
        }
    }
}
