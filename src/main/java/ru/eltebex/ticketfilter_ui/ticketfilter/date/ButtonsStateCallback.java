/*
 * Two-argument callback paired with ButtonsStateProperty in TicketFilterDateScreen. When called
 * with a date filter model, it pushes that model's button state into the ButtonRows it was built
 * with.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.buttons.ButtonRows;

final class ButtonsStateCallback extends Lambda implements Function2 {
    final ButtonRows buttonRows;

    ButtonsStateCallback(ButtonRows buttonRows) {
        super(2);
        this.buttonRows = buttonRows;
    }

    /**
     * The first parameter carries the model whose buttonsState is applied; a null there fails the
     * check before ButtonRows is touched.
     */
    public final void onButtonsState(@NotNull DateFilterViewModel.Model modelFields, DateFilterViewModel.Model cast) {
        Intrinsics.checkNotNullParameter(modelFields, "$this$null");
        this.buttonRows.updateState(modelFields.getButtonsState());
    }

    @Override
    public Object invoke(Object baseModel, Object cast) {
        onButtonsState((DateFilterViewModel.Model) baseModel, (DateFilterViewModel.Model) cast);
        return Unit.INSTANCE;
    }
}
