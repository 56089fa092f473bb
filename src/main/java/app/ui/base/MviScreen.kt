package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import text.BaseViewModel
import text.ValueProvider

/**
 * A screen of one MVI view model, drawn with Compose: a back press goes to the view model first
 * (a later step goes back), and the model reaches onModel while the screen is started.
 */
abstract class MviScreen<S : ValueProvider<*>> : BaseFragment() {

    protected abstract val mviViewModel: BaseViewModel<S, *>

    /** Named apart from ComposeView.Content, which a call inside ComposeView.apply would reach. */
    @Composable
    protected abstract fun ScreenContent()

    /** The one-shot events of the model. */
    protected abstract fun onModel(model: S)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!mviViewModel.onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(inflater.context).apply {
            setContent { ScreenContent() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mviViewModel.modelFlow.collect(::onModel)
            }
        }
    }
}
