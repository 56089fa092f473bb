/*
 * Builds a new TicketRepositoryImpl on each get(), casting one provider's result to ApiClient2 and
 * the other's to TicketApiMapper.
 */
package repository;

import app.network.ApiClient2;
import app.ticket.repository.TicketRepositoryImpl;
import mapper.TicketApiMapper;

/**
 * Factory for the ticket component's TicketRepositoryImpl; each get() builds a new one.
 */
public final class TicketRepositoryFactory implements ee.c_2 {
    /**
     * Both providers are raw, so their element types are only checked by the casts in get(), where
     * a wrong binding throws ClassCastException.
     */
    private final javax.inject.Provider apiClientProvider;
    private final javax.inject.Provider mapperProvider;

    public TicketRepositoryFactory(javax.inject.Provider apiClientProvider, javax.inject.Provider mapperProvider) {
        this.apiClientProvider = apiClientProvider;
        this.mapperProvider = mapperProvider;
    }

    public static TicketRepositoryFactory create(javax.inject.Provider apiClientProvider, javax.inject.Provider mapperProvider) {
        return new TicketRepositoryFactory(apiClientProvider, mapperProvider);
    }

    @Override
    public TicketRepositoryImpl get() {
        return new TicketRepositoryImpl((ApiClient2) apiClientProvider.get(), (TicketApiMapper) mapperProvider.get());
    }
}
