/*
 * Creates PhonesViewModel instances. get fetches an ITicketCreateInteractor from the provider on
 * every call and passes it to newInstance, so each call returns a new view model. of is a static
 * alternative to the constructor.
 */
package ticketcreate.compose;

import ee.Factory;

import ru.eltebex.ticketcreate_ui.phones.PhonesViewModel;
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

public final class PhonesScreenFactory implements Factory {
    private final lf.Provider phonesProvider;

    public PhonesScreenFactory(lf.Provider phonesProvider) {
        this.phonesProvider = phonesProvider;
    }

    public static PhonesScreenFactory of(lf.Provider phonesProvider) {
        return new PhonesScreenFactory(phonesProvider);
    }

    public static PhonesViewModel newInstance(ITicketCreateInteractor chatEventHandler) {
        return new PhonesViewModel(chatEventHandler);
    }

    @Override
    public PhonesViewModel get() {
        // A provider value that is not an ITicketCreateInteractor fails this cast with
        // ClassCastException.
        return newInstance((ITicketCreateInteractor) this.phonesProvider.get());
    }
}
