/*
 * Holds the ticket type screen's state as an immutable TypeState and changes it only through
 * updateState with one-argument functions that return a modified copy. Construction starts from
 * QUESTION selected and no navigation event, then collects the interactor's client details flow so
 * that a started session presets the selected type. selectType stores the user's choice; submit
 * first records a goBack event in the state and then reports the stored type to the interactor.
 */
package ru.eltebex.ticketcreate_ui.type;

import app.core.NavigationEvent;

import app.state.StateViewModel;

import app.ticket.TicketFilter;

import kotlin.jvm.internal.Intrinsics;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

public final class TicketTypeViewModel extends StateViewModel<TicketTypeViewModel.TypeState> {
    /**
     * Source of session models and receiver of the chosen type on submit.
     */
    private final ITicketCreateInteractor interactor;

    public TicketTypeViewModel(
            ITicketCreateInteractor ticketCreateInteractor
    ) {
        // Mask 3 takes both defaults: selectedType QUESTION and goBack null.
        super(new TypeState(null, null, 3, null));
        interactor = ticketCreateInteractor;
        launchCollectCurrent(ticketCreateInteractor.getClientDetailsFlow(), new ModelReceiver(this));
    }

    // Lets the generated function reference reach the private handler.
    public static void access$onTicketCreateModel(TicketTypeViewModel viewModel, ITicketCreateInteractor.Model model) {
        viewModel.onTicketCreateModel(model);
    }

    private void onTicketCreateModel(ITicketCreateInteractor.Model model) {
        // Other model kinds leave the state untouched.
        if (model instanceof ITicketCreateInteractor.Model.SessionInitiated) {
            updateState(new ModelTypeSelector(model));
        }
    }

    public void submit() {
        // The type sent to the interactor is read from the state that updateState returns, the one
        // carrying the new goBack event.
        final var state = updateState(GoBackReset.INSTANCE);

        interactor.onTypeChanged(state.getSelectedType());
    }

    public void selectType(TicketFilter.Type type) {
        updateState(new TypeSelector(type));
    }

    /**
     * Immutable screen state; copyDefault and copy build new instances rather than changing this
     * one.
     */
    public static final class TypeState {
        private final TicketFilter.Type selectedType;
        private final NavigationEvent goBack;

        public TypeState(
                TicketFilter.Type selectedType,
                NavigationEvent goBack
        ) {
            this.selectedType = selectedType;
            this.goBack = goBack;
        }

        // Each set bit in mask keeps the current value of that property.
        public static TypeState copyDefault(
                TypeState state,
                TicketFilter.Type selectedType,
                NavigationEvent goBack,
                int mask,
                Object obj
        ) {
            // Example: mask 2 with type T gives copy(T, state.goBack); mask 1 with event E gives
            // copy(state.selectedType, E).
            return state.copy(
                    (mask & 1) != 0 ? state.selectedType : selectedType,
                    (mask & 2) != 0 ? state.goBack : goBack
            );
        }

        public TypeState copy(
                TicketFilter.Type selectedType,
                NavigationEvent goBack
        ) {
            return new TypeState(
                    selectedType,
                    goBack
            );
        }

        public NavigationEvent getGoBack() {
            return goBack;
        }

        public TicketFilter.Type getSelectedType() {
            return selectedType;
        }

        public TypeState(
                TicketFilter.Type selectedType,
                NavigationEvent goBack,
                int i,
                kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker
        ) {
            // Each set bit of i takes a default: bit 1 gives QUESTION, bit 2 gives null for
            // goBack.
            this((i &   1) != 0 ? TicketFilter.Type.QUESTION : selectedType, (i &   2) != 0 ? null : goBack);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TypeState)) {
                return false;
            }

            final var other = ((TypeState) obj);

            // The type is compared by reference; goBack goes through Intrinsics.areEqual, which
            // accepts nulls on either side.
            if (this.selectedType !=other.selectedType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.goBack,other.goBack)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            var result = selectedType.hashCode();
            result = 31 * result + (goBack == null ? 0 : goBack.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "State(selectedType=" + selectedType + ", goBack=" + goBack + ")";
        }
    }
}
