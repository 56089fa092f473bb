/*
 * Realm-stored record pairing a ticket id with a last-updated value, both nullable Long. Every
 * public getter and setter goes through the realmGet$/realmSet$ accessors. A managed Realm proxy
 * subclass overrides those accessors, so reads and writes can reach the database row instead of
 * the plain fields.
 */
package ru.eltebex.tickets_data.ticketreaded.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxyInterface;

public class RealmTicketReaded extends RealmObject implements ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxyInterface {

    private Long ticketId;
    private Long lastUpdated;

    /**
     * Realm needs a public no-argument constructor. This one delegates with two nulls, so both
     * values start as null before the context check below runs.
     */
    public RealmTicketReaded() {
        this(null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmTicketReaded(Long ticketId, Long lastUpdated) {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The values are set through the accessors rather than the fields, so a proxy stores them
        // in its managed row.
        realmSet$ticketId(ticketId);
        realmSet$lastUpdated(lastUpdated);
    }

    /**
     * Declared final so callers cannot bypass the accessor. The value is read through realmGet$
     * for the same reason the constructor writes through realmSet$.
     */
    public final Long getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final Long getTicketId() {
        return realmGet$ticketId();
    }

    @Override
    public Long realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public Long realmGet$ticketId() {
        return ticketId;
    }

    @Override
    public void realmSet$lastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$ticketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public final void setLastUpdated(Long lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    public final void setTicketId(Long ticketId) {
        realmSet$ticketId(ticketId);
    }
}
