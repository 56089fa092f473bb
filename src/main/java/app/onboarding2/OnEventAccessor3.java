package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.MetricaEvent;
import review.feedback.MetricaInteractor;

/**
 * Bound one-argument reference to MetricaInteractor.onEvent. The argument must be a MetricaEvent,
 * and the result is always Unit; name and signature must match.
 */
final class OnEventAccessor3 extends FunctionReference implements Function1 {
    OnEventAccessor3(final Object receiver) {
        super(1, receiver, MetricaInteractor.class, "onEvent", "onEvent(Lru/eltebex/entity/metrica/MetricaEvent;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.onEvent3((MetricaEvent) p1);
        return Unit.INSTANCE;
    }

    public void onEvent3(final MetricaEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MetricaInteractor) this.receiver).onEvent(p0);
    }
}
