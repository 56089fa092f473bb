package app.client.di;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The company's clients. {api} is the path prefix ApiClient gives ("" or "/uapi").
 */
public interface ClientsApi {

    @POST("{api}/v1/clients/get")
    Call<ResponseBody> getClient(@Path(value = "api", encoded = true) String api, @Body ClientDtos.ClientRequest request);

    /** A page of the clients whose name, e-mail or phone contains the query. */
    @POST("{api}/v1/clients")
    Call<ResponseBody> getClients(@Path(value = "api", encoded = true) String api, @Body ClientDtos.ClientsRequest request);

    @POST("{api}/v1/clients/create")
    Call<ResponseBody> createClient(@Path(value = "api", encoded = true) String api, @Body ClientDtos.ClientRequest request);

    /** Fields left null are not changed. */
    @POST("{api}/v1/clients/update")
    Call<ResponseBody> updateClient(@Path(value = "api", encoded = true) String api, @Body ClientDtos.ClientRequest request);
}
