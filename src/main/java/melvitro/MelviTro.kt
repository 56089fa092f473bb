/*
 * Runs caller-supplied actions inside Realm transactions on one background thread per instance and
 * resumes the suspended caller with the result. Subclasses build the configuration for each store
 * name. Configurations are shared by all instances, while each instance keeps its own open Realms.
 */
package melvitro

import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.concurrent.Executors
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class MelviTro {
    companion object {
        /**
         * Filled once per name under sharedMutex, so the first instance to ask sets the
         * configuration every instance uses.
         */
        private val sharedRealms = HashMap<String, RealmConfiguration>()
        private val sharedMutex = Mutex()

        private fun MelviTro.getOrOpenRealm(name: String): Realm {
            return realms.getOrPut(name) {
                val configuration = runBlocking {
                    sharedMutex.withLock {
                        sharedRealms.getOrPut(name) {
                            openRealm(name)
                        }
                    }
                }
                Realm.getInstance(configuration)
            }
        }
    }

    private val realms = HashMap<String, Realm>()
    /**
     * Every Realm of an instance is opened, used and closed on this one thread.
     */
    private val scope = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    abstract fun openRealm(name: String): RealmConfiguration

    private val mutex = Mutex()

    suspend fun <T> executeInRealm(name: String, action: (Realm) -> T): T = suspendCoroutine { continuation ->
        CoroutineScope(scope).launch {
            mutex.withLock {
                try {
                    val realm = getOrOpenRealm(name)
                    val callback = RealmLoadCallback(continuation, action)
                    realm.executeTransaction(
                        callback
                    )
                    // Reached only after executeTransaction returned, so the caller resumes after
                    // the commit; an exception from the action goes to the catch instead.
                    callback.resume()
                } catch (e: Exception) {
                    e.printStackTrace()
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    fun closeRealms() {
        // The map is cleared before closing, so a later executeInRealm reopens the store.
        runBlocking(scope) {
            realms.values.toTypedArray().also {
                realms.clear()
            }.forEach {
                it.close()
            }
        }
    }
}
