package app.datasource;

import app.api.ApiData;
import app.ticket.TicketFilter;
import kotlin.coroutines.Continuation;

public interface DataSource {
   /**
    * Both loaders take the continuation last and return an untyped Object.
    */
   Object load(ApiData apiData, long id, Continuation continuation);

   Object loadFiltered(ApiData apiData, long id, TicketFilter.Status status, Continuation continuation);

}
