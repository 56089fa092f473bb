// Adapter: fragment-ktx's FragmentViewModelLazyKt helpers under the renamed name l4.s_2: a() is the owner held by a
// lazy (the viewModels owner lambda), b() is createViewModelLazy.
package l4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class s_2 {

    private s_2() {
    }

    public static ViewModelStoreOwner a(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    @SuppressWarnings("rawtypes")
    public static Lazy b(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }
}
