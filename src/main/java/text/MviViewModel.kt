package text

/**
 * Base of the reducers: pure state changes, plus background calls whose results come back to the
 * owning view model ([MviStore]) as intents.
 */
abstract class MviViewModel<S : ValueProvider<*>, I : ValueHolder<*>>(
    private val store: MviStore<S, I>
) : Reducer<S, I> {

    override fun S.reduce(): S? = null

    protected fun launch(block: suspend () -> I?) = store.launchIntent(block)

    protected fun launchIntent(block: suspend () -> I?) = store.launchIntent(block)

    protected fun launchBlock(block: suspend () -> I?) = store.launchIntent(block)

    @JvmName("updateThis")
    protected fun S.update(block: S.() -> S): S = block()

    protected fun update(state: S, block: S.() -> S): S = state.block()
}
