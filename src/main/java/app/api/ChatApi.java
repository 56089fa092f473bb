package app.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The company's channels. {api} is the path prefix ApiClient gives ("" or "/uapi").
 */
public interface ChatApi {

    @GET("{api}/v1/channels")
    Call<ResponseBody> getChannels(@Path(value = "api", encoded = true) String api, @Query("api_token") String token);
}
