/*
 * Reduces avatar-step intents of onboarding into new copies of the model and sends analytics
 * events as it goes. Picking an avatar sets the state to LOADING and starts an upload through the
 * repository. The upload's outcome comes back as an AvatarResult intent, which sets LOADED or
 * returns to EMPTY with an error. The reduce override turns a SELECT state back into EMPTY.
 */
package app.onboarding2

import app.chat.state.ChatRepository
import app.core.ApiError
import review.feedback.MetricaInteractor
import app.analytics2.AnalyticsEvent
import ru.eltebex.onboarding_ui.OnboardingViewModel
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model
import ru.eltebex.onboarding_ui.OnboardingStateKt
import ru.eltebex.onboarding_ui.copy
import text.MviStore
import text.MviViewModel

class OnboardingReducer(
    viewModel: MviStore<Model, OnboardingViewModel.Intent.AvatarIntent>,
    private val onboardingInteractor: ChatRepository,
    private val metricaInteractor: MetricaInteractor
) : MviViewModel<Model, OnboardingViewModel.Intent.AvatarIntent>(viewModel) {

    /**
     * Moves to SELECT and sends the upload-button event on every load intent, even when the state
     * is already SELECT.
     */
    private fun reduceSelect(oldModel: Model): Model {
        return oldModel.copy(
            avatarModel = oldModel.avatarModel.copy(
                state = Model.AvatarModel.AvatarState.SELECT
            )
        ).also {
            metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.avatarUploadButtonPressed())
        }
    }

    private fun reduceEmpty(oldModel: Model): Model = oldModel.copy(
        avatarModel = oldModel.avatarModel.copy(
            state = Model.AvatarModel.AvatarState.EMPTY
        )
    )

    /**
     * Stores the picked avatar at once, so the model holds it while the upload is still running.
     */
    private fun reduceLoading(
        oldModel: Model,
        intent: OnboardingViewModel.Intent.AvatarIntent.AvatarPicked
    ): Model {
        return oldModel.copy(
            avatarModel = oldModel.avatarModel.copy(
                state = Model.AvatarModel.AvatarState.LOADING,
                avatar = intent.avatar
            )
        ).also {
            // The upload result is wrapped as an AvatarResult intent and passed back through
            // reduceIntent, which hands it to reduceLoaded.
            launchIntent {
                OnboardingViewModel.Intent.AvatarIntent.AvatarResult(
                    onboardingInteractor.updateOnboarding(intent.avatar)
                )
            }
        }
    }

    /**
     * StepNone counts as a successful upload. StepIndexSelected clears the avatar stored by
     * reduceLoading and records an ApiError built from result.index.
     */
    private fun reduceLoaded(
        oldModel: Model,
        intent: OnboardingViewModel.Intent.AvatarIntent.AvatarResult
    ): Model = when (val result = intent.result) {
        is ChatRepository.ChatStepAction.StepNone -> oldModel.copy(
            avatarModel = oldModel.avatarModel.copy(
                state = Model.AvatarModel.AvatarState.LOADED
            )
        ).also {
            metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.avatarSuccessfullyUploadedScreen())
        }

        is ChatRepository.ChatStepAction.StepIndexSelected -> oldModel.copy(
            error = ApiError(result.index),
            avatarModel = oldModel.avatarModel.copy(
                state = Model.AvatarModel.AvatarState.EMPTY,
                avatar = null
            )
        )
    }

    /**
     * Every event given to the callback is cast to AnalyticsEvent before it is sent.
     */
    private fun reduceOnEvent(oldModel: Model): Model {
        return OnboardingStateKt.mapOnboardingState(
            oldModel,
            onboardingInteractor.createState(avatar = false),
        ) { event: Any? -> metricaInteractor.sendEvent(event as AnalyticsEvent) }
    }

    /**
     * Only a SELECT state produces a new model here; every other state returns null.
     */
    override fun Model.reduce(): Model? = when (avatarModel.state) {
        Model.AvatarModel.AvatarState.SELECT -> copy(
            avatarModel = avatarModel.copy(
                state = Model.AvatarModel.AvatarState.EMPTY
            )
        )

        else -> {
            null
        }
    }

    override fun Model.reduceIntent(intent: OnboardingViewModel.Intent.AvatarIntent) =
        when (intent) {
            // Object intents are matched by equality with their INSTANCE singletons, and any
            // intent not listed leaves the model unchanged.
            OnboardingViewModel.Intent.AvatarIntent.AvatarLoad.INSTANCE -> reduceSelect(this)
            // Retry records the avatar step as skipped and moves to the next step. It doesn't
            // upload the file again.
            OnboardingViewModel.Intent.AvatarIntent.AvatarRetry.INSTANCE -> reduceOnEvent(this)
            OnboardingViewModel.Intent.AvatarIntent.AvatarDismiss.INSTANCE -> reduceEmpty(this)
            is OnboardingViewModel.Intent.AvatarIntent.AvatarPicked -> reduceLoading(
                this,
                intent
            )

            is OnboardingViewModel.Intent.AvatarIntent.AvatarResult -> reduceLoaded(
                this,
                intent
            )

            else -> this
        }
}
