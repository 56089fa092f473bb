package melvitro

import io.realm.Realm
import kotlin.coroutines.Continuation

internal class RealmLoadCallback<T>(
    private val continuation: Continuation<T>,
    private val action: (Realm) -> T,
) : Realm.Transaction {
    private var result: Result<T>? = null

    /**
     * Runs the action inside the transaction; the caller is resumed by [resume], once it commits.
     */
    override fun execute(realm: Realm) {
        result = Result.success(action(realm))
    }

    fun resume() {
        continuation.resumeWith(result!!)
    }
}
