/*
 * State transform used by applyFilter that swaps in a new AppEvent as the go-back event.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import app.core.AppEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearGoBackAction extends Lambda<ChannelFilterViewModel.State> implements Function1<ChannelFilterViewModel.State, ChannelFilterViewModel.State> {
    /**
     * The transform holds no state, so one shared instance serves every call.
     */
    public static final ClearGoBackAction INSTANCE = new ClearGoBackAction();

    ClearGoBackAction() {
        super(1);
    }

    @Override
    public final ChannelFilterViewModel.State invoke(ChannelFilterViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        // Mask 15 (bits 1, 2, 4 and 8) keeps channels, selection, old selection and buttonsState
        // unchanged.
        return ChannelFilterViewModel.State.copyDefaults(setModel, null, null, null, null, new AppEvent(), 15, null);
    }
}
