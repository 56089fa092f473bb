/*
 * Dagger factory that builds a new RealmTicketReadRepository on each get call, taking a
 * TicketReadedRealmFactory from the injected provider and passing it to the repository
 * constructor.
 */
package calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import prisator.TicketReadedRealmFactory;

public final class DataSourceProvider implements Factory {
    private final Provider source;

    public DataSourceProvider(Provider source) {
        this.source = source;
    }

    public static DataSourceProvider create(Provider source) {
        return new DataSourceProvider(source);
    }

    public static RealmTicketReadRepository newInstance(TicketReadedRealmFactory realmFactory) {
        return new RealmTicketReadRepository(realmFactory);
    }

    @Override
    public RealmTicketReadRepository get() {
        // The cast assumes the provider yields a TicketReadedRealmFactory; any other type throws
        // ClassCastException here.
        return newInstance((TicketReadedRealmFactory) this.source.get());
    }
}
