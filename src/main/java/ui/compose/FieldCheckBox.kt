package ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to ComposeFieldCheckBox.fieldCheckBox: a row with an optional icon, the name and a
 * check mark, with a divider under it. The modifier carries the click.
 */
@Composable
fun fieldCheckBox(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    name: String,
    checked: Boolean,
    showDivider: Boolean = true,
) {
    ComposeFieldCheckBox.fieldCheckBox(
        androidx.compose.ui.e_2.of(modifier), androidx.compose.ui.e_2.of(textModifier), icon, name, checked,
        showDivider, m0.l_2.of(currentComposer), 0, 0,
    )
}
