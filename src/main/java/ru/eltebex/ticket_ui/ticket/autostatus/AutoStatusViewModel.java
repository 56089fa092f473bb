/*
 * Holds the state of a screen for picking which status a ticket moves to, as an immutable
 * AutoStatusState that is only ever replaced through updateState with reducer lambdas. The initial
 * status is first passed to selectStatus, which stores it as the baseline and writes it into both
 * fixedStatus and selectedStatus. onStatusClicked then changes only selectedStatus and enables the
 * button when the pick differs from that baseline. submit sends an analytics event when the choice
 * differs from fixedStatus, writes the chosen status through TicketService, and sets a goBack
 * navigation event for the screen to act on.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import app.analytics2.AnalyticsEvent;
import app.buttons.ButtonsState;
import app.chat.repository.TicketService;
import app.core.NavigationEvent;
import app.state.StateViewModel;
import app.ticket.TicketFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import review.feedback.MetricaInteractor;

public final class AutoStatusViewModel extends StateViewModel {
    private final TicketService ticketInteractor;
    private final MetricaInteractor metricaInteractor;
    private final long ticketId;
    /**
     * Baseline status taken from selectStatus, against which SelectStatusReducer decides the
     * button flag. It stays null until selectStatus has run.
     */
    private TicketFilter.Status2 selectedStatus;

    public AutoStatusViewModel(long ticketId, TicketService ticketInteractor, MetricaInteractor metricaInteractor) {
        // Mask 15 sets all four bits, so the starting state is ButtonsState(true, false) with null
        // statuses and no navigation event.
        super(new AutoStatusState(null, null, null, null, 15, null));
        Intrinsics.checkNotNullParameter(ticketInteractor, "ticketInteractor");
        Intrinsics.checkNotNullParameter(metricaInteractor, "metricaInteractor");
        this.ticketId = ticketId;
        this.ticketInteractor = ticketInteractor;
        this.metricaInteractor = metricaInteractor;
    }

    /**
     * Immutable screen state. fixedStatus is the status the ticket started with, selectedStatus is
     * the current pick (null means "no status"), and goBack is a navigation event, null until
     * submit.
     */
    public static final class AutoStatusState {
        private final ButtonsState buttonState;
        private final TicketFilter.Status2 fixedStatus;
        private final TicketFilter.Status2 selectedStatus;
        private final NavigationEvent goBack;

        public AutoStatusState(ButtonsState buttonsState, TicketFilter.Status2 status2, TicketFilter.Status2 status22, NavigationEvent navigationEvent) {
            Intrinsics.checkNotNullParameter(buttonsState, "buttonState");
            this.buttonState = buttonsState;
            this.fixedStatus = status2;
            this.selectedStatus = status22;
            this.goBack = navigationEvent;
        }

        // Arguments whose bit is set in the mask are replaced by their defaults
        public AutoStatusState(ButtonsState buttonsState, TicketFilter.Status2 status2, TicketFilter.Status2 status22, NavigationEvent navigationEvent, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 gives ButtonsState(true, false); bits 2, 4 and 8 give null for fixedStatus,
            // selectedStatus and goBack respectively.
            this((i & 1) != 0 ? new ButtonsState(true, false) : buttonsState, (i & 2) != 0 ? (TicketFilter.Status2) null : status2, (i & 4) != 0 ? (TicketFilter.Status2) null : status22, (i & 8) != 0 ? (NavigationEvent) null : navigationEvent);
        }

        /**
         * Same bit layout as the masked constructor, except that a set bit keeps the value already
         * in autoStatusState instead of a default. For example, a mask of 9 keeps buttonState and
         * goBack and takes both statuses from the arguments.
         */
        public static AutoStatusState copy$default(AutoStatusState autoStatusState, ButtonsState buttonsState, TicketFilter.Status2 status2, TicketFilter.Status2 status22, NavigationEvent navigationEvent, int i, Object obj) {
            if ((i & 1) != 0) {
                buttonsState = autoStatusState.buttonState;
            }
            if ((i & 2) != 0) {
                status2 = autoStatusState.fixedStatus;
            }
            if ((i & 4) != 0) {
                status22 = autoStatusState.selectedStatus;
            }
            if ((i & 8) != 0) {
                navigationEvent = autoStatusState.goBack;
            }
            return autoStatusState.copy(buttonsState, status2, status22, navigationEvent);
        }

        public final AutoStatusState copy(ButtonsState buttonsState, TicketFilter.Status2 status2, TicketFilter.Status2 status22, NavigationEvent navigationEvent) {
            Intrinsics.checkNotNullParameter(buttonsState, "buttonState");
            return new AutoStatusState(buttonsState, status2, status22, navigationEvent);
        }

        public final ButtonsState getButtonState() {
            return this.buttonState;
        }

        public final TicketFilter.Status2 getFixedStatus() {
            return this.fixedStatus;
        }

        public final NavigationEvent getGoBack() {
            return this.goBack;
        }

        public final TicketFilter.Status2 getSelectedStatus() {
            return this.selectedStatus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoStatusState)) {
                return false;
            }
            AutoStatusState autoStatusState = (AutoStatusState) obj;
            // Statuses are compared by reference and the other two fields with areEqual. A state
            // that differs only in a new goBack event therefore counts as unequal only if
            // NavigationEvent's equals tells them apart.
            if (!Intrinsics.areEqual(this.buttonState, autoStatusState.buttonState) || this.fixedStatus != autoStatusState.fixedStatus || this.selectedStatus != autoStatusState.selectedStatus || !Intrinsics.areEqual(this.goBack, autoStatusState.goBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The usual 31-multiplier fold over the four fields, with 0 standing in for a null
            // field, which keeps it consistent with equals.
            int hashCode = this.buttonState.hashCode() * 31;
            TicketFilter.Status2 status2 = this.fixedStatus;
            int hashCode2 = (hashCode + (status2 == null ? 0 : status2.hashCode())) * 31;
            TicketFilter.Status2 status22 = this.selectedStatus;
            int hashCode3 = (hashCode2 + (status22 == null ? 0 : status22.hashCode())) * 31;
            NavigationEvent navigationEvent = this.goBack;
            return hashCode3 + (navigationEvent != null ? navigationEvent.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "State(buttonState=" + this.buttonState + ", fixedStatus=" + this.fixedStatus + ", selectedStatus=" + this.selectedStatus + ", goBack=" + this.goBack + ")";
        }
    }

    public final void selectStatus(TicketFilter.Status2 status2) {
        // The baseline is set through the base class's initOnce, which receives a callback and not
        // the value itself.
        initOnce(new SelectStatusCallback(status2));
    }

    public final void submit() {
        AutoStatusState autoStatusState = (AutoStatusState) getState().getValue();
        // The analytics event is sent only when the pick differs from the starting status. The
        // status write below happens on every submit, including when nothing changed.
        if (autoStatusState.getFixedStatus() != autoStatusState.getSelectedStatus()) {
            AnalyticsEvent event = AnalyticsEvent.Ticket.Events.whenAnsweringMoveToChanged(this.ticketId, autoStatusState.getSelectedStatus());
            this.metricaInteractor.sendEvent(event);
        }
        this.ticketInteractor.setTicketStatus(autoStatusState.getSelectedStatus());
        // Runs after the write, so the screen receives goBack only once setTicketStatus has been
        // called.
        updateState(SetGoBackReducer.INSTANCE);
    }

    public final void onStatusClicked(TicketFilter.Status2 status) {
        // Passes this view model to the reducer so that it can read the baseline selectedStatus at
        // the moment the state is updated.
        updateState(new SelectStatusReducer(status, this));
    }

    /**
     * Reducer that leaves everything as it is except goBack, which gets a fresh NavigationEvent.
     */
    static final class SetGoBackReducer extends Lambda implements Function1 {

        public static final SetGoBackReducer INSTANCE = new SetGoBackReducer();

        SetGoBackReducer() {
            super(1);
        }

        public final AutoStatusState apply(AutoStatusState state) {
            Intrinsics.checkNotNullParameter(state, "$this$setModel");
            // Mask 7 keeps buttonState and both statuses from the current state; only the event
            // argument is used.
            return AutoStatusState.copy$default(state, (ButtonsState) null, (TicketFilter.Status2) null, (TicketFilter.Status2) null,
                    new NavigationEvent(), 7, (Object) null);
        }

        @Override
        public Object invoke(Object obj) {
            return apply((AutoStatusState) obj);
        }
    }

    private final class SelectStatusReducer extends Lambda implements Function1 {
        final AutoStatusViewModel viewModel;
        final TicketFilter.Status2 status;

        SelectStatusReducer(TicketFilter.Status2 status2, AutoStatusViewModel autoStatusViewModel) {
            super(1);
            this.status = status2;
            this.viewModel = autoStatusViewModel;
        }

        /**
         * Mask 10 (bits 2 and 8) keeps fixedStatus and goBack. The new buttonState and
         * selectedStatus come from the arguments. The button flag is true only when the clicked
         * status is a different reference from the baseline, so clicking back to the starting
         * status disables it again.
         */
        public final AutoStatusViewModel.AutoStatusState apply(AutoStatusViewModel.AutoStatusState state) {
            Intrinsics.checkNotNullParameter(state, "$this$setModel");
            // The button is enabled only when the choice differs from the initial status
            AutoStatusViewModel.AutoStatusState copyResult = AutoStatusState.copy$default(state,
                    ButtonsState.copyWithDefaults(state.getButtonState(), false, status != viewModel.selectedStatus, 1, null),
                    null,
                    status,
                    null, 10, null);
            return copyResult;
        }

        @Override
        public Object invoke(Object obj) {
            return apply((AutoStatusViewModel.AutoStatusState) obj);
        }
    }

    private final class SelectStatusCallback extends Lambda implements Function0 {
        final TicketFilter.Status2 status;

        SelectStatusCallback(TicketFilter.Status2 status2) {
            super(0);
            this.status = status2;
        }

        public final void select() {
            // The field is assigned before the state update, so any later click is compared
            // against this status.
            selectedStatus = status;
            updateState(new SetStatusReducer(status));
        }

        @Override
        public Object invoke() {
            select();
            return Unit.INSTANCE;
        }
    }

    private final class SetStatusReducer extends Lambda implements Function1 {
        final TicketFilter.Status2 status;

        SetStatusReducer(TicketFilter.Status2 status2) {
            super(1);
            this.status = status2;
        }

        public final AutoStatusViewModel.AutoStatusState apply(AutoStatusViewModel.AutoStatusState state) {
            Intrinsics.checkNotNullParameter(state, "$this$setModel");
            // Mask 9 keeps buttonState and goBack and sets both fixedStatus and selectedStatus to
            // the same status. As a result, submit sends no analytics event until the user picks
            // something else.
            AutoStatusState newState = AutoStatusState.copy$default(state, (ButtonsState) null, (TicketFilter.Status2) status, (TicketFilter.Status2) status, (NavigationEvent) null, 9, (Object) null);
            return newState;
        }

        @Override
        public Object invoke(Object obj) {
            return apply((AutoStatusViewModel.AutoStatusState) obj);
        }
    }
}
