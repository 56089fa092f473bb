/*
 * Supplies the view model factory of the shared ViewModelComponent, which ComponentHolder builds
 * on first use.
 */
package di;

import androidx.lifecycle.ViewModelProvider;

import ag.Lambda;


import zf.Function0;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public static final DefaultViewModelFactoryProvider INSTANCE = new DefaultViewModelFactoryProvider();

    public DefaultViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Each call gets a new ViewModelFactory, since viewModelFactory() constructs one per call.
        return ViewModelComponent.holder.getComponent().viewModelFactory();
    }
}
