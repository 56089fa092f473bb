/*
 * Runs an image request for a key and shows its latest state inside a Box. A per-key state holder
 * starts at Initial, the keyed effect collects the request flow into it, and content recomposes
 * with each new value.
 */
package app.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Composable
internal fun ImageLoadHost(
    key: Any?,
    executeImageRequest: suspend () -> Flow<ImageState>,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(ImageState) -> Unit
) {
    // Keyed on key, so a new key starts again from Initial.
    val state = remember(key) { mutableStateOf<ImageState>(ImageState.Initial) }

    LaunchedEffect(key) {
        executeRequest(executeImageRequest).collect(StateEmitter(state))
    }

    Box(modifier = modifier, contentAlignment = y0.b_2.a.o()) {
        content(state.value)
    }
}

/**
 * Upstream work, including block, runs on IO; conflate lets a slow collector skip to the newest
 * state.
 */
private suspend fun executeRequest(block: suspend () -> Flow<ImageState>): Flow<ImageState> =
    flow {
            emitAll(block())
        }.catch {
            // A failed request is reported as an error state instead of being rethrown
            emit(ImageState.Error(null))
        }.conflate().flowOn(Dispatchers.IO)
