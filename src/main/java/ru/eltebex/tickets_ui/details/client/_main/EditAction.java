/*
 * Bound reference to a ClientDetailsViewModel, used as the toolbar action outside edit mode;
 * invoke calls startEditing on that view model and returns Unit.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.FunctionReferenceImpl;

import kotlin.Unit;

import zf.Function0;

final class EditAction extends FunctionReferenceImpl implements Function0 {
    EditAction(ClientDetailsViewModel clientDetailsViewModel) {
        super(0, clientDetailsViewModel, ClientDetailsViewModel.class, "onEditClick", "onEditClick()V", 0);
    }

    @Override
    public Unit invoke() {
        invokeEditClick();
        return Unit.INSTANCE;
    }

    public final void invokeEditClick() {
        ((ClientDetailsViewModel) this.receiver).startEditing();
    }
}
