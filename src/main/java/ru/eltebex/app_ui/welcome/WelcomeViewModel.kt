/*
 * Holds the welcome screen's state. signIn posts a sign-in navigation event, while register turns
 * on loading, calls logout on the SMS API in mainScope, and uses the returned SignUpState to pick
 * the next screen. All changes go through updateState on one Model.
 */
package ru.eltebex.app_ui.welcome

import app.analytics2.AnalyticsEvent
import app.auth.SmsApi
import app.auth4.SignUpState
import app.core.ApiError
import app.core.NavigationEvent
import app.state.StateViewModel
import kotlinx.coroutines.launch
import review.feedback.MetricaInteractor

class WelcomeViewModel(
    private val signUpInteractor: SmsApi,
    private val metricaInteractor: MetricaInteractor,
) : StateViewModel<WelcomeViewModel.Model>(
    Model()
) {

    fun signIn() {
        updateState {
            it.copy(registrationLoading = false, goSignIn = NavigationEvent())
        }
    }

    fun register(
        registrationUrl: String
    ) {
        // Loading is set before the coroutine starts, so progress shows while logout runs.
        updateState {
            it.copy(registrationLoading = true)
        }
        mainScope.launch {
            signUpInteractor.logout().let { signUpState ->
                updateState {
                    // A Contact state leads to the sign-up screen, and any other state opens
                    // registrationUrl wrapped in ApiError.
                    when (signUpState) {
                        is SignUpState.Contact -> it.copy(
                            goSignUp = NavigationEvent()
                        )
                        // SignUpState.Initialing, SignUpState.Idle
                        else -> it.copy(
                            goWebUrl = ApiError(registrationUrl)
                        ).apply {
                            // Sent once for each result that is not Contact.
                            metricaInteractor.sendEvent(AnalyticsEvent.WebSignup.Events.opened())
                        }
                    }.copy(
                        registrationLoading = false
                    )
                }
            }
        }
    }

    data class Model(
        val registrationLoading: Boolean = false,
        val goSignIn: NavigationEvent? = null,
        val goSignUp: NavigationEvent? = null,
        val goWebUrl: ApiError<String>? = null,
    )
}
