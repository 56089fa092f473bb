package agent;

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
    Call<AgentDtos.AgentResponse> getProfile(@Path(value = "api", encoded = true) String api, @Query("api_token") String token);

    @GET("{api}/v1/agents")
    Call<AgentDtos.AgentsResponse> getAgents(@Path(value = "api", encoded = true) String api, @Query("api_token") String token);

    @GET("{api}/v1/agents/groups")
    Call<AgentDtos.GroupsResponse> getGroups(@Path(value = "api", encoded = true) String api, @Query("api_token") String token);

    @POST("{api}/v1/agents/create")
    Call<AgentDtos.AgentResponse> createAgent(@Path(value = "api", encoded = true) String api, @Body AgentDtos.AgentRequest request);

    /** Without agent_id the signed-in agent is updated. */
    @POST("{api}/v1/agents/update")
    Call<AgentDtos.AgentResponse> updateAgent(@Path(value = "api", encoded = true) String api, @Body AgentDtos.AgentRequest request);

    @POST("{api}/v1/agents/delete")
    Call<AgentDtos.StatusResponse> deleteAgent(@Path(value = "api", encoded = true) String api, @Body AgentDtos.AgentRequest request);
}
