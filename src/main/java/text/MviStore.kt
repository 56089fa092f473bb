package text

/**
 * What a screen's reducers may ask of the view model that owns them: run a background call whose
 * result comes back as a new intent.
 */
interface MviStore<S : ValueProvider<*>, in I : ValueHolder<*>> {

    /**
     * Runs [block] in the view model's scope; a non-null result is dispatched as an intent.
     */
    fun launchIntent(block: suspend () -> I?)
}
