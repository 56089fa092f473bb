/*
 * Builds a new RealmConfiguration on each openRealm call from the given key, the value 3L, a
 * RealmTicketFilterModule and a TicketFilterMigration. Nothing is cached, so callers get a
 * separate configuration object every time.
 */
package app.ticketfilter.data;

import ag.p_2;

import io.realm.RealmConfiguration;

import melvitro.MelviTro;

import ru.eltebex.tickets_data.ticketfilter.entity.RealmTicketFilterModule;

public final class RealmFilterConfigFactory extends MelviTro {
    @Override
    public RealmConfiguration openRealm(String key) {
        p_2.f(key, "key");
        RealmConfiguration configuration = new RealmConfiguration.Builder().g(key).h(3L).f(new RealmTicketFilterModule()).e(new TicketFilterMigration()).build();
        p_2.e(configuration, "build(...)");

        return configuration;
    }
}
