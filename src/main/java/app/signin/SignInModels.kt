/*
 * Adds named-argument copy overloads and two short factories for the sign-in screen's models. Each
 * overload gives every parameter the receiver's current value as its default and passes them all,
 * in order, to the model's positional copy, so a caller changes only what it names, as in
 * authModel.copy(loading = true). The Model overload takes its screen default from value. A nested
 * change is written as model.copy(authModel = model.authModel.copy(...)).
 */
package app.signin

import app.core.ApiError
import app.core.NavigationEvent
import ru.eltebex.app_ui.signin.SignInViewModel
import ru.eltebex.app_ui.signin.SignInViewModel.AuthError
import ru.eltebex.app_ui.signin.SignInViewModel.AuthModel
import ru.eltebex.app_ui.signin.SignInViewModel.GoogleAuthModel
import ru.eltebex.app_ui.signin.SignInViewModel.GoogleAuthSettingsModel
import ru.eltebex.app_ui.signin.SignInViewModel.Screen
import ru.eltebex.app_ui.signin.SignInViewModel.SmsAuthModel
import ui.compose.FieldState
import validation.EmailError

// Copies with named arguments for the sign-in models, which are Java classes.

fun SignInViewModel.Model.copy(
    screen: Screen = value,
    goSignUp: NavigationEvent? = this.goSignUp,
    hideKeyboard: NavigationEvent? = this.hideKeyboard,
    error: AuthError? = this.error,
    goDeepLink: ApiError<*>? = this.goDeepLink,
    authModel: AuthModel = this.authModel,
    googleAuthModel: GoogleAuthModel = this.googleAuthModel,
    googleAuthSettingsModel: GoogleAuthSettingsModel = this.googleAuthSettingsModel,
    smsAuthModel: SmsAuthModel = this.smsAuthModel,
): SignInViewModel.Model = copy(screen, goSignUp, hideKeyboard, error, goDeepLink, authModel, googleAuthModel, googleAuthSettingsModel, smsAuthModel)

/**
 * The arguments must stay in the Java copy's order. domainError, domainEnabled, passwordError,
 * error and loading are all Booleans, so swapping two of them would still compile but would set
 * the wrong flags.
 */
fun AuthModel.copy(
    domainState: FieldState = this.domainState,
    domainError: Boolean = this.domainError,
    domainEnabled: Boolean = this.domainEnabled,
    emailState: FieldState = this.emailState,
    emailError: EmailError? = this.emailError,
    passwordState: FieldState = this.passwordState,
    passwordError: Boolean = this.passwordError,
    error: Boolean = this.error,
    loading: Boolean = this.loading,
): AuthModel = copy(domainState, domainError, domainEnabled, emailState, emailError, passwordState, passwordError, error, loading)

/**
 * This overload forwards code, invalidCodeError, loading and retry in that order. A change such as
 * copy(code = "12") keeps the error, loading and retry flags as they are.
 */
fun GoogleAuthModel.copy(
    code: String = this.code,
    invalidCodeError: Boolean = this.invalidCodeError,
    loading: Boolean = this.loading,
    retry: Boolean = this.retry,
): GoogleAuthModel = copy(code, invalidCodeError, loading, retry)

/**
 * This overload forwards secret and copied. Changing only copied keeps the secret text that is
 * shown.
 */
fun GoogleAuthSettingsModel.copy(
    secret: String = this.secret,
    copied: Boolean = this.copied,
): GoogleAuthSettingsModel = copy(secret, copied)

/**
 * timeout is the only Int among the Booleans and the code. Moving it in the positional call would
 * fail to compile instead of passing silently.
 */
fun SmsAuthModel.copy(
    code: String = this.code,
    invalidCodeError: Boolean = this.invalidCodeError,
    timeout: Int = this.timeout,
    loading: Boolean = this.loading,
): SmsAuthModel = copy(code, invalidCodeError, timeout, loading)

/**
 * A fresh Google code step: an empty code, no invalid-code error, not loading and no retry.
 */
fun GoogleAuthModel(): GoogleAuthModel = GoogleAuthModel("", false, false, false)

/**
 * A fresh SMS code step: an empty code, no error and not loading, starting from the timeout the
 * caller passes.
 */
fun SmsAuthModel(timeout: Int): SmsAuthModel = SmsAuthModel("", false, timeout, false)
