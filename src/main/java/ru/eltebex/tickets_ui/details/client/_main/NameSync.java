/*
 * Copies nameFixed from the newest Model into the form controller; it is registered under
 * NameFixedProperty.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.Lambda;

import kotlin.Unit;

import zf.Function2;

import app.list.ProfileFormController;

final class NameSync extends Lambda<Unit> implements Function2<ClientDetailsViewModel.Model, ClientDetailsViewModel.Model, Unit> {
    final ProfileFormController formController;

    NameSync(ProfileFormController profileFormController) {
        super(2);
        this.formController = profileFormController;
    }

    @Override
    public Unit invoke(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        onNameFixed(model, model2);
        return Unit.INSTANCE;
    }

    public final void onNameFixed(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        // The value goes to setFixedName unchanged, with no comparison against the previous model.
        this.formController.setFixedName(model.getNameFixed());
    }
}
