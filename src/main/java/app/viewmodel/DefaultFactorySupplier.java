/*
 * Supplies the ViewModelFactory from the shared ViewModelComponent, whose holder builds the
 * component on the first call.
 */
package app.viewmodel;

import ag.q_2;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactorySupplier extends q_2 implements zf.a_2 {
    public static final DefaultFactorySupplier INSTANCE = new DefaultFactorySupplier();

    public DefaultFactorySupplier() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return ViewModelComponent.HOLDER.get().getFactories();
    }
}
