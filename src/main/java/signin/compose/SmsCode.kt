/*
 * Draws a fixed row of code cells, one for each expected digit. Each cell is 40 dp wide, with the
 * digit in a 40 dp box above a 2 dp underline. The cell count comes from length alone. Unfilled
 * positions show empty text over their underline, and characters of code beyond length are not
 * shown.
 */
package signin.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

/**
 * The digits of a sign-in code typed so far, one cell for each of the [length] digits. A long
 * press pastes a code from the clipboard ([onPaste]).
 */
@Composable
fun SmsCode(code: String, length: Int, onPaste: () -> Unit) {
    // pointerInput is keyed on onPaste, so a new callback restarts the gesture detector rather
    // than leaving the old lambda in use.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .pointerInput(onPaste) { detectTapGestures(onLongPress = { onPaste() }) },
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
    ) {
        for (index in 0 until length) {
            Column(modifier = Modifier.width(40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(modifier = Modifier.height(40.dp), contentAlignment = Alignment.Center) {
                    // getOrNull handles short codes. With code "12" and length 4, cells 2 and 3
                    // get null, and orEmpty turns that into blank text.
                    Text(
                        text = code.getOrNull(index)?.toString().orEmpty(),
                        color = colorResource(R.color.primary),
                        fontSize = 28.sp,
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(colorResource(R.color.primary))
                )
            }
        }
    }
}
