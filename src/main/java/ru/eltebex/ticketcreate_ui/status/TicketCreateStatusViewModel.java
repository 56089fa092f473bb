/*
 * Keeps the ticket status chosen while a ticket is created and exposes it as an immutable State
 * that a screen observes. The constructor starts from an all-default State and subscribes to the
 * interactor's client-details flow. Of those models, only SessionInitiated ones change the state,
 * by copying their status in. selectStatus replaces the chosen status; both it and the session
 * path set the first ButtonsState flag to true. Every change goes through setModel with a
 * Function1 that maps the current State to a new one, and submit reports the resulting status back
 * to the interactor.
 */
package ru.eltebex.ticketcreate_ui.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.buttons.ButtonsState;
import app.core.NavigationEvent;
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;
import app.ticket.TicketFilter;
import app.state.StateViewModel;

public final class TicketCreateStatusViewModel extends StateViewModel<TicketCreateStatusViewModel.State> {

    /**
     * Source of the model flow read in the constructor, and receiver of the status reported by
     * submit.
     */
    private final ITicketCreateInteractor interactor;

    public TicketCreateStatusViewModel(ITicketCreateInteractor ticketCreateInteractor) {
        // Mask 7 sets all three default bits, so the first State holds PENDING, a ButtonsState
        // built from its own defaults, and a null goBack.
        super(new State(null, null, null, 7, null));
        Intrinsics.checkNotNullParameter(ticketCreateInteractor, "ticketCreateInteractor");
        this.interactor = ticketCreateInteractor;
        // Each model from getClientDetailsFlow reaches onTicketCreateModel through a
        // TicketCreateModelObserver bound to this view model.
        launchCollectCurrent(ticketCreateInteractor.getClientDetailsFlow(), new TicketCreateModelObserver(this));
    }

    /**
     * Static entry that lets the nested observer reach the private onTicketCreateModel.
     */
    public static final void access$onTicketCreateModel(TicketCreateStatusViewModel viewModel, ITicketCreateInteractor.Model model) {
        viewModel.onTicketCreateModel(model);
    }

    /**
     * Any model other than SessionInitiated is ignored and leaves the state as it was.
     */
    private final void onTicketCreateModel(ITicketCreateInteractor.Model model) {
        if (model instanceof ITicketCreateInteractor.Model.SessionInitiated) {
            setModel(new ApplyCreatedStatus(model));
        }
    }

    /**
     * The order matters: setModel applies ResetGoBack and returns the new State, whose
     * selectedStatus that update leaves unchanged, and only then is that status passed to the
     * interactor. Each call posts a fresh NavigationEvent and reports the status again.
     */
    public final void submit() {
        final State state = (setModel(ResetGoBack.INSTANCE));
        interactor.onStatusChanged(state.getSelectedStatus());
    }

    /**
     * A null status throws before any state change. The update keeps the current goBack and sets
     * the first ButtonsState flag to true.
     */
    public final void selectStatus(TicketFilter.Status2 status) {
        Intrinsics.checkNotNullParameter(status, "status");
        setModel(new SelectStatusUpdate(status));
    }

    /**
     * Kotlin function reference to onTicketCreateModel, with the view model as its receiver.
     * invoke(Object) casts its argument to Model, and a null argument fails the not-null check.
     */
    static final class TicketCreateModelObserver extends FunctionReferenceImpl implements Function1 {

