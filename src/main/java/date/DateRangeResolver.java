/*
 * Turns a ticket filter's date range into "yyyy-MM-dd HH:mm:ss" boundary strings and parses such
 * strings back into calendars. formatRange picks a day through resolveRange, whose week and month
 * helpers build on now() and on each other, then sets that day to midnight. Formatting and parsing
 * both use a fresh UTC formatter from createDateFormat, while the calendars use the default time
 * zone.
 */
package date;

import ag.p_2;

import app.core.SafeCalls;
import app.ticket.TicketFilter;

import zf.a_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateRangeResolver implements DateRangeService {
   @Override
   public String formatRange(TicketFilter.DateRange dateRange, boolean isStartDate) {
      p_2.f(dateRange, "dateRange");
      Calendar calendar = this.resolveRange(dateRange, isStartDate);
      String date = null;
      if (calendar != null) {
         // Fields 11, 12 and 13 are hour of day, minute and second, so the chosen day is set to
         // local midnight.
         calendar.set(11, 0);
         calendar.set(12, 0);
         calendar.set(13, 0);
         // An end boundary moves one more day ahead, to the midnight after the last included day;
         // a week ending Sunday yields Monday 00:00:00.
         if (!isStartDate) {
            calendar.add(6, 1);
         }

         // Midnight is local but the text is written in UTC, so in a zone two hours ahead of UTC
         // it reads 22:00:00 of the previous day.
         date = this.createDateFormat().format(calendar.getTime());
      }

      return date;
   }

   @Override
   public Calendar lazyParse(String dateValue) {
      // Hands parseDate to SafeCalls.runOrNull through an anonymous callback and casts the result
      // back to Calendar.
      return (Calendar) SafeCalls.runOrNull(new a_2() {
         @Override
         public final Calendar f() {
            return DateRangeResolver.this.parseDate(dateValue);
         }
      });
   }

   @Override
   public Calendar parseDate(String dateValue) {
      try {
         p_2.f(dateValue, "dateValue");
         Calendar calendar = Calendar.getInstance();
         Date parsed = this.createDateFormat().parse(dateValue);
         if (parsed != null) {
            calendar.setTime(parsed);
            p_2.e(calendar, "apply(...)");
            return calendar;
         } else {
            throw new ParseException("Incorrect date format: " + dateValue, 0);
         }
      } catch (Throwable thrown) {
         // Every failure, including the checked ParseException, leaves through sneakyThrow without
         // being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as ParseException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private final SimpleDateFormat createDateFormat() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      return format;
   }

   private final Calendar resolveRange(TicketFilter.DateRange dateRange, boolean isStartDate) {
      switch (dateRange.getType()) {
         case TODAY:
            return this.now();
         case YESTERDAY:
            return this.yesterday();
         case THIS_WEEK:
            return isStartDate ? this.startOfThisWeek() : this.endOfThisWeek();
         case LAST_WEEK:
            return isStartDate ? this.startOfLastWeek() : this.endOfLastWeek();
         case THIS_MONTH:
            return isStartDate ? this.startOfThisMonth() : this.endOfThisMonth();
         case RANGE:
            // RANGE takes the filter's own from or to value; other types give null, which
            // formatRange returns as is.
            return (isStartDate ? dateRange.getFrom() : dateRange.getTo()).toCalendar();
         default:
            return null;
      }
   }

   private final Calendar now() {
      return Calendar.getInstance();
   }

   private final Calendar yesterday() {
      Calendar calendar = this.now();
      calendar.add(6, -1);
      return calendar;
   }

   // Moves back to Monday of the current week (Sunday counts as the week's last day).
   private final Calendar startOfThisWeek() {
      Calendar calendar = this.now();
      int dayOfWeek = calendar.get(7);
      // Field 7 is day of week with Sunday as 1: Sunday steps back 6 days, Monday stays, Wednesday
      // (4) moves 2 - 4 = -2 days.
      calendar.add(6, dayOfWeek != 1 ? (dayOfWeek != 2 ? 2 - dayOfWeek : 0) : -6);
      return calendar;
   }

   private final Calendar endOfThisWeek() {
      Calendar calendar = this.startOfThisWeek();
      // One week ahead then one day back lands on Sunday of the same week.
      calendar.add(3, 1);
      calendar.add(6, -1);
      return calendar;
   }

   private final Calendar startOfThisMonth() {
      Calendar calendar = this.now();
      calendar.set(5, 1);
      return calendar;
   }

   private final Calendar endOfThisMonth() {
      Calendar calendar = this.startOfThisMonth();
      // From the 1st, one month ahead then one day back gives the month's last day, e.g. Feb 1 to
      // Mar 1 to Feb 28 or 29.
      calendar.add(2, 1);
      calendar.add(6, -1);
      return calendar;
   }

   private final Calendar startOfLastWeek() {
      Calendar calendar = this.startOfThisWeek();
      calendar.add(6, -7);
      return calendar;
   }

   private final Calendar endOfLastWeek() {
      Calendar calendar = this.startOfLastWeek();
      calendar.add(3, 1);
      calendar.add(6, -1);
      return calendar;
   }
}
