/*
 * Declares formatting of a ticket date range bound and parsing of date strings.
 */
package date;

import app.ticket.TicketFilter;

import java.util.Calendar;

public interface DateRangeService {
   String formatRange(TicketFilter.DateRange dateRange, boolean isStartDate);

   Calendar parseDate(String dateValue);

   Calendar lazyParse(String dateValue);
}
