package updates

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The ticket update endpoint: the changed properties of one ticket as a JSON body.
 */
interface UpdateApi {

    @POST("{api}/update/ticket")
    fun update(
        @Path(value = "api", encoded = true) api: String,
        @Body body: JsonObject,
    ): Call<ResponseBody>
}
