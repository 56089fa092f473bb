/*
 * State transition that replaces the thumbnail map of an initiated ticket wholesale with the given
 * map.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import java.io.File

internal class MapUpdateState(
    private val thumbnailMap: Map<*, File>,
) : Function1<State.Initiated, State> {
    override fun invoke(updateInitiated: State.Initiated): State = updateInitiated.copy(
        thumbnailMap = thumbnailMap,
    )
}
