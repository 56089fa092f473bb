/*
 * Runs a splash-screen sign-in check: scheduleCheck asks the auth repository to restore a Google
 * login and publishes a navigation target or an error state. retry switches to a repeat-loading
 * state and runs the same check, so the model can tell first failures from repeat ones.
 */
package ru.eltebex.app_ui.splash

import app.api.ApiData
import app.auth3.AuthRepository
import app.auth3.AuthRepository.AuthStep
import app.core.ApiError
import app.state.StateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(
    private val signInInteractor: AuthRepository,
) : StateViewModel<SplashViewModel.Model>(Model()) {

    data class Model(
        val state: State = State.INIT_LOADING,
        val goDeepLink: ApiError<ApiData?>? = null
    )

    enum class State {
        INIT_LOADING, INIT_ERROR, REPEAT_LOADING, REPEAT_ERROR
    }

    private var delayMillis = 0L
    private fun checkSignIn() {
        // The result is applied only after delayMillis has passed
        val delayJob = mainScope.launch {
            delay(delayMillis)
        }
        mainScope.launch {
            val step = signInInteractor.loginWithGoogle()
            // Login and timer run concurrently, so the wait is the longer of the two: a 300 ms
            // login with a 1000 ms delay applies its result at about 1000 ms.
            delayJob.join()

            updateState { model ->
                when (step) {
                    is AuthStep.StepApiLoaded -> {
                        model.copy(goDeepLink = ApiError(step.apiData))
                    }
                    is AuthStep.StepIdle,
                    is AuthStep.StepStart -> {
                        // Idle or start steps still navigate, carrying null API data.
                        model.copy(goDeepLink = ApiError(null))
                    }
                    // AuthStep.StepCode: the stored session could not be restored.
                    else -> {
                        model.copy(
                            state = when (model.state) {
                                // Only a failure of the first load gives INIT_ERROR.
                                State.INIT_LOADING -> State.INIT_ERROR
                                else -> State.REPEAT_ERROR
                            }
                        )
                    }
                }
            }
        }
    }

    fun scheduleCheck(millis: Long) {
        initOnce {
            // Set before checkSignIn runs; retry reuses this value.
            delayMillis = millis
            checkSignIn()
        }
    }

    fun retry() {
        updateState { model ->
            model.copy(state = State.REPEAT_LOADING)
        }
        checkSignIn()
    }
}
