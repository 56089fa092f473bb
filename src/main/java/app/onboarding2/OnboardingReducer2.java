package app.onboarding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.MetricaEvent;
import app.chat.state.ChatRepository;
import app.core.ApiError;
import review.feedback.MetricaInteractor;
import ru.eltebex.onboarding_ui.OnboardingViewModel;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent2;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent2.PushIntent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model;
import text.MviIntent;
import text.MviViewModel;
import text.OnlineStatus;
import text.ValueProvider;

public final class OnboardingReducer2 extends MviViewModel {

    private final ChatRepository onboardingInteractor;
    private final MetricaInteractor metricaInteractor;

    public OnboardingReducer2(
            final OnlineStatus viewModel,
            final ChatRepository onboardingInteractor,
            final MetricaInteractor metricaInteractor) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onboardingInteractor, "onboardingInteractor");
        Intrinsics.checkNotNullParameter(metricaInteractor, "metricaInteractor");
        super(viewModel);
        this.onboardingInteractor = onboardingInteractor;
        this.metricaInteractor = metricaInteractor;
    }

    /**
     * Mask 11 (binary 1011) defaults the first, second and fourth parameters, so only the
     * notification flag is written. If isAnyDone holds, the step moves to DONE (mask 1022, first
     * field only) and onboardingFinished is logged. Otherwise only the effect is cleared and
     * nothing is logged.
     */
    private Model finishOnboarding(Model state, boolean notificationsEnabled) {
        ChatRepository.ChatHomeState repositoryState = ChatRepository.createState$default(
                this.onboardingInteractor,
                null,
                null,
                notificationsEnabled,
                null,
                11,
                null);

        Model result;
        if (repositoryState.isAnyDone()) {
            result = Model.copy$default(
                    state,
                    OnboardingViewModel.Step.DONE,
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
            this.metricaInteractor.onEvent(MetricaEvent.Onboarding.INSTANCE.onboardingFinished());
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
            Intent2.PushIntent.PushOpenUrl intent) {
        // Mask 495 clears bits 16 and 512, so the URL wrapper goes into the fifth field and the
        // push model into the tenth. The push model copy (mask 1) keeps its first field and sets
        // the second to true.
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
        this.metricaInteractor.onEvent(MetricaEvent.Onboarding.INSTANCE.pushUrlOpened());
        return result;
    }

    private Model tryFinish(Model state) {
        Model result;
        // Without doneAfterResume the same state instance is returned, and nothing is written or
        // logged.
        if (state.getPushModel().getDoneAfterResume()) {
            result = this.finishOnboarding(state, true);
        } else {
            result = state;
        }

        return result;
    }

    private Model showMessage(
            Model state,
            Intent2.PushIntent.PushLink intent) {
        // Works like showLink, but mask 479 clears bits 32 and 512, so the link lands in the sixth
        // field. No event is logged.
        Model result = Model.copy$default(
                state,
                null,
                null,
                null,
                null,
                null,
                new ApiError(intent.getLink()),
                null,
                null,
                null,
                Model.PushModel.copy$default(state.getPushModel(), false, true, 1, null),
                479,
                null);
        return result;
    }

    private Model finishWithoutSaving(Model state) {
        Model result = this.finishOnboarding(state, false);
        // Logged after finishOnboarding, so when onboarding is done, onboardingFinished is sent
        // before pushDeclined.
        this.metricaInteractor.onEvent(MetricaEvent.Onboarding.INSTANCE.pushDeclined());
        return result;
    }

    @Override
    public ValueProvider reduce(ValueProvider state, MviIntent intent) {
        return this.reduce((Model) state, (Intent2.PushIntent) intent);
    }

    protected Model reduce(Model $this$reduce, Intent2.PushIntent intent) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Model state = $this$reduce;
        Model result;
        // Data intents are matched by type; the Allow and Skip singletons are matched by equality.
        if (intent instanceof PushIntent.PushOpenUrl) {
            result = this.showLink(state, (PushIntent.PushOpenUrl) intent);
        } else if (intent instanceof PushIntent.PushLink) {
            result = this.showMessage(state, (PushIntent.PushLink) intent);
        } else if (Intrinsics.areEqual(intent, PushIntent.PushAllow.INSTANCE)) {
            result = this.tryFinish(state);
        } else {
            if (!Intrinsics.areEqual(intent, PushIntent.PushSkip.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            result = this.finishWithoutSaving(state);
        }

        return result;
    }
}
