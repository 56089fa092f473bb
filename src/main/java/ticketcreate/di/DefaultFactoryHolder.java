/*
 * Supplies the ticket-creation ViewModelFactory through f(), asking TicketCreateComponent.holder
 * on every call; the holder builds the component on first use. INSTANCE and factoryProducer are
 * the same object.
 */
package ticketcreate.di;

import androidx.lifecycle.ViewModelProvider;

import ag.q_2;

public final class DefaultFactoryHolder extends q_2 implements zf.a_2 {

    public static final DefaultFactoryHolder INSTANCE = new DefaultFactoryHolder();
    public static final DefaultFactoryHolder factoryProducer = INSTANCE;

    public DefaultFactoryHolder() {
        super(0);
    }


    @Override
    public final ViewModelProvider.Factory f() {
        return TicketCreateComponent.holder.get().viewModelFactory();
    }
}
