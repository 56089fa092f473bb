package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Measures the header row: the title takes its width from the left, then the arrow, the icon and
 * the value share the remaining width. The arrow is placed at the right edge, the value to the left
 * of it and the icon to the left of the value, all centred vertically.
 */
internal val HeaderMeasurePolicy: MeasureScope.(List<Measurable>, Constraints) -> MeasureResult =
    { measurables, constraints ->
        val titleMeasurable = measurables.find { it.layoutId == "titleId" }
        val titlePlaceable = titleMeasurable?.measure(constraints)
        var childConstraints = constraints.copy(
            maxWidth = constraints.maxWidth - (titlePlaceable?.width ?: 0)
        )
        val arrowMeasurable = measurables.find { it.layoutId == "arrowId" }
        val arrowPlaceable = arrowMeasurable?.measure(childConstraints)
        childConstraints = childConstraints.copy(
            maxWidth = childConstraints.maxWidth - (arrowPlaceable?.width ?: 0)
        )
        val iconMeasurable = measurables.find { it.layoutId == "iconId" }
        val iconPlaceable = iconMeasurable?.measure(childConstraints)
        childConstraints = childConstraints.copy(
            maxWidth = childConstraints.maxWidth - (iconPlaceable?.width ?: 0)
        )
        val valueMeasurable = measurables.find { it.layoutId == "valueId" }
        val valuePlaceable = valueMeasurable?.measure(childConstraints)

        val height = listOf(
            titlePlaceable?.height, iconPlaceable?.height, valuePlaceable?.height, arrowPlaceable?.height, 0
        ).filterNotNull().max()
        layout(constraints.maxWidth, height) {
            // The title is pinned to the left edge. Every child is centred vertically in the
            // height of the tallest child. The trailing 0 in the height list keeps max() from
            // failing when no child is present.
            titlePlaceable?.let { placeable ->
                placeable.placeRelative(0, (height - placeable.height) / 2)
            }
            // The arrow sits flush with the right edge. Without an arrow, arrowX equals maxWidth,
            // so the value ends at the right edge.
            val arrowX = constraints.maxWidth - (arrowPlaceable?.width ?: 0)
            arrowPlaceable?.let { placeable ->
                placeable.placeRelative(arrowX, (height - placeable.height) / 2)
            }
            // Placement runs right to left from the arrow, the reverse of the measuring order.
            // Example: maxWidth 300, arrow 24, value 80 and icon 20 give arrowX 276, valueX 196
            // and iconX 176.
            val valueX = arrowX - (valuePlaceable?.width ?: 0)
            valuePlaceable?.let { placeable ->
                placeable.placeRelative(valueX, (height - placeable.height) / 2)
            }
            val iconX = valueX - (iconPlaceable?.width ?: 0)
            iconPlaceable?.let { placeable ->
                placeable.placeRelative(iconX, (height - placeable.height) / 2)
            }
        }
    }
