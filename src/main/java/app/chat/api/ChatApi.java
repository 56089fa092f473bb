/*
 * Retrofit interface for the chat HTTP calls, with paths resolved against the Retrofit base URL.
 * Each method returns an unexecuted Call of the raw ResponseBody, so callers choose synchronous or
 * asynchronous execution and parse the body themselves.
 */
package app.chat.api;

import com.google.gson.JsonObject;

import fields.ChatFieldsRequest;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ChatApi {
    /**
     * Chat creation, client setting and file upload send caller-built multipart part lists, while
     * the widget post and field update serialize a JSON body.
     */
    @POST("uapi/v2/createChat")
    @Multipart
    Call<ResponseBody> createChat(
            @Part List<MultipartBody.Part> parts
    );

    @POST("v1/chat/setClient")
    @Multipart
    Call<ResponseBody> setClient(
            @Part List<MultipartBody.Part> parts
    );

    @POST("widget.js/post")
    Call<ResponseBody> postWidget(
            @Body JsonObject body
    );

    /**
     * Retrofit leaves a query parameter out of the URL when its argument is null.
     */
    @GET("uapi/chat/getChatMessage")
    Call<ResponseBody> getChatMessage(
            @Query("chat_token") String token,
            @Query("comment_id") String commentId
    );

    @POST("uapi/v1/send_file")
    @Multipart
    Call<ResponseBody> sendFile(@Part List<MultipartBody.Part> parts);

    @POST("uapi/v1/addFieldsToChat")
    Call<ResponseBody> addFieldsToChat(@Body ChatFieldsRequest body);
}
