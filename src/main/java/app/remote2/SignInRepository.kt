package app.remote2

import app.api.ErrorCode
import app.api.SignInData
import app.auth2.AuthResult
import app.auth2.Credentials
import app.auth2.SmsTimeoutResponse
import app.auth2.TfaCodeConfirmRequest
import app.auth2.TfaCodeRequest
import app.auth2.TfaSecretResponse
import app.auth2.TfaTokenRequest
import app.core.ApiError
import app.network.ApiClient2
import app.network.requestValue
import app.presenter.factory.PresenterHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

/**
 * The helpdesk's sign-in API: password, then the second factor (SMS code or authenticator code)
 * when the account has one. The entered sign-in data is kept in [signInDataStore].
 */
class SignInRepository(
    private val signInDataStore: PresenterHandler<SignInData?, Nothing?>,
    private val apiClient: ApiClient2,
) : ChatRemote {

    private val signInData = MutableStateFlow(runBlocking { signInDataStore.onEvent() })

    /** API errors that end the session (invalid token, company activity limited). */
    @Suppress("UNCHECKED_CAST")
    override fun getSocketSource(): Flow<ApiError<ErrorCode>> = apiClient.events as Flow<ApiError<ErrorCode>>

    override fun getStatusSource(): StateFlow<SignInData?> = signInData

    /** Authenticator step: the secret to set the app up with (null when it is set up already). */
    override suspend fun sendMessage(message: String, token: String): ChatRemote.Payload {
        val response = apiClient.requestValue(apiDefinition = AuthApi::class.java, domain = message, token = TfaTokenRequest(token), modelType = TfaSecretResponse::class.java, apiFunction = AuthApi::getTfaSecret)
        return when {
            response == null -> ChatRemote.Payload.NumberPayload(null)
            response.code != null -> ChatRemote.Payload.NumberPayload(response.code)
            else -> ChatRemote.Payload.TextPayload(response.secret)
        }
    }

    /** SMS step: sends a new code; the result is the resend timeout in seconds. */
    override suspend fun sendRating(id: String, rating: String): ChatRemote.Offset {
        val response = apiClient.requestValue(apiDefinition = AuthApi::class.java, domain = id, token = TfaTokenRequest(rating), modelType = SmsTimeoutResponse::class.java, apiFunction = AuthApi::sendSmsCode)
        val timeout = response?.smsTimeout
        return if (response == null || response.code != null || timeout == null) {
            ChatRemote.Offset.BoxedOffset(response?.code)
        } else {
            ChatRemote.Offset.PrimitiveOffset(timeout)
        }
    }

    /**
     * Checks the second-factor [code] for the pending [token]: the authenticator code when
     * [typeGroup], else the SMS code. A wrong code gives GuestIdentifier.
     */
    override suspend fun uploadFile(base64: String, type: String, id: String, typeGroup: Boolean): ChatRemote.Identifier {
        val response = if (typeGroup) {
            apiClient.requestValue(apiDefinition = AuthApi::class.java, domain = base64, token = TfaCodeConfirmRequest(type, id), modelType = AuthResult::class.java, apiFunction = AuthApi::checkTfaCode)
        } else {
            apiClient.requestValue(apiDefinition = AuthApi::class.java, domain = base64, token = TfaCodeRequest(type, id), modelType = AuthResult::class.java, apiFunction = AuthApi::checkSmsCode)
        }
        val token = response?.userToken
        return when {
            response == null -> ChatRemote.Identifier.IntIdentifier(null)
            response.code == INVALID_CODE -> ChatRemote.Identifier.GuestIdentifier.INSTANCE
            token != null -> ChatRemote.Identifier.TokenIdentifier(token)
            else -> ChatRemote.Identifier.IntIdentifier(response.code)
        }
    }

    /** Stores the sign-in data (null clears it). */
    override suspend fun fetchDialogs(tokenIdentifier: SignInData?) {
        signInDataStore.onResult(tokenIdentifier)
        signInData.value = tokenIdentifier
    }

    /** Password step. */
    override suspend fun fetchMessages(tokenIdentifier: SignInData): ChatRemote.Credentials {
        val response = apiClient.requestValue(
            apiDefinition = AuthApi::class.java,
            domain = tokenIdentifier.apiDomain,
            token = Credentials(tokenIdentifier.email, tokenIdentifier.password),
            modelType = AuthResult::class.java,
            apiFunction = AuthApi::login,
        ) ?: return ChatRemote.Credentials.GuestCredentials.INSTANCE
        val userToken = response.userToken
        val tfaToken = response.tfaToken
        return when {
            response.code == WRONG_CREDENTIALS -> ChatRemote.Credentials.EmptyCredentials.INSTANCE
            response.code != null -> ChatRemote.Credentials.UserIdCredentials(response.code)
            userToken != null -> ChatRemote.Credentials.TokenCredentials(userToken)
            tfaToken != null && response.tfaType == TFA_SMS -> ChatRemote.Credentials.ChannelTokenCredentials(tfaToken)
            tfaToken != null -> ChatRemote.Credentials.AuthTokenCredentials(tfaToken)
            else -> ChatRemote.Credentials.NoneCredentials.INSTANCE
        }
    }

    /** Drops the requests still running for the session being left. */
    override suspend fun loadSettings() {
        apiClient.fetch()
    }

    private companion object {
        const val WRONG_CREDENTIALS = 102
        const val INVALID_CODE = 141
        const val TFA_SMS = "sms"
    }
}
