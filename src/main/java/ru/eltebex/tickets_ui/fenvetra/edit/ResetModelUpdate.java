/*
 * Shared update run when the delete dialog is dismissed; it clears removeTicketFilter and nothing
 * else.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetModelUpdate extends Lambda<FenveTraEditViewModel.Model> implements Function1<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model> {
    public static final ResetModelUpdate INSTANCE = new ResetModelUpdate();

    ResetModelUpdate() {
        super(1);
    }

    @Override
    public final FenveTraEditViewModel.Model invoke(FenveTraEditViewModel.Model $this$setModel) {
        // Mask 5 keeps fenveTra and goBack, so the list and any goBack event survive the
        // dismissal.
        return FenveTraEditViewModel.Model.copy($this$setModel, null, null, null, 5, null);
    }
}
