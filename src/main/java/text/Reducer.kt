package text

/**
 * One screen's part of an MVI view model. Java sees reduce(state) and reduceIntent(state, intent).
 */
interface Reducer<S : ValueProvider<*>, I : ValueHolder<*>> {

    /**
     * Back pressed while this reducer's screen shows. Null: not handled here, the screen closes.
     */
    fun S.reduce(): S?

    fun S.reduceIntent(intent: I): S
}
