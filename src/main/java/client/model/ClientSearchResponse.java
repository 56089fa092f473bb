/*
 * Response for a client search: an array of ClientSearchResult rows. Each row is a flat summary
 * with id, name, emails, phone and ticket ids. Unlike ClientListResponse entries, emails here is
 * one string rather than an array of records. The no-argument constructor leaves the array null.
 */
package client.model;

import ag.DefaultConstructorMarker;

import app.network.AuthErrorCodes;

public final class ClientSearchResponse extends AuthErrorCodes {

    private final ClientSearchResult[] response;

    /**
     * Passes mask 1, so response is null.
     */
    public ClientSearchResponse() {
        this(null, 1, null);
    }

    public final ClientSearchResult[] getResponse() {
        return this.response;
    }

    public ClientSearchResponse(ClientSearchResult[] clientSearchResultArr) {
        this.response = clientSearchResultArr;
    }

    /**
     * Only bit value 1 of mask is read: when set, clientSearchResultArr is replaced by null.
     */
    public ClientSearchResponse(ClientSearchResult[] clientSearchResultArr, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : clientSearchResultArr);
    }

    public static final class ClientSearchResult {

        private final Long id;

        private final String name;

        /**
         * One string, not a list or array.
         */
        private final String emails;

        private final String phone;

        /**
         * Boxed ids, so entries as well as the array itself may be null.
         */
        private final Long[] tickets;

        public ClientSearchResult(Long id,
                String name,
                String emails,
                String phone,
                Long[] tickets) {
            this.id = id;
            this.name = name;
            this.emails = emails;
            this.phone = phone;
            this.tickets = tickets;
        }

        public final String getEmails() {
            return this.emails;
        }

        public final Long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final Long[] getTickets() {
            return this.tickets;
        }
    }
}
