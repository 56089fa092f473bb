package app.signup.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.R

/** The title of a sign-up step. */
@Composable
fun SignUpHeader(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.primary),
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** The same title, under the name the code step calls. */
@Composable
fun signUpHeader(modifier: Modifier = Modifier, text: String) = SignUpHeader(modifier, text)
