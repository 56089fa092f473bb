/*
 * Invokes the wrapped function for a ticket id, read as a Number's long value, and returns that
 * ticket's component factory via Registry.get, which also clears the id's active mark.
 */
package ticket.di;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Function0 ownerProvider;

    public ViewModelFactoryProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return TicketComponent.Companion.get(((Number)this.ownerProvider.invoke()).longValue()).getViewModelFactory();
    }

}
