package signin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import ui.compose.BottomButtonState
import ui.compose.ComposeBottomButton

/** The button that opens the authenticator app (or its store page). */
object GoogleAuthOpenButton {

    /** Shows progress in place of its text while [loading] (a code is being checked). */
    @JvmStatic
    @Composable
    fun content(modifier: Modifier = Modifier, loading: Boolean, onClick: () -> Unit) {
        val state = if (loading) BottomButtonState.Loading(true)
        else BottomButtonState.Button(stringResource(R.string.google_auth_open), true)
        ComposeBottomButton.drawBottomButton(modifier, R.color.primary, 0, state, onClick, currentComposer, 0, 4)
    }
}
