package ru.eltebex.tickets_ui.tickets._main;

import ag.PropertyReference1Impl;

/**
 * Property key that selects the goOnboarding event from the model. Its observer triggers
 * onboarding navigation.
 */
final class GoOnboardingProperty extends PropertyReference1Impl {
    public static final GoOnboardingProperty INSTANCE = new GoOnboardingProperty();

    GoOnboardingProperty() {
        super(TicketsViewModel.TicketsModel.class, "goOnboarding", "getGoOnboarding()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((TicketsViewModel.TicketsModel) obj).getGoOnboarding();
    }
}
