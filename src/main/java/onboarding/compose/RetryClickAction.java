/*
 * Zero-argument click callback that sends Intent.AvatarIntent.AvatarLoad through the captured
 * onIntent; ContentAvatar remembers one for the second button shown in EMPTY.
 */
package onboarding.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;

final class RetryClickAction extends Lambda implements Function0 {
    final Function1 val$onIntent;

    RetryClickAction(Function1 onIntent) {
        super(0);
        this.val$onIntent = onIntent;
    }

    public final void dispatchRetry() {
        this.val$onIntent.invoke(Intent.AvatarIntent.AvatarLoad.INSTANCE);
    }

    /**
     * Function0 entry point: runs the dispatch and returns Unit.INSTANCE as the Object result.
     */
    @Override
    public Object invoke() {
        dispatchRetry();
        return Unit.INSTANCE;
    }
}
