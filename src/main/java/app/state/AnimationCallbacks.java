/*
 * Adapts Android's Animation.AnimationListener to three function callbacks, one per event, and
 * each is invoked with the animation that fired it. The five-argument constructor lets a caller
 * leave callbacks out by mask. It fills them with the shared no-op instances of
 * DefaultAnimationStart, DefaultAnimationEnd and DefaultAnimationRepeat, then delegates to the
 * three-argument constructor.
 */
package app.state;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;

public final class AnimationCallbacks implements Animation.AnimationListener {

    private final Function1 startCallback;
    private final Function1 endCallback;
    private final Function1 repeatCallback;

    public AnimationCallbacks(Function1 animationStart, Function1 animationEnd, Function1 animationRepeat) {
        Intrinsics.checkNotNullParameter(animationStart, "animationStart");
        Intrinsics.checkNotNullParameter(animationEnd, "animationEnd");
        Intrinsics.checkNotNullParameter(animationRepeat, "animationRepeat");
        this.startCallback = animationStart;
        this.endCallback = animationEnd;
        this.repeatCallback = animationRepeat;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.endCallback.invoke(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.repeatCallback.invoke(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.startCallback.invoke(animation);
    }

    // Bits in the mask select the no-op default for the matching callback.
    public AnimationCallbacks(Function1 animationStart, Function1 animationEnd, Function1 animationRepeat, int mask, DefaultConstructorMarker marker) {
        // Example: slideIn passes mask 4 with a null repeat callback, so bit 4 swaps in
        // DefaultAnimationRepeat.INSTANCE while its start and end callbacks pass through
        // unchanged; mask 7 would make all three no-ops.
        this((mask & 1) != 0 ? DefaultAnimationStart.INSTANCE : animationStart, (mask & 2) != 0 ? DefaultAnimationEnd.INSTANCE : animationEnd, (mask & 4) != 0 ? DefaultAnimationRepeat.INSTANCE : animationRepeat);
    }
}
