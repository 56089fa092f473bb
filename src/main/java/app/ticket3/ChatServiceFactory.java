package app.ticket3;

import ee.c_2;

import app.uricache.UriCache;
import app.network.ApiClient2;

import provider.ResultHolder;

public final class ChatServiceFactory implements c_2 {
    private final lf.a_2 dataSourceProvider;
    private final lf.a_2 clientProvider;
    private final lf.a_2 configProvider;

    public ChatServiceFactory(lf.a_2 dataSourceProvider, lf.a_2 clientProvider, lf.a_2 configProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;

    }

    public static ChatServiceFactory create(lf.a_2 dataSourceProvider, lf.a_2 clientProvider, lf.a_2 configProvider)
    {
        return new ChatServiceFactory(dataSourceProvider,clientProvider,configProvider);
    }

    public static TicketRepositoryImpl create(ApiClient2 apiClient, ResultHolder resultHolder, UriCache config)
    {
        return new TicketRepositoryImpl(apiClient,resultHolder,config);
    }


    @Override
    public TicketRepositoryImpl get() {
        // dataSourceProvider must supply an ApiClient2, clientProvider a ResultHolder and
        // configProvider a UriCache. Any other type throws ClassCastException at these casts. Each
        // call builds a new TicketRepositoryImpl.
        return create((ApiClient2) dataSourceProvider.get(), (ResultHolder) clientProvider.get(), (UriCache) configProvider.get());
    }
}
