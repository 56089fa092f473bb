/*
 * Stores and restores sign-in data (API domain, email, password) in SharedPreferences obtained
 * from the loader. onEvent reads the three values back and onResult writes them, or wipes the
 * stored data when given null.
 */
package app.presenter.factory

import android.content.SharedPreferences
import app.api.SignInData
import app.core.AppConfig
import app.core.SafeCalls
import app.provider.Loader

internal class SignInDataStore(
    private val factory: Loader,
    private val constants: AppConfig,
) : PresenterHandler<SignInData?, Nothing?> {

    override suspend fun onEvent(): SignInData? = SafeCalls.invokeSuspendOrNull {
        val preferences =
            factory.load(SIGNINDATA_LOADER) as SharedPreferences
        // The domain falls back to the configured default, but a missing email or password makes
        // !! throw inside the SafeCalls block rather than build partial data.
        val apiDomain = preferences.getString(
            SIGNINDATA_KEY_DOMAIN,
            constants.defaultApiDomain
        )!!
        val email = preferences.getString(SIGNINDATA_KEY_EMAIL, null)!!
        val password = preferences.getString(SIGNINDATA_KEY_PASSWORD, null)!!
        SignInData(apiDomain, email, password)
    }

    override suspend fun onResult(result: SignInData?) {
        val preferences =
            factory.load(SIGNINDATA_LOADER) as SharedPreferences
        preferences.edit().apply {
            if (result == null) {
                // Null clears every key in this preferences file, not only the three sign-in keys.
                clear()
            } else {
                putString(SIGNINDATA_KEY_DOMAIN, result.apiDomain)
                putString(SIGNINDATA_KEY_EMAIL, result.email)
                putString(SIGNINDATA_KEY_PASSWORD, result.password)
            }
            // apply() updates memory at once and writes to disk in the background, reporting no
            // success result.
            apply()
        }
    }

    companion object {
        private const val SIGNINDATA_LOADER = "ru.eltebex.loaders.signindata.SignInDataLoader"
        private const val SIGNINDATA_KEY_DOMAIN = "apiUrlKey"
        private const val SIGNINDATA_KEY_EMAIL = "emailKey"
        private const val SIGNINDATA_KEY_PASSWORD = "passwordKey"
    }
}
