/*
 * Immutable detailed profile of a client. It wraps a Client and adds position, note, company, an
 * optional avatar and lists of websites, messengers, social networks and addresses, each of which
 * is a nested value type. Like Client, it follows the Kotlin data-class pattern: a mask
 * constructor fills defaults, a static copy overload takes chosen fields from an existing
 * instance, and equals and hashCode cover all nine fields. The nested enums turn names into
 * constants through their companions, and EMPTY is the shared blank profile.
 */
package client;

import ag.h_2;
import ag.p_2;

import app.files.FileUrl;

import java.util.List;

import jg.m_2;

import nf.r_2;

public final class ClientDetailed {
    public static final  Companion Companion = new Companion(null);
    private static final ClientDetailed EMPTY;

    /**
     * Id, name, emails and phones live in this wrapped Client; this class adds only profile data
     * around it.
     */
    private final Client client;
    private final String position;
    private final List sites;
    private final List messengers;
    private final List socialNetworks;
    private final List addresses;
    private final String note;
    private final String company;
    /**
     * avatar is the only field that may be null: the constructor does not pass it through p_2.f,
     * and EMPTY sets it to null.
     */
    private final FileUrl avatar;
    static {
       // The inner Client gets mask 30, which is bits 2 to 16. So its id keeps the given -1, and
       // name, emails, phones and tickets take their defaults. The outer fields are passed
       // directly: empty strings, r_2.l() lists and a null avatar.
       EMPTY = new ClientDetailed(new Client(-1L, null, null, null, null, 30, null),
               "", r_2.l(), r_2.l(), r_2.l(),
               r_2.l(), "", "", null);
    }
    /**
     * Eight parameters go through p_2.f before they are assigned; avatar is stored without that
     * step.
     */
    public ClientDetailed(Client client, String position, List sites, List messengers, List socialNetworks, List addresses, String note, String company, FileUrl avatar) {
        p_2.f(client, "client");
        p_2.f(position, "position");
        p_2.f(sites, "sites");
        p_2.f(messengers, "messengers");
        p_2.f(socialNetworks, "socialNetworks");
        p_2.f(addresses, "addresses");
        p_2.f(note, "note");
        p_2.f(company, "company");
        this.client = client;
        this.position = position;
        this.sites = sites;
        this.messengers = messengers;
        this.socialNetworks = socialNetworks;
        this.addresses = addresses;
        this.note = note;
        this.company = company;
        this.avatar = avatar;
    }
    /**
     * Address entry with an id, a type and location strings. It has no equals override, so inside
     * the addresses list two separately built but identical addresses do not compare equal.
     */
    public static final class Address {

        private final long id;

        private final String type;

        private final String country;

        private final String city;

        private final String address;
        public Address(long id, String type, String country, String city, String address) {
            p_2.f(type, "type");
            p_2.f(country, "country");
            p_2.f(city, "city");
            p_2.f(address, "address");
            this.id = id;
            this.type = type;
            this.country = country;
            this.city = city;
            this.address = address;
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
    }
    /**
     * Messenger account given by id, type and identity. Among the nested entries, it is the only
     * one with copy, equals, hashCode and toString.
     */
    public  static final class Messenger {

        private final long id;

        private final MessengerType type;

        private final String identity;
        public Messenger(long id, MessengerType type, String identity) {
            p_2.f(type, "type");
            p_2.f(identity, "identity");
            this.id = id;
            this.type = type;
            this.identity = identity;
        }
        /**
         * Each set bit keeps messenger's own value: bit 1 id, 2 type, 4 identity. For example, i =
         * 3 keeps id and type and uses the identity argument.
         */
        public static  Messenger copy(Messenger messenger, long id, MessengerType type, String identity, int i, Object marker) {
            if ((i & 1) != 0) {
                id = messenger.id;
            }
            if ((i & 2) != 0) {
                type = messenger.type;
            }
            if ((i & 4) != 0) {
                identity = messenger.identity;
            }
            return messenger.copy(id, type, identity);
        }

        public final Messenger copy(long id, MessengerType type, String identity) {
            p_2.f(type, "type");
            p_2.f(identity, "identity");
            return new Messenger(id, type, identity);
        }

        public final long getId() {
            return this.id;
        }

        public final String getIdentity() {
            return this.identity;
        }

