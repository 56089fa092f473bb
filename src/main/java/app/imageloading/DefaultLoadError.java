/*
 * Stateless no-argument callback whose shared INSTANCE does nothing; loadScaledImageWithDefaults
 * uses it when onError is omitted.
 */
package app.imageloading;

import functions.Callback;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DefaultLoadError
  extends Lambda
  implements Callback {
    public static final DefaultLoadError INSTANCE = new DefaultLoadError();

    DefaultLoadError() {
        super(0);
    }

    public final void invoke() {}

    @Override
    public Object call() {
        this.invoke();
        // Runs the empty invoke and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
