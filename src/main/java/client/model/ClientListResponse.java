/*
 * Response model for a client list: an array of ClientEntry, each wrapping one ClientDetails
 * record. ClientDetails combines scalar fields (id, name, position, avatar, note) with arrays of
 * small nested value types for phones, emails, sites, addresses, social networks and messengers,
 * plus ticket ids and one CompanyInfo. Every class here is an immutable holder. Constructors store
 * their arguments as given, and getters return those same references. Only ClientEntry passes its
 * argument to Intrinsics.f. The no-argument constructor produces a response whose array is null.
 */
package client.model;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import app.network.AuthErrorCodes;

public final class ClientListResponse extends AuthErrorCodes {

    /**
     * Null when the object is built through the no-argument constructor, so callers must check it
     * before iterating.
     */
    private final ClientEntry[] response;

    /**
     * Goes through the mask constructor with mask 1, so the array argument is discarded and
     * response ends up null.
     */
    public ClientListResponse() {
        this(null, 1, null);
    }

    /**
     * Returns the stored array itself, not a copy. A change to one of its elements is therefore
     * seen by every holder of this response.
     */
    public final ClientEntry[] getResponse() {
        return this.response;
    }

    public ClientListResponse(ClientEntry[] clientEntryArr) {
        this.response = clientEntryArr;
    }

