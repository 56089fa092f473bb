package app.client.di;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The company's clients. {api} is the path prefix ApiClient gives ("" or "/uapi").
 */
public interface ClientsApi {

    @POST("{api}/v1/clients/get")
    Call<ClientDtos.ClientResponse> getClient(@Path(value = "api", encoded = true) String api, @Body ClientDtos.ClientRequest request);

    /** A page of the clients whose name, e-mail or phone contains the query. */
    @POST("{api}/v1/clients")
    Call<ClientDtos.ClientsResponse> getClients(@Path(value = "api", encoded = true) String api, @Body ClientDtos.ClientsRequest request);

    @POST("{api}/v1/clients/create")
    Call<ClientDtos.ClientResponse> createClient(@Path(value = "api", encoded = true) String api, @Body ClientDtos.ClientRequest request);

    /** Fields left null are not changed. */
    @POST("{api}/v1/clients/update")
    Call<ClientDtos.ClientResponse> updateClient(@Path(value = "api", encoded = true) String api, @Body ClientDtos.ClientRequest request);
}
