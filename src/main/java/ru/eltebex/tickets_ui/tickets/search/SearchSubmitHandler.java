package ru.eltebex.tickets_ui.tickets.search;

import tickets.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the query carried by a goTickets event and goes back to the ticket list with it.
 */
final class SearchSubmitHandler extends Lambda<Unit> implements Function1<String, Unit> {

    final TicketsSearchScreen $screen;

    SearchSubmitHandler(TicketsSearchScreen ticketsSearchScreen) {
        super(1);
        this.$screen = ticketsSearchScreen;
    }

    @Override
    public Unit invoke(String str) {
        submitSearch(str);
        return Unit.INSTANCE;
    }

    public final void submitSearch(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Passes the submitted text along with true; the remaining arguments take the navigator's
        // defaults.
        Navigator.DefaultImpls.goTickets$default(this.$screen.getNavigator(), null, true, null, data, 5, null);
    }
}
