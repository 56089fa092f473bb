package core

/**
 * Something holding scopes or open resources that its owner releases when it drops it.
 */
interface Disposable {
    fun dispose()
}
