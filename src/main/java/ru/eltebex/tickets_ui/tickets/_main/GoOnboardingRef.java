package ru.eltebex.tickets_ui.tickets._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

/**
 * Bound reference to Navigator.goOnboarding. It is handed to the goOnboarding event as its action.
 */
final class GoOnboardingRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeGoOnboarding();
        return Unit.INSTANCE;
    }

    public final void invokeGoOnboarding() {
        ((Navigator) this.receiver).goOnboarding();
    }

    GoOnboardingRef(Object obj) {
        super(0, obj, Navigator.class, "goOnboarding", "goOnboarding()V", 0);
    }
}
