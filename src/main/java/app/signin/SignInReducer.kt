/*
 * Turns each sign-in screen intent into a new immutable SignInState, with one private handler per
 * intent chosen in reduceIntent. The field handlers replace text or focus and clear that field's
 * error. The validation handler checks the domain, email and password, and only when all pass does
 * it set loading and launch the sign-in call through the repository. That call's outcome arrives
 * as a SignInResult intent, which handleSignInResult maps to a screen or an error before it clears
 * loading. Two handlers also send analytics events through the metrica interactor.
 */
package app.signin

import app.analytics2.AnalyticsEvent
import app.api.ErrorCode
import app.auth3.AuthRepository
import app.auth3.AuthRepository.AuthEvent
import app.core.ApiError
import app.core.AppConfig
import app.core.NavigationEvent
import review.feedback.MetricaInteractor
import ru.eltebex.app_ui.signin.SignInViewModel.AuthError
import ru.eltebex.app_ui.signin.SignInViewModel.AuthModel
import ru.eltebex.app_ui.signin.SignInViewModel.GoogleAuthModel
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.AuthIntent
import ru.eltebex.app_ui.signin.SignInViewModel.Screen
import ru.eltebex.app_ui.signin.SignInViewModel.Model as SignInState
import ru.eltebex.app_ui.signin.SignInViewModel.SmsAuthModel
import text.MviViewModel
import text.MviStore
import text.toAnnotatedString
import validation.isInvalidUrl
import validation.validateEmail

/**
 * The repository serves two purposes: it supplies the stored user snapshot used for prefilling,
 * and it performs signInWithCode. In the config, defaultApiDomain is the value the code treats as
 * meaning no custom domain.
 */
