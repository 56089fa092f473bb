/*
 * Zero-argument click callback that sends Intent.AvatarIntent.AvatarRetry through the captured
 * onIntent; ContentAvatar remembers one for the primary button in EMPTY and SELECT.
 */
package onboarding.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;

final class EmptyClickAction extends Lambda implements Function0 {
    final Function1 val$onIntent;

    EmptyClickAction(Function1 onIntent) {
        super(0);
        this.val$onIntent = onIntent;
    }

    public final void dispatchEmpty() {
        this.val$onIntent.invoke(Intent.AvatarIntent.AvatarRetry.INSTANCE);
    }

    /**
     * Function0 entry point: runs the dispatch and returns Unit.INSTANCE as the Object result.
     */
    @Override
    public Object invoke() {
        dispatchEmpty();
        return Unit.INSTANCE;
    }
}
