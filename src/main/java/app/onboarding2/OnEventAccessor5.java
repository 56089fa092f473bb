/*
 * Adapts an interactor to a one-argument function. invoke casts its argument to AnalyticsEvent,
 * rejects null and forwards it to the receiver's sendEvent, then returns Unit. The receiver is
 * cast to MetricaInteractor on each call, so a receiver of any other type fails only when invoked.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsEvent;
import review.feedback.MetricaInteractor;

final class OnEventAccessor5 extends FunctionReference implements Function1 {
    OnEventAccessor5(final Object receiver) {
        super(1, receiver, MetricaInteractor.class, "sendEvent", "sendEvent(Lapp/analytics2/AnalyticsEvent;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.onEvent5((AnalyticsEvent) p1);
        return Unit.INSTANCE;
    }

    public void onEvent5(final AnalyticsEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MetricaInteractor) this.receiver).sendEvent(p0);
    }
}
