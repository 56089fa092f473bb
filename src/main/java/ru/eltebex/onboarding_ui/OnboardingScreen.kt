/*
 * Hosts the onboarding steps as one fragment. The step drawn is chosen by model.value and rendered
 * by the matching Compose content, whose user actions come back as Intents dispatched to
 * OnboardingViewModel. Gallery, camera and permission results feed avatar intents into the same
 * dispatch. onResume ends the push step after the user returns from outside the app. onModel
 * consumes the one-shot events of each model, and an error dialog opens once for each new error
 * object.
 */
package ru.eltebex.onboarding_ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import app.R
import app.core.ApiError
import app.files.FileUrl
import app.ui.base.MviScreen
import di.ViewModelComponent
import onboarding.compose.ContentAvatarKt
import onboarding.compose.ContentChannels
import onboarding.compose.ContentDone
import onboarding.compose.ContentHelloKt
import onboarding.compose.ContentPushKt
import onboarding.compose.ContentTeamAddKt
import onboarding.compose.ContentTeamListKt
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model
import ru.eltebex.onboarding_ui.OnboardingViewModel.Screen
import java.io.File

/**
 * Onboarding after the first sign-in: hello, avatar, team, channels, push notifications, done.
 * Each step is a Compose content of onboarding.compose; the steps' logic is in OnboardingViewModel.
 */
class OnboardingScreen : MviScreen<Model>() {

    /**
     * The ViewModel is scoped to this fragment and built by the factory of the shared
     * ViewModelComponent.
     */
    private val viewModel: OnboardingViewModel by viewModels(
        factoryProducer = { ViewModelComponent.holder.component.viewModelFactory() }
    )

    override val mviViewModel get() = viewModel

    /** The error the dialog is up for, so each error is shown once. */
    private var shownError: ApiError<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picked image becomes a FileUrl; when FileUrl cannot read it, the null leads to a
        // dismiss instead of an avatar.
        setImagePickedCallback { uri: Uri -> onAvatarPicked(FileUrl.factory.fromUri(requireContext(), uri)) }
        // Each launch takes a fresh file from createCameraFile for the photo.
        setCameraLauncher { startCamera(createCameraFile()) }
        // The file callback is set only after the permission is granted, so a refusal never
        // produces an avatar intent.
        setCameraPermissionCallback { taken: Boolean ->
            if (taken) {
                setCameraFileCallback { file: File ->
                    onAvatarPicked(FileUrl.factory.fromUri(requireContext(), Uri.fromFile(file)))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the notification settings or the shared instructions: the push step may end.
        if (viewModel.model.value == Screen.PUSH) {
            viewModel.dispatch(Intent.PushIntent.PushAllow.INSTANCE)
        }
    }

    private fun onAvatarPicked(file: FileUrl?) {
        // A null file means nothing was picked, and the avatar step is dismissed.
        if (file != null) {
            viewModel.dispatch(Intent.AvatarIntent.AvatarPicked(file))
        } else {
            viewModel.dispatch(Intent.AvatarIntent.AvatarDismiss.INSTANCE)
        }
    }

    /** The one-shot events of the model: closing, keyboard, links, sharing and the error dialog. */
    override fun onModel(model: Model) {
        // Each consume runs its action at most once per event, so redelivering the same model does
        // not navigate or share twice.
        model.goNavigate?.consume { navigateUp() }
        model.hideKeyboard?.handle { hideKeyboard() }
        model.goUrl?.consume { url -> openUri(url as String) }
        model.goShare?.consume { text -> shareText(text as String) }
        val error = model.error
        // Compared by identity, so the same error object is never shown twice. A null error resets
        // the marker, letting a later error through.
        if (error !== shownError) {
            shownError = error
            error?.consume { code ->
                val text = if (code != null) getString(R.string.onboarding_error_code, code as Int)
                else getString(R.string.onboarding_error_network)
                showDialogError(getString(R.string.onboarding_error_title), text) {}
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        val model by viewModel.modelFlow.collectAsState()
        // Every content sends its actions through this one callback, cast to the ViewModel's
        // Intent type.
        val onIntent = zf.l_2<Any?, Any?> { intent -> viewModel.dispatch(intent as Intent) }
        val onBack = zf.a_2<Any?> { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val composer = m0.l_2.of(currentComposer)
        // Exactly one step is drawn, chosen by the Screen in model.value.
        when (model.value) {
            Screen.HELLO -> ContentHelloKt.contentHello(onIntent, composer, 0)
            // Only the avatar step gets the gallery and camera actions alongside back.
            Screen.AVATAR -> ContentAvatarKt.ContentAvatar(
                model, onIntent, zf.a_2<Any?> { pickFromGallery() }, zf.a_2<Any?> { takePhoto() }, onBack,
                currentComposer, 0
            )

            Screen.TEAM_LIST -> ContentTeamListKt.ContentTeamList(model, onIntent, composer, 0)
            Screen.TEAM_ADD -> ContentTeamAddKt.ContentTeamAdd(model, onIntent, onBack, composer, 0)
            Screen.CHANNELS -> ContentChannels.render(onIntent, composer, 0)
            Screen.PUSH -> ContentPushKt.contentPush(model, onIntent, composer, 0)
            Screen.DONE -> ContentDone.render(onIntent, composer, 0)
        }
    }

    private fun openUri(uri: String) {
        try {
            // ACTION_VIEW lets any app that handles the link open it.
            startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            // No browser: the step stays as it is.
        }
    }

    private fun shareText(text: String) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
        // createChooser with a null title lets the system pick the chooser's heading.
        startActivity(android.content.Intent.createChooser(send, null))
    }

    private fun hideKeyboard() {
        // Without a view there is no window token, so nothing is done.
        val view = view ?: return
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The flags are 0, so the keyboard hides however it was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
