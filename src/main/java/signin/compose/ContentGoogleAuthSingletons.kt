/*
 * Keeps the authenticator-step subtitle as one composable lambda inside an object, so every caller
 * gets the same function instance. The invalidCode flag switches the string and the colour
 * resource together, so the text and its colour always match.
 */
package signin.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

object ContentGoogleAuthSingletons {

    /** The line under the title of the authenticator code step: the hint, or that the code was wrong. */
    val contentGoogleAuth: @Composable (Boolean) -> Unit = { invalidCode ->
        Text(
            text = stringResource(if (invalidCode) R.string.google_auth_code_invalid else R.string.google_auth_code_hint),
            modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
            color = colorResource(if (invalidCode) R.color.sms_auth_label_on else R.color.sms_auth_label_off),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}
