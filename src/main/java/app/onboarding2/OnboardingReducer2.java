/*
 * Reduces the push-notification step intents of the onboarding model. The two URL intents copy the
 * intent's URL, wrapped in an ApiError, into the model and replace the push model. The allow
 * intent finishes only when the push model reports doneAfterResume. The skip intent always
 * finishes, with notifications passed as false. finishOnboarding is shared by both finishing
 * paths. It records the notification choice through createState and then either moves to the DONE
 * screen or clears the effect, depending on whether the returned repository state reports any step
 * done.
 */
package app.onboarding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsEvent;
import app.chat.state.ChatRepository;
import app.core.ApiError;
import review.feedback.MetricaInteractor;
import ru.eltebex.onboarding_ui.OnboardingViewModel;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent.PushIntent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model;
import text.ValueHolder;
import text.MviViewModel;
import text.MviStore;
import text.ValueProvider;

public final class OnboardingReducer2 extends MviViewModel {

    private final ChatRepository onboardingInteractor;
    private final MetricaInteractor metricaInteractor;

    public OnboardingReducer2(
            final MviStore viewModel,
            final ChatRepository onboardingInteractor,
            final MetricaInteractor metricaInteractor) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onboardingInteractor, "onboardingInteractor");
        Intrinsics.checkNotNullParameter(metricaInteractor, "metricaInteractor");
        this.onboardingInteractor = onboardingInteractor;
        this.metricaInteractor = metricaInteractor;
    }

    private Model finishOnboarding(Model state, boolean notificationsEnabled) {
        // The notification flag is passed as the third createState argument, and the others are
        // null. The decision below reads only the state this call returns.
        ChatRepository.ChatHomeState repositoryState = this.onboardingInteractor.createState(null, null, notificationsEnabled, null);

        Model result;
        // Only this branch changes the screen and sends the done event. Otherwise the screen stays
        // as it was and just the effect is reset to EffectNone.
        if (repositoryState.isAnyDone()) {
            result = Model.copy$default(
                    state,
                    OnboardingViewModel.Screen.DONE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1022,
                    null);
            this.metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.doneScreen());
        } else {
            ApiError noEffect = new ApiError(OnboardingViewModel.Effect.EffectNone.INSTANCE);
            result = Model.copy$default(
                    state,
                    null,
                    noEffect,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1021,
                    null);
        }

        return result;
    }

    private Model showLink(
            Model state,
            Intent.PushIntent.PushOpenUrl intent) {
        // The URL goes into a different argument position of the model copy than in showMessage.
        // The push model is rebuilt with false and true as its first two copy arguments.
        Model result = Model.copy$default(
                state,
                null,
                null,
                null,
                null,
                new ApiError(intent.getUrl()),
                null,
                null,
                null,
                null,
                Model.PushModel.copy$default(state.getPushModel(), false, true, 1, null),
                495,
                null);
        // Sent after the model is built. showMessage, which handles the other URL intent, sends no
        // event.
        this.metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.notificationInstructionDetailsOpened());
        return result;
    }

    private Model tryFinish(Model state) {
        Model result;
        // When the flag is false, the same state instance is returned: createState is not called
        // and no event is sent.
        if (state.getPushModel().getDoneAfterResume()) {
            result = this.finishOnboarding(state, true);
        } else {
            result = state;
        }

        return result;
    }

    private Model showMessage(
            Model state,
            Intent.PushIntent.PushLink intent) {
        Model result = Model.copy$default(
                state,
                null,
                null,
                null,
                null,
                null,
                new ApiError(intent.getUrl()),
                null,
                null,
                null,
                Model.PushModel.copy$default(state.getPushModel(), false, true, 1, null),
                479,
                null);
        return result;
    }

    /**
     * Always calls finishOnboarding with false, and sends the skipped event afterwards whether or
     * not that call reached the DONE screen.
     */
    private Model finishWithoutSaving(Model state) {
        Model result = this.finishOnboarding(state, false);
        this.metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.notificationSetupSkipped());
        return result;
    }

    @Override
    public ValueProvider reduceIntent(ValueProvider state, ValueHolder intent) {
        // The casts throw ClassCastException if the store passes a state or intent of another
        // type.
        return this.reduce((Model) state, (Intent.PushIntent) intent);
    }

    protected Model reduce(Model $this$reduce, Intent.PushIntent intent) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Model state = $this$reduce;
        Model result;
        if (intent instanceof PushIntent.PushOpenUrl) {
            result = this.showLink(state, (PushIntent.PushOpenUrl) intent);
        } else if (intent instanceof PushIntent.PushLink) {
            result = this.showMessage(state, (PushIntent.PushLink) intent);
        } else if (Intrinsics.areEqual(intent, PushIntent.PushAllow.INSTANCE)) {
            result = this.tryFinish(state);
        } else {
            if (!Intrinsics.areEqual(intent, PushIntent.PushSkip.INSTANCE)) {
                // Any PushIntent other than the four handled kinds is rejected here.
                throw new NoWhenBranchMatchedException();
            }

            result = this.finishWithoutSaving(state);
        }

        return result;
    }
}
