/*
 * TicketsStateHandler sets this as the button's click listener in the ERROR state. Invoking it
 * calls observeTicketsEdit on the screen's view model through the static accessor.
 */
package ru.eltebex.tickets_ui.tickets.edit.work;

import ag.Lambda;

import mf.Unit;

import zf.Function0;

final class OnErrorClickAction extends Lambda implements Function0 {

    final TicketsEditWorkScreen screen;

    OnErrorClickAction(TicketsEditWorkScreen ticketsEditWorkScreen) {
        super(0);
        this.screen = ticketsEditWorkScreen;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        TicketsEditWorkScreen.access$getViewModel(this.screen).observeTicketsEdit();
    }

}
