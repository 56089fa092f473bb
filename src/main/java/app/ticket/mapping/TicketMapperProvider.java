/*
 * Dependency-injection factory for TicketMapperImpl. Each get() pulls a DateRangeService and an
 * HtmlTextConverter from the two wrapped providers and builds a new mapper, so no mapper is cached
 * in this class. createProvider wraps the two providers, and createMapper builds a mapper from
 * ready instances.
 */
package app.ticket.mapping;

import app.html.HtmlTextConverter;
import date.DateRangeService;

public final class TicketMapperProvider implements ee.c_2 {
    private final lf.a_2<DateRangeService> dateConverterProvider;
    private final lf.a_2<HtmlTextConverter> htmlTextConverterProvider;

    public TicketMapperProvider(
            lf.a_2<DateRangeService> dateConverterProvider,
            lf.a_2<HtmlTextConverter> htmlTextConverterProvider
    ) {
        this.dateConverterProvider = dateConverterProvider;
        this.htmlTextConverterProvider = htmlTextConverterProvider;
    }

    public static TicketMapperProvider createProvider(
            lf.a_2<DateRangeService> dateConverterProvider,
            lf.a_2<HtmlTextConverter> htmlTextConverterProvider
    ) {
        return new TicketMapperProvider(dateConverterProvider,
                htmlTextConverterProvider);
    }

    public static TicketMapperImpl createMapper(
            DateRangeService dateRangeService,
            HtmlTextConverter htmlTextConverter
    ) {
        return new TicketMapperImpl(dateRangeService, htmlTextConverter);
    }

    @Override
    public TicketMapperImpl get() {
        // Every call asks both providers again, in argument order: the date service first, then
        // the converter.
        return createMapper(
                dateConverterProvider.get(),
                htmlTextConverterProvider.get()
        );
    }
}
