/*
 * State update applied when the interactor reports a started session: it copies the session's
 * ticket type into TypeState.selectedType and, through mask 2, keeps the current goBack.
 */
package ru.eltebex.ticketcreate_ui.type;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

final class ModelTypeSelector extends Lambda implements Function1 {

    /**
     * onTicketCreateModel creates this only for SessionInitiated models, which is what lets the
     * cast in withSelectedType hold.
     */
    final ITicketCreateInteractor.Model model;

    ModelTypeSelector(ITicketCreateInteractor.Model model) {
        super(1);
        this.model = model;
    }

    public final TicketTypeViewModel.TypeState withSelectedType(TicketTypeViewModel.TypeState state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        return TicketTypeViewModel.TypeState.copyDefault(
                state, ((ITicketCreateInteractor.Model.SessionInitiated) model).getType(), null, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        return withSelectedType((TicketTypeViewModel.TypeState) o);
    }
}
