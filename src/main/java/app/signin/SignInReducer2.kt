/*
 * Reduces Google-auth intents for a six-character code on the shared SignInState. Appended
 * characters, deletions and whole-value inputs all pass through applyInput, which caps the code at
 * six characters and launches signIn with true once it is complete, unless a request is already
 * loading; an explicit click submits the current code whatever its length. Each launch yields a
 * GoogleAuthResult, which handleSignInResult turns into navigation, an error or an invalid-code
 * flag, always clearing code and loading.
 */
package app.signin

import app.auth3.AuthRepository
import app.auth3.AuthRepository.AuthState
import app.core.ApiError
import ru.eltebex.app_ui.signin.SignInViewModel.AuthError
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.GoogleAuthIntent
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.GoogleAuthIntent.GoogleAuthClick
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.GoogleAuthIntent.GoogleAuthCodeInput
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.GoogleAuthIntent.GoogleAuthCopy
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.GoogleAuthIntent.GoogleAuthResult
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.GoogleAuthIntent.GoogleAuthRetry
import ru.eltebex.app_ui.signin.SignInViewModel.Screen
import ru.eltebex.app_ui.signin.SignInViewModel.Model as SignInState
import text.MviViewModel
import text.MviStore

/** Обработка ввода 6-значного кода входа */
class SignInReducer2(
    mviViewModel: MviStore<SignInState, GoogleAuthIntent>, signInInteractor: AuthRepository
) : MviViewModel<SignInState, GoogleAuthIntent>(mviViewModel) {

    private val interactor = signInInteractor

    override fun SignInState.reduce(): SignInState = copy(
        screen = Screen.AUTH, authModel = authModel.copy(
            loading = false
        )
    )

    /**
     * As written, GoogleAuthRetry appends a character and GoogleAuthCopy deletes one.
     */
    override fun SignInState.reduceIntent(
        intent: GoogleAuthIntent
    ): SignInState = when (intent) {
        is GoogleAuthRetry -> onDigitEntered(intent)
        is GoogleAuthCopy -> onBackspace()
        is GoogleAuthCodeInput -> onInputChanged(intent)
        is GoogleAuthClick -> submitLogin()
        is GoogleAuthResult -> handleSignInResult(intent)
    }

    /**
     * The code sent is read from newState, which matches the current code because only loading
     * changed; no length check is made.
     */
    private fun SignInState.submitLogin(): SignInState {
        val newState = copy(googleAuthModel = googleAuthModel.copy(loading = true))

        launch {
            val result = interactor.signIn(newState.googleAuthModel.code, true)
            return@launch GoogleAuthResult(result)
        }

        return newState
    }

    /**
     * Replaces the whole code, so a pasted "1234567" becomes "123456" and triggers sign-in.
     */
    private fun SignInState.onInputChanged(intent: GoogleAuthCodeInput) = applyInput(intent.code)

    /**
     * Only the Code branch sets retry alongside its message; all branches then empty the code and
     * stop loading.
     */
    private fun SignInState.handleSignInResult(intent: GoogleAuthResult): SignInState {
        return when (val result = intent.result) {
            is AuthState.Loaded -> copy(
                googleAuthModel = googleAuthModel.copy(
                    loading = false
                ), goDeepLink = ApiError(result.apiData)
            )

            is AuthState.Code -> copy(
                googleAuthModel = googleAuthModel.copy(
                    retry = true
                ), error = AuthError.MessageError(result.code)
            )

            is AuthState.Idle -> copy(error = AuthError.UnknownError.INSTANCE, screen = Screen.AUTH)
            is AuthState.Pending -> copy(googleAuthModel = googleAuthModel.copy(invalidCodeError = true))
        }.update { copy(googleAuthModel = googleAuthModel.copy(code = "", loading = false)) }
    }

    /**
     * Appends intent.seconds as text, so the value's full string form, not a single digit, is
     * added before truncation.
     */
    private fun SignInState.onDigitEntered(intent: GoogleAuthRetry) =
        applyInput(googleAuthModel.code + intent.seconds)

    private fun SignInState.applyInput(input: String): SignInState {
        val cleaned = input.take(6)
        val isComplete = cleaned.length == 6

        val newState = copy(
            googleAuthModel = googleAuthModel.copy(
                code = cleaned, invalidCodeError = false, loading = isComplete
            )
        )

        // The guard uses the previous loading flag: while a request is pending, completing or
        // re-completing the code launches nothing more.
        if (isComplete && !googleAuthModel.loading) {
            launch {
                val result = interactor.signIn(cleaned, true)
                return@launch GoogleAuthResult(result)
            }
        }

        return newState
    }

    private fun SignInState.onBackspace() = applyInput(googleAuthModel.code.dropLast(1))
}
