/*
 * Turns a one-argument call carrying a TextFieldValue into setNameText on the wrapped
 * ClientCreateViewModel and returns Unit; the screen passes it to the form as the name text
 * callback.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;

import mf.Unit;

import zf.Function1;

final class NameValueChangedRef extends FunctionReferenceImpl implements Function1 {

    NameValueChangedRef(Object obj) {
        super(1, obj, ClientCreateViewModel.class, "onNameValueChanged", "onNameValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        forwardNameValueChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }

    public final void forwardNameValueChanged(TextFieldValue p02) {
        // Rejects null, naming the parameter p0, before the view model sees it.
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((ClientCreateViewModel) this.receiver).setNameText(p02);
    }
}
