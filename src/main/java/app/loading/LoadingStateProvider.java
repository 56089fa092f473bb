/*
 * Gives out one shared provider, but each get() builds a new LoadingStateImpl, so callers never
 * share a loading holder through it.
 */
package app.loading;

public final class LoadingStateProvider implements ee.c_2 {

    public static LoadingStateProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static LoadingStateImpl createLoadingState() {
        return new LoadingStateImpl();
    }

    @Override
    public LoadingStateImpl get() {
        return createLoadingState();
    }

    /**
     * The JVM initializes this holder class on its first use, and that is when it creates the
     * single provider.
     */
    private static abstract class SingletonHolder {

        private static final LoadingStateProvider instance = new LoadingStateProvider();

        static LoadingStateProvider getInstance() {
            return instance;
        }
    }
}
