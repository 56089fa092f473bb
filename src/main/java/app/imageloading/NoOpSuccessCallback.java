/*
 * Stateless callback that does nothing; ImageLoadListener's mask constructor uses its INSTANCE as
 * onSuccess when bit 4 is set.
 */
package app.imageloading;

import functions.Callback;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpSuccessCallback
  extends Lambda
  implements Callback {
    public static final NoOpSuccessCallback INSTANCE = new NoOpSuccessCallback();

    NoOpSuccessCallback() {
        super(0);
    }

    public final void invoke() {}

    @Override
    public Object call() {
        // Returns Unit.INSTANCE after the empty invoke.
        this.invoke();
        return Unit.INSTANCE;
    }
}
