/*
 * get() builds a TicketApiMapper from four providers. The date service and the ticket mapper go
 * straight into its constructor, and are also passed with the converter and Gson to
 * ClientProvider.createClient, whose result becomes the mapper's third argument.
 */
package mapper;

import app.client2.ClientProvider;
import app.html.HtmlTextConverter;
import app.ticket.mapping.TicketMapper;
import com.google.gson.Gson;
import date.DateRangeService;

/**
 * Factory for TicketApiMapper; the session provider gives the HTML converter.
 */
public final class TicketApiMapperFactory implements ee.c_2 {
    /**
     * All four are raw providers whose values are cast only in get(), so a wrongly typed binding
     * fails there with ClassCastException.
     */
    private final javax.inject.Provider dateRangeServiceProvider;
    private final javax.inject.Provider ticketMapperProvider;
    private final javax.inject.Provider sessionProvider;
    private final javax.inject.Provider gsonProvider;

    public TicketApiMapperFactory(javax.inject.Provider dateRangeServiceProvider, javax.inject.Provider ticketMapperProvider,
            javax.inject.Provider sessionProvider, javax.inject.Provider gsonProvider) {
        this.dateRangeServiceProvider = dateRangeServiceProvider;
        this.ticketMapperProvider = ticketMapperProvider;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
    }

    public static TicketApiMapperFactory create(javax.inject.Provider dateRangeServiceProvider, javax.inject.Provider ticketMapperProvider, javax.inject.Provider sessionProvider, javax.inject.Provider gsonProvider) {
        return new TicketApiMapperFactory(dateRangeServiceProvider, ticketMapperProvider, sessionProvider, gsonProvider);
    }

    @Override
    public TicketApiMapper get() {
        // dateRangeServiceProvider and ticketMapperProvider are each called twice per get().
        // Whether both calls return the same object depends on how those providers are scoped.
        return new TicketApiMapper((DateRangeService) dateRangeServiceProvider.get(), (TicketMapper) ticketMapperProvider.get(),
                ClientProvider.createClient((DateRangeService) dateRangeServiceProvider.get(), (TicketMapper) ticketMapperProvider.get(),
                        (HtmlTextConverter) sessionProvider.get(), (Gson) gsonProvider.get()));
    }
}
