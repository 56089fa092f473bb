/*
 * Reduces the done-step intent of the onboarding model. DoneClick is the only intent accepted, and
 * it returns a copy of the model with the effect set to EffectNone. The reducer has no repository
 * or analytics dependencies, so it makes no outside calls and sends no events.
 */
package app.onboarding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.core.ApiError;
import ru.eltebex.onboarding_ui.OnboardingViewModel;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent.DoneIntent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model;
import text.ValueHolder;
import text.MviViewModel;
import text.MviStore;
import text.ValueProvider;

public final class WelcomeReducer extends MviViewModel {

    public WelcomeReducer(final MviStore viewModel) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    private Model showWelcome(Model state) {
        ApiError noEffect = new ApiError(OnboardingViewModel.Effect.EffectNone.INSTANCE);
        // Only the effect changes; the screen and all other model parts are carried over from the
        // incoming state.
        return Model.copy$default(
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

    @Override
    public ValueProvider reduceIntent(ValueProvider state, ValueHolder intent) {
        // The casts throw ClassCastException if the store passes a state or intent of another
        // type.
        return this.reduce((Model) state, (Intent.DoneIntent) intent);
    }

    protected Model reduce(Model $this$reduce, Intent.DoneIntent intent) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent, DoneIntent.DoneClick.INSTANCE)) {
            return this.showWelcome($this$reduce);
        } else {
            // Any DoneIntent other than DoneClick is rejected here instead of leaving the state
            // unchanged.
            throw new NoWhenBranchMatchedException();
        }
    }
}
