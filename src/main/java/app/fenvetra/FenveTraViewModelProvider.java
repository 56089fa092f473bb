/*
 * Supplies FenveTraEditViewModel to Dagger: get() resolves a FenveTraInteractor from the injected
 * provider and hands it to createViewModel, which generated code may also call directly.
 */
package app.fenvetra;

import app.tickets2.FenveTraInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.eltebex.tickets_ui.fenvetra.edit.FenveTraEditViewModel;

/**
 * Dagger factory that builds a new FenveTraEditViewModel on every get() from the provided
 * interactor.
 */
public final class FenveTraViewModelProvider implements Factory<FenveTraEditViewModel> {
    /**
     * Untyped provider expected to yield a FenveTraInteractor; get() casts its result, so any
     * other type fails there.
     */
    private final Provider provider;

    public FenveTraViewModelProvider(Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public FenveTraEditViewModel get() {
        return createViewModel((FenveTraInteractor) this.provider.get());
    }

    public static FenveTraViewModelProvider create(Provider provider2) {
        return new FenveTraViewModelProvider(provider2);
    }

    public static FenveTraEditViewModel createViewModel(FenveTraInteractor fenveTraInteractor) {
        return new FenveTraEditViewModel(fenveTraInteractor);
    }
}
