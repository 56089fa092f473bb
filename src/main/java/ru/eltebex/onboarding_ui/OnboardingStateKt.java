/*
 * Picks the next onboarding screen from the chat home state. It checks the setup, admin-onboarded,
 * skipped and done flags in that order, so the first true one wins. Each screen change copies the
 * model with only the screen and its sub-model replaced, then fires the matching analytics event
 * through the callback before returning. When no flag holds, the model gets an error instead and
 * no event fires.
 */
package ru.eltebex.onboarding_ui;

import app.analytics2.AnalyticsEvent;

import app.chat.state.ChatRepository;

import app.core.ApiError;

import kotlin.jvm.functions.Function1;

public abstract class OnboardingStateKt {
    public static final OnboardingViewModel.Model mapOnboardingState(OnboardingViewModel.Model model,
            ChatRepository.ChatHomeState onboardingModel, Function1 onMetricaEvent) {
        OnboardingViewModel.Model newModel;
        AnalyticsEvent newEvent;
        // the trailing int is the mask of parameters left at their defaults
        if (onboardingModel.getNeedsSetup()) {
            // Mask 958 leaves bits 0 and 6 clear, so only the screen and the avatar model are
            // replaced. The AvatarModel mask 3 defaults both of its own arguments.
            newModel = OnboardingViewModel.Model.copy$default(model, OnboardingViewModel.Screen.AVATAR, null, null,
                    null, null, null, new OnboardingViewModel.Model.AvatarModel(null, null, 3, null), null, null,
                    null, 958, null);
            newEvent = AnalyticsEvent.Onboarding.Events.avatarScreenOpened();
        } else if (onboardingModel.isAdminOnboarded()) {
            // Mask 894 leaves bits 0 and 7 clear, so only the screen and the team list are set.
            // The team list takes the agents and defaults its next two arguments (mask 6).
            newModel = OnboardingViewModel.Model.copy$default(model, OnboardingViewModel.Screen.TEAM_LIST, null, null,
                    null, null, null, null,
                    new OnboardingViewModel.Model.TeamListModel(onboardingModel.getAgents(), null, false, 6, null),
                    null, null, 894, null);
            newEvent = AnalyticsEvent.Onboarding.Events.addTeamScreenOpened();
        } else if (onboardingModel.isSkipped()) {
            newModel = OnboardingViewModel.Model.copy$default(model, OnboardingViewModel.Screen.CHANNELS, null, null,
                    null, null, null, null, null, null, null, 1022, null);
            newEvent = AnalyticsEvent.Onboarding.Events.addChannelScreenOpened();
        } else {
            if (!onboardingModel.isOnboardingDone()) {
                // Mask 1021 clears only bit 1, so the screen stays as it was and only the error
                // field changes.
                return OnboardingViewModel.Model.copy$default(model, null,
                        new ApiError(OnboardingViewModel.Effect.EffectNone.INSTANCE), null, null, null, null, null,
                        null, null, null, 1021, null);
            }
            newModel = OnboardingViewModel.Model.copy$default(model, OnboardingViewModel.Screen.PUSH, null, null, null,
                    null, null, null, null, null,
                    new OnboardingViewModel.Model.PushModel(onboardingModel.isAdmin(), false, 2, null), 510, null);
            newEvent = AnalyticsEvent.Onboarding.Events.notificationScreenOpened();
        }
        onMetricaEvent.invoke(newEvent);
        return newModel;
    }
}
