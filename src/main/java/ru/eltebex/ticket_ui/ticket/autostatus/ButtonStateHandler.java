/*
 * Observer that pushes the new state's button state into the captured button row when the paired
 * property changes. The previous state is ignored.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import ru.eltebex.ticket_ui.ticket.autostatus.AutoStatusViewModel.AutoStatusState;
import app.buttons.ButtonRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonStateHandler extends Lambda implements Function2 {
    final ButtonRow buttonRow;

    ButtonStateHandler(ButtonRow buttonRow) {
        super(2);
        this.buttonRow = buttonRow;
    }

    public final void invoke(AutoStatusState state, AutoStatusState oldState) {
        buttonRow.updateState(state.getButtonState());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((AutoStatusState) o, (AutoStatusState) o1);
        return Unit.INSTANCE;
    }
}