    /**
     * Bit value 1 of mask replaces clientEntryArr with null, and no other bit is read. Example:
     * mask 1 gives a null response, while mask 0 keeps the array that was passed.
     */
    public ClientListResponse(ClientEntry[] clientEntryArr, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : clientEntryArr);
    }

    /**
     * One list item, wrapping exactly one ClientDetails under the name client.
     */
    public static final class ClientEntry {

        private final ClientDetails client;

        public ClientEntry(ClientDetails client) {
            Intrinsics.f(client, "client");
            this.client = client;
        }

        public final ClientDetails getClient() {
            return this.client;
        }

        /**
         * Full client record. Every field is a reference type, including each array, and none is
         * checked, so any getter may return null.
         */
        public static final class ClientDetails {

            private final Long id;

            private final String name;

            private final String position;

            private final String avatar;

            private final String note;

            /**
             * Ticket ids are kept as boxed Longs, so a single entry can be null even when the
             * array is not.
             */
            private final Long[] tickets;

            private final PhoneInfo[] phones;

            private final EmailInfo[] emails;

            private final SiteInfo[] sites;

            private final AddressInfo[] addresses;

            private final SocialNetworkInfo[] socialNetworks;

            private final MessengerInfo[] messengers;

            /**
             * A single company object, unlike the contact groups above, which are arrays.
             */
            private final CompanyInfo clientCompany;

            /**
             * Stores all thirteen arguments unchanged. Arrays are kept by reference, and there is
             * no defaulting to empty arrays.
             */
            public ClientDetails(Long id,
                    String name,
                    String position,
                    String avatar,
                    String note,
                    Long[] tickets,
                    PhoneInfo[] phones,
                    EmailInfo[] emails,
                    SiteInfo[] sites,
                    AddressInfo[] addresses,
                    SocialNetworkInfo[] socialNetworks,
                    MessengerInfo[] messengers,
                    CompanyInfo clientCompany) {
                this.id = id;
                this.name = name;
                this.position = position;
                this.avatar = avatar;
                this.note = note;
                this.tickets = tickets;
                this.phones = phones;
                this.emails = emails;
                this.sites = sites;
                this.addresses = addresses;
                this.socialNetworks = socialNetworks;
                this.messengers = messengers;
                this.clientCompany = clientCompany;
            }

            /**
             * The getters below return fields directly. None of them substitutes a default for a
             * null value.
             */
            public final AddressInfo[] getAddresses() {
                return this.addresses;
            }

            public final String getAvatar() {
                return this.avatar;
            }

            public final CompanyInfo getClientCompany() {
                return this.clientCompany;
            }

            public final EmailInfo[] getEmails() {
                return this.emails;
            }

            public final Long getId() {
                return this.id;
            }

            public final MessengerInfo[] getMessengers() {
                return this.messengers;
            }

            public final String getName() {
                return this.name;
            }

            public final String getNote() {
                return this.note;
            }

            public final PhoneInfo[] getPhones() {
                return this.phones;
            }

            public final String getPosition() {
                return this.position;
            }

            public final SiteInfo[] getSites() {
                return this.sites;
            }

            public final SocialNetworkInfo[] getSocialNetworks() {
                return this.socialNetworks;
            }

            public final Long[] getTickets() {
                return this.tickets;
            }

            /**
             * Postal address entry with its own id. Country, city and street address are separate
             * strings, and type is one more plain string beside them.
             */
            public static final class AddressInfo {

                private final Long id;

                private final String country;

                private final String city;

                private final String address;

                private final String type;

                public AddressInfo(Long id,
                        String country,
                        String city,
                        String address,
                        String type) {
                    this.id = id;
                    this.country = country;
                    this.city = city;
                    this.address = address;
                    this.type = type;
                }

                public final String getAddress() {
                    return this.address;
                }

                public final String getCity() {
                    return this.city;
                }

                public final String getCountry() {
                    return this.country;
                }

                public final Long getId() {
                    return this.id;
                }

                public final String getType() {
                    return this.type;
                }
            }

            /**
             * Holds only the company's name, which may be null.
             */
            public static final class CompanyInfo {

                private final String name;

                public CompanyInfo(String name) {
                    this.name = name;
                }

                public final String getName() {
                    return this.name;
                }
            }

            /**
             * Email entry whose id is its own, separate from the owning client's id.
             */
            public static final class EmailInfo {

                private final Long id;

                private final String email;

                public EmailInfo(Long id, String email) {
                    this.id = id;
                    this.email = email;
                }

                public final String getEmail() {
                    return this.email;
                }

                public final Long getId() {
                    return this.id;
                }
            }

            /**
             * Messenger contact made of an id plus two plain strings, type and identity. All three
             * are nullable here, unlike MessengerEntry in ClientUpdateRequest, which hands
             * identity to Intrinsics.f.
             */
            public static final class MessengerInfo {

                private final Long id;

                private final String type;

                private final String identity;

                public MessengerInfo(Long id, String type, String identity) {
                    this.id = id;
                    this.type = type;
                    this.identity = identity;
                }

                public final Long getId() {
                    return this.id;
                }

                public final String getIdentity() {
                    return this.identity;
                }

                public final String getType() {
                    return this.type;
                }
            }

            /**
             * Phone entry: the number is kept as a string rather than numerically, beside an
             * optional type string.
             */
            public static final class PhoneInfo {

                private final Long id;

                private final String phone;

                private final String type;

                public PhoneInfo(Long id, String phone, String type) {
                    this.id = id;
                    this.phone = phone;
                    this.type = type;
                }

                public final Long getId() {
                    return this.id;
                }

                public final String getPhone() {
                    return this.phone;
                }

                public final String getType() {
                    return this.type;
                }
            }

            /**
             * Website entry: an id and a url string, neither checked.
             */
            public static final class SiteInfo {

                private final Long id;

                private final String url;

                public SiteInfo(Long id, String url) {
                    this.id = id;
                    this.url = url;
                }

                public final Long getId() {
                    return this.id;
                }

                public final String getUrl() {
                    return this.url;
                }
            }

            /**
             * Social network entry with an id, a type string and a url string, all stored as
             * passed.
             */
            public static final class SocialNetworkInfo {

                private final Long id;

                private final String type;

                private final String url;

                public SocialNetworkInfo(Long id, String type, String url) {
                    this.id = id;
                    this.type = type;
                    this.url = url;
                }

                public final Long getId() {
                    return this.id;
                }

                public final String getType() {
                    return this.type;
                }

                public final String getUrl() {
                    return this.url;
                }
            }
        }
    }
}
