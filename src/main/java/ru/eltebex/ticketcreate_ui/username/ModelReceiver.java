/*
 * Bound function reference that forwards each interactor Model to UsernameViewModel's private
 * onModel through the static access bridge and returns Unit. UsernameViewModel creates it with
 * itself as receiver when it starts collecting the client details flow.
 */
package ru.eltebex.ticketcreate_ui.username;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

final class ModelReceiver extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        invokeModel((ITicketCreateInteractor.Model) o);
        return Unit.INSTANCE;
    }

    public final void invokeModel(ITicketCreateInteractor.Model model) {
        // Throws on a null model before the receiver is cast and called.
        Intrinsics.checkNotNullParameter(model, "p0");
        UsernameViewModel.access$onModel((UsernameViewModel)receiver, model);
    }

    ModelReceiver(Object o) {
        super(1, o, UsernameViewModel.class, "onModel", "onModel(Lru/eltebex/ticketcreate_domain/ITicketCreateInteractor$Model;)V", 0);
    }
}
