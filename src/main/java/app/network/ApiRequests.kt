package app.network

import retrofit2.Call

/**
 * Typed form of [ApiClient2.requestValue]: [apiFunction] gets the Retrofit api, the path prefix
 * for [domain] and [token] (the request body or token), and returns the call to run.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <A, B, R> ApiClient2.requestValue(
    apiDefinition: Class<A>,
    domain: String,
    token: B,
    modelType: Class<R>,
    apiFunction: (A, String, B) -> Call<*>,
): R? = requestValue(apiDefinition, domain, token, modelType) { api: Any, prefix: String, body: Any? ->
    apiFunction(api as A, prefix, body as B)
} as R?

/**
 * [requestValue] for APIs whose calls are written as members of the Retrofit interface: [call] runs
 * on the api with the path prefix for [domain] and the [body].
 */
@Suppress("UNCHECKED_CAST")
suspend fun <A, B, R> ApiClient2.doRequestJson(
    apiDefinition: Class<A>,
    domain: String,
    body: B,
    modelType: Class<R>,
    call: A.(String, B) -> Call<*>,
): R? = requestValue(apiDefinition, domain, body, modelType) { api: Any, prefix: String, request: Any? ->
    (api as A).call(prefix, request as B)
} as R?

/**
 * [requestValue] with the api and answer types given as type arguments: [apiFunction] gets the
 * Retrofit api, the path prefix for [domain] and [body].
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified A, reified R> ApiClient2.requestValue(
    domain: String,
    body: Any?,
    noinline apiFunction: (A, String, Nothing) -> Call<*>,
): R? = requestValue(A::class.java, domain, body, R::class.java, apiFunction as (Any, String, Any?) -> Any?) as R?
