/*
 * Applies a status from the interactor's screen model to a ViewState. The status becomes the
 * selection, and it is also wrapped in an ApiError as initedStatus unless one is already held.
 */
package ru.eltebex.tickets_ui.tickets.edit.status;

import ag.q_2;

import app.core.ApiError;

import app.tickets3.TicketListContract;

import ru.eltebex.tickets_ui.tickets.edit.status.TicketsEditStatusViewModel.ViewState;

import app.ticket.TicketFilter;

import zf.l_2;

final class InitStatusUpdate extends q_2 implements l_2 {
    private final TicketListContract.Model model;

    InitStatusUpdate(TicketListContract.Model model) {
        super(1);
        this.model = model;
    }

    // The first received status is remembered as the initial one.
    public final ViewState apply(ViewState $this$setModel) {
        TicketFilter.Status2 status = this.model.getStatus();

        ApiError initedStatus = $this$setModel.getInitedStatus();

        // Mask 25 (1+8+16) keeps items, saveShowing and goBack, and sets initedStatus and
        // selectedStatus from the arguments. So saveShowing keeps its old value even when the
        // selection is replaced.
        return ViewState.copyDefaults(
                $this$setModel,
                null,
                initedStatus == null ? new ApiError(this.model.getStatus()) : initedStatus,
                status,
                false,
                null,
                25,
                null
        );
    }

    @Override
    public Object e(Object objViewState) {
        return apply((ViewState) objViewState);
    }
}
