/*
 * Draws the SMS code entry of sign-up. There are four cells, 40 dp wide and 16 dp apart. Each cell
 * hands the code's character at its index to SmsCodeComposables.digitLambda and sits above a 2 dp
 * underline in the primary colour. Below the cells, the error slot receives a string resource id
 * when the model marks the code invalid and null otherwise. Digits and the error both go through
 * Crossfade, so typing, deleting or clearing an error fades between states.
 */
package app.signup.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import ru.eltebex.signup_ui.signup.SignUpViewModel

/** Length of the confirmation code. */
private const val CODE_LENGTH = 4

/**
 * The digits of the SMS code typed so far, one cell each, and under them the error of a wrong
 * code.
 */
@Composable
fun signUpSmsCode(modifier: Modifier = Modifier, model: SignUpViewModel.Model) {
    val code = model.smsCodeModel.code
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (index in 0 until CODE_LENGTH) {
                Column(modifier = Modifier.width(40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(modifier = Modifier.height(40.dp), contentAlignment = Alignment.Center) {
                        // getOrNull leaves a cell empty when the code is shorter than its index.
                        // For example, code "12" fills cells 0 and 1 and leaves cells 2 and 3
                        // blank. Characters past the fourth are never drawn.
                        Crossfade(targetState = code.getOrNull(index), label = "digit") { digit ->
                            if (digit != null) {
                                SmsCodeComposables.digitLambda.invoke(digit, currentComposer, 0)
                            }
                        }
                    }
                    // The underline spans the cell's full width and is drawn whether or not the
                    // cell holds a digit.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .background(colorResource(R.color.primary))
                    )
                }
            }
        }
        // The error is null when the code is valid, so the crossfade below moves between the error
        // resource and null. headerLambda receives both values.
        val error: Int? = if (model.smsCodeModel.invalidCode) R.string.sign_up_code_invalid else null
        Crossfade(targetState = error, label = "error") { res ->
            SmsCodeComposables.headerLambda.invoke(res, currentComposer, 0)
        }
    }
}

/** A line of error text. */
@Composable
fun redText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, color = colorResource(R.color.sign_up_error_text), fontSize = 15.sp)
}
