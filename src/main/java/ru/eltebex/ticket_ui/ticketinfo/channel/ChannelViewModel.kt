/*
 * Holds the channel list and the selected channel for one ticket, filled from two streams of the
 * ticket service. The user picks a channel with selectChannel, which also updates the buttons
 * state. saveSelectedChannel then emits a back-navigation event and sends the selected channel to
 * the service.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel

import app.buttons.ButtonsState
import app.chat2.Channel
import app.core.NavigationEvent
import app.state.StateViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.chat.repository.TicketService as ITicketInteractor

class ChannelViewModel(
    private val ticketId: Long,
    private val ticketInteractor: ITicketInteractor,
) : StateViewModel<ChannelViewModel.State>(State()) {

    data class State(
        val channels: List<Channel> = listOf(),
        val selectedChannel: Channel = Channel.placeholder,
        val buttonsState: ButtonsState = ButtonsState(),
        val goBack: NavigationEvent? = null,
    )

    init {
        /**
         * Both streams start at construction, so the channel list and the current channel fill
         * state with no further call.
         */
        launchCollectCurrent(ticketInteractor.observeTicketCopies(), ::onChannels)
        launchCollectCurrent(ticketInteractor.observeTicket(), ::onTicketModel)
    }

    /**
     * Only the map's values are kept, and the list follows the map's iteration order.
     */
    private fun onChannels(channels: Map<String?, Channel>) {
        updateState {
            it.copy(channels = channels.values.toList())
        }
    }

    /**
     * Only the Initiated state updates the selection; the first buttons-state argument is set to
     * true and showFlow is kept as it was.
     */
    private fun onTicketModel(ticketModel: ITicketInteractor.State) {
        when (ticketModel) {
            is ITicketInteractor.State.Initiated -> updateState { state ->
                state.copy(
                    selectedChannel = ticketModel.channel,
                    buttonsState = state.buttonsState.copy(
                        true, state.buttonsState.showFlow
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Only changes local state; nothing reaches the service until saveSelectedChannel runs.
     */
    fun selectChannel(channel: Channel) {
        updateState { state ->
            state.copy(
                selectedChannel = channel,
                buttonsState = state.buttonsState.copy(
                    true, state.buttonsState.showFlow
                )
            )
        }
    }

    fun saveSelectedChannel() {
        // The channel is taken from the state returned by this update, which is the selection
        // current at save time.
        val state = updateState {
            it.copy(
                goBack = NavigationEvent()
            )
        }
        // Started at once: the screen closes on goBack and cancels mainScope, maybe before a
        // dispatched start.
        mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            ticketInteractor.changeChannel(state.selectedChannel)
        }
    }
}
