/*
 * Observer callback that hands the newest model's filter list to a FenveTraAdapter; the screen
 * pairs it with the fenveTra property.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import app.fenvetra.FenveTraAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FenveTraUpdater extends Lambda<Unit> implements Function2<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model, Unit> {
    /**
     * Adapter supplied by the screen; every call submits to it.
     */
    final FenveTraAdapter $adapter;

    FenveTraUpdater(FenveTraAdapter adapter) {
        super(2);
        this.$adapter = adapter;
    }

    @Override
    public Unit invoke(FenveTraEditViewModel.Model model, FenveTraEditViewModel.Model model2) {
        update(model, model2);
        return Unit.INSTANCE;
    }

    /**
     * Reads only the new model; the second argument, the previous model, is ignored.
     */
    public final void update(FenveTraEditViewModel.Model $this$observe, FenveTraEditViewModel.Model it) {
        this.$adapter.submitFenveTra($this$observe.getFenveTra());
    }
}
