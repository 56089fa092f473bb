/*
 * Declares getter and setter pairs for two boxed Long fields, lastUpdated and ticketId.
 */
package data.model;

public interface TicketSyncFields {

    Long realmGet$lastUpdated();

    Long realmGet$ticketId();

    void realmSet$lastUpdated(Long lastUpdated);

    void realmSet$ticketId(Long ticketId);
}
