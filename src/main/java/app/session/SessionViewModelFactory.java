/*
 * Supplies a new SessionViewModelHolder on each get() through one shared factory instance.
 * getInstance reads a nested holder class, so the JVM creates INSTANCE once, the first time
 * getInstance runs.
 */
package app.session;

import ee.c_2;

public final class SessionViewModelFactory implements c_2 {

    public static SessionViewModelFactory getInstance() {
        return SessionFactoryHolder.getInstance();
    }

    public static SessionViewModelHolder newSessionViewModel() {
        return new SessionViewModelHolder();
    }

    @Override
    public SessionViewModelHolder get() {
        return newSessionViewModel();
    }

    private static abstract class SessionFactoryHolder {
        private static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

        static SessionViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
