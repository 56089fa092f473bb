/*
 * State update created by UsernameViewModel.setFieldValue for each new value of the custom text
 * field.
 */
package ru.eltebex.ticketcreate_ui.username;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.FieldState;

final class FieldValueSetter extends Lambda implements Function1 {

    /**
     * Text and selection to put into the custom field state.
     */
    final TextFieldValue fieldValue;

    FieldValueSetter(TextFieldValue fieldValue) {
        super(1);
        this.fieldValue = fieldValue;
    }

    public final UsernameViewModel.UsernameState withFieldValue(UsernameViewModel.UsernameState state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 239 leaves only bit 16 unset, so only customFieldState changes: it becomes a copy
        // of the current field state with fieldValue passed in; the other seven properties are
        // kept.
        return UsernameViewModel.UsernameState.copyDefault(
                state, null, null, null, null,
                FieldState.copy$default(state.getCustomFieldState(), null, false, false, fieldValue, false, 23, null), false, false, null, 239, null);
    }

    @Override
    public Object invoke(Object o) {
        return withFieldValue((UsernameViewModel.UsernameState) o);
    }
}
