/*
 * Draws the action button of the new-phone block: a DialogTextButton with the
 * Strings.backButtonText label and onApply as its action, whose second argument is true exactly
 * when state.getNewApplyJob() is non-null. The screen builds it with NewApplyHandler, so its
 * action reaches submitNewPhone.
 */
package ru.eltebex.ticketcreate_ui.phones;

import ui.compose.DialogTextButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.o_2;

import resources.Strings;

final class SelectButton extends Lambda implements Function2 {
    final PhonesViewModel.State state;
    final Function0 onApply;

    SelectButton(PhonesViewModel.State phonesState, Function0 function0) {
        super(2);
        this.state = phonesState;
        this.onApply = function0;
    }

    public final void content(l_2 composer, int i) {
        // Same skip rule as PhoneInputField: mask 11 equal to 2, with composer.t() true, calls
        // composer.C() and returns.
        if ((i & 11) == 2 && composer.t()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-541270727, i, -1, "ru.eltebex.ticketcreate_ui.phones.TicketCreatePhonesScreen.ContentMain.<anonymous> (TicketCreatePhonesScreen.kt:191)");
        }
        // The flag reads the state captured at construction; contentMain creates a new
        // SelectButton each time it runs, so each one sees the current state.
        DialogTextButtonKt.DialogTextButton(y1.h_2.a(Strings.backButtonText, composer, 0), this.state.getNewApplyJob() != null, this.onApply, composer, 0, 0);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
