/*
 * Forwards each edited TextFieldValue to the receiver PhonesViewModel's onFieldValueChanged; the
 * screen hands it to PhoneInputField, which passes it to ComposeEditField as the change callback.
 */
package ru.eltebex.ticketcreate_ui.phones;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewValueChangedHandler extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invokeNewValueChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }

    public final void invokeNewValueChanged(TextFieldValue p0) {
        // A null value throws here before the view model is reached; a non-TextFieldValue argument
        // already fails at the cast in invoke.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PhonesViewModel) this.receiver).onFieldValueChanged(p0);
    }

    NewValueChangedHandler(Object obj) {
        super(1, obj, PhonesViewModel.class, "onNewValueChanged", "onNewValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }
}
