/*
 * Streams each edit of the text field, as a Compose TextFieldValue carrying text and selection, to
 * TicketFieldViewModel.setTextFieldValue; invoke casts the argument and returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TextValueChangedRef extends FunctionReferenceImpl implements Function1 {
    TextValueChangedRef(Object p0) {
        super(1, p0, TicketFieldViewModel.class, "onTextValueChanged", "onTextValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onTextValueChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }

    public final void onTextValueChanged(TextFieldValue p0) {
        // A null value is rejected here with an exception, before the view model sees it.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketFieldViewModel) this.receiver).setTextFieldValue(p0);
    }
}
