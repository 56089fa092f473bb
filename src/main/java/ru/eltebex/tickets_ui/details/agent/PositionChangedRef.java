/*
 * Function reference used as the form's position-changed callback. invoke casts its argument to
 * String and passes it to setPosition on the view model held as the receiver.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PositionChangedRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        changePosition((String) obj);
        return Unit.INSTANCE;
    }

    public final void changePosition(String str) {
        // A null position throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((AgentViewModel) receiver).setPosition(str);
    }

    PositionChangedRef(Object obj) {
        // Arity 1 matches the single string argument.
        super(1, obj, AgentViewModel.class, "onPositionChanged", "onPositionChanged(Ljava/lang/String;)V", 0);
    }
}
