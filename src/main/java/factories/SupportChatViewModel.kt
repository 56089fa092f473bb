package factories

import androidx.lifecycle.ViewModel
import app.core.AppConfig
import app.push2.PushInteractor
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import model.Config

/**
 * The support chat screen: the chat configuration for the signed-in agent, and support pushes held
 * back while the chat is in front.
 */
class SupportChatViewModel(
    private val coordinator: Coordinator,
    private val appConfig: AppConfig,
    private val pushInteractor: PushInteractor,
) : ViewModel() {

    /** Outlives the screen, so the pause still reaches the push handler when the screen closes. */
    private val appScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /** The agent writes to the support as a client with their own name, e-mail and phone. */
    fun createConfig(): Config {
        val apiData = coordinator.observe().value
        return appConfig.buildSignUpRequest(
            email = apiData?.email ?: "",
            phone = apiData?.phone ?: "",
            name = apiData?.name ?: "",
        ).copy(urlChatApi = "https://${appConfig.defaultWebDomain}/")
    }

    fun resume() {
        appScope.launch { pushInteractor.setInForeground(true) }
    }

    fun pause() {
        appScope.launch { pushInteractor.setInForeground(false) }
    }
}
