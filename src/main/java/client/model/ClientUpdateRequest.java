/*
 * Request for a partial client update. Apart from clientId and the session token, every field may
 * be null. The address Triple is split into country, city and address fields. A non-null address
 * or note sets the newAddress or isNewNote flag to TRUE, and when either is null the matching flag
 * stays null rather than FALSE. The mask constructor lets callers omit name through messengers,
 * which then arrive here as null.
 */
package client.model;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import java.util.List;

import mf.Triple;

public final class ClientUpdateRequest extends app.network.Session {

    private final long clientId;

    private final String name;

    private final String position;

    private final String note;

    private final String phone;

    private final List<String> emails;

    private final List<MessengerEntry> messengers;

    private final String clientCountry;

    private final String clientCity;

    private final String clientAddress;

    private final Boolean newAddress;

    private final Boolean isNewNote;

    public ClientUpdateRequest(String userToken,
            long clientId,
            String name,
            String position,
            String note,
            String phone,
            List<String> emails,
            Triple<String, String, String> address,
            List<MessengerEntry> messengers) {
        super(userToken);
        Intrinsics.f(userToken, "userToken");
        this.clientId = clientId;
        this.name = name;
        this.position = position;
        this.note = note;
        this.phone = phone;
        this.emails = emails;
        this.messengers = messengers;
        // The Triple's d, e and f parts fill country, city and address in that order. A null
        // Triple leaves all three null.
        this.clientCountry = address != null ? (String) address.d() : null;
        this.clientCity = address != null ? (String) address.e() : null;
        this.clientAddress = address != null ? (String) address.f() : null;
        // These flags are only ever TRUE or null, never FALSE. Example: note "x" gives isNewNote
        // TRUE, and note null gives isNewNote null.
        this.newAddress = address != null ? Boolean.TRUE : null;
        this.isNewNote = note != null ? Boolean.TRUE : null;
    }

    public /* synthetic */ ClientUpdateRequest(String userToken,
            long clientId,
            String name,
            String position,
            String note,
            String phone,
            List emails,
            Triple address,
            List messengers,
            int mask,
            DefaultConstructorMarker marker) {
        // Each mask bit nulls one argument: 4 name, 8 position, 0x10 note, 0x20 phone, 0x40
        // emails, 0x80 address, 0x100 messengers. userToken and clientId always pass through.
        // Example: mask 0x90 nulls note and address, so clientCountry, newAddress and isNewNote
        // all end up null.
        this(userToken,
                clientId,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : position,
                (mask & 0x10) != 0 ? null : note,
                (mask & 0x20) != 0 ? null : phone,
                (mask & 0x40) != 0 ? null : emails,
                (mask & 0x80) != 0 ? null : address,
                (mask & 0x100) != 0 ? null : messengers);
    }

    /**
     * Messenger item in an update. identity is passed to Intrinsics.f, while id and type may be
     * null.
     */
    public static final class MessengerEntry {

        private final Long id;

        private final String type;

        private final String identity;

        public MessengerEntry(Long id, String type, String identity) {
            Intrinsics.f(identity, "identity");
            this.id = id;
            this.type = type;
            this.identity = identity;
        }
    }
}
