/*
 * Holds the priority-picking screen state and feeds it from two sides: the interactor's client
 * details flow, whose session-initiated models set the starting priority, and the user's picks
 * through selectPriority. Every change goes through updateState with one of the small transform
 * lambdas in this package, each copying State with a bit mask. applySelection first stores a new
 * goBack event and then reports the selected priority back to the interactor. State is immutable,
 * so each change replaces the whole instance.
 */
package ru.eltebex.ticketcreate_ui.priority;

import app.buttons.ButtonsState;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import app.core.NavigationEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ticket.TicketFilter;

import app.state.StateViewModel;

public final class TicketCreatePriorityViewModel extends StateViewModel<TicketCreatePriorityViewModel.State> {

    private final ITicketCreateInteractor interactor;

    public TicketCreatePriorityViewModel(ITicketCreateInteractor interactor) {
        // Mask 7 sets every default bit, so the screen starts at MEDIUM, with a ButtonsState built
        // with mask 3 and no goBack event.
        super(new State(null, null, null, 7, null));
        Intrinsics.checkNotNullParameter(interactor, "ticketCreateInteractor");
        this.interactor = interactor;
        // The reference forwards each model from the client details flow to onTicketCreateModel;
        // this is wired in the constructor, before any UI call reaches the view model.
        launchCollectCurrent(interactor.getClientDetailsFlow(), new ModelFunctionReference(this));
    }

    /**
     * Public static bridge so ModelFunctionReference, a separate class, can reach the private
     * onTicketCreateModel.
     */
    public static final void dispatchModel(
            TicketCreatePriorityViewModel viewModel,
            ITicketCreateInteractor.Model p0
    ) {
        viewModel.onTicketCreateModel(p0);
    }

    /**
     * Only SessionInitiated models change state; any other model is ignored.
     */
    private void onTicketCreateModel(ITicketCreateInteractor.Model model) {
        if (model instanceof ITicketCreateInteractor.Model.SessionInitiated) {
            updateState(new ModelApplyLambda(model));
        }
    }

    public void applySelection() {
        // The goBack event is stored first and the priority is read from the returned state; since
        // mask 3 keeps the priority, the interactor receives whatever was last picked or
        // initiated, or MEDIUM if neither happened.
        State state = updateState(GoBackResetLambda.INSTANCE);
        interactor.onPriorityChanged(state.getSelectedPriority());
    }

    public void selectPriority(TicketFilter.Priority priority) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        updateState(new PrioritySelectLambda(priority));
    }

    /**
     * Immutable snapshot of the screen: selected priority and buttons state are checked non-null,
     * goBack may be null.
     */
    public static final class State {
        private final TicketFilter.Priority selectedPriority;
        private final ButtonsState buttonsState;
        private final NavigationEvent goBack;

        public State(TicketFilter.Priority selectedPriority, ButtonsState buttonsState, NavigationEvent goBack) {
            Intrinsics.checkNotNullParameter(selectedPriority, "selectedPriority");
            Intrinsics.checkNotNullParameter(buttonsState, "buttonsState");
            this.selectedPriority = selectedPriority;
            this.buttonsState = buttonsState;
            this.goBack = goBack;
        }

        /**
         * Each set mask bit keeps the existing field instead of the argument: 1 is
         * selectedPriority, 2 buttonsState, 4 goBack. For example mask 3 keeps priority and
         * buttons and takes only the given goBack. The last parameter is not read.
         */
        public static State copy(State state, TicketFilter.Priority selectedPriority, ButtonsState buttonsState, NavigationEvent goBack, int mask, Object unused) {
            return state.copy((mask & 1) != 0 ? state.selectedPriority : selectedPriority,
                    (mask & 2) != 0 ? state.buttonsState : buttonsState,
                    (mask & 4) != 0 ? state.getGoBack() : goBack);
        }

        public final State copy(TicketFilter.Priority selectedPriority, ButtonsState buttonsState, NavigationEvent goBack) {
            Intrinsics.checkNotNullParameter(selectedPriority, "selectedPriority");
            Intrinsics.checkNotNullParameter(buttonsState, "buttonsState");
            return new State(selectedPriority, buttonsState, goBack);
        }

        public final ButtonsState getButtonsState() {
            return this.buttonsState;
        }

        public final NavigationEvent getGoBack() {
            return this.goBack;
        }

        public final TicketFilter.Priority getSelectedPriority() {
            return this.selectedPriority;
        }

        /**
         * The same mask bits pick defaults instead of arguments: 1 gives MEDIUM, 2 a new
         * ButtonsState, 4 a null goBack.
         */
        public State(TicketFilter.Priority selectedPriority, ButtonsState buttonsState, NavigationEvent goBack, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? TicketFilter.Priority.MEDIUM : selectedPriority,
                    (mask & 2) != 0 ? new ButtonsState(false, false, 3, null) : buttonsState,
                    (mask & 4) != 0 ? null : goBack);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            // Priorities are compared by reference; the other fields use Intrinsics.areEqual,
            // which accepts a null goBack on either side.
            if (this.selectedPriority != state.selectedPriority) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonsState, state.buttonsState)) {
                return false;
            }
            if (!Intrinsics.areEqual(getGoBack(), state.getGoBack())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines fields with multiplier 31; a null goBack adds 0, so states that are equal
            // by equals also hash equally.
            int result = ((this.selectedPriority.hashCode() * 31) + this.buttonsState.hashCode()) * 31;
            NavigationEvent goBackEvent = getGoBack();
            return result + (goBackEvent == null ? 0 : goBackEvent.hashCode());
        }

        @Override
        public String toString() {
            return "State(selectedPriority=" + this.selectedPriority + ", buttonsState=" + this.buttonsState + ", goBack=" + getGoBack() + ")";
        }
    }
}
