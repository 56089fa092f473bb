/*
 * Returns the ViewModelStore of the owner obtained from the held lazy value, fetching the owner
 * again on each f() call.
 */
package app.viewmodel;

import ag.q_2;

import androidx.lifecycle.ViewModelStore;

import l4.s_2;

public final class ViewModelStoreSupplier extends q_2 implements zf.a_2 {
    public ViewModelStoreSupplier(mf.h_2 lazy) {
        super(0);
        this.INSTANCE = lazy;
    }

    final mf.h_2 INSTANCE;

    @Override
    public final ViewModelStore f() {
        ViewModelStore viewModelStore = s_2.a(this.INSTANCE).getViewModelStore();

        return viewModelStore;
    }
}
