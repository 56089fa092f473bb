/*
 * State reducer that copies the client from a ticket-filter model into the client-search state.
 * ClientFilterViewModel builds one for each incoming model and passes it to updateState, which
 * calls invoke with the current state.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import client.Client;
import clientui.ClientSearchViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.tickets.TicketsContract;
import ru.eltebex.ticketfilter_ui.ticketfilter.client.ClientFilterViewModel.ExtraModel;

final class ApplyModelUpdate extends Lambda implements Function1 {
    final TicketsContract.Model model;

    ApplyModelUpdate(TicketsContract.Model model) {
        super(1);
        this.model = model;
    }

    @NotNull
    public final ClientSearchViewModel.State reduceApplyClient(@NotNull ClientSearchViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        Client client = this.model.getClient();
        // A model without a client puts Client.Companion.getEmpty() into the state rather than
        // null, while initClient below becomes null in that case.
        Client client2 = client == null ? Client.Companion.getEmpty() : client;
        ExtraModel extra = (ExtraModel) setModel.getExtra();
        Client client3 = this.model.getClient();
        // ExtraModel mask 6 (binary 110) keeps buttonsState and goBack and replaces only
        // initClient with the client id. State mask 118 (binary 1110110) has clear bits only at
        // the first and fourth value slots, which are the extra and the client passed here.
        return ClientSearchViewModel.State.copy$default(setModel,
                ExtraModel.copy$default(extra, client3 != null ? Long.valueOf(client3.getId()) : null, null, null, 6, null),
                null, null, client2, null, null, null, 118, null);
    }

    @Override
    public Object invoke(Object state) {
        return reduceApplyClient((ClientSearchViewModel.State) state);
    }
}
