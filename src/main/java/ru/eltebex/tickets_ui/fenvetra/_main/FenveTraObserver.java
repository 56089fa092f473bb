/*
 * Bound reference that lets the view model's filters-flow collector hand each emitted Map to
 * FenveTraViewModel. Its invoke casts the value and routes it through onFenveTra$lambda$0 to the
 * private onFenveTra.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FenveTraObserver extends FunctionReferenceImpl implements Function1 {
    FenveTraObserver(Object obj) {
        super(1, obj, FenveTraViewModel.class, "onFenveTra", "onFenveTra(Ljava/util/Map;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onFenveTra((Map) obj);
        return Unit.INSTANCE;
    }

    public final void onFenveTra(Map map) {
        // A null map throws here, before the view model's state is touched.
        Intrinsics.checkNotNullParameter(map, "p0");
        FenveTraViewModel.onFenveTra$lambda$0((FenveTraViewModel) this.receiver, map);
    }
}
