/*
 * Supplies the CreationExtras used when a view model is created, as a zero-argument Kotlin
 * function. It holds an optional extras producer and an owner delegate. invoke returns the
 * producer's result if there is one, then the default extras of the owner when that owner
 * implements HasDefaultViewModelProviderFactory, and otherwise the empty extras singleton.
 */
package tickets.di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null. A null producer, or one that returns null, falls through to the owner.
     */
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    // Uses the supplied extras first, then the owner's defaults, then empty extras.
    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner comes from l4.s_2.a applied to the delegate, and it is read only when the
        // producer gave nothing.
        ViewModelStoreOwner owner = l4.s_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
