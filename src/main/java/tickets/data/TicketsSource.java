package tickets.data;

import app.api.ApiData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ng.i0_2;

public interface TicketsSource {

    i0_2 observeState();

    /**
     * Kotlin suspend function as seen from Java. The continuation receives the result.
     */
    Object fetchTickets(ApiData apiData, Continuation continuation);

    Object updateTicket(ApiData apiData, Function1 tickets, Continuation continuation);
}
