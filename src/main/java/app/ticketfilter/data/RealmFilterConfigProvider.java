/*
 * A shared provider whose get() returns a new RealmFilterConfigFactory each time. Only the
 * provider itself is single; the JVM creates it when the nested holder class first loads during
 * getInstance.
 */
package app.ticketfilter.data;

import ee.c_2;

public final class RealmFilterConfigProvider implements c_2 {

    public static RealmFilterConfigProvider getInstance() {
        return RealmFilterConfigProviderHolder.getInstance();
    }

    public static RealmFilterConfigFactory newRealmFilterConfigFactory() {
        return new RealmFilterConfigFactory();
    }

    @Override
    public RealmFilterConfigFactory get() {
        return newRealmFilterConfigFactory();
    }

    private static abstract class RealmFilterConfigProviderHolder {
        private static final RealmFilterConfigProvider INSTANCE = new RealmFilterConfigProvider();

        static RealmFilterConfigProvider getInstance() {
            return INSTANCE;
        }
    }
}
