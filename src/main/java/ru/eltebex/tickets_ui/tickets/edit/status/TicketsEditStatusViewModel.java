/*
 * Holds the status-editing screen's state and turns events into state updates. The interactor's
 * screen models set the initial and selected status, row clicks change the selection, and saving
 * emits a goBack event and hands the selection to the interactor as the status filter. Each change
 * goes through setModel with one of the update classes. Each update copies the previous ViewState
 * and replaces only the fields its mask leaves open.
 */
package ru.eltebex.tickets_ui.tickets.edit.status;

import ag.h_2;
import ag.p_2;
import ag.q_2;

import app.state.StateViewModel;

import app.core.ApiError;
import app.core.NavigationEvent;

import app.tickets3.TicketListContract;

import java.util.List;

import mf.a0_2;

import nf.r_2;

import app.ticket.TicketFilter;

import zf.l_2;

public final class TicketsEditStatusViewModel extends StateViewModel {
    private final TicketListContract interactor;

    public TicketsEditStatusViewModel(TicketListContract ticketsEditInteractor) {
        // Mask 31 applies every default. items gets its default list built with
        // TicketFilter.Status2's visible states, and the other fields start null or false, so
        // nothing is selected and saving is hidden.
        super(new ViewState(null, null, null, false, null, 31, null));
        this.interactor = ticketsEditInteractor;
        // seen and seenStatus persist across emissions, so only a change of status, compared by
        // reference, reaches InitStatusUpdate. Example: statuses A, A, C apply A, skip the second
        // A so a pick of B survives, then apply C. C replaces the pick while initedStatus stays A.
        final class ScreenStateCollector extends q_2 implements l_2 {
            ScreenStateCollector() {
                super(1);
            }

            private boolean seen;
            private TicketFilter.Status2 seenStatus;

            public final void onScreenState(TicketListContract.Model model) {
                // A model whose status is the one already seen (the extra fields loading in) leaves the pick alone.
                if (seen && model.getStatus() == seenStatus) {
                    return;
                }
                seen = true;
                seenStatus = model.getStatus();
                setModel(new InitStatusUpdate(model));
            }

            @Override
            public Object e(Object o) {
                onScreenState((TicketListContract.Model) o);
                return a0_2.a;
            }
        }
        // Every status the interactor emits sets the selection to it through InitStatusUpdate.
        launchCollectCurrent(ticketsEditInteractor.getScreenState(), new ScreenStateCollector());
    }

    /**
     * goBack is emitted first, then the filter is set. GoBackReset keeps selectedStatus, so the
     * value read from setModel's result is the current pick, null when the no-status row was
     * chosen.
     */
    public final void onSaveClick() {
        ViewState viewState = (ViewState) setModel(GoBackReset.INSTANCE);

        this.interactor.setStatusFilter(viewState.getSelectedStatus());
    }

    /**
     * Called by row clicks; null is accepted and selects the no-status row.
     */
    public final void selectStatus(TicketFilter.Status2 selectedStatus) {
        setModel(new SelectStatusUpdate(selectedStatus));
    }

    /**
     * Screen state; updates build new instances through copy and copyDefaults instead of changing
     * fields.
     */
    public static final class ViewState {
        private final List items;
        /**
         * Wraps the first status applied, and SelectStatusUpdate reads it back through getMessage.
         * It stays null until InitStatusUpdate runs.
         */
        private final ApiError initedStatus;
        private final TicketFilter.Status2 selectedStatus;
        /**
         * Set by SelectStatusUpdate to whether the selection differs by reference from the status
         * inside initedStatus. InitStatusUpdate leaves it unchanged.
         */
        private final boolean saveShowing;
        /**
         * GoBackReset sets a new NavigationEvent here. While it is present, the screen hands it
         * the back handler on each composition.
         */
        private final NavigationEvent goBack;

