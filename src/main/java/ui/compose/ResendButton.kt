/*
 * Builds a phone-style pad of four rows of three equal cells from a list of Int keys. A null key
 * is an empty cell that keeps its width, and the private ERASE value marks the erase key. A tap
 * dispatches on the key value to either onDigit or onErase.
 */
package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

/**
 * The keypad of a code screen: digits 0-9, each sent to [onDigit], and a key that erases the last
 * digit ([onErase]). Keys do nothing while not [enabled].
 */
@Composable
fun ResendButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onDigit: (Int) -> Unit,
    onErase: () -> Unit,
) {
    // With the bottom row as blank, 0 and erase, 0 sits under 8 as on a phone pad.
    val rows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(null, 0, ERASE))
    Column(modifier = modifier.fillMaxWidth()) {
        for (row in rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (key in row) {
                    // weight(1f) splits each row into three equal cells. The blank cell is never
                    // clickable, whatever enabled is.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(64.dp)
                            .clickable(enabled = enabled && key != null) {
                                // ERASE is tested first because it is also an Int; otherwise -1
                                // would reach onDigit.
                                if (key == ERASE) onErase() else if (key != null) onDigit(key)
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // A blank cell draws no text, but its Box still holds its place in the
                        // grid.
                        if (key != null) {
                            Text(
                                text = if (key == ERASE) "⌫" else key.toString(),
                                color = colorResource(R.color.primary),
                                fontSize = 28.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * -1 lies outside 0..9, so it never clashes with a digit key.
 */
private const val ERASE = -1
