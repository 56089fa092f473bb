/*
 * A zero-argument callback bound to a Navigator. Invoking it calls goWelcome on that navigator and
 * returns Unit; the welcome event handler passes it to NavigationEvent.handle.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import tickets.navigation.Navigator;

final class GoWelcomeScreenFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeGoWelcomeScreen();
        return Unit.INSTANCE;
    }

    public final void invokeGoWelcomeScreen() {
        ((Navigator) receiver).goWelcome();
    }

    GoWelcomeScreenFunction(Object receiver) {
        super(0, receiver, Navigator.class, "goWelcomeScreen", "goWelcomeScreen()V", 0);
    }
}
