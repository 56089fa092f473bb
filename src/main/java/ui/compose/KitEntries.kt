package ui.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// Kotlin entries to kit pieces written in Java: each hands its arguments on with the current
// composer, so Kotlin screens call them like any composable.

/** ComposeBottomButton.drawBottomButton: the wide button at the bottom of a screen. */
@Composable
fun ComposeBottomButton(modifier: Modifier = Modifier, colorId: Int, content: BottomButtonState, onClick: () -> Unit) {
    ComposeBottomButton.drawBottomButton(
        androidx.compose.ui.e_2.of(modifier), colorId, 0, content, onClick,
        m0.l_2.of(currentComposer), 0, 4,
    )
}

/** ComposeFlexButtonsKt.FlexButtons: a titled group of chips; a tap toggles the item's selection. */
@Composable
fun <T> ComposeSelectList(
    @StringRes title: Int,
    items: List<T>,
    selected: List<T>,
    toText: (T) -> String,
    onSelected: (T, Boolean) -> Unit,
) {
    ComposeFlexButtonsKt.FlexButtons(title, items, selected, toText, onSelected, currentComposer, 0)
}

/** FieldListKt.showField: a title with the value under it. */
@Composable
fun ComposeTitledValue(
    modifier: Modifier = Modifier,
    rowModifier: Modifier = Modifier,
    title: String,
    value: String,
    showIcon: Boolean = true,
    titleStyle: TextStyle,
    valueStyle: TextStyle,
) {
    FieldListKt.showField(
        androidx.compose.ui.e_2.of(modifier), androidx.compose.ui.e_2.of(rowModifier), title, value, showIcon,
        b2.f0_2.of(titleStyle), b2.f0_2.of(valueStyle), m0.l_2.of(currentComposer), 0, 0,
    )
}
