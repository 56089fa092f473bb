/*
 * No-op end callback that slideIn$default passes on to slideIn when its mask has bit 32 set.
 */
package app.state;

import ag.Intrinsics;
import ag.Lambda;

import android.view.animation.Animation;

import mf.Unit;

import zf.Function1;

final class DefaultSlideEnd extends Lambda implements Function1 {
    public static final DefaultSlideEnd INSTANCE = new DefaultSlideEnd();

    DefaultSlideEnd() {
        super(1);
    }

    public final void invoke(Animation it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * Casts the argument to Animation, so any other type throws ClassCastException; otherwise
     * returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Animation) obj);
        return Unit.INSTANCE;
    }
}
