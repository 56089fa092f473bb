/*
 * No-op start callback that slideIn$default uses when bit 16 is set; slideIn still makes the view
 * visible before calling it.
 */
package app.state;

import ag.Intrinsics;
import ag.Lambda;

import android.view.animation.Animation;

import mf.Unit;

import zf.Function1;

final class DefaultSlideStart extends Lambda implements Function1 {
    public static final DefaultSlideStart INSTANCE = new DefaultSlideStart();

    DefaultSlideStart() {
        super(1);
    }

    public final void invoke(Animation it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * Casts to Animation, then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Animation) obj);
        return Unit.INSTANCE;
    }
}
