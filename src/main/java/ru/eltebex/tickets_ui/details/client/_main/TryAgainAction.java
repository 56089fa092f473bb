/*
 * Bound reference to a ClientDetailsViewModel, used as the error area's try-again action; invoke
 * calls retryLoad on it and returns Unit.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.FunctionReferenceImpl;

import kotlin.Unit;

import zf.Function0;

final class TryAgainAction extends FunctionReferenceImpl implements Function0 {
    TryAgainAction(ClientDetailsViewModel clientDetailsViewModel) {
        super(0, clientDetailsViewModel, ClientDetailsViewModel.class, "onTryAgainClick", "onTryAgainClick()V", 0);
    }

    @Override
    public Unit invoke() {
        invokeTryAgain();
        return Unit.INSTANCE;
    }

    public final void invokeTryAgain() {
        ((ClientDetailsViewModel) this.receiver).retryLoad();
    }
}
