package ru.eltebex.tickets_ui.fenvetra._main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import tickets.navigation.Navigator;

/**
 * Bound reference to goFenveTraEditScreen of one Navigator. Calls go to that navigator and
 * return Unit.
 */
final class GoToFiltersEditReference extends FunctionReferenceImpl implements Function0 {
    GoToFiltersEditReference(Object obj) {
        super(0, obj, Navigator.class, "goFenveTraEditScreen", "goFenveTraEditScreen()V", 0);
    }

    @Override
    public Object invoke() {
        m();
        return Unit.INSTANCE;
    }

    public final void m() {
        ((Navigator) receiver).goFenveTraEditScreen();
    }
}
