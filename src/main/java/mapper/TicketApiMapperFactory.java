package mapper;

import app.ticket.mapping.TicketMapper;
import date.DateRangeService;

/**
 * Factory for TicketApiMapper. The session and Gson providers are accepted in the component's
 * order but the mapper needs neither.
 */
public final class TicketApiMapperFactory implements ee.c_2 {
    private final javax.inject.Provider dateRangeServiceProvider;
    private final javax.inject.Provider ticketMapperProvider;

    public TicketApiMapperFactory(javax.inject.Provider dateRangeServiceProvider, javax.inject.Provider ticketMapperProvider) {
        this.dateRangeServiceProvider = dateRangeServiceProvider;
        this.ticketMapperProvider = ticketMapperProvider;
    }

    public static TicketApiMapperFactory create(javax.inject.Provider dateRangeServiceProvider, javax.inject.Provider ticketMapperProvider, javax.inject.Provider sessionProvider, javax.inject.Provider gsonProvider) {
        return new TicketApiMapperFactory(dateRangeServiceProvider, ticketMapperProvider);
    }

    @Override
    public TicketApiMapper get() {
        return new TicketApiMapper((DateRangeService) dateRangeServiceProvider.get(), (TicketMapper) ticketMapperProvider.get());
    }
}
