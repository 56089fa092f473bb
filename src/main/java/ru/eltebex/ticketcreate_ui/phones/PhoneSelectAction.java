/*
 * Holds one phone string and hands it to onPhoneSelected when invoked; PhoneItemRow creates one
 * per row as the click action and builds a new one when composer.U reports a change in that row's
 * string.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PhoneSelectAction extends Lambda implements Function0 {
    final Function1 onPhoneSelected;
    final String phone;

    PhoneSelectAction(Function1 function1, String str) {
        super(0);
        this.onPhoneSelected = function1;
        this.phone = str;
    }

    public final void select() {
        this.onPhoneSelected.invoke(this.phone);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
