/*
 * Keeps the known chat channels as a map keyed by channel id in an observable state flow.
 * fetchChannels requests the list through the API client, converts each entry and replaces the
 * whole map, while clear empties it; both writes happen under one mutex.
 */
package app.channels.repository

import app.api.ApiData
import app.api.ChatApi
import app.channel.ChannelInfo
import app.channel.ChannelsResponse
import app.chat2.Channel
import app.core.SafeCalls
import app.network.ApiClient2
import app.network.Result
import app.network.requestValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class ChannelRepository(
    private val apiLoader: ApiClient2
) : ChannelsRepository
{
    override val state: MutableStateFlow<Map<Long, Channel>> = MutableStateFlow(
        value = emptyMap<Long, Channel>()
    )
    
    private val mutex = Mutex()
    
    override suspend fun fetchChannels(apiData: ApiData): Result<*>
    {
        val response = apiLoader.requestValue<ChatApi, String, ChannelsResponse>(
            apiDefinition = ChatApi::class.java,
            domain = apiData.domain,
            token = apiData.userToken,
            modelType = ChannelsResponse::class.java,
            apiFunction = GetChannelsFunction
        )
        // A missing response or a null body returns Failure with the response code, and that code
        // is null when the whole response is missing.
        val channelData = response?.response ?: return Result.Failure(
            error = response?.code
        )
        // Entries that are null, or for which toChannel returns null, are dropped; if two share a
        // channelId, associateBy keeps the later one.
        val data = channelData.mapNotNullTo(destination = mutableListOf<Channel>()) { channel ->
            channel?.toChannel()
        }.associateBy { channel -> channel.channelId }
        mutex.withLock { state.value = data }
        return Result.Done(data = data)
    }
    
    override suspend fun clear()
    {
        mutex.withLock { state.value = emptyMap() }
    }
    
    
    // channelId is required, so a null id throws inside runOrNull; a missing name becomes an empty
    // string.
    private fun ChannelInfo.toChannel(): Channel? = SafeCalls.runOrNull {
        Channel(
            channelId!!,
            channelName ?: "",
            Channel.ChannelType.companion.fromValue(channelType)
        )
    }
}
