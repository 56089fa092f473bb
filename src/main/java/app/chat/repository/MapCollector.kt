/*
 * Collects thumbnail maps from a flow and pushes each one into repository state through
 * MapUpdateState.
 */
package app.chat.repository

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector(
    private val service: ChatRepositoryImpl,
) : FlowCollector<Map<*, File>> {
    override suspend fun emit(value: Map<*, File>) {
        service.stateTransform(MapUpdateState(value))
    }
}
