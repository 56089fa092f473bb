// Stand-in for the accessor interface Realm's annotation processor generates for RealmTicketReaded.
package io.realm;

public interface ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxyInterface {
    Long realmGet$ticketId();

    void realmSet$ticketId(Long ticketId);

    Long realmGet$lastUpdated();

    void realmSet$lastUpdated(Long lastUpdated);
}
