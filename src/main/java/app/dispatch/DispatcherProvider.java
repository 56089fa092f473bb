/*
 * Supplies Dispatcher objects through one shared provider instance kept in a nested holder, while
 * get() and create() build a new Dispatcher on every call.
 */
package app.dispatch;

import ee.Factory;

public final class DispatcherProvider implements Factory {
    private abstract static class Holder {
        /**
         * The JVM initializes Holder only on first access, so INSTANCE is created lazily and
         * thread-safely.
         */
        private static final DispatcherProvider INSTANCE = new DispatcherProvider();

        static DispatcherProvider getInstance() {
            return INSTANCE;
        }
    }

    public static DispatcherProvider getInstance() {
        return Holder.getInstance();
    }

    public static Dispatcher create() {
        return new Dispatcher();
    }

    @Override
    public Dispatcher get() {
        return create();
    }
}
