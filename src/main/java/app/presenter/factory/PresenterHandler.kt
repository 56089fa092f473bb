package app.presenter.factory

/**
 * Loads ([onEvent]) and stores ([onResult]) one saved value.
 */
interface PresenterHandler<T, R> {
    suspend fun onEvent(): T

    suspend fun onResult(result: T)
}
