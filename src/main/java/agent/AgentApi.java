package agent;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The signed-in agent's profile, the company's agents and groups. {api} is the path prefix
 * ApiClient gives ("" or "/uapi").
 */
public interface AgentApi {

    @GET("{api}/v1/agent")
    Call<ResponseBody> getProfile(@Path(value = "api", encoded = true) String api, @Query("api_token") String token);

    @GET("{api}/v1/agents")
    Call<ResponseBody> getAgents(@Path(value = "api", encoded = true) String api, @Query("api_token") String token);

    @GET("{api}/v1/agents/groups")
    Call<ResponseBody> getGroups(@Path(value = "api", encoded = true) String api, @Query("api_token") String token);

    @POST("{api}/v1/agents/create")
    Call<ResponseBody> createAgent(@Path(value = "api", encoded = true) String api, @Body AgentDtos.AgentRequest request);

    /** Without agent_id the signed-in agent is updated. */
    @POST("{api}/v1/agents/update")
    Call<ResponseBody> updateAgent(@Path(value = "api", encoded = true) String api, @Body AgentDtos.AgentRequest request);

    /** The same update with a new avatar image: the fields and the "avatar" file as multipart parts. */
    @retrofit2.http.Multipart
    @POST("{api}/v1/agents/update")
    Call<ResponseBody> updateAgentWithAvatar(@Path(value = "api", encoded = true) String api, @retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> parts);

    @POST("{api}/v1/agents/delete")
    Call<ResponseBody> deleteAgent(@Path(value = "api", encoded = true) String api, @Body AgentDtos.AgentRequest request);
}
