/*
 * Builds the modifier for the avatar frame image from the current avatar state. It returns the
 * incoming modifier made clickable only for EMPTY and SELECT. The click handler is a
 * SelectClickAction kept in the composer's remembered slot, so one instance wrapping the captured
 * onIntent serves every recomposition. invoke unboxes the generic Function3 arguments and forwards
 * them to applyClickable.
 */
package onboarding.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.onboarding_ui.OnboardingViewModel.Model.AvatarModel.AvatarState;

import ui.compose.EmptyStateBinding;

final class AvatarModifier extends Lambda implements Function3 {
    final AvatarState val$avatarState;
    final Function1 val$onIntent;

    AvatarModifier(AvatarState avatarState, Function1 onIntent) {
        super(3);
        this.val$avatarState = avatarState;
        this.val$onIntent = onIntent;
    }

    /**
     * The replaceable group opened here is closed just before the return on both paths, so the
     * composer's group stack stays balanced whether or not the click branch runs.
     */
    public final Modifier applyClickable(Modifier $this$update, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$update, "$this$update");
        $composer.startReplaceableGroup(-939366725);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-939366725, $changed, -1, "ru.eltebex.onboarding_ui.compose.ContentAvatar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentAvatar.kt:66)");
        }
        AvatarState avatarState = this.val$avatarState;
        // The avatar is clickable only while no image has been chosen yet
        if (avatarState == AvatarState.EMPTY
                || avatarState == AvatarState.SELECT) {
            $composer.startReplaceableGroup(1971977134);
            Function1 onIntent = this.val$onIntent;
            // rememberedValue yields the Empty sentinel only the first time this slot is composed;
            // only then is a SelectClickAction built and stored, and later passes reuse that same
            // instance.
            Object cachedClick = $composer.rememberedValue();
            if (cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new SelectClickAction(onIntent);
                $composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            $composer.endReplaceableGroup();
            // The result of EmptyStateBinding.clickable, built on the incoming modifier, replaces
            // it; for LOADING or LOADED the original $this$update is returned untouched.
            $this$update = EmptyStateBinding.clickable($this$update, false, onClick, $composer, $changed & 0xe | 0x180, 1);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return $this$update;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return applyClickable((Modifier) p0, (Composer) p1, ((Number) p2).intValue());
    }
}
