/*
 * Stateless reducer run when the filter is applied: it puts a new AppEvent into goBack and leaves
 * the rest of the state unchanged. The single shared INSTANCE serves every call.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import clientui.ClientSearchViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.core.AppEvent;
import ru.eltebex.ticketfilter_ui.ticketfilter.client.ClientFilterViewModel.ExtraModel;

final class ResetExtraUpdate extends Lambda implements Function1 {
    public static final ResetExtraUpdate INSTANCE = new ResetExtraUpdate();

    ResetExtraUpdate() {
        super(1);
    }

    @NotNull
    public final ClientSearchViewModel.State reduceClearExtra(@NotNull ClientSearchViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        ExtraModel extra = (ExtraModel) setModel.getExtra();
        // ExtraModel mask 3 (binary 011) keeps initClient and buttonsState; a new AppEvent object
        // is created for each apply.
        return ClientSearchViewModel.State.copy$default(setModel,
                ExtraModel.copy$default(extra, null, null, new AppEvent(), 3, null),
                null, null, null, null, null, null, 126, null);
    }

    @Override
    public Object invoke(Object state) {
        return reduceClearExtra((ClientSearchViewModel.State) state);
    }
}
