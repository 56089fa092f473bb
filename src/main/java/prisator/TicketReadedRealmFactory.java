/*
 * Builds a new RealmConfiguration on each call from a caller-supplied key. The key and a fresh
 * RealmTicketReadedModule are both passed to the builder before build runs.
 */
package prisator;

import ag.p_2;

import io.realm.RealmConfiguration;

import melvitro.MelviTro;

import ru.eltebex.tickets_data.ticketreaded.entity.RealmTicketReadedModule;

public final class TicketReadedRealmFactory extends MelviTro {
    @Override // melvitro.MelviTro
    public RealmConfiguration openRealm(String key) {
        p_2.f(key, "key");
        RealmConfiguration configuration = new RealmConfiguration.Builder().g(key).f(new RealmTicketReadedModule()).build();
        p_2.e(configuration, "build(...)");
        return configuration;
    }
}
