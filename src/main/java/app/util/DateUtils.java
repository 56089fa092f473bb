/*
 * Parses a date string with a caller-supplied SimpleDateFormat pattern in the default locale, then
 * moves the result forward by the device's raw time-zone offset. The shared parser instance is the
 * entry point.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DateUtils {
    public static final DateParser parser = new DateParser(null);

    public static final class DateParser {
        public DateParser(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Calendar parseDate(String pattern, String dateValue) {
            try {
                Calendar calendar = Calendar.getInstance();
                // A new formatter is created on each call, so concurrent calls do not share
                // SimpleDateFormat state. An unparseable value raises ParseException.
                Date parse = new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateValue);
                calendar.setTime(parse);
                // shift by the device's raw time-zone offset in whole hours
                calendar.add(10, TimeZone.getDefault().getRawOffset() / 3600000);
                return calendar;
            } catch (Throwable thrown) {
                // Any failure, including the checked ParseException, propagates unchanged to the
                // caller.
                throw sneakyThrow(thrown);
            }
        }

        private DateParser() {
        }

        // Rethrows checked exceptions such as ParseException without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
