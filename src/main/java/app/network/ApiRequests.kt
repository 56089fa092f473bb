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
