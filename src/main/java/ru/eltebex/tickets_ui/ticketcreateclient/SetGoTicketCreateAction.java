/*
 * State update applied by onClientClick that stores the chosen client's id, wrapped in an
 * ApiError, in the ExtraModel, where the screen's extra handler picks it up and navigates.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import app.core.ApiError;
import client.Client;
import clientui.ClientSearchViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetGoTicketCreateAction extends Lambda implements Function1 {
    final Client client;

    SetGoTicketCreateAction(Client client) {
        super(1);
        this.client = client;
    }

    public final ClientSearchViewModel.State withGoTicketCreate(ClientSearchViewModel.State $this$setModel) {
        Intrinsics.checkNotNullParameter($this$setModel, "$this$setModel");
        // Assumes extra is an ExtraModel, as TicketCreateClientViewModel's constructor sets it;
        // any other extra throws ClassCastException here.
        return ClientSearchViewModel.State.copy$default($this$setModel, ((TicketCreateClientViewModel.ExtraModel)$this$setModel.getExtra()).copy(new ApiError(this.client.getId())), null, null, null, null, null, null, 126, null);
    }

    @Override
    public Object invoke(Object o) {
        return withGoTicketCreate((ClientSearchViewModel.State)o);
    }
}
