/*
 * Wraps a plain lambda so it can be passed wherever a Compose MeasurePolicy is expected. Equality
 * and hashing use the wrapped function, so two adapters around the same lambda instance compare
 * equal.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.FunctionAdapter

internal class MeasurePolicyAdapter(
    private val function: (MeasureScope, List<Measurable>, Constraints) -> MeasureResult,
) : MeasurePolicy, FunctionAdapter {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // The receiver scope is passed on as the first argument, so the lambda measures with the
        // same density and layout helpers as the calling scope.
        return function(this, measurables, constraints)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any MeasurePolicy that is also a FunctionAdapter counts as equal when its delegate
        // matches, not only another MeasurePolicyAdapter.
        return other is MeasurePolicy && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