class SignInReducer(
    mviViewModel: MviStore<SignInState, AuthIntent>,
    private val signInInteractor: AuthRepository,
    private val metricaInteractor: MetricaInteractor,
    private val appConstants: AppConfig
) : MviViewModel<SignInState, AuthIntent>(mviViewModel) {

    /**
     * Because this when is used as an expression, it must cover every AuthIntent case, so a new
     * intent type needs a branch here. Every branch returns a copy or the same state and never
     * mutates this.
     */
    override fun SignInState.reduceIntent(intent: AuthIntent): SignInState = when (intent) {
        is AuthIntent.BackClick -> resetState(this)
        is AuthIntent.SignInClick -> applyAuthResult(this, intent)
        is AuthIntent.DomainInput -> applyInputChanged(this, intent)
        is AuthIntent.DomainFocusChanged -> applyCountryCode(this, intent)
        is AuthIntent.EmailInput -> applyFieldInput(this, intent)
        is AuthIntent.EmailFocusChanged -> applyFieldSelection(this, intent)
        is AuthIntent.PasswordInput -> applyPasswordInput(this, intent)
        is AuthIntent.PasswordFocusChanged -> applyPasswordSelection(this, intent)
        is AuthIntent.ErrorDismissed -> validateFields(this)
        is AuthIntent.SignInResult -> handleSignInResult(this, intent)
        is AuthIntent.SignUpClick -> toggleVisibility(this)
        is AuthIntent.ForgotPasswordClick -> logEvent(this)
    }

    /**
     * Only the top-level error is cleared; the screen, field text and loading flag are kept as
     * they are.
     */
    private fun resetState(state: SignInState) = state.let {
        it.copy(error = null)
    }

    private fun normalizeUrl(authModel: AuthModel): String {
        return if (authModel.domainEnabled) {
            authModel.domainState.value.text.trim()
                .removePrefix("https://")
                .removePrefix("http://")
                .removeSuffix("/")
        } else {
            appConstants.defaultApiDomain
        }
    }

    /**
     * Replaces only the domain text, keeping its focus and highlight flags. It resets domainError
     * so the error goes away as soon as the user edits.
     */
    private fun applyInputChanged(state: SignInState, intent: AuthIntent.DomainInput) = state.let {
        it.copy(
            authModel = it.authModel.copy(
                domainState = intent.textState.let { textFieldState ->
                    it.authModel.domainState.copy(value = textFieldState)
                },
                domainError = false
            )
        )
    }

    /**
     * The analytics event is sent after the copy on every toggle, whichever way the flag flips.
     */
    private fun toggleVisibility(state: SignInState) = state.let {
        it.copy(authModel = it.authModel.copy(domainEnabled = !it.authModel.domainEnabled))
    }.also { metricaInteractor.sendEvent(AnalyticsEvent.Login.Events.customDomainButtonPressed()) }

    /**
     * Returns the same instance when the reported focus already matches, so a repeated focus event
     * causes no change. The email and password focus handlers follow the same pattern.
     */
    private fun applyCountryCode(state: SignInState, intent: AuthIntent.DomainFocusChanged): SignInState =
        if (intent.enabled == state.authModel.domainState.isFocused) {
            state
        } else {
            state.let { currentState ->
                val newState = currentState.authModel.domainState.copy(isFocused = intent.enabled)
                currentState.copy(authModel = currentState.authModel.copy(domainState = newState))
            }
        }

    /**
     * Works like the domain handler, except that emailError is nullable and is reset to null
     * rather than false.
     */
    private fun applyFieldInput(state: SignInState, intent: AuthIntent.EmailInput) = state.let {
        it.copy(
            authModel = it.authModel.copy(
                emailState = intent.textState.let { textFieldState ->
                    it.authModel.emailState.copy(value = textFieldState)
                },
                emailError = null,
            )
        )
    }

    private fun applyFieldSelection(state: SignInState, intent: AuthIntent.EmailFocusChanged): SignInState =
        if (intent.enabled == state.authModel.emailState.isFocused) {
            state
        } else {
            state.let { currentState ->
                val newState = currentState.authModel.emailState.copy(isFocused = intent.enabled)
                currentState.copy(authModel = currentState.authModel.copy(emailState = newState))
            }
        }

    /**
     * Prefills the auth screen from the repository's current user, and with no user every field
     * gets toAnnotatedString of null. When the stored domain equals the default, the domain text
     * is empty and domainEnabled is false; a stored "corp.example" is shown with the toggle on.
     * The top-level error becomes UnknownError only when intent.captcha is
     * COMPANY_ACTIVITY_IS_LIMITED, otherwise the existing error stays.
     */
    private fun applyAuthResult(state: SignInState, intent: AuthIntent.SignInClick): SignInState =
        signInInteractor.userState.value.let { userState ->
            state.let { currentState ->
                currentState.copy(
                    screen = Screen.AUTH,
                    authModel = currentState.authModel.copy(
                        emailState = currentState.authModel.emailState.copy(
                            value = userState?.email.toAnnotatedString(),
                            isFocused = intent.enabled
                        ),
                        passwordState = currentState.authModel.passwordState.copy(value = userState?.password.toAnnotatedString()),
                        domainState = currentState.authModel.domainState.copy(
                            value = (if (userState?.apiDomain == appConstants.defaultApiDomain) "" else userState?.apiDomain).toAnnotatedString()
                        ),
                        domainEnabled = !(userState?.apiDomain.isNullOrEmpty()
                                || userState?.apiDomain == appConstants.defaultApiDomain),
                    ),
                    error = if (intent.captcha == ErrorCode.COMPANY_ACTIVITY_IS_LIMITED) AuthError.UnknownError.INSTANCE else currentState.error
                )
            }
        }

    /**
     * passwordError is a Boolean, so an edit resets it to false.
     */
    private fun applyPasswordInput(state: SignInState, intent: AuthIntent.PasswordInput) = state.let {
        it.copy(
            authModel = it.authModel.copy(
                passwordState = intent.textState.let { textFieldState ->
                    it.authModel.passwordState.copy(value = textFieldState)
                },
                passwordError = false,
            )
        )
    }

    private fun applyPasswordSelection(state: SignInState, intent: AuthIntent.PasswordFocusChanged): SignInState =
        if (intent.enabled == state.authModel.passwordState.isFocused) {
            state
        } else {
            state.let { currentState ->
                val newState = currentState.authModel.passwordState.copy(isFocused = intent.enabled)
                currentState.copy(authModel = currentState.authModel.copy(passwordState = newState))
            }
        }

    /**
     * Runs on ErrorDismissed and validates the current values against the normalized URL, not the
     * raw domain text.
     */
    private fun validateFields(state: SignInState) = state.let { currentState ->
        val url = normalizeUrl(currentState.authModel)
        val password = currentState.authModel.passwordState.value.text
        val email = currentState.authModel.emailState.value.text
        val emailError = validateEmail(email)
        val domainError = isInvalidUrl(url)
        // All three checks must pass: with a valid URL and email, an empty password still makes
        // noError false.
        val noError = !domainError && password.isNotEmpty() && emailError == null
        // Highlighting is shared, so one failing check highlights all three fields, not just the
        // failing one.
        val domainState = currentState.authModel.domainState.copy(highlighted = !noError)
        val emailState = currentState.authModel.emailState.copy(highlighted = !noError)
        val passwordState = currentState.authModel.passwordState.copy(highlighted = !noError)

        currentState.copy(
            hideKeyboard = if (noError) NavigationEvent() else currentState.hideKeyboard,
            authModel = currentState.authModel.copy(
                domainState = domainState,
                domainError = domainError,
                emailState = emailState,
                emailError = emailError,
                passwordState = passwordState,
                passwordError = password.isEmpty(),
                error = false,
                loading = noError,
            ),
        ).also {
            // The call starts only after the returned state has loading set to true, and a fresh
            // NavigationEvent is put in hideKeyboard only on this path. Text is read from the new
            // state, which carries the same values as currentState.
            if (noError) {
                // The sign-in outcome comes back as a new intent
                launch {
                    // The repository result is wrapped as SignInResult and handled by
                    // handleSignInResult.
                    AuthIntent.SignInResult(
                        signInInteractor.signInWithCode(
                            url, it.authModel.emailState.value.text, it.authModel.passwordState.value.text
                        )
                    )
                }
            }
        }
    }

    /**
     * Every AuthEvent gives either a screen change or an error. Cancelled sets authModel.error and
     * leaves the top-level error alone, and SmsSigned starts a fresh SmsAuthModel carrying the
     * event's timeout. Every outcome, including navigation, then passes through the trailing
     * block, so loading always ends false here.
     */
    private fun handleSignInResult(
        state: SignInState,
        intent: AuthIntent.SignInResult
    ) =
        state.let { currentState ->
            when (val event = intent.result) {
                is AuthEvent.GoogleSigned -> currentState.let {
                    // A null secret leads to the plain Google code screen. A non-null secret leads
                    // to the settings screen with the secret stored in googleAuthSettingsModel.
                    // Both branches reset googleAuthModel to a default instance.
                    val secret = event.googleModel.secret
                    if (secret == null) {
                        it.copy(
                            screen = Screen.GOOGLE_AUTH,
                            googleAuthModel = GoogleAuthModel(),
                        )
                    } else {
                        it.copy(
                            screen = Screen.GOOGLE_AUTH_SETTINGS,
                            googleAuthModel = GoogleAuthModel(),
                            googleAuthSettingsModel = it.googleAuthSettingsModel.copy(secret = secret),
                        )
                    }
                }

                is AuthEvent.SmsSigned -> currentState.copy(
                    screen = Screen.SMS_AUTH,
                    smsAuthModel = SmsAuthModel(timeout = event.smsModel.smsTimeout)
                )

                is AuthEvent.ApiLoaded -> currentState.copy(goDeepLink = ApiError(event.apiData))
                is AuthEvent.CodeSent -> currentState.copy(error = AuthError.MessageError(event.timeout))
                is AuthEvent.Cancelled -> currentState.copy(
                    authModel = currentState.authModel.copy(error = true)
                )

                is AuthEvent.Reset -> currentState.copy(error = AuthError.NetworkError.INSTANCE)
                is AuthEvent.Start -> currentState.copy(error = AuthError.UnknownError.INSTANCE)
            }.update {
                // Marks every field as touched and stops loading
                copy(
                    authModel = authModel.copy(
                        domainState = authModel.domainState.copy(highlighted = true),
                        emailState = authModel.emailState.copy(highlighted = true),
                        passwordState = authModel.passwordState.copy(highlighted = true),
                        loading = false,
                    ),
                )
            }
        }

    /**
     * Only sends the password-restore event and returns the same state instance unchanged.
     */
    private fun logEvent(state: SignInState) = state.let {
        metricaInteractor.sendEvent(AnalyticsEvent.Login.Events.restorePasswordButtonPressed())
        it
    }

}
