package remote;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ticket.api.TicketSearchRequest;

public interface TicketsApi {

    /**
     * One page of the tickets matching the request's filter and query, as a TicketsResponse. The
     * api argument fills {api} ahead of the path ("" or "/uapi").
     */
    @POST("{api}/tickets")
    Call<ResponseBody> getTickets(
            @Path(value = "api", encoded = true) String api,
            @Body TicketSearchRequest request);
}
