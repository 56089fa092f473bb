/*
 * Dagger factory that creates a new ChatStub on each get() call. The factory itself is a single
 * shared instance, created when getInstance is first called because the JVM loads the holder class
 * lazily.
 */
package chat.setup;

import dagger.internal.Factory;

public final class StubProviderFactory implements Factory {
    public static StubProviderFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ChatStub newInstance() {
        return new ChatStub();
    }

    @Override
    public ChatStub get() {
        return newInstance();
    }

    /**
     * The JVM creates the instance only when this class is first initialized.
     */
    private static abstract class SingletonHolder {

        private static final StubProviderFactory instance = new StubProviderFactory();

        static StubProviderFactory getInstance() {
            return instance;
        }
    }
}
