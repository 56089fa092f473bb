/*
 * Drives an agent's sign-in. Email and password, phone and SMS steps go to ChatRemote, and the
 * in-progress step is kept in a MutableStateFlow of SignInModel. Every successful token path runs
 * one shared chain (agent flags, channels, push subscription) that produces the ApiData handed to
 * the Coordinator. All model writes go through a mutex-guarded compare-and-set, and the SMS resend
 * countdown also writes through it once per second. A collector started at construction watches
 * the socket error flow and logs out on token errors.
 */
package app.auth3

import agentstatus.AgentStatusRepository
import agent.AgentStore
import agent2.Agent
import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsEvent
import app.api.ApiData
import app.api.ErrorCode
import app.api.SignInData
import app.auth3.AuthRepository.AuthEvent
import app.auth3.AuthRepository.AuthState
import app.auth3.AuthRepository.AuthStep
import app.auth3.AuthRepository.AuthTimeout
import app.auth3.AuthRepository.Credentials
import app.auth3.AuthRepository.SignInModel
import app.channels.repository.ChannelsRepository
import app.core.ApiError
import app.log.FileLogger
import app.network.Result
import app.remote2.ChatRemote
import app.remote2.ChatRemote.Credentials as LoginResponse
import app.remote2.ChatRemote.Identifier
import app.remote2.ChatRemote.Offset
import app.remote2.ChatRemote.Payload
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import support.chat.ChatLogger
import support.chat.ChatLogger.ConnectResult
import support.chat.ChatLogger.StatusResult

/**
 * Serves as the AgentStatusRepository. Each suspend entry point returns its own result type
 * (AuthEvent, AuthState, AuthStep, AuthTimeout) mapped from remote responses.
 */
