package listener;

/** The screen that hosts ticket list pages; told when a page's pull to refresh has been handled. */
public interface TicketsRefreshListener {
    void resetRefresh();
}
