/*
 * Hosts the native sign-up steps as one fragment: e-mail or phone, the SMS code, company info,
 * agents count and done. The step drawn is chosen by model.value, and each Compose content gets
 * the whole model flow and reports actions as Intents dispatched to SignUpViewModel. onModel
 * consumes the one-shot events. Each new error object maps its Effect to one dialog text. Helpers
 * turn seconds into m:ss (125 gives 2:05) and agent counts into labels.
 */
package ru.eltebex.signup_ui.signup

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import app.R
import app.auth4.AgentsCount
import app.core.ApiError
import app.ui.base.MviScreen
import app.viewmodel.ViewModelComponent
import ru.eltebex.signup_ui.signup.SignUpViewModel.Effect
import ru.eltebex.signup_ui.signup.SignUpViewModel.Screen
import signup.compose.ContentAgentsCount
import signup.compose.ContentDone
import signup.compose.ContentEmail
import signup.compose.ContentInfoKt
import signup.compose.ContentPhoneKt
import signup.compose.SmsCodeContentKt

/**
 * Native sign-up: the e-mail or phone (with its SMS code), the company info and the agents count,
 * then the done step, which leads to sign-in.
 */
class SignUpScreen : MviScreen<SignUpViewModel.Model>() {

    /**
     * The ViewModel is scoped to this fragment and built by the factories of the shared
     * ViewModelComponent.
     */
    private val viewModel: SignUpViewModel by viewModels(
        factoryProducer = { ViewModelComponent.HOLDER.get().factories }
    )

    override val mviViewModel get() = viewModel

    /** The error the dialog is up for, so each error is shown once. */
    private var shownError: ApiError<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // Keeps the company info entered so far with the sign-up in progress.
        if (viewModel.model.value == Screen.INFO) {
            viewModel.dispatch(SignUpViewModel.Intent.InfoIntent.InfoBack.INSTANCE)
        }
    }

    /** The one-shot events of the model: keyboard, navigation and the error dialog. */
    override fun onModel(model: SignUpViewModel.Model) {
        model.hideKeyboard?.handle { hideKeyboard() }
        // Both this event and the sign-in link call navigator.goSignIn with the same arguments.
        model.goSignIn?.handle { navigator.goSignIn(false, null) }
        val error = model.error
        // Compared by identity, so each error object opens one dialog. A null error resets the
        // marker.
        if (error !== shownError) {
            shownError = error
            error?.consume { effect -> showError(effect as Effect) }
        }
    }

    @Composable
    override fun ScreenContent() {
        val model by viewModel.modelFlow.collectAsState()
        val onIntent = zf.l_2<Any?, Any?> { intent ->
            viewModel.dispatch(intent as SignUpViewModel.Intent)
        }
        val onLinkClick = zf.l_2<Any?, Any?> { url -> openUri(url as String) }
        val onSignInClick = zf.a_2<Any?> { navigator.goSignIn(false, null) }
        // The SMS timer is formatted as m:ss by formatTimeout.
        val timeToText = zf.l_2<Any?, Any?> { seconds -> formatTimeout(seconds as Int) }
        val agentsCountToText = zf.l_2<Any?, Any?> { count -> agentsCountText(count as AgentsCount) }
        val composer = m0.l_2.of(currentComposer)
        // The collected model only selects the step; each content reads its own values from
        // modelFlow.
        when (model.value) {
            Screen.EMAIL -> ContentEmail.ContentEmail(viewModel.modelFlow, onIntent, onLinkClick, onSignInClick, composer, 0)
            Screen.PHONE -> ContentPhoneKt.ContentPhone(
                viewModel.modelFlow, onIntent, timeToText, onLinkClick, onSignInClick, composer, 0
            )

            Screen.SMS_CODE -> SmsCodeContentKt.ContentSmsCode(viewModel.modelFlow, onIntent, timeToText, composer, 0)
            Screen.INFO -> ContentInfoKt.ContentInfo(viewModel.modelFlow, onIntent, agentsCountToText, composer, 0)
            Screen.AGENTS_COUNT -> ContentAgentsCount.ContentAgentsCount(
                viewModel.modelFlow, onIntent, agentsCountToText, composer, 0
            )

            Screen.DONE -> ContentDone.ContentDone(viewModel.modelFlow, onIntent, composer, 0)
        }
    }

    private fun showError(effect: Effect) {
        // Effects with no text of their own, and an IntegerEffect without a value, fall back to
        // the unknown-error text.
        val text = when (effect) {
            is Effect.StopEffect -> getString(R.string.sign_up_error_network)
            is Effect.IntEffect -> getString(R.string.sign_up_error_wait, effect.value)
            is Effect.IntegerEffect -> effect.value?.let { getString(R.string.sign_up_error_code, it) }
                ?: getString(R.string.sign_up_error_unknown)

            is Effect.CloseEffect -> getString(R.string.sign_up_error_attempts)
            is Effect.ResetEffect -> getString(R.string.sign_up_error_restart)
            else -> getString(R.string.sign_up_error_unknown)
        }
        showDialogError(getString(R.string.sign_up_error_title), text) {}
    }

    private fun agentsCountText(count: AgentsCount): String =
        resources.getStringArray(R.array.sign_up_agents_count)[count.ordinal]

    /**
     * Returns true when an activity opened the link, and false when no app handles it.
     */
    private fun openUri(uri: String): Boolean = try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /** Seconds left before a new SMS code may be asked for, as m:ss. */
    private fun formatTimeout(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    private fun hideKeyboard() {
        // Without a view there is no window token, so nothing is done.
        val view = view ?: return
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Clearing focus keeps the focused field from bringing the keyboard back.
        view.clearFocus()
    }
}
