/*
 * Adapts ChatApi.getChannels to the function shape that the repository passes to requestValue as
 * apiFunction.
 */
package app.channels.repository

import app.api.ChatApi
import okhttp3.ResponseBody
import retrofit2.Call

internal object GetChannelsFunction : (ChatApi, String, String) -> Call<ResponseBody>
{
    override fun invoke(api: ChatApi, domain: String, token: String): Call<ResponseBody> =
        api.getChannels(domain, token)
}
