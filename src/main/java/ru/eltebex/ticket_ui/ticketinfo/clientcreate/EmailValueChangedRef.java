/*
 * Turns a one-argument call carrying a TextFieldValue into setEmailText on the wrapped
 * ClientCreateViewModel and returns Unit; the screen passes it to the form as the email text
 * callback.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;

import mf.Unit;

import zf.Function1;

final class EmailValueChangedRef extends FunctionReferenceImpl implements Function1 {

    EmailValueChangedRef(Object obj) {
        super(1, obj, ClientCreateViewModel.class, "onEmailValueChanged", "onEmailValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        forwardEmailValueChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }

    public final void forwardEmailValueChanged(TextFieldValue p02) {
        // Rejects null, naming the parameter p0, before the view model sees it.
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((ClientCreateViewModel) this.receiver).setEmailText(p02);
    }
}
