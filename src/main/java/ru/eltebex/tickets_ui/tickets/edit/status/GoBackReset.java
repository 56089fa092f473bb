/*
 * Gives a ViewState a fresh NavigationEvent in goBack while keeping every other field. onSaveClick
 * applies it through setModel so the screen leaves after saving.
 */
package ru.eltebex.tickets_ui.tickets.edit.status;

import ag.q_2;

import app.core.NavigationEvent;

import ru.eltebex.tickets_ui.tickets.edit.status.TicketsEditStatusViewModel.ViewState;

import zf.l_2;

final class GoBackReset extends q_2 implements l_2 {
    public static final GoBackReset INSTANCE = new GoBackReset();

    GoBackReset() {
        super(1);
    }

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so items, initedStatus, selectedStatus and saveShowing come
     * from the given state. Only goBack takes the new event.
     */
    public final ViewState applyReset(ViewState $this$setModel) {
        return ViewState.copyDefaults(
                $this$setModel,
                null,
                null,
                null,
                false,
                new NavigationEvent(),
                15,
                null
        );
    }

    @Override
    public Object e(Object objViewState) {
        return applyReset((ViewState) objViewState);
    }
}
