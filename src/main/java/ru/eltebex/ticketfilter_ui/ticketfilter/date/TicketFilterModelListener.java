/*
 * Receives each ticket filter model as an Object, casts it, and forwards it to the static
 * DateFilterViewModel.onTicketFilterModel, which applies it through ModelReducer.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.m_2;
import ag.p_2;

import mf.a0_2;

import app.tickets.TicketsContract;

import zf.l_2;

final class TicketFilterModelListener extends m_2 implements l_2 {
    TicketFilterModelListener(Object receiver) {
        super(1, receiver, DateFilterViewModel.class, "onTicketFilterModel", "onTicketFilterModel(Lru/eltebex/ticketfilter_ui/domain/ITicketFilterInteractor$Model;)V", 0);
    }

    @Override
    public Object e(Object obj) {
        onModel((TicketsContract.Model) obj);
        // Forwards first, then returns a0_2.a, the same value LoadingListener returns after
        // handling a loading change.
        return a0_2.a;
    }

    public final void onModel(TicketsContract.Model model) {
        p_2.f(model, "p0");
        DateFilterViewModel.onTicketFilterModel((DateFilterViewModel) p, model);
    }
}
