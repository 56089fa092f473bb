/*
 * Runs the sign-up flow against the server and keeps a local copy of the form in a preferences
 * DataStore. Each network method builds a request body, sends it through apiLoader to the default
 * web domain together with the app's sign-up token, and turns the reply into a sealed result. A
 * present hash or email in the reply means success. Otherwise the reply's code is matched against
 * the shared AuthErrorCodes lists. The form data is written by saveSignUpData and read back
 * through the dataStore flow, and both use the same companion keys and index mapping.
 */
package signup

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import api.JsonRequestScope
import app.auth4.AgentsCount
import app.auth4.ContactType
import app.core.AppConfig
import app.network.ApiClient2
import app.network.AuthErrorCodes
import app.network.doRequestJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import registration.ConfirmHashResponse
import registration.EmailCheckResponse
import registration.EmailRequest
import registration.HashResponse
import registration.PhoneRequest
import registration.PhoneVerificationStatus
import registration.SignUpRequest
import registration.SmsCodeResponse
import registration.VerifyCodeRequest

class SignUpRepository(
    private val appContext: Context,
    private val apiLoader: ApiClient2,
    private val appConstants: AppConfig
) : SignUpService {

    /**
     * Maps every emission of the stored preferences into a SignUpData. A missing string key reads
     * as an empty string, and a missing agents count reads as index 0, the first AgentsCount
     * entry.
     */
    override val dataStore: Flow<SignUpService.SignUpData> = appContext.signUpDataStore.data.map { preferences ->
        SignUpService.SignUpData(
            name = preferences[nameKey] ?: "",
            email = preferences[emailKey] ?: "",
            phone = preferences[phoneKey] ?: "",
            password = preferences[passwordKey] ?: "",
            domain = preferences[domainKey] ?: "",
            token = preferences[tokenKey] ?: "",
            agentsCount = AgentsCount.values()[preferences[agentsCountKey] ?: 0]
        )
    }

    /**
     * Asks the server to send an SMS code to the phone. The returned hash is what later steps use
     * to refer to this send.
     */
    override suspend fun requestSmsCode(phone: String): SignUpService.SmsCodeResult {
        val request = PhoneRequest(phone)
        val response = apiLoader.doRequestJson(
            JsonRequestScope::class.java,
            appConstants.defaultWebDomain,
            request,
            SmsCodeResponse::class.java
        ) { _, request ->
            phoneRegistration(appConstants.signUpToken, request)
        }

        // When no wait time comes back, the client falls back to 60 seconds, both on success and
        // when the limit is reached.
        val result = if (response?.hash != null) {
            SignUpService.SmsCodeResult.Sent(response.hash, getSecondsUntilNext(response.secondsUntilNextSms))
        } else {
            // The lists are checked top to bottom and the first match wins, so a code found in
            // both the limit and invalid-phone lists is reported as LimitReached.
            when (response?.code) {
                in errorCodes.smsLimitCodes -> SignUpService.SmsCodeResult.LimitReached(getSecondsUntilNext(response?.secondsUntilNextSms))
                in errorCodes.invalidPhoneNumberCodes -> SignUpService.SmsCodeResult.InvalidPhone
                else -> SignUpService.SmsCodeResult.Error(response?.code)
            }
        }

        return result
    }

    /**
     * Sends only the email to the checkEmail endpoint. Success is a returned hash. Any other reply
     * is sorted by code into a corporate, uniqueness or validity failure, or into Error.
     */
    override suspend fun verifySmsCode(email: String): SignUpService.EmailCheckResult {
        val request = EmailRequest(email)
        val response = apiLoader.doRequestJson(
            JsonRequestScope::class.java,
            appConstants.defaultWebDomain,
            request,
            HashResponse::class.java
        ) { _, request ->
            checkEmail(appConstants.signUpToken, request)
        }

        val result = if (response?.hash != null) {
            SignUpService.EmailCheckResult.Hashed(response.hash)
        } else {
            when (response?.code) {
                in errorCodes.notCorporateEmailCodes -> SignUpService.EmailCheckResult.NotCorporate
                in errorCodes.notUniqueEmailCodes -> SignUpService.EmailCheckResult.NotUnique
                in errorCodes.invalidEmailCodes -> SignUpService.EmailCheckResult.InvalidEmail
                else -> SignUpService.EmailCheckResult.Error(response?.code)
            }
        }

        return result
    }

    /**
     * Success is decided only by the reply echoing an email back. The agents count goes out as the
     * numeric code from getSourceCode, not as the enum.
     */
    override suspend fun signUp(
        phoneNumber: Long,
        email: String,
        firstName: String,
        lastName: String,
        agentsCount: AgentsCount,
        password: String
    ): SignUpService.SignUpResult {
        // In the request's order: e-mail, phone, company name, user name, agents count, hash.
        val request = SignUpRequest(email, phoneNumber.toString(), firstName, lastName, getSourceCode(agentsCount), password)
        val response = apiLoader.doRequestJson(
            JsonRequestScope::class.java,
            appConstants.defaultWebDomain,
            request,
            EmailCheckResponse::class.java
        ) { _, request ->
            signUp(appConstants.signUpToken, request)
        }

        val result = if (response?.email != null) {
            SignUpService.SignUpResult.Success
        } else {
            // The email checks come before the phone check, so a code listed under both an email
            // cause and invalid phone is reported as an email problem.
            when (response?.code) {
                in errorCodes.invalidEmailCodes -> SignUpService.SignUpResult.InvalidEmail
                in errorCodes.notUniqueEmailCodes -> SignUpService.SignUpResult.NotUniqueEmail
                in errorCodes.notCorporateEmailCodes -> SignUpService.SignUpResult.NotCorporateEmail
                in errorCodes.invalidPhoneNumberCodes -> SignUpService.SignUpResult.InvalidPhone
                else -> SignUpService.SignUpResult.Error(response?.code)
            }
        }

        return result
    }

    /**
     * Copies the current preferences and overwrites all seven keys, so other keys in the file
     * survive. An empty string is stored as it is and reads back the same as a missing key.
     */
    override suspend fun saveSignUpData(data: SignUpService.SignUpData) {
        appContext.signUpDataStore.updateData {
            it.toMutablePreferences().apply {
                this[nameKey] = data.name
                this[emailKey] = data.email
                this[phoneKey] = data.phone
                this[passwordKey] = data.password
                this[domainKey] = data.domain
                this[tokenKey] = data.token
                // Stored as the position in AgentsCount.values(), read back the same way
                this[agentsCountKey] = AgentsCount.values().indexOf(data.agentsCount)
            }
        }
    }

    /**
     * Sends the email and code to the verifyPhoneRegCode endpoint. A returned hash becomes Hashed.
     * A wrong code and too many attempts have their own results.
     */
    override suspend fun verifyEmail(email: String, code: String): SignUpService.VerifyEmailResult {
        val request = VerifyCodeRequest(email, code)
        val response = apiLoader.doRequestJson(
            JsonRequestScope::class.java,
            appConstants.defaultWebDomain,
            request,
            ConfirmHashResponse::class.java
        ) { _, request ->
            verifyPhoneRegCode(appConstants.signUpToken, request)
        }

        val result = if (response?.hash != null) {
            SignUpService.VerifyEmailResult.Hashed(response.hash)
        } else {
            when (response?.code) {
                in errorCodes.invalidSmsCodeCodes -> SignUpService.VerifyEmailResult.InvalidSmsCode
                in errorCodes.tooManyAttemptsCodes -> SignUpService.VerifyEmailResult.TooManyAttempts
                else -> SignUpService.VerifyEmailResult.Error(response?.code)
            }
        }

        return result
    }

    /**
     * The sign-up token itself is the request body here. Any error field or code in the reply, or
     * no reply at all, yields Error.
     */
    override suspend fun getSignUpState(): SignUpService.SignUpStateResult {
        val response = apiLoader.doRequestJson(
            JsonRequestScope::class.java,
            appConstants.defaultWebDomain,
            appConstants.signUpToken,
            PhoneVerificationStatus::class.java
        ) { _, request ->
            signUpState(request)
        }

        val result = if (response == null || response.error != null || response.code != null) {
            SignUpService.SignUpStateResult.Error(response?.code)
        } else {
            // This is a three-way choice: true selects PHONE, false selects EMAIL, and a missing
            // flag selects WEB.
            val contactType = when (response.isPhoneVerificationOn) {
                true -> ContactType.PHONE
                false -> ContactType.EMAIL
                null -> ContactType.WEB
            }

            SignUpService.SignUpStateResult.Ready(contactType)
        }

        return result
    }

    companion object {
        /** The server's error codes by cause (every instance hands out the same shared lists). */
        private val errorCodes = AuthErrorCodes.Companion(null)

        /**
         * These key names identify values already saved on the device. Renaming one makes the old
         * value read as empty.
         */
        private val nameKey = stringPreferencesKey("b")
        private val emailKey = stringPreferencesKey("c")
        private val phoneKey = stringPreferencesKey("d")
        private val passwordKey = stringPreferencesKey("e")
        private val domainKey = stringPreferencesKey("f")
        private val tokenKey = stringPreferencesKey("g")
        private val agentsCountKey = intPreferencesKey("h")
        /**
         * Declared in the companion, so every repository instance shares one DataStore for the
         * file SignUpData.
         */
        private val Context.signUpDataStore by preferencesDataStore(name = "SignUpData")

        /**
         * Produces a one-based position, so the first AgentsCount entry is sent as 1 and the third
         * as 3. This differs from the zero-based index that saveSignUpData stores.
         */
        private fun getSourceCode(agentsCount: AgentsCount) = AgentsCount.values().indexOf(agentsCount) + 1

        /**
         * A null from the server becomes 60. A zero stays 0.
         */
        private fun getSecondsUntilNext(seconds: Int?) = seconds ?: 60
    }
}