        public final MessengerType getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Messenger)) {
                return false;
            }
            Messenger messenger = (Messenger) other;
            if (this.id != messenger.id) {
                return false;
            }
            // Enum constants are single instances, so comparing references is enough here.
            if (this.type != messenger.type) {
                return false;
            }
            return p_2.a(this.identity, messenger.identity);
        }

        /**
         * Uses the same three fields as equals. type and identity are never null once p_2.f has
         * run in the constructor.
         */
        public int hashCode() {
            return (((Long.hashCode(this.id) * 31) + this.type.hashCode()) * 31) + this.identity.hashCode();
        }

        @Override
        public String toString() {
            return "Messenger(id=" + this.id + ", type=" + this.type + ", identity=" + this.identity + ")";
        }

        public enum MessengerType {

            WHATSAPP,
            TELEGRAM,
            SKYPE,
            VIBER,
            IMESSAGE;

            public static final class Companion {
                public Companion(h_2 marker) {
                    this();
                }

                private Companion () {
                }

                /**
                 * Walks the constants in declaration order and returns the first whose name
                 * satisfies m_2.r with the flag set to true. When none matches it returns null,
                 * unlike SocialNetworkType.fromName, which returns OTHER, so callers must handle
                 * null here.
                 */
                public final MessengerType fromName(String name) {
                    for (MessengerType messengerType : MessengerType.values()) {
                        if (m_2.r(messengerType.name(), name, true)) {
                            return messengerType;
                        }
                    }
                    return null;
                }
            }
            private static final tf.a_2 entries = tf.b_2.a(values());
            public static final Companion Companion = new Companion(null);
        }

        /**
         * Mask defaults: bit 1 gives id -1, bit 2 gives WHATSAPP and bit 4 gives an empty
         * identity.
         */
        public  Messenger(long id, MessengerType type, String identity, int i, h_2 marker) {
            this((i & 1) != 0 ? -1L : id, (i & 2) != 0 ? MessengerType.WHATSAPP : type, (i & 4) != 0 ? "" : identity);
        }
    }
    /**
     * Social profile link. It has no equals override, so list comparison matches entries only when
     * they are the same object.
     */
    public  static final class SocialNetwork {

        private final long id;

        private final SocialNetworkType type;

        private final String url;
        public SocialNetwork(long id, SocialNetworkType type, String url) {
            p_2.f(type, "type");
            p_2.f(url, "url");
            this.id = id;
            this.type = type;
            this.url = url;
        }

        public final SocialNetworkType getType() {
            return this.type;
        }

        public final String getUrl() {
            return this.url;
        }

        public enum SocialNetworkType {
            VK,
            TWITTER,
            FACEBOOK,
            OK,
            INSTAGRAM,
            YOUTUBE,
            GPLUS,
            OTHER;
            public static final class Companion {

                public Companion(h_2 marker) {
                    this();
                }

                private Companion() {

                }

                // Unknown names fall back to OTHER.
                public final SocialNetworkType fromName(String socialNetworkName) {
                    // Uses the same m_2.r test and declaration order as MessengerType.fromName; a
                    // name matching OTHER returns it from inside this loop.
                    for (SocialNetworkType socialNetworkType : SocialNetworkType.values()) {
                        if (m_2.r(socialNetworkType.name(), socialNetworkName, true)) {
                            return socialNetworkType;
                        }
                    }
                    return OTHER;
                }
            }

             private static final tf.a_2 entries = tf.b_2.a(values());
             public static final Companion Companion = new Companion(null);
        }
    }
    public  static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Delegates to the static getEmpty, so both access paths share one EMPTY instance.
         */
        public final ClientDetailed getEmpty() {
            return ClientDetailed.getEmpty();
        }
    }
    /**
     * Website entry holding an id and a url. It also has no equals override.
     */
    public  static final class Website {

        private final long id;

        private final String url;
        public Website(long id, String url) {
            p_2.f(url, "url");
            this.id = id;
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public final List<Address> getAddresses() {
        return this.addresses;
    }

    public final FileUrl getAvatar() {
        return this.avatar;
    }

    public final Client getClient() {
        return this.client;
    }

    public final String getCompany() {
        return this.company;
    }

    public static final ClientDetailed getEmpty() {
        return EMPTY;
    }

    /**
     * Each set bit keeps clientDetailed's own value: 1 client, 2 position, 4 sites, 8 messengers,
     * 16 socialNetworks, 32 addresses, 64 note, 128 company, 256 avatar. For example, i = 509 (all
     * nine bits, 511, minus bit 2) keeps everything except position, which comes from the
     * argument. marker is ignored.
     */
    public static ClientDetailed copy(ClientDetailed clientDetailed, Client client, String position, List sites, List messengers, List socialNetworks, List addresses, String note, String company, FileUrl avatar, int i, Object marker) {
        if ((i & 1) != 0) {
            client = clientDetailed.client;
        }
        if ((i & 2) != 0) {
            position = clientDetailed.position;
        }
        if ((i & 4) != 0) {
            sites = clientDetailed.sites;
        }
        if ((i & 8) != 0) {
            messengers = clientDetailed.messengers;
        }
        if ((i & 16) != 0) {
            socialNetworks = clientDetailed.socialNetworks;
        }
        if ((i & 32) != 0) {
            addresses = clientDetailed.addresses;
        }
        if ((i & 64) != 0) {
            note = clientDetailed.note;
        }
        if ((i & 128) != 0) {
            company = clientDetailed.company;
        }
        if ((i & 256) != 0) {
            avatar = clientDetailed.avatar;
        }
        return clientDetailed.copy(client, position, sites, messengers, socialNetworks, addresses, note, company, avatar);
    }

    public final ClientDetailed copy(Client client, String position, List sites, List messengers, List socialNetworks, List addresses, String note, String company, FileUrl avatar) {
        p_2.f(client, "client");
        p_2.f(position, "position");
        p_2.f(sites, "sites");
        p_2.f(messengers, "messengers");
        p_2.f(socialNetworks, "socialNetworks");
        p_2.f(addresses, "addresses");
        p_2.f(note, "note");
        p_2.f(company, "company");
        return new ClientDetailed(client, position, sites, messengers, socialNetworks, addresses, note, company, avatar);
    }

    public final List<Messenger> getMessengers() {
        return this.messengers;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPosition() {
        return this.position;
    }

    public final List<Website> getSites() {
        return this.sites;
    }

    public final List<SocialNetwork> getSocialNetworks() {
        return this.socialNetworks;
    }

    @Override
    public String toString() {
        return "ClientDetailed(client=" + this.client + ", position=" + this.position + ", sites=" + this.sites + ", messengers=" + this.messengers + ", socialNetworks=" + this.socialNetworks + ", addresses=" + this.addresses + ", note=" + this.note + ", company=" + this.company + ", avatar=" + this.avatar + ")";
    }

    /**
     * Bit 1 has no default, so client is always taken as given. Bits 2 to 256 swap in empty
     * strings, r_2.l() lists or a null avatar. marker is ignored.
     */
    public ClientDetailed(Client client, String position, List sites, List messengers, List socialNetworks, List addresses, String note, String company, FileUrl avatar, int i, h_2 marker) {
        this(client, (i & 2) != 0 ? "" : position, (i & 4) != 0 ? r_2.l() : sites, (i & 8) != 0 ? r_2.l() : messengers, (i & 16) != 0 ? r_2.l() : socialNetworks, (i & 32) != 0 ? r_2.l() : addresses, (i & 64) != 0 ? "" : note, (i & 128) != 0 ? "" : company, (i & 256) != 0 ? null : avatar);
    }

    /**
     * Compares the nine fields through p_2.a in declaration order and returns false at the first
     * mismatch. The lists compare element by element, so entries whose classes lack equals match
     * only when they are the same objects.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientDetailed)) {
            return false;
        }
        ClientDetailed clientDetailed = (ClientDetailed) other;
        if (!p_2.a(this.client, clientDetailed.client)) {
            return false;
        }
        if (!p_2.a(this.position, clientDetailed.position)) {
            return false;
        }
        if (!p_2.a(this.sites, clientDetailed.sites)) {
            return false;
        }
        if (!p_2.a(this.messengers, clientDetailed.messengers)) {
            return false;
        }
        if (!p_2.a(this.socialNetworks, clientDetailed.socialNetworks)) {
            return false;
        }
        if (!p_2.a(this.addresses, clientDetailed.addresses)) {
            return false;
        }
        if (!p_2.a(this.note, clientDetailed.note)) {
            return false;
        }
        if (!p_2.a(this.company, clientDetailed.company)) {
            return false;
        }
        return p_2.a(this.avatar, clientDetailed.avatar);
    }

    public int hashCode() {
        // The eight fields that are never null run through the multiply-by-31 chain. A null avatar
        // adds 0.
        int iHashCode = ((((((((((((((this.client.hashCode() * 31) + this.position.hashCode()) * 31) + this.sites.hashCode()) * 31) + this.messengers.hashCode()) * 31) + this.socialNetworks.hashCode()) * 31) + this.addresses.hashCode()) * 31) + this.note.hashCode()) * 31) + this.company.hashCode()) * 31;
        FileUrl fileUrl = this.avatar;
        return iHashCode + (fileUrl == null ? 0 : fileUrl.hashCode());
    }
}
