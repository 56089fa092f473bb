package app.database;

import app.ticket.TicketFilter;
import java.util.Calendar;
import java.util.Map;
import agent2.Agent;
import qf.Continuation;
import ql.Query;
import app.api.ApiData;

public interface LocalDatabase {

    Query query(String filterQueryData);

    Object save(ApiData apiData, Continuation continuation);

    /**
     * Unlike save, this also takes a page-open time in milliseconds and a selected calendar date.
     */
    Object saveAt(
            ApiData apiData,
            long openedPageMillis,
            Calendar selectedCalendarDate,
            Continuation continuation
    );

    /**
     * Raw Map parameters: key and value types of tags, labels and priorities are not checked at
     * compile time.
     */
    Object saveAll(
            ApiData apiData,
            TicketFilter ticketFilter,
            Agent agent,
            int limit,
            boolean onlyMine,
            Map tags,
            Map labels,
            Map priorities,
            Continuation continuation);

    Object delete(long id, Continuation continuation);

    void release();
}
