package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import ag.q_2;


/**
 * Calls the wrapped supplier on every call. Its result must be an ViewModelStoreOwner or the cast throws.
 */
public final class OwnerSupplier extends q_2 implements zf.a_2 {
    public OwnerSupplier(zf.a_2 supplier) {
        super(0);
        this.INSTANCE = supplier;
    }

    final zf.a_2 INSTANCE;

    @Override
    public final ViewModelStoreOwner f() {
        return (ViewModelStoreOwner) this.INSTANCE.f();
    }
}
