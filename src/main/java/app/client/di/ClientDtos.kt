/*
 * Holds the request and response bodies for ClientsApi. ClientRepository builds ClientsRequest or
 * ClientRequest, reads ClientResponse or ClientsResponse back and turns each ClientDto into a
 * ClientDetailed. Response fields are nullable and default to null, so the repository has to
 * supply a fallback for anything absent.
 */
package app.client.di

import app.network.AuthErrorCodes

/** Requests and responses of [ClientsApi] (snake_case JSON). */
object ClientDtos {

    /**
     * Used for both loaded and sent addresses; updateClient fills only country, city and address,
     * so id and type go out null.
     */
    class AddressDto(val id: Long? = null, val type: String? = null, val country: String? = null, val city: String? = null, val address: String? = null)

    /**
     * Used for sites, messengers and social networks; the repository matches type against enum
     * names ignoring case.
     */
    class LinkDto(val id: Long? = null, val type: String? = null, val value: String? = null)

    class ClientDto(
        val id: Long? = null,
        val name: String? = null,
        val position: String? = null,
        val company: String? = null,
        val note: String? = null,
        val avatar: String? = null,
        val emails: List<String>? = null,
        val phones: List<String>? = null,
        val sites: List<LinkDto>? = null,
        val messengers: List<LinkDto>? = null,
        val socialNetworks: List<LinkDto>? = null,
        val addresses: List<AddressDto>? = null,
    )

    /**
     * The code that ClientRepository puts into a ClientCallError is inherited from AuthErrorCodes.
     */
    class ClientResponse(val response: ClientDto? = null) : AuthErrorCodes()

    class ClientsResponse(val response: List<ClientDto?>? = null, val hasNextPage: Boolean? = null) : AuthErrorCodes()

    class ClientsRequest(val apiToken: String, val query: String, val page: Int)

    /**
     * One request type serves get, create and update, and each call fills only the fields it
     * needs.
     */
    class ClientRequest(
        val apiToken: String,
        val clientId: Long? = null,
        val name: String? = null,
        val position: String? = null,
        val note: String? = null,
        val avatar: String? = null,
        val from: String? = null,
        val channel: String? = null,
        val emails: List<String>? = null,
        val phones: List<String>? = null,
        val addresses: List<AddressDto>? = null,
        val messengers: List<LinkDto>? = null,
    )
}
