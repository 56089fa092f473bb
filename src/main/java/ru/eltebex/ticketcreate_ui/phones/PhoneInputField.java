/*
 * Renders the phone-number field of the new-phone block. content reads the field state from
 * PhonesViewModel.State and rebuilds a copy of it only when composer.U reports a change or the
 * marker is found. It creates a TextFilter.Phone, keyboard options and a no-op Boolean handler,
 * then hands all of them to ComposeEditField with a "+" argument and onNewValueChanged as the text
 * callback.
 */
package ru.eltebex.ticketcreate_ui.phones;

import androidx.compose.ui.Modifier;

import ui.compose.ComposeEditFieldKt;
import ui.compose.TextFilter;
import ui.compose.FieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.o_2;

import resources.ColorIds;
import resources.Strings;

final class PhoneInputField extends Lambda implements Function2 {
    final PhonesViewModel.State state;
    final Function1 onNewValueChanged;

    PhoneInputField(PhonesViewModel.State phonesState, Function1 function1) {
        super(2);
        this.state = phonesState;
        this.onNewValueChanged = function1;
    }

    public final void content(l_2 composer, int i) {
        // Mask 11 checks bits 0, 1 and 3; only when bit 1 alone of these is set and composer.t()
        // is true does it call composer.C() and return without drawing.
        if ((i & 11) == 2 && composer.t()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(2051639101, i, -1, "ru.eltebex.ticketcreate_ui.phones.TicketCreatePhonesScreen.ContentMain.<anonymous> (TicketCreatePhonesScreen.kt:164)");
        }
        String string = y1.h_2.a(Strings.phoneInputLabel, composer, 0);
        Modifier modifierBackground = androidx.compose.foundation.c_2.b(Modifier.Companion, y1.b_2.a(ColorIds.fieldColor, composer, 0), null, 2, null);
        float padding = o2.h_2.h(8);
        g2.a0_2 normal = g2.a0_2.p.d();
        FieldState newPhoneTextState = this.state.getNewPhoneTextState();
        composer.e(1364713882);
        // The boolean from composer.U(newPhoneTextState), together with the l_2.a.a() marker
        // check, decides whether the copy below is rebuilt or the value read from composer.f() is
        // used as is.
        boolean changed = composer.U(newPhoneTextState);
        PhonesViewModel.State phonesState = this.state;
        Object objRememberedValue = composer.f();
        if (changed || objRememberedValue == l_2.a.a()) {
            // The string put into the copy is empty while the typed text is empty and the
            // phoneInputLabel string once anything is typed; for example, text "" gives "" and
            // text "7" gives the label.
            objRememberedValue = FieldState.copy$default(phonesState.getNewPhoneTextState(), phonesState.getNewPhoneTextState().getValue().getText().length() == 0 ? "" : string, false, false, null, false, 30, null);
            composer.M(objRememberedValue);
        }
        FieldState fieldState = (FieldState) objRememberedValue;
        composer.R();
        composer.e(1364714316);
        Object objRememberedValue2 = composer.f();
        l_2.a_2 companion = l_2.a;
        if (objRememberedValue2 == companion.a()) {
            // This and the next two blocks create their object only when composer.f() returns the
            // marker, with no change check, so the filter, keyboard options and no-op handler
            // never follow new state.
            objRememberedValue2 = new TextFilter.Phone();
            composer.M(objRememberedValue2);
        }
        TextFilter.Phone selection = (TextFilter.Phone) objRememberedValue2;
        composer.R();
        composer.e(1364714455);
        Object objRememberedValue3 = composer.f();
        if (objRememberedValue3 == companion.a()) {
            objRememberedValue3 = new h0.x_2(0, false, h2.e0_2.a.g(), h2.x_2.b.d(), null, 19, null);
            composer.M(objRememberedValue3);
        }
        h0.x_2 keyboardOptions = (h0.x_2) objRememberedValue3;
        composer.R();
        composer.e(1364714735);
        Object objRememberedValue4 = composer.f();
        if (objRememberedValue4 == companion.a()) {
            // EmptyValueChangeHandler ignores the Boolean it receives, so whatever
            // ComposeEditField reports through this argument has no effect.
            objRememberedValue4 = EmptyValueChangeHandler.INSTANCE;
            composer.M(objRememberedValue4);
        }
        Function1 function1 = (Function1) objRememberedValue4;
        composer.R();
        // fieldState, the copy built above, goes to ComposeEditField instead of the raw state, and
        // text edits go out through onNewValueChanged.
        ComposeEditFieldKt.ComposeEditField(modifierBackground, 0.0f, 0.0f, padding, 0L, normal.real(), 0L, null, keyboardOptions.real(), null, null, "+", fieldState, function1, selection, this.onNewValueChanged, composer, 100862976, (FieldState.FLAGS << 6) | 3120 | (TextFilter.Phone.$stable << 12), 1750);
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
