package app.onboarding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.MetricaEvent;
import app.chat.state.ChatRepository;
import app.core.ApiError;
import review.feedback.MetricaInteractor;
import ru.eltebex.onboarding_ui.OnboardingStateKt;
import ru.eltebex.onboarding_ui.OnboardingViewModel;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent2;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent2.HelloIntent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model;
import text.MviIntent;
import text.MviViewModel;
import text.OnlineStatus;
import text.ValueProvider;

public final class ProfileStepReducer extends MviViewModel {

    private final ChatRepository onboardingInteractor;
    private final MetricaInteractor metricaInteractor;

    public ProfileStepReducer(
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

    private Model completeProfile(Model state) {
        // Mask 15 leaves all four parameters at their defaults, so nothing passed from here is
        // written. The returned state is only mapped into the model.
        ChatRepository.ChatHomeState repositoryState = ChatRepository.createState$default(this.onboardingInteractor, null, null, null, null, 15, null);
        return OnboardingStateKt.mapOnboardingState(
                state,
                repositoryState,
                new OnEventAccessor4(this.metricaInteractor));
    }

    private Model skipProfile(Model state) {
        // Built before the repository write, so the returned model does not reflect that write.
        // Mask 1021 replaces only the effect, with EffectNone.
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
        // Mask 8 defaults only the fourth parameter and sets the first three to false. The
        // returned state is discarded.
        ChatRepository.createState$default(this.onboardingInteractor, false, false, false, null, 8, null);
        this.metricaInteractor.onEvent(MetricaEvent.Onboarding.INSTANCE.onboardingSkipped());
        return result;
    }

    @Override
    public ValueProvider reduce(ValueProvider state, MviIntent intent) {
        return this.reduce((Model) state, (Intent2.HelloIntent) intent);
    }

    protected Model reduce(Model $this$reduce, Intent2.HelloIntent intent) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Model state = $this$reduce;
        // HelloStart goes to completeProfile and HelloNext to skipProfile; anything else throws.
        if (Intrinsics.areEqual(intent, HelloIntent.HelloStart.INSTANCE)) {
            return this.completeProfile(state);
        } else if (Intrinsics.areEqual(intent, HelloIntent.HelloNext.INSTANCE)) {
            return this.skipProfile(state);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
