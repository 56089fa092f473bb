/*
 * Forwards each new TextFieldValue of the message field, meaning its text together with its
 * selection, to the view model's setMessageText. It is a one-argument callback that the form calls
 * when the field changes.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;

import mf.Unit;

import zf.Function1;

final class MessageTextRef extends FunctionReferenceImpl implements Function1 {
    MessageTextRef(Object object) {
        super(1, object, TicketCreateViewModel.class, "onMessageFieldTextStateChanged", "onMessageFieldTextStateChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    public final void call(TextFieldValue p0) {
        Intrinsics.f(p0, "p0");
        ((TicketCreateViewModel) this.p).setMessageText(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to TextFieldValue; any other type fails with
        // ClassCastException.
        call((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
