/*
 * Shared state update used by UsernameViewModel.submit. Mask 127 sets bits 1 through 64 and leaves
 * 128 unset, so goBack becomes a new NavigationEvent and the other seven properties keep their
 * current values.
 */
package ru.eltebex.ticketcreate_ui.username;

import app.core.NavigationEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoBackReset extends Lambda implements Function1 {

    public static final GoBackReset INSTANCE = new GoBackReset();

    public final UsernameViewModel.UsernameState withGoBack(UsernameViewModel.UsernameState state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        return UsernameViewModel.UsernameState.copyDefault(
                state, null, null, null, null, null,
                false, false, new NavigationEvent(), 127, null
        );
    }

    @Override
    public Object invoke(Object o) {
        return withGoBack((UsernameViewModel.UsernameState) o);
    }

    GoBackReset() {
        super(1);
    }
}
