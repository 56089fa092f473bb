package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import uires.Strings
import androidx.compose.ui.res.painterResource
import channels.ChannelIcons

/**
 * Channel row showing the channel's name and an icon chosen from its type. Its click runs
 * ReopenTicketAction.
 */
internal class TicketStatusItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val title = stringResource(Strings.channel)
        val channel = ticketState.value.channel
        // Remembered once with no keys; the action looks up the presenter on each click.
        val onClick = remember { ReopenTicketAction(screen) }
        screen.DetailItem(title, channel.channelName, painterResource(ChannelIcons.iconFor(channel.channelType)), onClick)
    }
}
