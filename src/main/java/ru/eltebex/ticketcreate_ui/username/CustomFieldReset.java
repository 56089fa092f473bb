/*
 * Shared state update for UsernameViewModel.resetCustomField. Mask 207 leaves bits 16 and 32
 * unset, so customFieldState becomes a freshly constructed FieldState and customShow becomes
 * false, while the other six properties, customUserName among them, keep their values.
 */
package ru.eltebex.ticketcreate_ui.username;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.FieldState;

final class CustomFieldReset extends Lambda implements Function1 {

    public static final CustomFieldReset INSTANCE = new CustomFieldReset();

    public final UsernameViewModel.UsernameState withEmptyCustomField(UsernameViewModel.UsernameState state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        return UsernameViewModel.UsernameState.copyDefault(
                state, null, null, null, null,
                new FieldState(null, false, false, null, false, 31, null),
                false, false, null, 207, null
        );
    }

    @Override
    public Object invoke(Object o) {
        return withEmptyCustomField((UsernameViewModel.UsernameState) o);
    }

    CustomFieldReset() {
        super(1);
    }
}
