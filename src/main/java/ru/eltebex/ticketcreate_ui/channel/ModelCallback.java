/*
 * Wraps onTicketCreateModel of a bound view model as a one-argument function, so each model
 * emitted by the interactor's client details flow reaches it; invoke returns Unit because the
 * handler yields nothing.
 */
package ru.eltebex.ticketcreate_ui.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

final class ModelCallback extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object obj) {
        handleModel((ITicketCreateInteractor.Model) obj);
        return Unit.INSTANCE;
    }

    /**
     * Fails fast on a null model, then goes through the view model's static bridge, because the
     * target method is private.
     */
    public final void handleModel(ITicketCreateInteractor.Model model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        TicketCreateChannelViewModel.handleModel((TicketCreateChannelViewModel) this.receiver, model);
    }

    ModelCallback(Object receiver) {
        super(1, receiver, TicketCreateChannelViewModel.class, "onTicketCreateModel", "onTicketCreateModel(Lru/eltebex/ticketcreate_domain/ITicketCreateInteractor$Model;)V", 0);
    }
}
