package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Intrinsics;
import ag.Lambda;

import app.buttons.ButtonRow;

import app.core.AppEvent;

import mf.Unit;

import client.ui.ScreenState;

import zf.Function2;

final class SelectionBinder extends Lambda implements Function2 {
    final ButtonRow buttonRow;
    final TicketsEditClientScreen screen;

    SelectionBinder(ButtonRow buttonRow, TicketsEditClientScreen screen) {
        super(2);
        this.buttonRow = buttonRow;
        this.screen = screen;
    }

    public final void invoke(ScreenState.Content $this$null, ScreenState.Content object) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // The extra is cast without a check, so a Content whose extra is not a Model throws
        // ClassCastException.
        buttonRow.updateState(((TicketClientViewModel.Model) $this$null.getExtra()).getButtonsState());
        AppEvent goBack;
        // goBack is present only when the view model asks to leave. Handling it runs the
        // fragment's own back press.
        if ((goBack = ((TicketClientViewModel.Model) $this$null.getExtra()).getGoBack()) != null) {
            goBack.handle(new BackPressedRedirect(screen));
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((ScreenState.Content) o, (ScreenState.Content) o1);
        return Unit.INSTANCE;
    }
}
