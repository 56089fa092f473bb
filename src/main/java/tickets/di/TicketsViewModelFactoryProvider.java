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
        // The first screen of the tickets graph (the list, after a sign-in cleared the store) builds
        // the component. Each call returns a new ViewModelFactory.
        return TicketsComponent.store.getOrCreate().getViewModelFactories();
    }
}
