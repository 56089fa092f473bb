package app.network

import app.api.ErrorCode
import app.core.ApiError
import kotlinx.coroutines.flow.Flow

interface ApiClient2 {

    /** Token and company-limit errors the server answered with (codes 112 and 115). */
    val events: Flow<ApiError<ErrorCode>>

    /** Cancels the requests under way. */
    suspend fun fetch()

    /**
     * Runs [request] on the Retrofit api [api] for the domain [baseUrl], with the path prefix and
     * the multipart parts made of [params]; the answer parsed as [clazz], or null.
     */
    suspend fun requestList(
        api: Class<*>,
        baseUrl: String,
        params: List<Pair<String, Any?>>,
        clazz: Class<*>,
        request: (Any, String, Any?) -> Any?
    ): Any?

    /**
     * Runs [interceptor] on the Retrofit api [apiObj] for the domain [apiHost], with the path prefix
     * and [body]; the answer parsed as [objectType], or null.
     */
    suspend fun requestValue(
        apiObj: Class<*>,
        apiHost: String,
        body: Any?,
        objectType: Class<*>,
        interceptor: (Any, String, Any?) -> Any?
    ): Any?
}
