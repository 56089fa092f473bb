/*
 * Lays out a full-screen error as a centred column: picture, title, then the optional message and
 * optional button. Each optional part brings its own spacer, so a missing one leaves no gap. The
 * button's box keeps its size and colour, and loading swaps only its content and the click's
 * enabled state.
 */
package ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

/**
 * A full-screen error: picture, title, an optional message and an optional button. While loading
 * is true the button shows a progress indicator and takes no taps.
 */
@Composable
fun ErrorContent(
    @DrawableRes image: Int,
    @StringRes title: Int,
    @StringRes message: Int?,
    @StringRes button: Int?,
    onButtonClick: () -> Unit,
    loading: Boolean = false
) {
    // fillMaxSize with Arrangement.Center centres the whole group vertically, and the 24 dp side
    // padding keeps long centred text off the screen edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The image is decorative (null description), so screen readers announce only the title
        // and message.
        Image(painter = painterResource(image), contentDescription = null)
        Spacer(Modifier.height(16.dp))
        BasicText(
            text = stringResource(title),
            style = TextStyle(
                color = colorResource(R.color.text_primary),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = Fonts.fontFamily,
                textAlign = TextAlign.Center
            )
        )
        // With a null message both the 8 dp spacer and the text are skipped, so the title is
        // followed directly by the button's 24 dp gap.
        if (message != null) {
            Spacer(Modifier.height(8.dp))
            BasicText(
                text = stringResource(message),
                style = TextStyle(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 15.sp,
                    fontFamily = Fonts.fontFamily,
                    textAlign = TextAlign.Center
                )
            )
        }
        // With a null button, onButtonClick has nothing that can call it and loading has no
        // visible effect.
        if (button != null) {
            Spacer(Modifier.height(24.dp))
            // clip comes before background and clickable, so the fill and the ripple both keep the
            // 6 dp rounded corners. padding comes after clickable, so the whole coloured area
            // takes the tap.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.primary))
                    .clickable(enabled = !loading, onClick = onButtonClick)
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                // The 20 dp indicator uses on_primary like the label, so it shows against the
                // primary fill.
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = colorResource(R.color.on_primary),
                        strokeWidth = 2.dp
                    )
                } else {
                    BasicText(
                        text = stringResource(button),
                        style = TextStyle(
                            color = colorResource(R.color.on_primary),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = Fonts.fontFamily
                        )
                    )
                }
            }
        }
    }
}
