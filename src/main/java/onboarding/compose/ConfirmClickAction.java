/*
 * Zero-argument click callback that sends Intent.HelloIntent.HelloStart through the captured
 * onIntent; ContentAvatar remembers one for the second button shown in LOADED.
 */
package onboarding.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;

final class ConfirmClickAction extends Lambda implements Function0 {
    final Function1 val$onIntent;

    ConfirmClickAction(Function1 onIntent) {
        super(0);
        this.val$onIntent = onIntent;
    }

    public final void dispatchConfirm() {
        this.val$onIntent.invoke(Intent.HelloIntent.HelloStart.INSTANCE);
    }

    /**
     * Function0 entry point: runs the dispatch and returns Unit.INSTANCE as the Object result.
     */
    @Override
    public Object invoke() {
        dispatchConfirm();
        return Unit.INSTANCE;
    }
}
