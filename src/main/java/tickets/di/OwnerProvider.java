/*
 * Wraps another zero-argument producer and casts its result to ViewModelStoreOwner on each call.
 * The wrapped producer runs every time, and a non-null result of another type throws
 * ClassCastException.
 */
package tickets.di;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer$inlined;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer$inlined = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer$inlined.invoke();
    }
}
