/*
 * Function reference used as the form's name-changed callback. invoke casts its argument to String
 * and passes it to setName on the view model held as the receiver.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NameChangedRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        changeName((String) obj);
        return Unit.INSTANCE;
    }

    public final void changeName(String str) {
        // A null name throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((AgentViewModel) receiver).setName(str);
    }

    NameChangedRef(Object obj) {
        // The receiver is the view model passed in by HeaderAdapter. Arity 1 matches the single
        // string argument.
        super(1, obj, AgentViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0);
    }
}
