/*
 * Two operations keyed by a ticket id string: a boolean check and a save.
 */
package app.ticketfilter.data;

public interface FilterStorage {

    boolean contains(String ticketId);

    void save(String ticketId);
}
