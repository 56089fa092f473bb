/*
 * Request body for creating a client: the userToken goes to the Session superclass, and name,
 * emails, phone, country, address and note are stored as final fields. Each argument is first
 * passed to Intrinsics.f together with its own name.
 */
package client.model;

import ag.Intrinsics;

import java.util.List;

public final class ClientCreateRequest extends app.network.Session {

    private final String name;

    private final List<String> emails;

    private final String phone;

    private final String clientCountry;

    private final String clientAddress;

    private final String note;

    public ClientCreateRequest(String userToken,
            String name,
            List<String> emails,
            String phone,
            String clientCountry,
            String clientAddress,
            String note) {
        // Java requires the superclass call first, so the token reaches Session before any
        // Intrinsics.f call below runs.
        super(userToken);
        Intrinsics.f(userToken, "userToken");
        Intrinsics.f(name, "name");
        Intrinsics.f(emails, "emails");
        Intrinsics.f(phone, "phone");
        Intrinsics.f(clientCountry, "clientCountry");
        Intrinsics.f(clientAddress, "clientAddress");
        Intrinsics.f(note, "note");
        this.name = name;
        this.emails = emails;
        this.phone = phone;
        this.clientCountry = clientCountry;
        this.clientAddress = clientAddress;
        this.note = note;
    }
}
