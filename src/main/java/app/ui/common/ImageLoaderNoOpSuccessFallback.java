/*
 * A shared callback that does nothing and returns Unit; ImageLoader.loadImageOrDefault$default
 * puts it in for onSuccess when mask bit 8 is set, so an omitted callback is never null.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageLoaderNoOpSuccessFallback extends Lambda implements Function0 {
    public static final ImageLoaderNoOpSuccessFallback INSTANCE = new ImageLoaderNoOpSuccessFallback();

    ImageLoaderNoOpSuccessFallback() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
