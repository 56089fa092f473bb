/*
 * Builds a new ChatSessionManager each time get is called from three lf.a_2 providers: config,
 * chat connection and data source. createSessionManager takes the same three values ready-made.
 */
package app.chat4;

import model.Config;
import app.remote.ChatConnection;
import repository.DataSource;

public final class ScreenFactory implements ee.c_2 {
    private final lf.a_2 chatConnectionProvider;
    private final lf.a_2 configProvider;
    private final lf.a_2 sourceProvider;

    /**
     * The second argument is the chat connection and the third the data source; swapping them only
     * fails at the casts in get.
     */
    public ScreenFactory(lf.a_2 provider, lf.a_2 provider2, lf.a_2 provider3) {
        this.configProvider = provider;
        this.chatConnectionProvider = provider2;
        this.sourceProvider = provider3;
    }

    public static ScreenFactory create(lf.a_2 provider, lf.a_2 provider2, lf.a_2 provider3) {
        return new ScreenFactory(provider, provider2, provider3);
    }

    public static ChatSessionManager createSessionManager(Config config, ChatConnection chatConnection, DataSource dataSource) {
        return new ChatSessionManager(config, chatConnection, dataSource);
    }

    @Override
    public ChatSessionManager get() {
        return createSessionManager((Config) this.configProvider.get(), (ChatConnection) this.chatConnectionProvider.get(), (DataSource) this.sourceProvider.get());
    }
}
