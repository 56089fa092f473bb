/*
 * Formats dates as dot-separated day, month and year strings through a static companion.
 * formatTimestamp converts a TicketFilter SimpleDate to a Date and hands it to formatDate.
 */
package app.format;

import ag.h_2;
import ag.p_2;
import app.ticket.TicketFilter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateFormatter {
    public static final DateFormatterCompanion companion = new DateFormatterCompanion(null);

    public static final class DateFormatterCompanion {
        private DateFormatterCompanion() {
        }

        public DateFormatterCompanion(h_2 defaultConstructorMarker) {
            this();
        }

        public final String formatTimestamp(TicketFilter.DateRange.SimpleDate timestamp) {
            p_2.f(timestamp, "<this>");
            Date date = timestamp.toDate();
            p_2.e(date, "toDate(...)");
            return formatDate(date);
        }

        public final String formatDate(Date date) {
            p_2.f(date, "date");
            // A new SimpleDateFormat per call means no instance of that non-thread-safe class is
            // shared. The pattern gives a two-digit day and month and a four-digit year.
            String format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
            p_2.e(format, "format(...)");
            return format;
        }
    }
}
