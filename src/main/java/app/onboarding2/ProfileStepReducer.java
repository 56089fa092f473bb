/*
 * Reduces the two greeting-step intents of the onboarding model. HelloStart fetches a repository
 * state with all createState arguments null and maps it into the model, with OnEventAccessor4
 * forwarding events. HelloNext clears the effect to EffectNone, then calls createState with false
 * for the first three arguments and sends the onboarding-skip event. reduceIntent casts the
 * generic state and intent before dispatching.
 */
package app.onboarding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsEvent;
import app.chat.state.ChatRepository;
import app.core.ApiError;
import review.feedback.MetricaInteractor;
import ru.eltebex.onboarding_ui.OnboardingStateKt;
import ru.eltebex.onboarding_ui.OnboardingViewModel;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent.HelloIntent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model;
import text.ValueHolder;
import text.MviViewModel;
import text.MviStore;
import text.ValueProvider;

public final class ProfileStepReducer extends MviViewModel {

    private final ChatRepository onboardingInteractor;
    private final MetricaInteractor metricaInteractor;

    public ProfileStepReducer(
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

    private Model completeProfile(Model state) {
        // All four arguments are null, so this only reads a repository state for mapping, without
        // passing any new value.
        ChatRepository.ChatHomeState repositoryState = this.onboardingInteractor.createState(null, null, null, null);
        return OnboardingStateKt.mapOnboardingState(
                state,
                repositoryState,
                new OnEventAccessor4(this.metricaInteractor));
    }

    private Model skipProfile(Model state) {
        // The result is built from the incoming state before createState runs, so the returned
        // model does not reflect the repository call below.
        Model result = Model.copy$default(
                state,
                null,
                new ApiError(OnboardingViewModel.Effect.EffectNone.INSTANCE),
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
        // The returned repository state is discarded; only the call itself matters here.
        this.onboardingInteractor.createState(false, false, false, null);
        this.metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.onboardingSkip());
        return result;
    }

    @Override
    public ValueProvider reduceIntent(ValueProvider state, ValueHolder intent) {
        // The casts throw ClassCastException if the store passes a state or intent of another
        // type.
        return this.reduce((Model) state, (Intent.HelloIntent) intent);
    }

    protected Model reduce(Model $this$reduce, Intent.HelloIntent intent) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Model state = $this$reduce;
        if (Intrinsics.areEqual(intent, HelloIntent.HelloStart.INSTANCE)) {
            return this.completeProfile(state);
        } else if (Intrinsics.areEqual(intent, HelloIntent.HelloNext.INSTANCE)) {
            return this.skipProfile(state);
        } else {
            // Any HelloIntent other than start or next is rejected here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
