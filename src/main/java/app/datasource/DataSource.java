package app.datasource;

import app.api.ApiData;
import app.ticket.TicketFilter;
import qf.d_2;

public interface DataSource {
   /**
    * Both loaders take the continuation last and return an untyped Object.
    */
   Object load(ApiData apiData, long id, d_2 continuation);

   Object loadFiltered(ApiData apiData, long id, TicketFilter.Status status, d_2 continuation);

}
