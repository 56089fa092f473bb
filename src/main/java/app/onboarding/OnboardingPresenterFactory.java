/*
 * Creates a new OnboardingViewModel on every get() call, taking a ChatRepository from the first
 * provider and a MetricaInteractor from the second at that moment, so nothing is cached between
 * calls. create is the same as the constructor, and newInstance builds the view model directly
 * from dependencies that already exist.
 */
package app.onboarding;

import app.chat.state.ChatRepository;

import ee.c_2;

import review.feedback.MetricaInteractor;

import ru.eltebex.onboarding_ui.OnboardingViewModel;

public final class OnboardingPresenterFactory implements c_2 {
    private final lf.a_2 firstProvider;

    private final lf.a_2 secondProvider;

    public OnboardingPresenterFactory(lf.a_2 firstProvider, lf.a_2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static OnboardingPresenterFactory create(lf.a_2 firstProvider, lf.a_2 secondProvider) {
        return new OnboardingPresenterFactory(firstProvider, secondProvider);
    }

    public static OnboardingViewModel newInstance(ChatRepository chatRepository, MetricaInteractor metricaInteractor) {
        return new OnboardingViewModel(chatRepository, metricaInteractor);
    }

    @Override
    public OnboardingViewModel get() {
        // Provider order matters: swapping the two providers makes these casts throw
        // ClassCastException.
        return newInstance((ChatRepository) this.firstProvider.get(), (MetricaInteractor) this.secondProvider.get());
    }
}
