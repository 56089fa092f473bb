package reducer

import app.signin.copy
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.GoogleAuthSettingsIntent
import ru.eltebex.app_ui.signin.SignInViewModel.Model
import ru.eltebex.app_ui.signin.SignInViewModel.Screen
import text.MviStore
import text.MviViewModel

/** Authenticator set-up: shows the secret to copy into the app, then goes on to code entry. */
class GoogleAuthSettingsReducer(
    mviViewModel: MviStore<Model, GoogleAuthSettingsIntent>
) : MviViewModel<Model, GoogleAuthSettingsIntent>(mviViewModel) {

    override fun Model.reduce(): Model = copy(
        screen = Screen.AUTH,
        authModel = authModel.copy(loading = false)
    )

    override fun Model.reduceIntent(intent: GoogleAuthSettingsIntent): Model = when (intent) {
        // The screen puts the secret on the clipboard; the model marks it copied.
        is GoogleAuthSettingsIntent.CopySecretClick -> copy(
            googleAuthSettingsModel = googleAuthSettingsModel.copy(copied = true)
        )

        is GoogleAuthSettingsIntent.GoogleAuthSettingsClose -> copy(screen = Screen.GOOGLE_AUTH)
    }
}
