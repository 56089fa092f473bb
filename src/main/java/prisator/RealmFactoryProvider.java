/*
 * Hands out a new TicketReadedRealmFactory on every get call. The provider itself is one instance
 * kept in a nested holder class, so create always returns that same object.
 */
package prisator;

import ee.c_2;

public final class RealmFactoryProvider implements c_2 {

    private static abstract class SingletonHolder {
        private static final RealmFactoryProvider INSTANCE = new RealmFactoryProvider();

        static RealmFactoryProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public TicketReadedRealmFactory get() {
        return newFactory();
    }

    public static RealmFactoryProvider create() {
        return SingletonHolder.getInstance();
    }

    public static TicketReadedRealmFactory newFactory() {
        return new TicketReadedRealmFactory();
    }
}
