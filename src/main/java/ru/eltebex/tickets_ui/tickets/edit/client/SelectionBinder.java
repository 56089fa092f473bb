/*
 * Reacts to the extra field of each new ClientSearchViewModel.State. It refreshes the screen's
 * bottom button row from the ExtraModel and, when a goBack event is present, hands it a
 * BackPressedRedirect to leave the screen.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Intrinsics;
import ag.Lambda;

import app.buttons.ButtonRow;

import app.core.NavigationEvent;

import mf.Unit;

import clientui.ClientSearchViewModel;

import zf.Function2;

final class SelectionBinder extends Lambda implements Function2 {
    final ButtonRow buttonRow;
    final TicketsEditClientScreen screen;

    SelectionBinder(ButtonRow buttonRow, TicketsEditClientScreen screen) {
        super(2);
        this.buttonRow = buttonRow;
        this.screen = screen;
    }

    /**
     * The buttons are updated before navigation is handled, so the row reflects this state even
     * when the same state closes the screen. The previous-state argument is unused.
     */
    public final void invoke(ClientSearchViewModel.State $this$null, ClientSearchViewModel.State object) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        buttonRow.updateState(((TicketClientViewModel.ExtraModel) $this$null.getExtra()).getButtonsState());
        NavigationEvent goBack;
        if ((goBack = ((TicketClientViewModel.ExtraModel) $this$null.getExtra()).getGoBack()) != null) {
            goBack.handle(new BackPressedRedirect(screen));
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((ClientSearchViewModel.State) o, (ClientSearchViewModel.State) o1);
        return Unit.INSTANCE;
    }
}