        public ViewState(
                List items,
                ApiError initedStatus,
                TicketFilter.Status2 selectedStatus,
                boolean saveShowing,
                NavigationEvent goBack
        ) {
            this.items = items;
            this.initedStatus = initedStatus;
            this.selectedStatus = selectedStatus;
            this.saveShowing = saveShowing;
            this.goBack = goBack;
        }

        // Bits of mask select which arguments fall back to their defaults.
        public ViewState(List list, ApiError initedStatus, TicketFilter.Status2 selectedStatus, boolean saveShowing, NavigationEvent goBack, int mask, h_2 marker) {
            this(
                (mask & 1) != 0 ? r_2.B0(r_2.e(null), TicketFilter.Status2.Companion.getVisibleStates()) : list,
                (mask & 2) != 0 ? null : initedStatus,
                (mask & 4) != 0 ? null : selectedStatus,
                (mask & 8) != 0 ? false : saveShowing,
                (mask & 16) == 0 ? goBack : null
            );
        }

        // Bits of mask select which values are kept from the given state.
        public static ViewState copyDefaults(
                ViewState state,
                List list,
                ApiError initedStatus,
                TicketFilter.Status2 selectedStatus,
                boolean saveShowing,
                NavigationEvent goBack,
                int mask,
                Object marker
        ) {
            // The masks used in this package are 15 (GoBackReset), 25 (InitStatusUpdate) and 19
            // (SelectStatusUpdate). All three set bit 1, so these updates never replace items.
            return state.copy(
                    (mask & 1) != 0 ? state.items : list,
                    (mask & 2) != 0 ? state.initedStatus : initedStatus,
                    (mask & 4) != 0 ? state.selectedStatus : selectedStatus,
                    (mask & 8) != 0 ? state.saveShowing : saveShowing,
                    (mask & 16) != 0 ? state.goBack : goBack
            );
        }

        public final ViewState copy(
                List items,
                ApiError initedStatus,
                TicketFilter.Status2 selectedStatus,
                boolean saveShowing,
                NavigationEvent goBack
        ) {
            return new ViewState(
                    items,
                    initedStatus,
                    selectedStatus,
                    saveShowing,
                    goBack
            );
        }

        public final NavigationEvent getGoBack() {
            return this.goBack;
        }

        public final ApiError getInitedStatus() {
            return this.initedStatus;
        }

        public final List getItems() {
            return this.items;
        }

        public final boolean getSaveShowing() {
            return this.saveShowing;
        }

        public final TicketFilter.Status2 getSelectedStatus() {
            return this.selectedStatus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewState)) {
                return false;
            }
            ViewState other = (ViewState) obj;
            if (!p_2.a(this.items, other.items)) {
                return false;
            }
            if (!p_2.a(this.initedStatus, other.initedStatus)) {
                return false;
            }
            // selectedStatus is compared by reference; the other fields are compared through
            // p_2.a.
            if (this.selectedStatus != other.selectedStatus) {
                return false;
            }
            if (this.saveShowing != other.saveShowing) {
                return false;
            }
            return p_2.a(this.goBack, other.goBack);
        }

        @Override
        public int hashCode() {
            // items is used without a null check. Every update above keeps the default list, so it
            // is set in each state those updates make. Null initedStatus, selectedStatus and
            // goBack add 0, and each step multiplies the running sum by 31.
            int result = this.items.hashCode() * 31;

            ApiError inited = this.initedStatus;

            int withInited = (result + (inited == null ? 0 : inited.hashCode())) * 31;

            TicketFilter.Status2 selected = this.selectedStatus;
            result = (((withInited + (selected == null ? 0 : selected.hashCode())) * 31) + Boolean.hashCode(this.saveShowing)) * 31;

            NavigationEvent event = this.goBack;
            return result + (event != null ? event.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "State(items=" + this.items + ", initedStatus=" + this.initedStatus + ", selectedStatus=" + this.selectedStatus + ", saveShowing=" + this.saveShowing + ", goBack=" + this.goBack + ")";
        }
    }
}
