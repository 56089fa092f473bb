/*
 * Writes each value a flow emits into a Compose state, overwriting the previous one.
 */
package app.image

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class StateEmitter(
    private val state: MutableState<ImageState>
) : FlowCollector<ImageState> {
    override suspend fun emit(value: ImageState) {
        state.value = value
    }
}
