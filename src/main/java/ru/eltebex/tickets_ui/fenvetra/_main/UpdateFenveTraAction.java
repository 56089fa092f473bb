/*
 * Observer callback for the fenveTra field. On each call it passes the state's sorted filter list
 * to the TicketFiltersAdapter it was constructed with; the second state argument is not read.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import adapter.TicketFiltersAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateFenveTraAction extends Lambda implements Function2 {
    final TicketFiltersAdapter $adapter;

    UpdateFenveTraAction(TicketFiltersAdapter fenveTraAdapter) {
        super(2);
        this.$adapter = fenveTraAdapter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((FenveTraViewModel.State) obj, (FenveTraViewModel.State) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(FenveTraViewModel.State state, FenveTraViewModel.State previous) {
        // A null state throws here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(state, "$this$null");
        this.$adapter.setItems(state.getFenveTra());
    }
}
