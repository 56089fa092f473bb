/*
 * Keeps one list item's button row in step with the view model. On each call it reads extra as a
 * TicketClientViewModel.ExtraModel and pushes that model's buttons state into the row.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Intrinsics;
import ag.Lambda;

import app.buttons.ButtonRow;

import mf.Unit;

import clientui.ClientSearchViewModel;

import zf.Function2;

final class ItemClientBinder extends Lambda implements Function2 {
    final ButtonRow buttonRow;

    ItemClientBinder(ButtonRow buttonRow) {
        super(2);
        this.buttonRow = buttonRow;
    }

    /**
     * Only the current state is read and the second State argument is ignored. An extra of another
     * type fails the cast, and a null extra throws NullPointerException.
     */
    public final void invoke(ClientSearchViewModel.State $this$null, ClientSearchViewModel.State object) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        buttonRow.updateState(((TicketClientViewModel.ExtraModel) $this$null.getExtra()).getButtonsState());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((ClientSearchViewModel.State) o, (ClientSearchViewModel.State) o1);
        return Unit.INSTANCE;
    }
}
