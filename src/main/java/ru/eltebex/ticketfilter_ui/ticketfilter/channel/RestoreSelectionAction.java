/*
 * State transform that copies the channel selection from the interactor's ticket filter model into
 * the view model's state.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import app.tickets.TicketsContract;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RestoreSelectionAction extends Lambda<ChannelFilterViewModel.State> implements Function1<ChannelFilterViewModel.State, ChannelFilterViewModel.State> {
    final TicketsContract.Model model;
    final ChannelFilterViewModel viewModel;

    RestoreSelectionAction(TicketsContract.Model model, ChannelFilterViewModel channelFilterViewModel) {
        super(1);
        this.model = model;
        this.viewModel = channelFilterViewModel;
    }

    @Override
    public final ChannelFilterViewModel.State invoke(ChannelFilterViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        // Mask 29 keeps every field except selectedChannels. An empty model list becomes a single
        // allChannel entry, so the selection is never empty: a model with [] yields [allChannel],
        // and one with [A, B] yields [A, B]. oldChannels is untouched, so a later tap on
        // allChannel still restores what the last toggle saved.
        return ChannelFilterViewModel.State.copyDefaults(setModel, null, this.model.getChannels().isEmpty() ? CollectionsKt.listOf(ChannelFilterViewModel.getAllChannel(this.viewModel)) : this.model.getChannels(), null, null, null, 29, null);
    }
}
