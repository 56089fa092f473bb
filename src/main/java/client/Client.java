/*
 * Immutable client record holding an id, a name and lists of emails, phones and tickets, written
 * in the Kotlin data-class pattern. A mask-taking constructor fills defaulted arguments, and the
 * static copy overload reuses fields from an existing instance before delegating to the checking
 * copy. equals and hashCode cover all five fields. A single EMPTY instance is built once when the
 * class initialises and is shared through getEmpty and Companion.getEmpty.
 */
package client;

import ag.h_2;
import ag.p_2;

import java.util.List;

import nf.r_2;

public final class Client {
    public static final  Companion Companion = new Companion(null);
    private static final Client EMPTY;

    private final long id;
    private final String name;
    private final List emails;
    private final List phones;
    private final List tickets;
    static {
        // Mask 31 sets bits 1 to 16, so every argument is replaced by its default: id -1, an empty
        // name and three lists from r_2.l(). The 0L and the nulls written here are ignored, and
        // EMPTY ends up with id -1.
        EMPTY = new Client(0L, null,null,null,null, 31, null);
    }
    public Client(long id, String name, List emails, List phones, List tickets) {
        p_2.f(name, "name");
        p_2.f(emails, "emails");
        p_2.f(phones, "phones");
        p_2.f(tickets, "tickets");
        this.id = id;
        this.name = name;
        this.emails = emails;
        this.phones = phones;
        this.tickets = tickets;
    }
    /**
     * Each set bit of i keeps this client's own value in place of the argument: bit 1 id, 2 name,
     * 4 emails, 8 phones, 16 tickets. For example, i = 6 keeps name and emails and takes id,
     * phones and tickets from the arguments. marker is ignored.
     */
    public static Client copy(Client client, long id, String name, List emails, List phones, List tickets, int i, Object marker) {
        if ((i & 1) != 0) {
            id = client.id;
        }
        if ((i & 2) != 0) {
            name = client.name;
        }
        if ((i & 4) != 0) {
            emails = client.emails;
        }
        if ((i & 8) != 0) {
            phones = client.phones;
        }
        if ((i & 16) != 0) {
            tickets = client.tickets;
        }
        return client.copy(id, name, emails, phones, tickets);
    }

    public final Client copy(long id, String name, List emails, List phones, List tickets) {
        p_2.f(name, "name");
        p_2.f(emails, "emails");
        p_2.f(phones, "phones");
        p_2.f(tickets, "tickets");
        return new Client(id, name, emails, phones, tickets);
    }



    public  final static class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Delegates to the static getEmpty, so companion access and static access return the same
         * EMPTY object.
         */
        public final Client getEmpty() {
            return Client.getEmpty();
        }
    }

    public final List<String> getEmails() {
        return this.emails;
    }

    public final long getId() {
        return this.id;
    }

    public final static Client getEmpty() {
        return EMPTY;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getPhones() {
        return this.phones;
    }

    @Override
    public String toString() {
        return "Client(id=" + this.id + ", name=" + this.name + ", emails=" + this.emails + ", phones=" + this.phones + ", tickets=" + this.tickets + ")";
    }

    /**
     * Bits of i pick defaults for omitted arguments, in the same bit order as copy: id -1, name
     * "", and r_2.l() for each list. marker is ignored.
     */
    public Client(long id, String name, List emails, List phones, List tickets, int i, h_2 marker) {
        this((i & 1) != 0 ? -1L : id, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? r_2.l() : emails, (i & 8) != 0 ? r_2.l() : phones, (i & 16) != 0 ? r_2.l() : tickets);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Client)) {
            return false;
        }
        Client client = (Client) other;
        if (this.id != client.id) {
            return false;
        }
        if (!p_2.a(this.name, client.name)) {
            return false;
        }
        if (!p_2.a(this.emails, client.emails)) {
            return false;
        }
        if (!p_2.a(this.phones, client.phones)) {
            return false;
        }
        return p_2.a(this.tickets, client.tickets);
    }

    /**
     * Folds the five field hashes with the multiply-by-31 chain, in the same order that equals
     * compares the fields, so equal clients produce equal hashes.
     */
    public int hashCode() {
        return (((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.emails.hashCode()) * 31) + this.phones.hashCode()) * 31) + this.tickets.hashCode();
    }
}
