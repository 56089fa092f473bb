/*
 * Keeps one in-memory UserSettings state in step with shared preferences. fetchTickets replaces
 * the state with what is stored under the account's cache key, and updateTicket reads, transforms,
 * writes and publishes in one pass. Both run under the same mutex, so a load and an update never
 * interleave. Keys that are absent read back as the defaults.
 */
package tickets.data

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.ApiData
import app.provider.Loader
import app.settings.UserSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import onboarding.OnboardingState

/**
 * The user settings of each account (log visibility, last opened filter, onboarding steps left),
 * kept in shared preferences under the account's cache key.
 */
class TicketsSourceImpl(private val loader: Loader) : TicketsSource {

    /** Until an account is loaded: the defaults, with every onboarding step still to do. */
    private val state = MutableStateFlow(defaultSettings())
    /**
     * Serialises fetchTickets and updateTicket; without it, two concurrent updates could both read
     * the same stored value, and one change would be lost.
     */
    private val mutex = Mutex()

    override fun observeState(): StateFlow<UserSettings> = state

    override suspend fun fetchTickets(apiData: ApiData) {
        mutex.withLock {
            // Replaces the whole state, so observers see the switch to this account at once; an
            // account with nothing stored reads as the defaults.
            state.value = preferences().read(apiData.cacheKey)
        }
    }

    override suspend fun updateTicket(apiData: ApiData, tickets: (UserSettings) -> UserSettings) {
        mutex.withLock {
            val preferences = preferences()
            // Starts from storage, not from state, so the change applies to the account named by
            // apiData even when state holds another account's settings.
            val settings = tickets(preferences.read(apiData.cacheKey))
            // Stored before it is published, so a later read of the preferences returns the value
            // that observers were given.
            preferences.write(apiData.cacheKey, settings)
            state.value = settings
        }
    }

    /**
     * The cast throws ClassCastException if the loader returns anything but SharedPreferences
     * under this name.
     */
    private suspend fun preferences() = loader.load(PREFERENCES_NAME) as SharedPreferences

    private fun SharedPreferences.read(key: String): UserSettings {
        val default = defaultSettings()
        val onboarding = default.onboarding
        // Each field falls back to its default when its key is absent; for a fresh cache key k,
        // k:showLogs reads as true and k:lastTicketsFilterId as 0.
        return UserSettings(
            getBoolean("$key:showLogs", default.showLogs),
            getLong("$key:lastTicketsFilterId", default.lastTicketsFilterId),
            OnboardingState(
                getBoolean("$key:avatarNeeded", onboarding.isAvatarNeeded),
                getBoolean("$key:teamNeeded", onboarding.isTeamNeeded),
                getBoolean("$key:pushNeeded", onboarding.isPushNeeded),
                getBoolean("$key:channelsNeeded", onboarding.isChannelsNeeded),
            )
        )
    }

    private fun SharedPreferences.write(key: String, settings: UserSettings) {
        // core-ktx edit applies the changes without a blocking commit by default; each key is the
        // cache key, a colon and the field name, the same keys that read uses.
        edit {
            putBoolean("$key:showLogs", settings.showLogs)
            putLong("$key:lastTicketsFilterId", settings.lastTicketsFilterId)
            putBoolean("$key:avatarNeeded", settings.onboarding.isAvatarNeeded)
            putBoolean("$key:teamNeeded", settings.onboarding.isTeamNeeded)
            putBoolean("$key:pushNeeded", settings.onboarding.isPushNeeded)
            putBoolean("$key:channelsNeeded", settings.onboarding.isChannelsNeeded)
        }
    }

    private companion object {
        /**
         * The one preferences file handed to the loader; accounts share it and are told apart by
         * key prefix.
         */
        const val PREFERENCES_NAME = "UserSettings"

        /** The defaults of UserSettings: logs shown, no filter yet, every onboarding step left. */
        fun defaultSettings() = UserSettings(true, 0L, OnboardingState(true, true, true, true))
    }
}
