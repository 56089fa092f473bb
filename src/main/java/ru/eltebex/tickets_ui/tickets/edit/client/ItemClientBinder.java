package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Intrinsics;
import ag.Lambda;

import app.buttons.ButtonRow;

import mf.Unit;

import client.ui.ScreenState;

import zf.Function2;

/**
 * Updates only the item's button row from the Model's button state. It ignores goBack, so
 * navigation is triggered solely by the screen-level SelectionBinder.
 */
final class ItemClientBinder extends Lambda implements Function2 {
    final ButtonRow buttonRow;

    ItemClientBinder(ButtonRow buttonRow) {
        super(2);
        this.buttonRow = buttonRow;
    }

    public final void invoke(ScreenState.Content $this$null, ScreenState.Content object) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        buttonRow.updateState(((TicketClientViewModel.Model) $this$null.getExtra()).getButtonsState());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((ScreenState.Content) o, (ScreenState.Content) o1);
        return Unit.INSTANCE;
    }
}
