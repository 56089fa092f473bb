package app.onboarding2

import app.chat.state.ChatRepository
import app.core.ApiError
import review.feedback.MetricaInteractor
import ru.eltebex.entity.metrica.MetricaEvent
import ru.eltebex.onboarding_ui.OnboardingViewModel
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model
import ru.eltebex.onboarding_ui.mapOnboardingState
import text.BaseViewModel
import text.MviViewModel

/**
 * Reduces the avatar step of onboarding: choose a picture, upload it, then report success or
 * error.
 */
class OnboardingReducer(
    viewModel: BaseViewModel,
    private val onboardingInteractor: ChatRepository,
    private val metricaInteractor: MetricaInteractor
) : MviViewModel<Model, OnboardingViewModel.Intent2.AvatarIntent>(viewModel) {

    private fun reduceSelect(oldModel: Model): Model {
        return oldModel.copy(
            avatarModel = oldModel.avatarModel.copy(
                state = Model.AvatarModel.AvatarState.SELECT
            )
        ).also {
            metricaInteractor.onEvent(MetricaEvent.Onboarding.avatarSelect())
        }
    }

    private fun reduceEmpty(oldModel: Model): Model = oldModel.copy(
        avatarModel = oldModel.avatarModel.copy(
            state = Model.AvatarModel.AvatarState.EMPTY
        )
    )

    private fun reduceLoading(
        oldModel: Model,
        intent: OnboardingViewModel.Intent2.AvatarIntent.AvatarPicked
    ): Model {
        // The state becomes LOADING and keeps the picked file before the upload starts. The
        // upload's outcome comes back as an AvatarResult intent.
        return oldModel.copy(
            avatarModel = oldModel.avatarModel.copy(
                state = Model.AvatarModel.AvatarState.LOADING,
                avatar = intent.file
            )
        ).also {
            launchIntent {
                OnboardingViewModel.Intent2.AvatarIntent.AvatarResult(
                    onboardingInteractor.updateOnboarding(intent.file)
                )
            }
        }
    }

    private fun reduceLoaded(
        oldModel: Model,
        intent: OnboardingViewModel.Intent2.AvatarIntent.AvatarResult
    ): Model = when (val result = intent.result) {
        is ChatRepository.ChatStepAction.StepNone -> oldModel.copy(
            avatarModel = oldModel.avatarModel.copy(
                state = Model.AvatarModel.AvatarState.LOADED
            )
        ).also {
            // The avatarLoaded event is sent only on StepNone. The error branch sends no event.
            metricaInteractor.onEvent(MetricaEvent.Onboarding.avatarLoaded())
        }

        is ChatRepository.ChatStepAction.StepIndexSelected -> oldModel.copy(
            error = ApiError(result.index),
            avatarModel = oldModel.avatarModel.copy(
                state = Model.AvatarModel.AvatarState.EMPTY,
                avatar = null
            )
        )
    }

    private fun reduceOnEvent(oldModel: Model): Model {
        return oldModel.mapOnboardingState(
            onboardingState = onboardingInteractor.createState(byIndex = false),
            eventReporter = metricaInteractor::onEvent
        )
    }

    /**
     * SELECT only lasts one pass: it is turned back into EMPTY here. Every other state yields
     * null.
     */
    override fun Model.reduceState(): Model? = when (avatarModel.state) {
        Model.AvatarModel.AvatarState.SELECT -> copy(
            avatarModel = avatarModel.copy(
                state = Model.AvatarModel.AvatarState.EMPTY
            )
        )

        else -> {
            null
        }
    }

    override fun Model.reduceIntent(intent: OnboardingViewModel.Intent2.AvatarIntent) =
        when (intent) {
            OnboardingViewModel.Intent2.AvatarIntent.AvatarLoad -> reduceSelect(this)
            // Retry rebuilds the model from the repository state (byIndex = false). It doesn't
            // upload the file again.
            OnboardingViewModel.Intent2.AvatarIntent.AvatarRetry -> reduceOnEvent(this)
            // Dismiss only resets the state. The avatar and any error stay as they were.
            OnboardingViewModel.Intent2.AvatarIntent.AvatarDismiss -> reduceEmpty(this)
            is OnboardingViewModel.Intent2.AvatarIntent.AvatarPicked -> reduceLoading(
                this,
                intent
            )

            is OnboardingViewModel.Intent2.AvatarIntent.AvatarResult -> reduceLoaded(
                this,
                intent
            )
        }
}
