package ru.eltebex.app_ui.signin

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.R
import app.api.ApiData
import app.api.ErrorCode
import app.di.ViewModelFactoryProvider
import app.ui.base.MviScreen
import ru.eltebex.app_ui.signin.SignInViewModel.AuthError
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.AuthIntent
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.GoogleAuthSettingsIntent
import ru.eltebex.app_ui.signin.SignInViewModel.Screen
import signin.compose.ContentAuthKt
import signin.compose.ContentGoogleAuthSettings
import signin.compose.ContentSmsAuthKt
import signin.compose.GoogleAuthContentKt

/**
 * Sign-in: company domain, e-mail and password, then the second factor (SMS code, or authenticator
 * code with its set-up step) when the account has one. A successful sign-in opens the ticket list.
 */
class SignInScreen : MviScreen<SignInViewModel.Model>() {

    private val viewModel: SignInViewModel by viewModels(factoryProducer = ViewModelFactoryProvider)

    override val mviViewModel get() = viewModel

    /** The error the dialog is up for, so each error is shown once. */
    private var shownError: AuthError? = null

    /** Whether the form's error (wrong e-mail or password) has had its dialog. */
    private var formErrorShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = arguments
            val virtualSplash = args?.getBoolean(KEY_VIRTUAL_SPLASH) ?: false
            val errorCode = args?.let { BundleCompat.getParcelable(it, KEY_ERROR_CODE, ErrorCode::class.java) }
            // Prefills the form from the stored sign-in data and shows the error that brought the
            // user here, if any.
            viewModel.dispatch(AuthIntent.SignInClick(virtualSplash, errorCode))
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the authenticator app with its key added: on to the code.
        val model = viewModel.model
        if (model.value == Screen.GOOGLE_AUTH_SETTINGS && model.googleAuthSettingsModel.copied) {
            viewModel.dispatch(GoogleAuthSettingsIntent.GoogleAuthSettingsClose.INSTANCE)
        }
    }

    /** The one-shot events of the model: keyboard, navigation and the error dialog. */
    override fun onModel(model: SignInViewModel.Model) {
        model.hideKeyboard?.handle { hideKeyboard() }
        model.goSignUp?.handle { navigator.goSignUp() }
        model.goDeepLink?.consume { apiData -> navigator.goTickets(apiData as ApiData, false, null, null) }
        val formError = model.authModel.error
        if (formError && !formErrorShown) {
            showDialogError(getString(R.string.sign_in_error_title), getString(R.string.sign_in_error_credentials)) { }
        }
        formErrorShown = formError
        val error = model.error
        if (error !== shownError) {
            shownError = error
            if (error != null) showError(error)
        }
    }

    @Composable
    override fun ScreenContent() {
        val model by viewModel.modelFlow.collectAsState()
        val onIntent = zf.l_2<Any?, Any?> { intent ->
            viewModel.dispatch(intent as SignInViewModel.Intent)
        }
        val composer = m0.l_2.of(currentComposer)
        when (model.value) {
            Screen.AUTH -> ContentAuthKt.contentAuth(
                viewModel.modelFlow,
                onIntent,
                zf.a_2<Any?> { onRestoreClick() },
                composer,
                0,
            )

            Screen.GOOGLE_AUTH -> GoogleAuthContentKt.contentGoogleAuth(
                viewModel.modelFlow,
                onIntent,
                zf.a_2<Any?> { openAuthenticator() },
                zf.l_2<Any?, Any?> { length -> clipboardCode(length as Int) },
                composer,
                0,
            )

            Screen.GOOGLE_AUTH_SETTINGS -> ContentGoogleAuthSettings.Content(
                viewModel.modelFlow,
                onIntent,
                zf.l_2<Any?, Any?> { secret -> copyToClipboard(secret as String) },
                zf.a_2<Any?> { openAuthenticator() },
                composer,
                0,
            )

            Screen.SMS_AUTH -> ContentSmsAuthKt.ContentSmsAuth(
                viewModel.modelFlow,
                onIntent,
                zf.l_2<Any?, Any?> { seconds -> formatTimeout(seconds as Int) },
                zf.l_2<Any?, Any?> { length -> clipboardCode(length as Int) },
                composer,
                0,
            )
        }
    }

    private fun showError(error: AuthError) {
        val text = when (error) {
            is AuthError.NetworkError -> getString(R.string.sign_in_error_network)
            is AuthError.MessageError -> error.messageId?.let { getString(R.string.sign_in_error_code, it) }
                ?: getString(R.string.sign_in_error_unknown)

            else -> getString(R.string.sign_in_error_unknown)
        }
        showDialogError(getString(R.string.sign_in_error_title), text) {
            viewModel.dispatch(AuthIntent.BackClick.INSTANCE)
        }
    }

    private fun onRestoreClick() {
        viewModel.dispatch(AuthIntent.ForgotPasswordClick.INSTANCE)
        openUri(getString(R.string.url))
    }

    private fun openAuthenticator() {
        val market = Uri.parse("market://details?id=$AUTHENTICATOR_PACKAGE")
        if (!openUri(market.toString())) {
            openUri("https://play.google.com/store/apps/details?id=$AUTHENTICATOR_PACKAGE")
        }
    }

    private fun openUri(uri: String): Boolean = try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    private fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** The digits of the clipboard text, at most [length] of them ("" when there are none). */
    private fun clipboardCode(length: Int): String {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(requireContext())
        return text?.filter { it.isDigit() }?.take(length)?.toString().orEmpty()
    }

    /** Seconds left before a new SMS code may be asked for, as m:ss. */
    private fun formatTimeout(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    private fun hideKeyboard() {
        val view = view ?: return
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    companion object {
        private const val KEY_VIRTUAL_SPLASH = "virtualSplash"
        private const val KEY_ERROR_CODE = "errorCode"
        private const val AUTHENTICATOR_PACKAGE = "com.google.android.apps.authenticator2"

        /**
         * [virtualSplash]: the screen was opened from the welcome screen rather than after a sign-out;
         * [errorCode]: the API error that ended the previous session, shown on arrival.
         */
        fun createArgs(virtualSplash: Boolean, errorCode: ErrorCode?): Bundle = Bundle().apply {
            putBoolean(KEY_VIRTUAL_SPLASH, virtualSplash)
            putParcelable(KEY_ERROR_CODE, errorCode)
        }
    }
}
