/*
 * No-op end callback that AnimationCallbacks substitutes when its mask has bit 2 set.
 */
package app.state;

import ag.Intrinsics;
import ag.Lambda;

import android.view.animation.Animation;

import mf.Unit;

import zf.Function1;

final class DefaultAnimationEnd extends Lambda implements Function1 {
    public static final DefaultAnimationEnd INSTANCE = new DefaultAnimationEnd();

    DefaultAnimationEnd() {
        super(1);
    }

    public final void invoke(Animation it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * Generic entry point: casts to Animation, which throws ClassCastException for other types,
     * then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Animation) obj);
        return Unit.INSTANCE;
    }
}
