package app.channels.repository

import app.api.ApiData
import app.chat2.Channel
import app.network.Result
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The company's channels by id, loaded after sign-in and cleared on sign-out.
 */
interface ChannelsRepository {

    val state: MutableStateFlow<Map<Long, Channel>>

    /**
     * Done with the channel map, or Failure with the API error code (null without a response).
     */
    suspend fun fetchChannels(apiData: ApiData): Result<*>

    suspend fun clear()
}
