/*
 * Supplies TicketAutoStatusRepository objects: get() takes a Loader from the delegate and builds a
 * new repository around it on every call.
 */
package app.datasource;

import app.provider.Loader;

public final class DataSourceProvider implements ee.c_2 {

    private final lf.a_2 delegate;

    public DataSourceProvider(lf.a_2 delegate) {
        this.delegate = delegate;
    }

    public static DataSourceProvider create(lf.a_2 delegate) {
        return new DataSourceProvider(delegate);
    }

    public static TicketAutoStatusRepository createFromClient(Loader client) {
        return new TicketAutoStatusRepository(client);
    }

    @Override
    public TicketAutoStatusRepository get() {
        // A delegate result that is not a Loader throws ClassCastException here.
        Loader client = (Loader) delegate.get();
        return createFromClient(client);
    }
}
