/*
 * State reducer for a client the user picks: it stores that client in the state and sets the first
 * button flag to whether the pick differs from initClient.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import client.Client;
import clientui.ClientSearchViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.buttons.ButtonsState;
import ru.eltebex.ticketfilter_ui.ticketfilter.client.ClientFilterViewModel.ExtraModel;

final class ClientSelectUpdate extends Lambda implements Function1 {
    final Client client;

    ClientSelectUpdate(Client client) {
        super(1);
        this.client = client;
    }

    @NotNull
    public final ClientSearchViewModel.State reduceClient(@NotNull ClientSearchViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        ExtraModel extra = (ExtraModel) setModel.getExtra();
        ButtonsState buttonsState = ((ExtraModel) setModel.getExtra()).getButtonsState();
        Long initClient = ((ExtraModel) setModel.getExtra()).getInitClient();
        // The client has to be non-null here, since its id is read without a check.
        long id = this.client.getId();
        // The first ButtonsState value is true when no initClient is known or the ids differ:
        // initClient 7 with pick 7 gives false, pick 9 gives true, and initClient null gives true.
        // ExtraModel mask 5 replaces only buttonsState, and State mask 118 replaces the extra and
        // client slots.
        return ClientSearchViewModel.State.copy$default(setModel,
                ExtraModel.copy$default(extra, null,
                        ButtonsState.copyWithDefaults(buttonsState, initClient == null || initClient.longValue() != id, false, 2, null),
                        null, 5, null),
                null, null, this.client, null, null, null, 118, null);
    }

    @Override
    public Object invoke(Object state) {
        return reduceClient((ClientSearchViewModel.State) state);
    }
}
