package listener;

/** The screen that hosts ticket list pages and opens a ticket picked in one of them. */
public interface TicketOpenListener {
    void openTicketInfo(long ticketId);
}
