package app.channels.repository

import app.api.ChatApi
import app.channel.ChannelsResponse
import retrofit2.Call

/**
 * Singleton passed as apiFunction; arguments are api, domain, token in that order.
 */
internal object GetChannelsFunction : (ChatApi, String, String) -> Call<ChannelsResponse>
{
    override fun invoke(api: ChatApi, domain: String, token: String): Call<ChannelsResponse> =
        api.getChannels(domain, token)
}
