/*
 * Retrofit declarations of three POST calls with one shape. The prefix is encoded, so it goes into
 * the path without escaping. The body is the map the caller built, and the raw ResponseBody is
 * returned, leaving parsing into NotifyResponse to the caller.
 */
package support.chat

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The notify host's push subscription calls; {api} is the path prefix the api client chooses.
 */
interface NotifyApi {

    @POST("{api}/v1/push/subscribe")
    fun subscribe(
        @Path(value = "api", encoded = true) api: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<ResponseBody>

    @POST("{api}/v1/push/unsubscribe")
    fun unsubscribe(
        @Path(value = "api", encoded = true) api: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<ResponseBody>

    @POST("{api}/v1/push/status")
    fun status(
        @Path(value = "api", encoded = true) api: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<ResponseBody>
}
