package app.provider2

import app.log.ItemPages
import app.network.Result

/**
 * Loads clients page by page. Kotlin so that the view models can call loadNext as a suspend
 * function.
 */
interface PageLoader {

    /**
     * Loads the page after [currentItems] for its query, or the first one when [isRefresh].
     * Done carries the ItemPages with every item loaded so far; Failure carries the error.
     */
    suspend fun loadNext(currentItems: ItemPages, isRefresh: Boolean = false): Result<Any?>
}
