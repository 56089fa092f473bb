/*
 * State reducer that rewrites the button state inside ExtraModel from a loading flag;
 * ClientFilterViewModel creates one for each value of its loading stream.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import clientui.ClientSearchViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.buttons.ButtonsState;
import ru.eltebex.ticketfilter_ui.ticketfilter.client.ClientFilterViewModel.ExtraModel;

final class ButtonsEnabledUpdate extends Lambda implements Function1 {
    /**
     * Holds the loading value the view model passes in; its negation, not the value itself,
     * reaches the button state.
     */
    final boolean enabled;

    ButtonsEnabledUpdate(boolean bool) {
        super(1);
        this.enabled = bool;
    }

    @NotNull
    public final ClientSearchViewModel.State reduceButtons(@NotNull ClientSearchViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        // ExtraModel mask 5 (binary 101) keeps initClient and goBack and swaps in only the new
        // ButtonsState. State mask 126 leaves only the first value slot, the extra, clear. With
        // loading true, the second ButtonsState argument is false.
        return ClientSearchViewModel.State.copy$default(setModel,
                ExtraModel.copy$default((ExtraModel) setModel.getExtra(), null,
                        ButtonsState.copyWithDefaults(((ExtraModel) setModel.getExtra()).getButtonsState(), false, !this.enabled, 1, null),
                        null, 5, null),
                null, null, null, null, null, null, 126, null);
    }

    @Override
    public Object invoke(Object state) {
        return reduceButtons((ClientSearchViewModel.State) state);
    }
}
