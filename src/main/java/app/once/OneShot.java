/*
 * Wraps a value so that runOnce hands it to a handler at most once; later calls do nothing.
 */
package app.once;

import ag.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import zf.Function1;

public final class OneShot {
    private final AtomicBoolean consumed;
    private final Object value;

    public OneShot(Object value) {
        this.value = value;
        this.consumed = new AtomicBoolean(false);
    }

    public final Object getValue() {
        return this.value;
    }

    public final void runOnce(Function1 onProcess) {
        Intrinsics.checkNotNullParameter(onProcess, "onProcess");
        // getAndSet is atomic, so among racing threads just one of them sees false.
        if (!this.consumed.getAndSet(true)) {
            onProcess.invoke(this.value);
        }
    }
}
