/*
 * Applies the edit flag from the newest Model to the client card: form editability, which of the
 * edit and fixed layouts shows, the edit button, and the edit page in the child fragment manager.
 * It is registered under EditProperty in the screen's field collection, and the previous model is
 * not used.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.Intrinsics;
import ag.Lambda;

import app.ui.base.ViewUtils;

import app.client.infoedit.ClientInfoEditPage;

import kotlin.Unit;

import sp.Ids;

import app.binding.TabsPagerBinding;

import zf.Function2;

import app.list.ProfileFormController;

final class EditStateHandler extends Lambda<Unit> implements Function2<ClientDetailsViewModel.Model, ClientDetailsViewModel.Model, Unit> {
    final ProfileFormController formController;
    final TabsPagerBinding binding;
    final DetailsClientScreen screen;
    final long clientId;

    EditStateHandler(ProfileFormController profileFormController, TabsPagerBinding tabsPagerBinding, DetailsClientScreen detailsClientScreen, long j) {
        super(2);
        this.formController = profileFormController;
        this.binding = tabsPagerBinding;
        this.screen = detailsClientScreen;
        this.clientId = j;
    }

    @Override
    public Unit invoke(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        onEditStateChanged(model, model2);
        return Unit.INSTANCE;
    }

    public final void onEditStateChanged(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        Intrinsics.checkNotNullParameter(model, "$this$null");
        // The form accepts input only while edit is true.
        this.formController.setEditable(model.getEdit());
        // lEdit and lFixed are switched together by the edit flag, one toggled against the other
        // in a single call.
        ViewUtils.setVisibilityPair(this.binding.lEdit, this.binding.lFixed, model.getEdit());
        // The edit button is the inverse: visible outside edit mode and hidden while editing.
        this.binding.userCard.editButton.setVisibility(ViewUtils.toInvisibility(!model.getEdit()));
        // Every call with edit on replaces the edit container with a new ClientInfoEditPage
        // for this client. Leaving edit mode does not remove it; only the visibility swaps back.
        if (model.getEdit()) {
            this.screen.getChildFragmentManager().beginTransaction().replace(Ids.editContainer, ClientInfoEditPage.Companion.newInstance(this.clientId)).commit();
        }
    }
}
