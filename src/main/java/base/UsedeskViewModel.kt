package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * View model holding one immutable model. [mainScope] lives as long as the view model; [appScope]
 * outlives it, for work that must finish after the screen is closed.
 */
abstract class UsedeskViewModel<S>(initialModel: S) : ViewModel() {

    private val _modelFlow = MutableStateFlow(initialModel)

    val modelFlow: StateFlow<S>
        get() = _modelFlow

    protected val mainScope: CoroutineScope
        get() = viewModelScope

    protected val appScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Replaces the model with the result of [onUpdate] run on the current one and returns it.
     */
    protected fun setModel(onUpdate: S.() -> S): S = _modelFlow.updateAndGet { it.onUpdate() }

    protected fun <T> doFlow(flow: Flow<T>, onValue: (T) -> Unit) {
        mainScope.launch {
            flow.collect { onValue(it) }
        }
    }
}
