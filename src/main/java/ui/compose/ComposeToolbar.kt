package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import resources.Colors

/**
 * The screen toolbar: back arrow, centred title (and subtitle), and a text action on the right
 * that turns into a progress indicator while loading. Drawn by ComposeToolbar.Toolbar; a null
 * handler leaves its element out.
 */
@Composable
fun ComposeToolbar(
    backgroundColor: Int = Colors.toolbarBackground,
    title: String = "",
    subtitle: String? = null,
    horizontalPadding: Float = 12f,
    onBackPressed: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    actionText: String = "",
    loading: Boolean = false,
    showDivider: Boolean = true,
) {
    ComposeToolbar.Toolbar(
        backgroundColor, title, subtitle, horizontalPadding, onBackPressed, onActionClick, actionText,
        loading, showDivider, m0.l_2.of(currentComposer), 0, 0,
    )
}
