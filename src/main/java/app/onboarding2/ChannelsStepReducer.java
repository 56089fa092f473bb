/*
 * Reduces the two channel-step intents of the onboarding model. Each branch asks
 * onboardingInteractor for a new repository state, with true as the fourth createState argument
 * and null for the others, and sends one analytics event. It then maps the repository state into
 * the model through OnboardingStateKt.mapOnboardingState. The open branch also stores a
 * channel-settings address derived from the repository's domain. reduceIntent is the entry the
 * store calls; it casts the generic state and intent before dispatching.
 */
package app.onboarding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsEvent;
import app.chat.state.ChatRepository;
import app.core.ApiError;
import review.feedback.MetricaInteractor;
import ru.eltebex.onboarding_ui.OnboardingStateKt;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent.ChannelsIntent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model;
import text.ValueHolder;
import text.MviViewModel;
import text.MviStore;
import text.ValueProvider;

public final class ChannelsStepReducer extends MviViewModel {

    private final ChatRepository onboardingInteractor;
    private final MetricaInteractor metricaInteractor;

    public ChannelsStepReducer(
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

    private Model confirmChannels(Model state) {
        // Called before mapping, because the mapped model is derived from the state this call
        // returns.
        ChatRepository.ChatHomeState repositoryState = this.onboardingInteractor.createState(null, null, null, true);
        this.metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.startAddChannel());
        // The address is assembled from the domain of the fresh repository state, so it points at
        // whatever domain that state reports at this moment. It is wrapped in an ApiError before
        // going into the model copy.
        ApiError settingsLink = new ApiError("https://" + repositoryState.getDomain() + "/settings/channels");
        // The copy is applied to the already mapped model, so the settings address is laid over
        // the result of mapOnboardingState rather than over the incoming state.
        return Model.copy$default(
                OnboardingStateKt.mapOnboardingState(
                        state,
                        repositoryState,
                        new OnEventAccessor2(this.metricaInteractor)),
                null, null, null, null, settingsLink, null, null, null, null, null, 1007, null);
    }

    private Model skipChannels(Model state) {
        ChatRepository.ChatHomeState repositoryState = this.onboardingInteractor.createState(null, null, null, true);
        this.metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.skipAddChannel());
        return OnboardingStateKt.mapOnboardingState(
                state,
                repositoryState,
                new OnEventAccessor3(this.metricaInteractor));
    }

    @Override
    public ValueProvider reduceIntent(ValueProvider state, ValueHolder intent) {
        // The casts throw ClassCastException if the store passes a state or intent of another
        // type.
        return this.reduce((Model) state, (Intent.ChannelsIntent) intent);
    }

    protected Model reduce(Model $this$reduce, Intent.ChannelsIntent intent) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Model state = $this$reduce;
        if (Intrinsics.areEqual(intent, ChannelsIntent.ChannelsOpen.INSTANCE)) {
            state = this.confirmChannels(state);
        } else {
            if (!Intrinsics.areEqual(intent, ChannelsIntent.ChannelsClose.INSTANCE)) {
                // Any ChannelsIntent other than open or close is rejected here instead of leaving
                // the state unchanged.
                throw new NoWhenBranchMatchedException();
            }
            state = this.skipChannels(state);
        }

        return state;
    }
}
