/*
 * Stores string keys as boolean flags in SharedPreferences under a keyInitValue: prefix. save only
 * writes true, and contains returns false for any key never saved.
 */
package app.ticketfilter.data

import android.content.SharedPreferences
import androidx.core.content.edit
import app.provider.Loader
import kotlinx.coroutines.runBlocking

class InitFlagStore(sharedPreferencesFactory: Loader) : FilterStorage {

    private val preferences: SharedPreferences by lazy {
        // Loading happens on the first save or contains call and blocks that thread until it
        // finishes.
        runBlocking {
            sharedPreferencesFactory.load("ru.eltebex.repositories.ticketfilter.loaders.FenveTraInitLoader") as SharedPreferences
        }
    }

    override fun save(key: String) {
        preferences.edit {
            putBoolean(preferencesKey(key), true)
        }
    }

    override fun contains(key: String): Boolean {
        return preferences.getBoolean(preferencesKey(key), false)
    }

    companion object {
        fun preferencesKey(key: String) = "keyInitValue:$key"
    }
}
