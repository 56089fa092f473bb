package ru.eltebex.ticket_ui.ticket.autostatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to submit on the captured view model; the save button invokes it.
 */
final class SaveClickAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        clickSave();
        return Unit.INSTANCE;
    }

    public final void clickSave() {
        ((AutoStatusViewModel) receiver).submit();
    }

    SaveClickAction(Object receiver) {
        super(0, receiver, AutoStatusViewModel.class, "submit", "submit()V", 0);
    }
}
