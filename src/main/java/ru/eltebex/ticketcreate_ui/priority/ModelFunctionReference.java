/*
 * Bound function reference through which the view model's model stream delivers each
 * ITicketCreateInteractor.Model to the view model's private onTicketCreateModel, via the static
 * dispatchModel bridge.
 */
package ru.eltebex.ticketcreate_ui.priority;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ModelFunctionReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        onModel((ITicketCreateInteractor.Model) p0);
        return Unit.INSTANCE;
    }

    public final void onModel(ITicketCreateInteractor.Model p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TicketCreatePriorityViewModel.dispatchModel((TicketCreatePriorityViewModel) this.receiver, p0);
    }

    ModelFunctionReference(Object obj) {
        // Arity 1, the bound receiver and the name and signature strings identify the target for
        // Kotlin's reference equality and reflection; the receiver must be a
        // TicketCreatePriorityViewModel or the cast in onModel fails.
        super(1, obj, TicketCreatePriorityViewModel.class, "onTicketCreateModel", "onTicketCreateModel(Lru/eltebex/ticketcreate_domain/ITicketCreateInteractor$Model;)V", 0);
    }
}
