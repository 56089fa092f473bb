/*
 * Applies a status picked in the list to a ViewState. It sets the status as selectedStatus and
 * decides from initedStatus whether saving is offered.
 */
package ru.eltebex.tickets_ui.tickets.edit.status;

import ag.q_2;

import app.core.ApiError;

import ru.eltebex.tickets_ui.tickets.edit.status.TicketsEditStatusViewModel.ViewState;

import app.ticket.TicketFilter;

import zf.l_2;

final class SelectStatusUpdate extends q_2 implements l_2 {
    private final TicketFilter.Status2 status;

    SelectStatusUpdate(TicketFilter.Status2 status) {
        super(1);
        this.status = status;
    }

    // Saving is offered only when the selection differs from the initial status.
    public final ViewState applySelect(
            ViewState $this$setModel
    ) {
        TicketFilter.Status2 selected = this.status;

        // The initial status is read back from the ApiError's message and compared by reference.
        // With initial A, picking B gives saveShowing true and picking A again gives false. With
        // no initial status, picking null gives false.
        ApiError initedStatus = $this$setModel.getInitedStatus();

        // Mask 19 (1+2+16) keeps items, initedStatus and goBack, so only selectedStatus and
        // saveShowing change.
        return ViewState.copyDefaults(
                $this$setModel,
                null,
                null,
                selected,
                selected != (initedStatus != null ? (TicketFilter.Status2) initedStatus.getMessage() : null),
                null,
                19,
                null
        );
    }

    @Override
    public Object e(Object objViewState) {
        return applySelect((ViewState) objViewState);
    }
}
