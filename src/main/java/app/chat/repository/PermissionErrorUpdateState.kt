/*
 * Marks an initiating ticket as failed, mapping the permission-denied error code to
 * PERMISSION_DENIED and any other error to UNKNOWN.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import app.network.AuthErrorCodes
import app.network.Result

internal class PermissionErrorUpdateState(
    private val result: Result<*>,
) : Function1<State.Initiating, State> {
    override fun invoke(updateInitiating: State.Initiating): State = updateInitiating.copy(
        failed = when ((result as Result.Failure).error) {
            AuthErrorCodes.ERROR_CODE_PERMISSION_DENIED -> State.Initiating.FailureReason.PERMISSION_DENIED
            else -> State.Initiating.FailureReason.UNKNOWN
        }
    )
}
