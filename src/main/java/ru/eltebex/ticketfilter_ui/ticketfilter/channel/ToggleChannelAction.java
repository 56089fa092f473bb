/*
 * State transform applied on each channel tap. It computes the new selection, saves the previous
 * one in oldChannels and sets the first button flag to true.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import app.buttons.ButtonsState;
import app.chat2.Channel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToggleChannelAction extends Lambda<ChannelFilterViewModel.State> implements Function1<ChannelFilterViewModel.State, ChannelFilterViewModel.State> {
    final Channel channel;
    final ChannelFilterViewModel viewModel;

    ToggleChannelAction(Channel channel, ChannelFilterViewModel channelFilterViewModel) {
        super(1);
        this.channel = channel;
        this.viewModel = channelFilterViewModel;
    }

    @Override
    public final ChannelFilterViewModel.State invoke(ChannelFilterViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        List current = setModel.getSelectedChannels();
        // The "all" entry restores the previous selection when tapped again; any other entry toggles and drops "all"
        List newValue = Intrinsics.areEqual(this.channel, ChannelFilterViewModel.getAllChannel(this.viewModel)) ? current.contains(this.channel) ? setModel.getOldChannels() : CollectionsKt.listOf(ChannelFilterViewModel.getAllChannel(this.viewModel)) : CollectionsKt.minus(current.contains(this.channel) ? CollectionsKt.minus(current, this.channel) : CollectionsKt.plus(current, this.channel), ChannelFilterViewModel.getAllChannel(this.viewModel));
        // Removing the last specific channel, or restoring an empty oldChannels, yields an empty
        // list, which falls back to [allChannel]. Example: in the initial state oldChannels is
        // empty, so tapping allChannel while it is selected gives [], which becomes [allChannel].
        if (newValue.isEmpty()) {
            newValue = CollectionsKt.listOf(ChannelFilterViewModel.getAllChannel(this.viewModel));
        }
        // Mask 17 keeps channels and goBack. selectedChannels becomes newValue, and oldChannels
        // becomes the selection before this tap. Example: from [allChannel], tapping A gives [A]
        // with old [allChannel]. Tapping allChannel then gives [allChannel] with old [A], and
        // tapping allChannel again restores [A].
        return ChannelFilterViewModel.State.copyDefaults(setModel, null, newValue, current, ButtonsState.copyWithDefaults(setModel.getButtonsState(), true, false, 2, null), null, 17, null);
    }
}