        @Override
        public Object invoke(Object obj) {
            invoke((ITicketCreateInteractor.Model) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(ITicketCreateInteractor.Model p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            TicketCreateStatusViewModel.access$onTicketCreateModel((TicketCreateStatusViewModel) this.receiver, p0);
        }

        TicketCreateModelObserver(Object obj) {
            super(1, obj, TicketCreateStatusViewModel.class, "onTicketCreateModel", "onTicketCreateModel(Lru/eltebex/ticketcreate_domain/ITicketCreateInteractor$Model;)V", 0);
        }
    }

    /**
     * Immutable snapshot of the chosen status, the button flags and an optional navigation event.
     * selectedStatus and buttonsState must be non-null; goBack may be null.
     */
    public static final class State {

        private final TicketFilter.Status2 selectedStatus;

        private final ButtonsState buttonsState;

        private final NavigationEvent goBack;

        public State(TicketFilter.Status2 selectedStatus, ButtonsState buttonsState, NavigationEvent goBack) {
            Intrinsics.checkNotNullParameter(selectedStatus, "selectedStatus");
            Intrinsics.checkNotNullParameter(buttonsState, "buttonsState");
            this.selectedStatus = selectedStatus;
            this.buttonsState = buttonsState;
            this.goBack = goBack;
        }

        /**
         * Each set bit in i10 takes that field from state instead of from the argument: bit 1 is
         * selectedStatus, bit 2 is buttonsState and bit 4 is goBack. For example, mask 3 keeps the
         * status and the buttons and uses the passed goBack, while mask 4 keeps goBack and takes
         * the other two fields from the arguments.
         */
        public static TicketCreateStatusViewModel.State copy(TicketCreateStatusViewModel.State state, TicketFilter.Status2 status2, ButtonsState buttonsState, NavigationEvent navigationEvent, int i10, Object obj) {
            if ((i10 & 1) != 0) {
                status2 = state.selectedStatus;
            }
            if ((i10 & 2) != 0) {
                buttonsState = state.buttonsState;
            }
            if ((i10 & 4) != 0) {
                navigationEvent = state.goBack;
            }
            return state.copy(status2, buttonsState, navigationEvent);
        }

        public final State copy(TicketFilter.Status2 selectedStatus,ButtonsState buttonsState, NavigationEvent goBack) {
            Intrinsics.checkNotNullParameter(selectedStatus, "selectedStatus");
            Intrinsics.checkNotNullParameter(buttonsState, "buttonsState");
            return new State(selectedStatus, buttonsState, goBack);
        }

        public final ButtonsState getButtonsState() {
            return this.buttonsState;
        }

        public final NavigationEvent getGoBack() {
            return this.goBack;
        }

        public final TicketFilter.Status2 getSelectedStatus() {
            return this.selectedStatus;
        }

        /**
         * Uses the same bit layout as the static copy: bit 1 gives PENDING, bit 2 a new
         * ButtonsState(false, false, 3, null), and bit 4 a null goBack.
         */
        public State(TicketFilter.Status2 selectedStatus,ButtonsState buttonsState,NavigationEvent navigationEvent, int i10, DefaultConstructorMarker defaultConstructorMarker) {
            this((i10 & 1) != 0 ? TicketFilter.Status2.PENDING : selectedStatus, (i10 & 2) != 0 ? new ButtonsState(false, false, 3, null) : buttonsState, (i10 & 4) != 0 ? null : navigationEvent);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            // Statuses are compared by reference. buttonsState and goBack go through areEqual,
            // which also treats two nulls as equal.
            if (this.selectedStatus != state.selectedStatus) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonsState, state.buttonsState)) {
                return false;
            }
            return Intrinsics.areEqual(this.goBack, state.goBack);
        }

        @Override
        public int hashCode() {
            // Combines the fields in order with a multiplier of 31. A null goBack adds 0, which
            // keeps hashCode consistent with equals.
            int code = ((this.selectedStatus.hashCode() * 31) + this.buttonsState.hashCode()) * 31;
            NavigationEvent navigationEvent = this.goBack;
            return code + (navigationEvent == null ? 0 : navigationEvent.hashCode());
        }

        @Override
        public String toString() {
            return "State(selectedStatus=" + this.selectedStatus + ", buttonsState=" + this.buttonsState + ", goBack=" + this.goBack + ")";
        }
    }

    /**
     * Stateless update used by submit and shared through INSTANCE.
     */
    static final class ResetGoBack extends Lambda implements Function1 {

        ResetGoBack() {
            super(1);
        }

        /**
         * goBack ends up holding a new NavigationEvent. Mask 3 keeps selectedStatus and
         * buttonsState from the given state.
         */
        public final State clearGoBack(State ticketsState) {
            Intrinsics.checkNotNullParameter(ticketsState, "$this$setModel");
            return TicketCreateStatusViewModel.State.copy(ticketsState, null, null, new NavigationEvent(), 3, null);
        }

        @Override
        public Object invoke(Object state) {
            return clearGoBack((State) state);
        }

        public static final ResetGoBack INSTANCE = new ResetGoBack();
    }

    /**
     * One instance is made per selectStatus call, holding the status to store.
     */
    static final class SelectStatusUpdate extends Lambda implements Function1 {

        final TicketFilter.Status2 status;

        SelectStatusUpdate(TicketFilter.Status2 status) {
            super(1);
            this.status = status;
        }

        public final State applyStatus(State state) {
            Intrinsics.checkNotNullParameter(state, "$this$setModel");
            // Mask 4 keeps goBack, so the null passed for it is ignored. The status is replaced
            // and the buttons are copied with the first flag set to true.
            return TicketCreateStatusViewModel.State.copy(state, status, ButtonsState.copyWithDefaults(state.getButtonsState(), true, false, 2, null), null, 4, null);
        }

        @Override
        public Object invoke(Object state) {
            return applyStatus((State) state);
        }
    }

    /**
     * onTicketCreateModel creates this update only for SessionInitiated models, so the cast in
     * applyCreated holds.
     */
    static final class ApplyCreatedStatus extends Lambda implements Function1 {

        final ITicketCreateInteractor.Model sessionState;

        ApplyCreatedStatus(ITicketCreateInteractor.Model sessionState) {
            super(1);
            this.sessionState = sessionState;
        }

        public final State applyCreated(State state) {
            Intrinsics.checkNotNullParameter(state, "$this$setModel");
            // Same shape as SelectStatusUpdate, but the status comes from the session model;
            // goBack is kept through mask 4.
            return TicketCreateStatusViewModel.State.copy(state, ((ITicketCreateInteractor.Model.SessionInitiated) sessionState).getStatus(), ButtonsState.copyWithDefaults(state.getButtonsState(), true, false, 2, null), null, 4, null);
        }

        @Override
        public Object invoke(Object state) {
            return applyCreated((State) state);
        }
    }
}
