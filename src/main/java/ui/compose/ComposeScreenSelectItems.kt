package ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.R

/**
 * A selection screen: the toolbar with back and, while saveShowing, a save action, over the list
 * of items that content adds.
 */
@Composable
fun ComposeScreenSelectItems(
    title: String,
    onSave: () -> Unit,
    onBackPressed: () -> Unit,
    saveShowing: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        ComposeToolbar(
            title = title,
            onBackPressed = onBackPressed,
            onActionClick = if (saveShowing) onSave else null,
            actionText = stringResource(R.string.save),
        )
        LazyColumn(Modifier.fillMaxSize(), content = content)
    }
}
