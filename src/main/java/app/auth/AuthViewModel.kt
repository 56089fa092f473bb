/*
 * Runs the native sign-up against SignUpService and holds the current step as one SignUpState in a
 * MutableStateFlow. logout asks the server whether sign-up is open and rebuilds a phone or e-mail
 * contact from the saved draft. The contact checks then move that state forward, and contact
 * updates go through setContact, which also writes the draft in the background. After an SMS code
 * is sent, startCountdown lowers the phone state's seconds once a second down to zero. A
 * successful sign-up stops the countdown, resets the state to Idle and saves an empty draft.
 */
package app.auth

import app.auth.SmsApi.LogoutState
import app.auth.SmsApi.RegisterState
import app.auth.SmsApi.SmsCodeState
import app.auth.SmsApi.VerifyCodeState
import app.auth4.AgentsCount
import app.auth4.ContactType
import app.auth4.SignUpState
import app.remote2.ChatRemote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import signup.SignUpService
import signup.SignUpService.SignUpData

/**
 * The sign-up interactor: runs the steps on [SignUpService] and keeps the sign-up in progress, as
 * a [SignUpState], in memory and in the service's draft (so a confirmed contact survives a
 * restart). While a new SMS code may not be asked for yet, the phone state counts the seconds down.
 */
class AuthViewModel(
    private val signUpService: SignUpService,
    @Suppress("unused") private val chatRemote: ChatRemote,
) : SmsApi {

    /**
     * Starts as Idle and stays there until logout or a contact check replaces it; observeState
     * hands it out read-only.
     */
    private val state = MutableStateFlow<SignUpState>(SignUpState.Idle.INSTANCE)

    /**
     * SupervisorJob keeps a failed draft save or countdown from cancelling the other jobs in this
     * scope, and the Default dispatcher runs them off the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The running countdown, kept so that a new code, a confirmed code or a finished sign-up can
     * cancel it.
     */
    private var countdown: Job? = null

    override fun observeState(): StateFlow<SignUpState> = state

    override suspend fun logout(): SignUpState {
        // Observers see Initialing while the server is asked.
        state.value = SignUpState.Initialing(true)
        // An error, or a contact type other than phone or e-mail, ends in Idle.
        val newState = when (val result = signUpService.getSignUpState()) {
            is SignUpService.SignUpStateResult.Ready -> when (result.contactType) {
                // first() reads the saved draft once, so a contact confirmed before a restart
                // comes back.
                ContactType.PHONE -> restorePhone(signUpService.dataStore.first())
                ContactType.EMAIL -> restoreEmail(signUpService.dataStore.first())
                else -> SignUpState.Idle.INSTANCE
            }

            is SignUpService.SignUpStateResult.Error -> SignUpState.Idle.INSTANCE
        }
        // Set only after the suspend calls return, so the flow holds Initialing until then.
        state.value = newState
        return newState
    }

    /**
     * On a hash, the state becomes an Email contact that keeps any company info already entered.
     * Every other answer maps to one RegisterState and leaves the state unchanged.
     */
    override suspend fun verifySmsCode(email: String): RegisterState =
        when (val result = signUpService.verifySmsCode(email)) {
            is SignUpService.EmailCheckResult.Hashed -> {
                // Read before setContact replaces the state, so info typed under an earlier
                // contact carries over.
                val info = currentInfo()
                setContact(SignUpState.Contact.Email(email, result.hash, info))
                RegisterState.RegisterIdle
            }

            SignUpService.EmailCheckResult.InvalidEmail -> RegisterState.RegisterSuccess
            SignUpService.EmailCheckResult.NotCorporate -> RegisterState.RegisterBlocked
            SignUpService.EmailCheckResult.NotUnique -> RegisterState.RegisterUnknown
            is SignUpService.EmailCheckResult.Error -> RegisterState.RegisterLimited(result.code)
        }

    override suspend fun requestSmsCode(phone: String?): SmsCodeState {
        // With no argument, the number comes from the current Phone state. With neither, e.g. a
        // null phone while an Email contact is held, the result is SmsCodeFailed and the server is
        // not called.
        val number = phone ?: (state.value as? SignUpState.Contact.Phone)?.phoneNumber
            ?: return SmsCodeState.SmsCodeFailed
        return when (val result = signUpService.requestSmsCode(number)) {
            is SignUpService.SmsCodeResult.Sent -> {
                // The new contact has an empty third field and an empty code hash, so an earlier
                // confirmation is dropped. result.seconds seeds the countdown started next.
                setContact(SignUpState.Contact.Phone(number, result.hash, "", "", result.seconds, currentInfo()))
                startCountdown()
                SmsCodeState.SmsCodeSent
            }

            is SignUpService.SmsCodeResult.LimitReached -> SmsCodeState.SmsCodeCooldown(result.seconds)
            SignUpService.SmsCodeResult.InvalidPhone -> SmsCodeState.SmsCodeFailed
            is SignUpService.SmsCodeResult.Error ->
                if (result.code == null) SmsCodeState.SmsCodeIdle else SmsCodeState.SmsCodeRetry(result.code)
        }
    }

    override suspend fun checkPhoneAvailability(code: String): LogoutState {
        // The code is checked against the phone hash from the send step. Without a Phone state
        // there is nothing to check, so the result is LogoutTimeout.
        val phone = state.value as? SignUpState.Contact.Phone ?: return LogoutState.LogoutTimeout
        return when (val result = signUpService.verifyEmail(phone.phoneNumberHash, code)) {
            is SignUpService.VerifyEmailResult.Hashed -> {
                // Stops the countdown; the confirmed state written next has a timeout of 0.
                countdown?.cancel()
                // Keeps the entered code and stores the returned hash as smsCodeHash, which
                // registerUser sends and toDraft saves as the token.
                setContact(SignUpState.Contact.Phone(phone.phoneNumber, phone.phoneNumberHash, code, result.hash, 0, phone.info))
                LogoutState.LogoutDone
            }

            SignUpService.VerifyEmailResult.InvalidSmsCode -> LogoutState.LogoutFailed
            SignUpService.VerifyEmailResult.TooManyAttempts -> LogoutState.LogoutCancelled
            is SignUpService.VerifyEmailResult.Error -> LogoutState.LogoutPending(result.code)
        }
    }

    /**
     * Replaces only the company info and keeps the contact. In any non-contact state the call is
     * ignored. For a phone, the third field is cleared.
     */
    override fun handleEvent(companyInfo: SignUpState.Contact.CompanyInfo) {
        val newState = when (val current = state.value) {
            is SignUpState.Contact.Phone -> SignUpState.Contact.Phone(
                current.phoneNumber, current.phoneNumberHash, "", current.smsCodeHash, current.smsTimeout, companyInfo
            )

            is SignUpState.Contact.Email -> SignUpState.Contact.Email(current.email, current.emailHash, companyInfo)
            else -> return
        }
        setContact(newState)
    }

    override suspend fun registerUser(
        phone: String,
        email: String,
        companyName: String,
        adminName: String,
        agentsCount: AgentsCount,
    ): VerifyCodeState {
        // The confirmed contact's hash goes with the sign-up.
        val hash = when (val current = state.value) {
            is SignUpState.Contact.Phone -> current.smsCodeHash
            is SignUpState.Contact.Email -> current.emailHash
            else -> ""
        }
        // Keeps only the digits: "+1 (555) 010-2030" gives 15550102030. An empty or digit-less
        // string, or more digits than a Long holds, gives 0.
        val phoneNumber = phone.filter { it.isDigit() }.toLongOrNull() ?: 0L
        return when (val result = signUpService.signUp(phoneNumber, email, companyName, adminName, agentsCount, hash)) {
            SignUpService.SignUpResult.Success -> {
                // The countdown stops, the state returns to Idle and an empty draft is saved, so
                // the next logout finds no contact to restore.
                countdown?.cancel()
                state.value = SignUpState.Idle.INSTANCE
                signUpService.saveSignUpData(SignUpData())
                VerifyCodeState.VerifyCodeVerified
            }

            SignUpService.SignUpResult.InvalidEmail -> VerifyCodeState.VerifyCodeExpired
            SignUpService.SignUpResult.NotCorporateEmail -> VerifyCodeState.VerifyCodeLocked
            SignUpService.SignUpResult.NotUniqueEmail -> VerifyCodeState.VerifyCodePending
            SignUpService.SignUpResult.InvalidPhone -> VerifyCodeState.VerifyCodeUnavailable
            is SignUpService.SignUpResult.Error -> VerifyCodeState.VerifyCodeInvalid(result.code)
        }
    }

    /**
     * The company info of the current contact, or blank info when no contact is held.
     */
    private fun currentInfo(): SignUpState.Contact.CompanyInfo = when (val current = state.value) {
        is SignUpState.Contact.Phone -> current.info
        is SignUpState.Contact.Email -> current.info
        else -> emptyInfo()
    }

    private fun setContact(contact: SignUpState.Contact) {
        state.value = contact
        // The state changes at once, but the draft save is launched and not awaited, so the caller
        // can return before it is written.
        scope.launch { signUpService.saveSignUpData(contact.toDraft()) }
    }

    /** Counts the phone state's seconds down to 0, once a second. */
    private fun startCountdown() {
        // Cancels any earlier countdown, so starting a new one never leaves two ticking.
        countdown?.cancel()
        countdown = scope.launch {
            while (true) {
                delay(1000)
                // left stays 0 unless the state is a Phone with time left. update may rerun the
                // lambda on contention, so left ends up matching the value actually written.
                var left = 0
                state.update { current ->
                    if (current is SignUpState.Contact.Phone && current.smsTimeout > 0) {
                        left = current.smsTimeout - 1
                        // Each tick also clears the third field and keeps the code hash and info.
                        current.copy(
                            current.phoneNumber, current.phoneNumberHash, "", current.smsCodeHash, left, current.info
                        )
                    } else {
                        current
                    }
                }
                // E.g. starting from 3, the state shows 2, 1 and 0 over three seconds, and the
                // loop ends once 0 is written or the state is no longer a Phone.
                if (left <= 0) break
            }
        }
    }

    private companion object {

        /**
         * Blank company info, with FROM_05_TO_10 as its agents count.
         */
        fun emptyInfo() = SignUpState.Contact.CompanyInfo("", "", "", "", AgentsCount.FROM_05_TO_10)

        /** The draft: token is the confirmed contact's hash, password the phone's hash. */
        fun SignUpState.Contact.toDraft(): SignUpData = when (this) {
            is SignUpState.Contact.Phone -> SignUpData(
                name = info.adminName,
                email = info.email,
                phone = phoneNumber,
                password = phoneNumberHash,
                domain = info.companyName,
                token = smsCodeHash,
                agentsCount = info.agentsCount,
            )

            is SignUpState.Contact.Email -> SignUpData(
                name = info.adminName,
                email = email,
                phone = info.phoneNumber,
                domain = info.companyName,
                token = emailHash,
                agentsCount = info.agentsCount,
            )

            else -> SignUpData()
        }

        /**
         * The draft fields are passed positionally: phone, e-mail, domain (which holds the company
         * name), name and agents count.
         */
        fun restoreInfo(draft: SignUpData) =
            SignUpState.Contact.CompanyInfo(draft.phone, draft.email, draft.domain, draft.name, draft.agentsCount)

        /**
         * A non-empty password marks a phone draft, so its token is read as the SMS code hash;
         * otherwise that hash stays blank. The timeout is 0, so no countdown runs after a restore.
         */
        fun restorePhone(draft: SignUpData): SignUpState.Contact.Phone =
            SignUpState.Contact.Phone(draft.phone, draft.password, "", if (draft.password != "") draft.token else "", 0, restoreInfo(draft))

        /**
         * The reverse test: Email drafts are written without a password, so the token is read as
         * the e-mail hash only when password is empty.
         */
        fun restoreEmail(draft: SignUpData): SignUpState.Contact.Email =
            SignUpState.Contact.Email(draft.email, if (draft.password == "") draft.token else "", restoreInfo(draft))
    }
}
