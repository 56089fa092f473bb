/*
 * Shared stateless update that clears the pending delete target in the model and keeps the filter
 * list and the goBack event.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearRemoveTicketFilterUpdate extends Lambda<FenveTraEditViewModel.Model> implements Function1<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model> {
    public static final ClearRemoveTicketFilterUpdate INSTANCE = new ClearRemoveTicketFilterUpdate();

    ClearRemoveTicketFilterUpdate() {
        super(1);
    }

    @Override
    public final FenveTraEditViewModel.Model invoke(FenveTraEditViewModel.Model $this$setModel) {
        // Mask 5 sets bits 1 and 4, so fenveTra and goBack come from the current model, while
        // removeTicketFilter takes the passed null.
        return FenveTraEditViewModel.Model.copy($this$setModel, null, null, null, 5, null);
    }
}
