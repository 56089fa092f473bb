package app.service;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface TicketApi {

    /**
     * Creates a ticket from the form parts (user_token, client_id or new_client, subject,
     * message, channel, status, type, priority, assignee, client contacts) and files[]. The
     * answer is a CreateTicketResponse.
     */
    @Multipart
    @POST("{api}/create/ticket")
    Call<ResponseBody> createTicket(
            @Path(value = "api", encoded = true) String api,
            @Part List<MultipartBody.Part> parts);
}
