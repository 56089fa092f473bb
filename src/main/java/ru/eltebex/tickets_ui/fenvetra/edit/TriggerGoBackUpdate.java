/*
 * Shared update that raises a fresh goBack event, which the screen turns into navigating up.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.entity._extra.AppEvent;

final class TriggerGoBackUpdate extends Lambda<FenveTraEditViewModel.Model> implements Function1<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model> {
    public static final TriggerGoBackUpdate INSTANCE = new TriggerGoBackUpdate();

    TriggerGoBackUpdate() {
        super(1);
    }

    @Override
    public final FenveTraEditViewModel.Model invoke(FenveTraEditViewModel.Model $this$setModel) {
        // Mask 3 keeps the list and the pending target; a new AppEvent object is created on every
        // call.
        return FenveTraEditViewModel.Model.copy($this$setModel, null, null, new AppEvent(), 3, null);
    }
}
