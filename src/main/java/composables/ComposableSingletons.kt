package composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {

    /**
     * Room under the ticket-create form while the message panel (40 dp high) is shown over its
     * bottom, so the panel hides none of the form.
     */
    val footerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }
}
