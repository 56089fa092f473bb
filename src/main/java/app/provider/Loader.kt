package app.provider

/**
 * The result type is Any?, so callers must cast what load returns.
 */
interface Loader {

    suspend fun load(id: String): Any?
}
