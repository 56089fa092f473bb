package tickets.di;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketsViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    public static final TicketsViewModelFactoryProvider INSTANCE = new TicketsViewModelFactoryProvider();

    public TicketsViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Needs TicketsComponent.store.getOrCreate() to have run first, or requireInstance throws.
        // Each call returns a new ViewModelFactory.
        return TicketsComponent.store.requireInstance().getViewModelFactories();
    }
}
