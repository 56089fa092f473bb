package tickets.di;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketsViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements zf.a_2<ViewModelProvider.Factory> {
    public static final TicketsViewModelFactoryProvider INSTANCE = new TicketsViewModelFactoryProvider();
    public static final TicketsViewModelFactoryProvider instance = INSTANCE;
    public static final TicketsViewModelFactoryProvider factoryProducer = INSTANCE;
    public static final TicketsViewModelFactoryProvider factory = INSTANCE;

    public TicketsViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Needs TicketsComponent.store.getOrCreate() to have run first, or requireInstance throws.
        // Each call returns a new ViewModelFactory.
        return TicketsComponent.store.requireInstance().getViewModelFactories();
    }
}
