/*
 * Forwards each new TextFieldValue of the phone field, meaning its text together with its
 * selection, to the view model's setPhoneText, as a one-argument callback the form calls on
 * change.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;

import mf.Unit;

import zf.Function1;

final class PhoneTextRef extends FunctionReferenceImpl implements Function1 {
    PhoneTextRef(Object object) {
        super(1, object, TicketCreateViewModel.class, "onPhoneFieldTextStateChanged", "onPhoneFieldTextStateChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    public final void call(TextFieldValue p0) {
        Intrinsics.f(p0, "p0");
        ((TicketCreateViewModel) this.p).setPhoneText(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to TextFieldValue; any other type fails with
        // ClassCastException.
        call((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
