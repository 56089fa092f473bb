/*
 * Builds MessageSyncer instances from four providers held in fields. Each get() asks the config,
 * local source, DataSource and UriCache providers for a value, in that order, and passes them to
 * newSyncManager. newSyncManager constructs a new MessageSyncer on every call. Callers that
 * already hold the four instances can call newSyncManager directly.
 */
package app.sync;

import repository.DataSource;

import app.uricache.UriCache;

import model.Config;

public final class SyncManagerFactory implements ee.c_2<MessageSyncer> {

    private final lf.a_2<Config> configProvider;
    private final lf.a_2<LocalDataSource> localSourceProvider;
    private final lf.a_2<DataSource> storageProvider;
    /**
     * Despite its name, this provider supplies the UriCache.
     */
    private final lf.a_2<UriCache> clientProvider;

    /**
     * Parameters map by position to config, local source, DataSource and UriCache; create passes
     * them through in the same order.
     */
    public SyncManagerFactory(lf.a_2<Config> provider, lf.a_2<LocalDataSource> provider2, lf.a_2<DataSource> provider3, lf.a_2<UriCache> provider4) {
        this.configProvider = provider;
        this.localSourceProvider = provider2;
        this.storageProvider = provider3;
        this.clientProvider = provider4;
    }

    public static SyncManagerFactory create(lf.a_2<Config> provider, lf.a_2<LocalDataSource> provider2, lf.a_2<DataSource> provider3, lf.a_2<UriCache> provider4) {
        return new SyncManagerFactory(provider, provider2, provider3, provider4);
    }

    public static MessageSyncer newSyncManager(Config config, LocalDataSource localDataSource, DataSource dataSource, UriCache uriCache) {
        return new MessageSyncer(config, localDataSource, dataSource, uriCache);
    }

    @Override
    public MessageSyncer get() {
        return newSyncManager(this.configProvider.get(), this.localSourceProvider.get(), this.storageProvider.get(), this.clientProvider.get());
    }
}
