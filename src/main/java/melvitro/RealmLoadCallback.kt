package melvitro

import io.realm.Realm
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RealmLoadCallback<T>(
    private val continuation: Continuation<T>,
    private val action: (Realm) -> T,
) : Realm.Transaction {

    /**
     * Resumes the caller from inside the transaction, before it commits.
     */
    override fun execute(realm: Realm) {
        continuation.resume(action(realm))
    }
}
