// Adapter: fragment-ktx's androidx.fragment.app.FragmentViewModelLazyKt under the renamed package l4 that the decompiled files use.
package l4;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Passes its five arguments unchanged to fragment-ktx createViewModelLazy.
 */
public final class FragmentViewModelLazyKt {

    private FragmentViewModelLazyKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }
}
