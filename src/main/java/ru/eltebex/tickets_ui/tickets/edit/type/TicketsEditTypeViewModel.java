/*
 * Keeps the model for picking a ticket type and passes the final choice to the ticket list
 * interactor. On construction it follows the interactor's screen state, seeding the selection from
 * the current type and keeping the first type it saw, wrapped in an ApiError, as a baseline.
 * onTypeSelected changes the selection and shows save only when the new pick differs from that
 * baseline. onSaveClick emits a go-back event and hands the selected type to the interactor. State
 * is an immutable value that is changed through copy$default, where a bitmask picks which fields
 * to keep.
 */
package ru.eltebex.tickets_ui.tickets.edit.type;

import java.util.List;

import app.core.ApiError;
import app.core.NavigationEvent;
import app.state.StateViewModel;
import app.ticket.TicketFilter;
import app.tickets3.TicketListContract;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsEditTypeViewModel extends StateViewModel<TicketsEditTypeViewModel.State> {

    private final TicketListContract interactor;

    public TicketsEditTypeViewModel(TicketListContract ticketsEditInteractor) {
        // Mask 31 = 1+2+4+8+16 sets all five bits, so every field takes its default: the
        // null-first type list, save hidden, and no baseline, selection or event.
        super(new State(null, false, null, null, null, 31, null));

        interactor = ticketsEditInteractor;
        // Each value from the interactor's screen state is passed to the callback below, which
        // updates the model.
        launchCollectCurrent(
                interactor.getScreenState(),
                screenState -> {
                    setModel(state -> {
                        final var type = screenState.getType();
                        // A model with the type already seen (the extra fields loading in) leaves the pick alone.
                        if (state.getInitedType() != null && state.getInitedType().getMessage() == type) {
                            return state;
                        }
                        // The baseline is set only from the first screen state; later types move
                        // the selection but keep the baseline.
                        final var initedType = state.getInitedType() == null
                                ? new ApiError(screenState.getType())
                                : state.getInitedType();
                        // Mask 19 = 1+2+16 keeps items, saveShowing and goBack from the current
                        // state and replaces only the baseline and the selected type.
                        return State.copy$default(
                                state,
                                null,
                                false,
                                initedType,
                                type,
                                null,
                                19,
                                null);
                    });
                    return Unit.INSTANCE;
                }
        );
    }

    public final void onSaveClick() {
        // Mask 15 = 1+2+4+8 keeps every field except goBack, which gets a new event so the screen
        // leaves.
        final var model = setModel(
                state -> State.copy$default(
                        state,
                        null,
                        false,
                        null,
                        null,
                        new NavigationEvent(),
                        15,
                        null));
        // The type is read from the model that setModel returned, so it reflects the state just
        // set.
        interactor.setTypeFilter(model.getSelectedType());
    }

    public final void onTypeSelected(TicketFilter.Type type) {
        // Mask 21 = 1+4+16 keeps items, the baseline and goBack. Save shows when the pick is a
        // different reference from the baseline's type; with no baseline yet, picking the null
        // entry hides save and any real type shows it.
        setModel(state -> State.copy$default(
                state,
                null,
                type != (state.getInitedType() == null ? null : state.getInitedType().getMessage()),
                null,
                type,
                null,
                21,
                null));
    }

    /**
     * An immutable screen model; a change always produces a new instance through copy or
     * copy$default.
     */
    public static final class State {
        /**
         * Entries are TicketFilter.Type values, preceded by null in the default list.
         */
        private final List items;
        private final boolean saveShowing;
        /**
         * The first type seen from the interactor, or null until the first screen state arrives.
         */
        private final ApiError initedType;
        private final TicketFilter.Type selectedType;
        /**
         * This stays null until a save puts a new event here.
         */
        private final NavigationEvent goBack;

        public State(List items, boolean saveShowing, ApiError initedType, TicketFilter.Type selectedType, NavigationEvent goBack) {
            super();

            this.items = items;
            this.saveShowing = saveShowing;
            this.initedType = initedType;
            this.selectedType = selectedType;
            this.goBack = goBack;
        }

        // Each set bit of mask replaces the matching argument with its default.
        public State(List items, boolean saveShowing, ApiError initedType, TicketFilter.Type selectedType, NavigationEvent goBack, int mask, DefaultConstructorMarker marker) {
            // The default items are null followed by every TicketFilter.Type constant, so the list
            // is one entry longer than the enum.
            this((mask & 1) != 0 ? CollectionsKt.plus(CollectionsKt.listOf((Object) null), TicketFilter.Type.values()) : items,
                    (mask & 2) != 0 ? false : saveShowing,
                    (mask & 4) != 0 ? null : initedType,
                    (mask & 8) != 0 ? null : selectedType,
                    (mask & 16) != 0 ? null : goBack);
        }

        public final NavigationEvent getGoBack() {
            return this.goBack;
        }

        public final ApiError getInitedType() {
            return this.initedType;
        }

        public final List getItems() {
            return this.items;
        }

        public final boolean getSaveShowing() {
            return this.saveShowing;
        }

        public final TicketFilter.Type getSelectedType() {
            return this.selectedType;
        }

        public final State copy(List items, boolean saveShowing, ApiError initedType, TicketFilter.Type selectedType, NavigationEvent goBack) {
            return new State(items, saveShowing, initedType, selectedType, goBack);
        }

        // Each set bit of mask keeps the matching value of state instead of the argument.
        public static State copy$default(State state, List items, boolean saveShowing, ApiError initedType, TicketFilter.Type selectedType, NavigationEvent goBack, int mask, Object marker) {
            if ((mask & 1) != 0) {
                items = state.items;
            }

            if ((mask & 2) != 0) {
                saveShowing = state.saveShowing;
            }

            if ((mask & 4) != 0) {
                initedType = state.initedType;
            }

            if ((mask & 8) != 0) {
                selectedType = state.selectedType;
            }

            if ((mask & 16) != 0) {
                goBack = state.goBack;
            }

            return state.copy(items, saveShowing, initedType, selectedType, goBack);
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise each field is compared in turn, with
            // selectedType compared by reference.
            if (this != other) {
                if (!(other instanceof TicketsEditTypeViewModel.State)) {
                    return false;
                }

                TicketsEditTypeViewModel.State that = (TicketsEditTypeViewModel.State) other;
                if (!Intrinsics.areEqual(this.items, that.items)) {
                    return false;
                }

                if (this.saveShowing != that.saveShowing) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.initedType, that.initedType)) {
                    return false;
                }

                if (this.selectedType != that.selectedType) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.goBack, that.goBack)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Items are expected to be non-null here, while each of the three nullable fields
            // below adds 0 when it is null.
            int result = this.items.hashCode();
            result = (result * 31 + Boolean.hashCode(this.saveShowing)) * 31;
            ApiError initedTypeValue = this.initedType;
            int fallback = 0;
            int partHash;
            if (initedTypeValue == null) {
                partHash = 0;
            } else {
                partHash = initedTypeValue.hashCode();
            }

            result = (result + partHash) * 31;
            TicketFilter.Type selectedTypeValue = this.selectedType;
            if (selectedTypeValue == null) {
                partHash = fallback;
            } else {
                partHash = selectedTypeValue.hashCode();
            }

            // fallback stays 0 unless goBack is set, so the one variable supplies both the null
            // hash for selectedType and goBack's share of the result.
            partHash = (result + partHash) * 31;
            NavigationEvent goBackValue = this.goBack;
            if (goBackValue != null) {
                fallback = goBackValue.hashCode();
            }

            return partHash + fallback;
        }

        @Override
        public String toString() {
            // Prints all five fields in declaration order.
            return "State(items=" + this.items + ", saveShowing=" + this.saveShowing + ", initedType=" + this.initedType + ", selectedType=" + this.selectedType + ", goBack=" + this.goBack + ')';
        }
    }
}
