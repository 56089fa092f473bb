/*
 * A shared callback that does nothing and returns Unit; ImageLoader.loadImage$default puts it in
 * for onSuccess when mask bit 16 is set, so an omitted callback is never null.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageLoaderNoOpSuccessCallback extends Lambda implements Function0 {
    public static final ImageLoaderNoOpSuccessCallback INSTANCE = new ImageLoaderNoOpSuccessCallback();

    ImageLoaderNoOpSuccessCallback() {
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
