/*
 * Pushes the avatar and the fixed name to the form controller, but only when avatar, fixed name or
 * edit flag differs from the previous model.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.Intrinsics;
import ag.Lambda;

import kotlin.Unit;

import zf.Function2;

import app.list.ProfileFormController;

final class FixedFieldsSync extends Lambda<Unit> implements Function2<ClientDetailsViewModel.Model, ClientDetailsViewModel.Model, Unit> {
    final ProfileFormController formController;

    FixedFieldsSync(ProfileFormController profileFormController) {
        super(2);
        this.formController = profileFormController;
    }

    @Override
    public Unit invoke(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        syncFields(model, model2);
        return Unit.INSTANCE;
    }

    public final void syncFields(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        Intrinsics.checkNotNullParameter(model, "$this$null");
        // A null previous model, as on the first call, always falls through to showName;
        // Intrinsics.areEqual treats two null avatars as equal.
        if (model2 != null && Intrinsics.areEqual(model2.getAvatar(), model.getAvatar()) && Intrinsics.areEqual(model2.getNameFixed(), model.getNameFixed()) && model2.getEdit() == model.getEdit()) {
            return;
        }
        // In edit mode the name shown is the empty string; with edit false and nameFixed X, X is
        // shown.
        this.formController.showName(model.getAvatar(), model.getEdit() ? "" : model.getNameFixed());
    }
}
