/*
 * Stateless no-argument callback whose shared INSTANCE does nothing;
 * loadCenterCropImageWithDefaults uses it when onError is omitted.
 */
package app.imageloading;

import functions.Callback;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DefaultUrlError
  extends Lambda
  implements Callback {
    public static final DefaultUrlError INSTANCE = new DefaultUrlError();

    DefaultUrlError() {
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
