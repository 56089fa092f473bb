package app.chat.repository

import app.error.ApiError
import app.result.Result

internal class PermissionErrorUpdateState(
    private val result: Result,
) : Function1<State.Initiating, State> {
    /**
     * Result must be a Failure or the cast throws; only Forbidden maps to PERMISSION_DENIED.
     */
    override fun invoke(updateInitiating: State.Initiating): State = updateInitiating.copy(
        failed = when ((result as Result.Failure).error) {
            is ApiError.Forbidden -> State.Initiating.FailureReason.PERMISSION_DENIED
            else -> State.Initiating.FailureReason.UNKNOWN
        }
    )
}
