// Stand-in for the image-loading composable of a library no registry serves (called as ce.c_2.b):
// loads the image (a URL, a file path or a Uri) with Glide off the main thread and draws it with
// Compose's Image; nothing is drawn while it loads or when it fails.
package ce

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun RemoteImage(model: Any?, modifier: Modifier) {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(initialValue = null, model) {
        value = if (model == null) null else withContext(Dispatchers.IO) {
            runCatching { Glide.with(context).asBitmap().load(model).submit().get().asImageBitmap() }.getOrNull()
        }
    }
    bitmap?.let { Image(bitmap = it, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop) }
}
