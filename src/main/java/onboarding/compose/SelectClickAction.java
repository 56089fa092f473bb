/*
 * Zero-argument click callback that sends Intent.AvatarIntent.AvatarLoad through the captured
 * onIntent; AvatarModifier remembers one for taps on the avatar in EMPTY and SELECT.
 */
package onboarding.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;

final class SelectClickAction extends Lambda implements Function0 {
    final Function1 val$onIntent;

    SelectClickAction(Function1 onIntent) {
        super(0);
        this.val$onIntent = onIntent;
    }

    public final void dispatchSelect() {
        this.val$onIntent.invoke(Intent.AvatarIntent.AvatarLoad.INSTANCE);
    }

    /**
     * Function0 entry point: runs the dispatch and returns Unit.INSTANCE as the Object result.
     */
    @Override
    public Object invoke() {
        dispatchSelect();
        return Unit.INSTANCE;
    }
}
