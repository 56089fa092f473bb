/*
 * Draws a single-line text input whose title rests in the text line while the field is empty and
 * unfocused, then animates above it once the field gains focus or text. The caller owns every
 * value through FieldState: the composable only reads it and reports focus changes and filtered
 * edits back through callbacks. One transition moves the title and fades the prefix in step, and a
 * crossfade shows a focus underline.
 */
package ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

@Composable
@JvmName("ComposeEditField")
fun ComposeEditField(
    modifier: Modifier = Modifier,
    topPadding: Dp = 12.dp,
    startPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    fontSize: TextUnit = 15.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    textFontSize: TextUnit = 17.sp,
    textFieldFocusRequester: FocusRequester? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    prefix: String = "",
    state: FieldState,
    onFocusChanged: (Boolean) -> Unit,
    textFilter: TextFilter,
    onTextStateChanged: (TextFieldValue) -> Unit
) {
    // The top padding is applied inside the fixed height, so with the defaults the content gets 58
    // - 12 = 46dp.
    Box(
        modifier = modifier
            .height(58.dp + bottomPadding)
            .padding(top = topPadding)
    ) {
        // Pairing the title with its highlight flag makes the crossfade run when either the text
        // or the highlight changes. The title is highlighted when the state asks for it or when
        // the field is focused.
        val titleTarget = Pair(state.title, state.highlighted || state.isFocused)

        // While the field is empty and unfocused the title sits in the text line and the prefix is hidden
        val showTitle = !state.isFocused && state.value.text.isEmpty()
        // Title offset and prefix alpha both derive from this one boolean, so they always animate
        // together.
        val transition = updateTransition(showTitle, label = "title")

        // The title drops by the text font size plus 5, with sp values used as dp numbers. With
        // the default 17.sp it sits 22dp down, on the text line.
        val animatedTitlePadding: Dp by transition.animateDp(label = "titlePadding") {
            (if (it) textFontSize.value + 5.sp.value else 0f).dp
        }

        val animatedPrefixAlpha by transition.animateFloat(label = "prefixAlpha") {
            // The prefix stays invisible while the title occupies the text line, so the two never
            // overlap.
            if (it) 0f else 1f
        }

        Crossfade(
            targetState = titleTarget,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart)
                .padding(start = startPadding, top = animatedTitlePadding, bottom = bottomPadding),
            animationSpec = tween()
        ) { titleState ->
            BasicText(
                text = titleState.first,
                modifier = Modifier,
                style = TextStyle(
                    color = colorResource(if (titleState.second) R.color.title_highlighted else R.color.title),
                    fontSize = fontSize,
                    fontFamily = Fonts.fontFamily,
                    fontWeight = FontWeight.Medium
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .padding(start = startPadding, bottom = 2.dp + bottomPadding)
        ) {
            val textStyle = TextStyle(
                color = colorResource(R.color.text),
                fontSize = textFontSize,
                fontFamily = Fonts.fontFamily,
                fontWeight = fontWeight
            )
            BasicText(
                text = prefix,
                modifier = Modifier.alpha(animatedPrefixAlpha),
                style = textStyle
            )

            // A caller-supplied requester takes precedence. Otherwise a remembered one keeps the
            // same instance across recompositions.
            val focusRequester = textFieldFocusRequester ?: remember { FocusRequester() }

            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        onFocusChanged(it.isFocused)
                    },
                value = state.value,
                onValueChange = remember(state.value, onTextStateChanged, textFilter) {
                    {
                        // The field is controlled: if the filter returns the current value
                        // unchanged, for example by rejecting a typed character, nothing is
                        // reported and the field keeps showing state.value.
                        val newTextState = textFilter.filter(it)
                        if (newTextState != state.value) {
                            onTextStateChanged(newTextState)
                        }
                    }
                },
                enabled = state.enabled,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                visualTransformation = visualTransformation
            )

            // This runs only on first composition. If the state starts out focused and focus is
            // managed internally, it moves real focus to the field so the two agree. Later changes
            // to isFocused do not re-run it.
            LaunchedEffect(Unit) {
                if (state.isFocused && textFieldFocusRequester == null) {
                    focusRequester.requestFocus()
                }
            }
        }

        // The 2dp underline fades in while the field is focused. When it is unfocused, the
        // crossfade target draws nothing.
        Crossfade(
            targetState = state.isFocused,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            animationSpec = tween()
        ) { focused ->
            if (focused) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(colorResource(R.color.title_highlighted))
                )
            }
        }
    }
}
