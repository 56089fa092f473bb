/*
 * Assembles a TicketsRepositoryImpl from five wrapped providers. get() takes one object from each
 * provider and casts it to the dependency type the constructor expects. It then passes them
 * through the static create factory, which hands them to the constructor in the same order. Each
 * get() call builds a new instance, and create can also be used directly when the dependencies are
 * already at hand.
 */
package app.database;

import app.html.HtmlTextConverter;
import date.DateRangeService;
import ee.Provider;
import calendar.CalendarDataSource;
import app.network.ApiClient2;
import app.ticket.mapping.TicketMapper;

public final class RepositoryProvider implements Provider {

    /**
     * This provider's object is cast to ApiClient2 in get(), and apiProvider's object to
     * DateRangeService, so each pairing follows argument position rather than the field names.
     */
    private final lf.Provider dataProvider;

    private final lf.Provider apiProvider;

    private final lf.Provider cacheProvider;

    private final lf.Provider clientProvider;

    private final lf.Provider storeProvider;

    public RepositoryProvider(
            lf.Provider dataProvider, lf.Provider apiProvider,
            lf.Provider cacheProvider, lf.Provider clientProvider,
            lf.Provider storeProvider
    ) {
        this.dataProvider = dataProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    public static RepositoryProvider of(
            lf.Provider dataProvider, lf.Provider apiProvider,
            lf.Provider cacheProvider, lf.Provider clientProvider,
            lf.Provider storeProvider
    ) {
        return new RepositoryProvider(
                dataProvider, apiProvider,
                cacheProvider, clientProvider,
                storeProvider
        );
    }

    /**
     * The arguments go to the constructor unchanged and in declared order: ApiClient2,
     * DateRangeService, TicketMapper, HtmlTextConverter, CalendarDataSource.
     */
    public static TicketsRepositoryImpl create(
            ApiClient2 apiProvider, DateRangeService dataProvider,
            TicketMapper cacheProvider, HtmlTextConverter client, CalendarDataSource store) {
        return new TicketsRepositoryImpl(
                apiProvider, dataProvider,
                cacheProvider, client,
                store
        );
    }

    @Override
    public TicketsRepositoryImpl get() {
        // If any provider yields an object of the wrong type, its cast throws ClassCastException
        // before the constructor runs.
        return create(
                (ApiClient2) dataProvider.get(), (DateRangeService) apiProvider.get(),
                (TicketMapper) cacheProvider.get(), (HtmlTextConverter) clientProvider.get(),
                (CalendarDataSource) storeProvider.get()
        );
    }
}