class SignInInteractor(
    private val signInRepository: ChatRemote,
    private val apiDataRepository: Coordinator,
    private val agentsRepository: AgentStore,
    private val channelsRepository: ChannelsRepository,
    private val notifyRepository: ChatLogger,
    private val metricaRepository: AnalyticsTracker
) : AgentStatusRepository {

    /**
     * Holds the current sign-in data and the step-specific credentials. authModel is null until a
     * phone or SMS step stores credentials, and again after clearSmsState.
     */
    private val stateFlow = MutableStateFlow(SignInModel(SignInData("", "", ""), null))
    /**
     * The remote's socket source is cast unchecked to a flow of ApiError; TokenErrorCollector
     * reads only its message.
     */
    @Suppress("UNCHECKED_CAST")
    private val signInFlow: Flow<ApiError<ErrorCode>> = signInRepository.socketSource as Flow<ApiError<ErrorCode>>

    /**
     * Exposed as getUserState; loginWithGoogle and signInWithCode read its current value.
     */
    @Suppress("UNCHECKED_CAST")
    private val signInDataFlow: StateFlow<SignInData?> = signInRepository.statusSource as StateFlow<SignInData?>

    /**
     * Serialises updateModelState and loadCurrentModel. It is not reentrant, so an update lambda
     * must not call updateModelState itself.
     */
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failing child, such as a countdown or a logout, from cancelling the
     * token-error collector or other jobs.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        // Runs for the whole life of the scope, so token errors can force a logout at any time
        // after construction.
        scope.launch { signInFlow.collect(TokenErrorCollector(this@SignInInteractor)) }
    }

    /**
     * Hands out the mutable flow itself, so callers can also write it outside the mutex.
     */
    override fun getAuthState(): MutableStateFlow<SignInModel> = stateFlow

    override fun getUserState(): StateFlow<SignInData?> = signInDataFlow

    override fun getNavigator(): Flow<ApiError<ErrorCode>> = signInFlow

    /**
     * Cancels any running resend countdown before dropping SMS credentials, so a stale timer
     * cannot keep writing seconds into the model. Other credential types pass through unchanged.
     */
    private fun clearSmsState(model: SignInModel): SignInModel {
        var result = model
        val current = result.authModel
        if (current is Credentials.SmsCredentials) {
            current.timeoutJob?.cancel()
            result = result.copy(result.signInData, null)
        }
        return result
    }

    private suspend fun sendSmsCode(data: SignInData, code: String): Offset = signInRepository.sendRating(data.apiDomain, code)
    /**
     * Emits value-1 down to 0, one step per second; for example 3 emits 2, 1, 0 over three
     * seconds, and 0 or less emits nothing. The returned Job is stored in SmsCredentials so it can
     * be cancelled.
     */
    private fun startResendTimer(value: Int): Job = scope.launch {
        flow {
            var remaining = value
            while (remaining > 0) {
                delay(1000L)
                remaining--
                emit(remaining)
            }
        }.collect(CountdownCollector(this@SignInInteractor))
    }

    /**
     * The update may run more than once. If compareAndSet fails because the flow was written
     * outside the mutex, it is recomputed on the newer value. The returned model is the one
     * actually stored.
     */
    private suspend fun updateModelState(update: (SignInModel) -> SignInModel): SignInModel {
        var result: SignInModel
        mutex.withLock {
            while (true) {
                val current: SignInModel = stateFlow.value
                result = update(current)
                // Compares against the exact snapshot passed to update, so a concurrent direct
                // write is never overwritten.
                if (stateFlow.compareAndSet(current, result)) break
            }
        }
        return result
    }

    /**
     * Steps run in order and stop at the first failure. Error 115 maps to DefaultError and any
     * other code to ErrorResult(code); for example 115 becomes StepStart, Idle or Start in the
     * callers, while 401 becomes a code step.
     */
    private suspend fun submitSignInData(signInData: SignInData, token: String): Result<*> {
        val domain = signInData.apiDomain
        // The phone, name, company and id fields are placeholders until the agent is read after
        // the channel fetch.
        val sink = ApiData(domain, token, signInData.email, "", "", 0L, 0L)

        val paused = agentsRepository.setAgentPaused(sink, false) as Result
        when (paused) {
            is Result.Done -> Unit
            is Result.Failure -> {
                val code = paused.error as Int?
                return Result.Failure(if (code == 115) SignInResult.DefaultError else SignInResult.ErrorResult(code))
            }
        }

        val enabled = agentsRepository.setAgentEnabled(sink, false) as Result
        when (enabled) {
            is Result.Done -> Unit
            is Result.Failure -> {
                val code = enabled.error as Int?
                return Result.Failure(if (code == 115) SignInResult.DefaultError else SignInResult.ErrorResult(code))
            }
        }

        // fetchChannels returns a Result without the cast used for the agent calls.
        val fetched = channelsRepository.fetchChannels(sink)
        when (fetched) {
            is Result.Done -> Unit
            is Result.Failure -> {
                val code = fetched.error as Int?
                return Result.Failure(if (code == 115) SignInResult.DefaultError else SignInResult.ErrorResult(code))
            }
        }

        // Casts the agent flow's current value, so an agent must already be present once the
        // channel fetch has succeeded.
        val agent = agentsRepository.observeEvents().value as Agent
        // The company id comes from the agent's first group, or -1 when the agent has no groups.
        val payload = sink.copy(
            sink.domain,
            sink.userToken,
            sink.email,
            agent.phone,
            agent.name,
            agent.groups.firstOrNull()?.companyId ?: -1L,
            agent.id
        )
        metricaRepository.trackEvent(AnalyticsEvent.Login.Events.successLogin(payload.domain, payload.email))

        // Sign-in goes on only once this device is subscribed to the agent's pushes.
        when (val result = notifyRepository.connect(payload, agent)) {
            is ConnectResult.Subscribed -> metricaRepository.trackEvent(AnalyticsEvent.Push.Events.successfullySubscribed(result.value))
            else -> return Result.Failure(SignInResult.ErrorResult(null))
        }
        // Keeps the caller's domain and password but takes the email from the payload.
        val newSignIn = signInData.copy(signInData.apiDomain, payload.email, signInData.password)
        signInRepository.fetchDialogs(newSignIn)
        // The Coordinator receives the ApiData only after subscription succeeded, so a failed push
        // connect leaves no stored session.
        apiDataRepository.dispatch(payload)
        return Result.Done(payload)
    }

    /**
     * Waits for any in-progress update to finish before reading.
     */
    private suspend fun loadCurrentModel(): SignInModel {
        mutex.withLock { return stateFlow.value }
    }

    /**
     * A TextPayload stores GoogleCredentials for the phone and reports GoogleSigned. A
     * NumberPayload reports CodeSent without changing the model.
     */
    private suspend fun checkPhone(signInData: SignInData, phone: String): AuthEvent {
        val payload = signInRepository.sendMessage(signInData.apiDomain, phone)
        when (payload) {
            is Payload.TextPayload -> {
                val newAuth = Credentials.GoogleCredentials(phone, payload.value)
                updateModelState { it.copy(it.signInData, newAuth) }
                return AuthEvent.GoogleSigned(newAuth)
            }

            is Payload.NumberPayload -> return AuthEvent.CodeSent(payload.value)
        }
    }

    /**
     * A PrimitiveOffset stores SmsCredentials with the code, the offset as remaining seconds, and
     * a new countdown started from that offset. A BoxedOffset only reports CodeSent.
     */
    private suspend fun verifySms(signInData: SignInData, code: String): AuthEvent {
        val offset = sendSmsCode(signInData, code)
        var result: SignInModel
        when (offset) {
            is Offset.PrimitiveOffset -> {
                result = updateModelState { it.copy(it.signInData, Credentials.SmsCredentials(code, offset.value, startResendTimer(offset.value))) }
                return AuthEvent.SmsSigned(result.authModel as Credentials.SmsCredentials)
            }

            is Offset.BoxedOffset -> {
                return AuthEvent.CodeSent(offset.value)
            }
        }
    }

    /**
     * Resumes a session from the stored ApiData token and the current user sign-in data, through
     * the same submit chain as a fresh login.
     */
    override suspend fun loginWithGoogle(): AuthStep {
        val model = userState.value
        // Only the domain is logged so that passwords and tokens stay out of the log.
        FileLogger.logJson("SignInInteractor.prepare.signInData", model?.apiDomain)
        val stored = apiDataRepository.resolve()
        FileLogger.logJson("SignInInteractor.prepare.apiData", stored?.domain)
        // Either value missing means there is nothing to resume.
        if (stored == null || model == null) return AuthStep.StepIdle.INSTANCE
        when (val result = submitSignInData(model, stored.userToken)) {
            is Result.Done -> return AuthStep.StepApiLoaded(result.data as ApiData)
            else -> when ((result as Result.Failure).error as SignInResult) {
                is SignInResult.DefaultError -> return AuthStep.StepStart.INSTANCE
                is SignInResult.ErrorResult -> return AuthStep.StepCode(null)
            }
        }
    }

    /**
     * Resends with the stored SMS token. Both signInData and authToken must be non-null, or the !!
     * throws.
     */
    override suspend fun loginWithSms(): AuthTimeout {
        val currentModel = loadCurrentModel()
        val payload = currentModel.signInData!!
        val authModel = currentModel.authModel
        val code = authModel?.authToken!!
        val event = sendSmsCode(payload, code)
        when (event) {
            is Offset.PrimitiveOffset -> {
                updateModelState {
                    val credentials = it.authModel
                    it.copy(
                        it.signInData,
                        when (credentials) {
                            is Credentials.SmsCredentials -> {
                                // Cancels the old countdown before starting a new one from the
                                // fresh offset, so two timers never write the seconds field at
                                // once.
                                credentials.timeoutJob?.cancel()
                                credentials.copy(credentials.authToken, event.value, startResendTimer(event.value))
                            }
                            else -> credentials
                        }
                    )
                }
                return AuthTimeout.TimeoutIdle.INSTANCE
            }

            is Offset.BoxedOffset -> return AuthTimeout.TimeoutValue(event.value)
        }
    }

    /**
     * Returns at once; the work runs in the background scope. clearSignInData decides whether the
     * remote's stored sign-in data is also wiped.
     */
    override fun logout(clearSignInData: Boolean) {
        scope.launch {
            val stored = apiDataRepository.resolve()
            // The push status check runs in a child coroutine beside the clearing steps below and
            // does not hold them up; the value it gets may be null.
            launch {
                val status = notifyRepository.fetchStatus(stored)
                if (status is StatusResult.Active) {
                    metricaRepository.trackEvent(AnalyticsEvent.Push.Events.successfullyUnsubscribed(status.value))
                }
            }
            signInRepository.loadSettings()
            apiDataRepository.dispatch(null)
            agentsRepository.loadAgents()
            channelsRepository.clear()
            // Token-error logouts pass false, so the user's sign-in data survives a forced logout.
            if (clearSignInData) {
                signInRepository.fetchDialogs(null)
            }
        }
    }

    /**
     * Completes sign-in with the stored auth token plus the given email and flag. Only a
     * TokenIdentifier goes through the setup chain; guest and int identifiers end the step early.
     */
    override suspend fun signIn(email: String, flag: Boolean): AuthState {
        val currentModel = loadCurrentModel()
        val payload = currentModel.signInData!!
        val authModel = currentModel.authModel
        val code = authModel?.authToken!!
        val identifier = signInRepository.uploadFile(payload.apiDomain, code, email, flag)
        when (identifier) {
            is Identifier.TokenIdentifier -> {
                // Stops the SMS countdown before the setup chain, since the SMS step is over.
                updateModelState { clearSmsState(it) }
                when (val result = submitSignInData(payload, identifier.token)) {
                    is Result.Done -> return AuthState.Loaded(result.data as ApiData)
                    else -> when ((result as Result.Failure).error as SignInResult) {
                        is SignInResult.DefaultError -> return AuthState.Idle.INSTANCE
                        is SignInResult.ErrorResult -> return AuthState.Code(null)
                    }
                }
            }

            is Identifier.GuestIdentifier -> return AuthState.Pending.INSTANCE
            is Identifier.IntIdentifier -> return AuthState.Code(identifier.value)
        }
    }

    /**
     * Starts a new attempt. It replaces the stored sign-in data, clears SMS state but keeps other
     * credentials, then routes on the credential kind the remote returns.
     */
    override suspend fun signInWithCode(
        apiDomain: String,
        email: String,
        password: String
    ): AuthEvent {
        val payload = SignInData(apiDomain, email, password)
        updateModelState { clearSmsState(it).let { model -> model.copy(payload, model.authModel) } }
        val current = userState.value
        // When the email changed, the remote is given the new email with the password field empty
        // before the login call.
        if (current?.email != email) {
            signInRepository.fetchDialogs(SignInData(apiDomain, email, ""))
        }

        when (val next = signInRepository.fetchMessages(payload)) {
            is LoginResponse.AuthTokenCredentials -> return checkPhone(payload, next.authToken)
            is LoginResponse.EmptyCredentials -> return AuthEvent.Cancelled.INSTANCE
            is LoginResponse.GuestCredentials -> return AuthEvent.Reset.INSTANCE
            is LoginResponse.NoneCredentials -> return AuthEvent.Start.INSTANCE
            is LoginResponse.ChannelTokenCredentials -> return verifySms(payload, next.authToken)
            is LoginResponse.TokenCredentials -> when (val result = submitSignInData(payload, next.token)) {
                is Result.Done -> return AuthEvent.ApiLoaded(result.data as ApiData)
                else -> when ((result as Result.Failure).error as SignInResult) {
                    is SignInResult.DefaultError -> return AuthEvent.Start.INSTANCE
                    is SignInResult.ErrorResult -> return AuthEvent.CodeSent(null)
                }
            }

            is LoginResponse.UserIdCredentials -> return AuthEvent.CodeSent(next.userId)
        }
    }

    /**
     * Writes each countdown value into the current SmsCredentials, keeping token and job. If the
     * credentials are no longer SMS, such as after clearSmsState, the model stays as it is.
     */
    private class CountdownCollector(
        private val interactor: SignInInteractor
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val seconds = value
            interactor.updateModelState { model ->
                val current = model.authModel
                model.copy(
                    model.signInData,
                    when (current) {
                        is Credentials.SmsCredentials -> current.copy(current.authToken, seconds, current.timeoutJob)
                        else -> current
                    }
                )
            }
        }
    }

    /**
     * Logs out on INVALID_TOKEN or COMPANY_ACTIVITY_IS_LIMITED. A null error or any other code is
     * ignored.
     */
    private class TokenErrorCollector(
        private val interactor: SignInInteractor
    ) : FlowCollector<ApiError<ErrorCode>?> {
        override suspend fun emit(value: ApiError<ErrorCode>?) {
            when (value?.message) {
                ErrorCode.INVALID_TOKEN,
                ErrorCode.COMPANY_ACTIVITY_IS_LIMITED -> {
                    interactor.logout(false)
                }

                else -> Unit
            }
        }
    }

    /**
     * Failure values from submitSignInData. Callers only check which of the two cases they got to
     * choose a step.
     */
    sealed interface SignInResult {
        class ErrorResult(private val code: Int?) : SignInResult
        object DefaultError : SignInResult
    }
}
