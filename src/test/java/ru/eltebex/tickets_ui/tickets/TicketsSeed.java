package ru.eltebex.tickets_ui.tickets;

import com.google.gson.Gson;

import java.util.Map;

import app.ticket.TicketFilter;
import app.ticketfilter.data.RealmFilterConfigFactory;
import helpdesk.HelpdeskServer;
import io.realm.Realm;
import io.realm.RealmList;
import tickets.di.TicketFilterComponent;
import ru.eltebex.tickets_data.ticketfilter.entity.RealmTicketFilter;

/** What the device holds for an agent before the app starts: settings and saved filters. */
public final class TicketsSeed {

    private TicketsSeed() {
    }

    /**
     * A fresh install in a new process: the tests share one process, where the Realm stand-in keeps
     * its files and the ticket list keeps one component per filter (static stores, emptied on a
     * device as the screens that use them close).
     */
    @SuppressWarnings("unchecked")
    public static void freshDevice() throws Exception {
        java.lang.reflect.Field stores = Class.forName("io.realm.RealmStore").getDeclaredField("STORES");
        stores.setAccessible(true);
        synchronized (stores.get(null)) {
            ((Map<String, ?>) stores.get(null)).clear();
        }
        java.lang.reflect.Field components = TicketFilterComponent.TicketFilterComponentStore.class.getDeclaredField("filterComponents");
        components.setAccessible(true);
        for (TicketFilter filter : new java.util.ArrayList<>(((Map<TicketFilter, ?>) components.get(null)).keySet())) {
            TicketFilterComponent.store.clear(filter);
        }
        // A ticket's component (its loaded conversation) is kept per ticket id until sign-out.
        ticket.di.TicketComponent.Companion.clear();
    }

    /** A filter the agent saved, kept under the agent's e-mail (TicketFilterRepository.syncFilters copies it in). */
    public static void savedFilter(HelpdeskServer.Agent agent, long id, String name, String priority) {
        String noDates = new Gson().toJson(TicketFilter.Companion.getAny().getUpdated());
        RealmList<String> priorities = new RealmList<>();
        priorities.add(priority);
        RealmTicketFilter filter = new RealmTicketFilter(id, name, new RealmList<>(), new RealmList<>(), priorities,
                new RealmList<>(), 0L, noDates, noDates, id, new RealmList<>(), new RealmList<>());
        Realm.getInstance(new RealmFilterConfigFactory().openRealm(agent.email))
                .executeTransaction(realm -> realm.R0(filter));
    }

    /** Tickets that the built-in filters and an "urgent" saved filter tell apart. */
    public static void tickets(HelpdeskServer server, HelpdeskServer.Agent agent) {
        HelpdeskServer.Company company = server.companies.get(agent.companyId);
        server.ticketEditEndpoints.addTicket(company, "Printer is on fire", "1", agent.id);
        server.ticketEditEndpoints.addTicket(company, "Refund the order", "2", null);
        server.ticketEditEndpoints.addTicket(company, "Server is down", "1", null).priority = "urgent";
    }
}
