/*
 * Dependency-injection factory for ClientInfoEditViewModel. Each get() pulls a ClientInteractor
 * from the wrapped provider and builds a new view model, so nothing is cached in this class. The
 * static helpers create the factory or a view model directly.
 */
package app.client.infoedit;

import app.download.ClientInteractor;

public final class ClientInfoEditViewModelProvider implements ee.c_2 {
    private final lf.a_2<ClientInteractor> provider;

    public ClientInfoEditViewModelProvider(lf.a_2<ClientInteractor> customerInteractor) {
        this.provider = customerInteractor;
    }

    public static ClientInfoEditViewModelProvider createProvider(lf.a_2<ClientInteractor> customerInteractor) {
        return new ClientInfoEditViewModelProvider(customerInteractor);
    }

    public static ClientInfoEditViewModel createViewModel(ClientInteractor clientInteractor) {
        return new ClientInfoEditViewModel(clientInteractor);
    }

    @Override
    public ClientInfoEditViewModel get() {
        return createViewModel(provider.get());
    }
}
