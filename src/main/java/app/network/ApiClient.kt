/*
 * Runs Retrofit calls produced by caller-supplied lambdas, retries them, parses the JSON reply and
 * reports two server codes on a shared flow. requestList and requestValue wrap their arguments in
 * a suspend lambda. That lambda builds or reuses a service for the domain and passes it, with a
 * path prefix, to the caller's function, which must return a Call. executeRequest drives the
 * lambda through pollResponse and then parses the text with gson. One mutex guards the set of
 * running calls, the service cache and event emission.
 */
package app.network

import android.content.ContentResolver
import app.api.ErrorCode
import app.core.ApiError
import app.core.AppConfig
import app.log.FileLogger
import attachments.AttachmentParts
import com.google.gson.Gson
import inspect.ResponseInspector
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class ApiClient : ApiClient2 {

    /**
     * Created with no replay or buffer, so an error emitted while nothing collects is dropped, and
     * emit waits for collectors while executeRequest still holds the mutex.
     */
    override val events: MutableSharedFlow<ApiError<ErrorCode>> = MutableSharedFlow()

    private val mutex = Mutex()
    /**
     * A call is added before it executes and removed in a finally block, so fetch reaches only
     * calls that are still registered.
     */
    private val activeJobs: MutableSet<Call<*>> = mutableSetOf()

    /**
     * Holds one Retrofit service per interface and domain pair, filled lazily by createApi.
     */
    private val apiCache: MutableMap<ApiKey, Any> = mutableMapOf()

    /**
     * Data-class equality over both fields is what lets apiCache find an existing service.
     */
    private data class ApiKey(val apiClass: Class<*>, val domain: String)

    private val constants: AppConfig
    private val resolver: ContentResolver
    private val gson: Gson

    constructor(
        resolver: ContentResolver,
        constants: AppConfig,
        gson: Gson
    ) {
        this.resolver = resolver
        this.constants = constants
        this.gson = gson
    }

    override suspend fun requestList(
        api: Class<*>,
        baseUrl: String,
        params: List<Pair<String, Any?>>,
        clazz: Class<*>,
        request: (Any, String, Any?) -> Any?
    ): Any? {
        return executeRequest(
            clazz,
            MultipartRequestCall(params, request, this, api, baseUrl)
        )
    }

    override suspend fun requestValue(
        apiObj: Class<*>,
        apiHost: String,
        body: Any?,
        objectType: Class<*>,
        interceptor: (Any, String, Any?) -> Any?
    ): Any? {
        return executeRequest(
            objectType,
            RawRequestCall(body, interceptor, this, apiObj, apiHost)
        )
    }

    /**
     * Invoked once per attempt, so each retry builds new parts and a new Call, since a Retrofit
     * Call can execute only once. Null values are logged as the string "null" but produce no part.
     */
    private class MultipartRequestCall(
        private val params: List<Pair<String, Any?>>,
        private val request: (Any, String, Any?) -> Any?,
        private val self: ApiClient,
        private val api: Class<*>,
        private val baseUrl: String
    ) : suspend () -> Any? {


        override suspend fun invoke(): Any? {
            val pairs = params.map {
                Pair(it.first, it.second.toString())
            }
            FileLogger.logPairs("multipartRawRequest", pairs)
            val files = params.mapNotNull { param ->
                param.second?.let {
                    AttachmentParts.fromAny(it, self.resolver, param.first)
                }
            }
            val value = self.createApi(api, baseUrl)
            val prefix = self.resolvePathPrefix(baseUrl)
            return request(value, prefix, files)
        }
    }

    /**
     * Reads the reference when invoked, so the logger sees the text after any array wrapping.
     */
    private class RawResponseGetter(private val ref: ObjectRef<String>) : () -> String {
        override fun invoke(): String {
            return ref.element
        }
    }

    private class RawRequestCall(
        private val body: Any?,
        private val caller: (Any, String, Any?) -> Any?,
        private val self: ApiClient,
        private val api: Class<*>,
        private val baseUrl: String
    ) : suspend () -> Any? {
        /**
         * Logs the body and passes it on unchanged.
         */
        override suspend fun invoke(): Any? {
            FileLogger.logJsonSnakeCase("rawRequest", body)
            val value = self.createApi(api, baseUrl)
            val prefix = self.resolvePathPrefix(baseUrl)
            return caller(value, prefix, body)
        }
    }

    /**
     * If pollResponse yields an empty string, gson returns null and the cast throws, so the caller
     * gets null.
     */
    private suspend fun executeRequest(
        objectType: Class<*>,
        interceptor: suspend () -> Any?
    ): AuthErrorCodes? {
        try {
            val ref = ObjectRef<String>().also {
                it.element = pollResponse(interceptor)
                // A bare JSON array is wrapped so it parses into a response object
                if (it.element.startsWith('[') && it.element.endsWith(']')) {
                    // For example, [1,2] becomes {"response":[1,2]}.
                    it.element = "{\"response\":${it.element}}"
                }
            }
            FileLogger.log("rawResponse", RawResponseGetter(ref))
            try {
                // This second parse serves only the inspector, and its failures are swallowed so
                // they cannot change the result.
                ResponseInspector.inspect(gson.fromJson(ref.element, ApiBase::class.java))
            } catch (ignored: Exception) {

            }
            val responseObject = gson.fromJson(ref.element, objectType) as AuthErrorCodes
            // 115 maps to COMPANY_ACTIVITY_IS_LIMITED and 112 to INVALID_TOKEN. The parsed object
            // is still returned after the event.
            if (responseObject.code == 112 || responseObject.code == 115) {
                mutex.withLock {
                    val code =
                        if (responseObject.code == 115) ErrorCode.COMPANY_ACTIVITY_IS_LIMITED else ErrorCode.INVALID_TOKEN
                    events.emit(ApiError(code))
                }
            }
            return responseObject
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    // Up to three attempts, giving up once 20 seconds have passed
    private suspend fun pollResponse(interceptor: suspend () -> Any?): String {
        // Time is checked only after a failed attempt. With a 60-second call timeout, a first
        // attempt failing at 25 seconds returns an empty string with no retry.
        val startTime = System.currentTimeMillis()
        repeat(3) { iteration ->
            val job = interceptor.invoke() as Call<*>
            // The call is registered before the retry delay, so fetch during those 200 ms cancels
            // it and execute then throws.
            addJob(job)
            if (iteration != 0) {
                delay(200)
            }
            val response = try {
                job.execute()
            } catch (exception: Exception) {
                exception.printStackTrace()
                // A call cancelled through fetch stops all further attempts.
                if (job.isCanceled) {
                    throw exception
                }
                null
            } finally {
                removeJob(job)
            }
            // A 200 never retries, falling back to an empty body. A 401 returns a synthetic
            // {"code":401} body at once. Any other value, or an exception on a job that was not
            // cancelled, gives null and another attempt.
            val result = when (response?.code()) {
                200 -> (response!!.body() as ResponseBody?)?.string()
                    ?: response.errorBody()?.string()
                    ?: ""

                401 -> "{\"code\":401}"
                else -> null
            }
            if (result != null) {
                return result
            }
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed >= 20_000) {
                return ""
            }
        }
        // Reached after three attempts that each gave null.
        return ""
    }

    private suspend fun addJob(job: Call<*>) {
        mutex.withLock {
            activeJobs.add(job)
        }
    }

    private suspend fun removeJob(job: Call<*>) {
        mutex.withLock {
            activeJobs.remove(job)
        }
    }

    /**
     * Cancels only the calls registered at this moment. Later attempts of other requests are
     * unaffected.
     */
    override suspend fun fetch() {
        mutex.withLock {
            activeJobs.forEach { job -> job.cancel() }
        }
    }

    private open class ApiBase

    /**
     * A default API or web domain gets no prefix, while for example any other host gets "/uapi".
     */
    private fun resolvePathPrefix(baseUrl: String) =
        when (baseUrl) {
            constants.defaultApiDomain,
            constants.defaultWebDomain -> ""

            else -> "/uapi"
        }

    private suspend fun createApi(api: Class<*>, baseUrl: String): Any {
        val apiKey = ApiKey(api, baseUrl)
        mutex.withLock {
            apiCache[apiKey]?.let { return@createApi it }
            return Retrofit.Builder().baseUrl("https://$baseUrl/").client(OkHttpClient.Builder()
                .callTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
            )
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(api).also { apiCache[apiKey] = it }
        }
    }

}
