/*
 * Copies positionFixed from the newest Model into the form controller; it is registered under
 * PositionFixedProperty in the screen's field collection.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.Lambda;

import kotlin.Unit;

import zf.Function2;

import app.list.ProfileFormController;

final class PositionSync extends Lambda<Unit> implements Function2<ClientDetailsViewModel.Model, ClientDetailsViewModel.Model, Unit> {
    final ProfileFormController formController;

    PositionSync(ProfileFormController profileFormController) {
        super(2);
        this.formController = profileFormController;
    }

    @Override
    public Unit invoke(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        onPositionFixed(model, model2);
        return Unit.INSTANCE;
    }

    public final void onPositionFixed(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        // The value goes to setFixedPosition unchanged, with no comparison against the previous
        // model.
        this.formController.setFixedPosition(model.getPositionFixed());
    }
}
