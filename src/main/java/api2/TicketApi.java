/*
 * Declares the Retrofit calls for creating tickets and posting comments. Each takes a base path
 * segment that is inserted unescaped, so slashes in it stay path separators. Each returns the raw
 * response body for the caller to parse.
 */
package api2;

import ticket.sla.TicketPropertiesRequest;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import java.util.List;

public interface TicketApi {

    @POST("{api}/ticket")
    Call<ResponseBody> createTicket(
            @Path(value = "api", encoded = true) String api,
            @Body TicketPropertiesRequest request);

    // Sends the comment as multipart form parts.
    @Multipart
    @POST("{api}/create/comment")
    Call<ResponseBody> createComment(
            @Path(value = "api", encoded = true) String api,
            @Part List<MultipartBody.Part> comments);
}
