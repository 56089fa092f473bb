/*
 * Reacts to changes in the extra part of the view model state. It pushes the button state carried
 * there into the ButtonRow. When a go-back event is present, it hands that event a callback that
 * navigates up from the screen.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import app.buttons.ButtonRow;
import app.core.AppEvent;

import clientui.ClientSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectionChangedHandler extends Lambda<Unit> implements Function2<ClientSearchViewModel.State, ClientSearchViewModel.State, Unit> {
    final ButtonRow buttonRow;
    final TicketFilterClientScreen screen;

    SelectionChangedHandler(ButtonRow buttonRow, TicketFilterClientScreen ticketFilterClientScreen) {
        super(2);
        this.buttonRow = buttonRow;
        this.screen = ticketFilterClientScreen;
    }

    @Override
    public Unit invoke(ClientSearchViewModel.State item, ClientSearchViewModel.State item2) {
        handleExtra(item, item2);
        return Unit.INSTANCE;
    }

    /**
     * Only onCurrent is read; onStop is ignored. extra is cast to
     * ClientFilterViewModel.ExtraModel, so a state whose extra has another type throws
     * ClassCastException here.
     */
    public final void handleExtra(ClientSearchViewModel.State onCurrent, ClientSearchViewModel.State onStop) {
        Intrinsics.checkNotNullParameter(onCurrent, "$this$null");
        this.buttonRow.updateState(((ClientFilterViewModel.ExtraModel) onCurrent.getExtra()).getButtonsState());
        AppEvent goBack = ((ClientFilterViewModel.ExtraModel) onCurrent.getExtra()).getGoBack();
        // A null goBack means no navigation is requested for this state.
        if (goBack != null) {
            goBack.handle(new BackPressedCallback(this.screen));
        }
    }
}
