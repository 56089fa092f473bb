/*
 * Holds the state of the bulk-edit priority picker and links it to the ticket list interactor. The
 * constructor starts collecting the interactor's screen state. The first priority it reports
 * becomes the baseline, and each later, different priority replaces the selection. Both
 * selectPriority and incoming models recompute whether the pick differs from that baseline.
 * onSaveClick hides Save, raises the go-back event and writes the pick to the interactor.
 */
package ru.eltebex.tickets_ui.tickets.edit.priority;

import app.core.NavigationEvent;
import app.state.StateViewModel;
import app.ticket.TicketFilter;
import app.tickets3.TicketListContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Priority picker of the bulk edit: the priorities (with a first "no change" row, null), the one the
 * edit had when the screen opened, the selected one, whether Save is shown, and a go-back event.
 */
public final class TicketsEditPriorityViewModel extends StateViewModel<TicketsEditPriorityViewModel.ViewState> {
    private final TicketListContract interactor;
    /**
     * Until the first model arrives, initedPriority stays null, so a pick made before then is
     * compared against null.
     */
    private boolean inited;
    private TicketFilter.Priority initedPriority;
    /**
     * The last priority received from the interactor. selectPriority does not update it, so a user
     * pick survives a model whose priority is unchanged.
     */
    private TicketFilter.Priority seenPriority;

    public TicketsEditPriorityViewModel(TicketListContract ticketsEditInteractor) {
        super(new ViewState(defaultItems(), null, false, null));
        this.interactor = ticketsEditInteractor;
        launchCollectCurrent(ticketsEditInteractor.getScreenState(), model -> {
            TicketFilter.Priority priority = model.getPriority();
            // A model with the priority already seen (the extra fields loading in) leaves the pick alone.
            if (inited && priority == seenPriority) {
                return Unit.INSTANCE;
            }
            // The first priority received is the initial one; Save shows only for another pick.
            if (!inited) {
                inited = true;
                initedPriority = priority;
            }
            seenPriority = priority;
            // A changed interactor priority overrides the user's current pick. Example: with
            // baseline A, a model reporting B selects B and shows Save; a later model reporting A
            // selects A and hides Save.
            setModel(state -> state.copy(state.items, priority, priority != initedPriority, state.goBack));
            return Unit.INSTANCE;
        });
    }

    /**
     * Index 0 holds null, the row for leaving the priority unchanged. Every enum constant follows
     * in declaration order.
     */
    private static List<TicketFilter.Priority> defaultItems() {
        List<TicketFilter.Priority> items = new ArrayList<>();
        items.add(null);
        items.addAll(Arrays.asList(TicketFilter.Priority.values()));
        // The list is unmodifiable because every copied state shares this same list.
        return Collections.unmodifiableList(items);
    }

    public final void selectPriority(TicketFilter.Priority priority) {
        // Keeps items and goBack. Picking the baseline again hides Save.
        setModel(state -> state.copy(state.items, priority, priority != initedPriority, state.goBack));
    }

    /**
     * The go-back event is set before the priority is written to the interactor.
     */
    public final void onSaveClick() {
        // Save is hidden at once, and the pick is read from the state that setModel returns.
        ViewState state = setModel(it -> it.copy(it.items, it.selectedPriority, false, new NavigationEvent()));
        // Null here means the "not selected" row was saved.
        interactor.setPriorityFilter(state.getSelectedPriority());
    }

    /**
     * An immutable snapshot. Every change goes through copy, which takes all four fields
     * explicitly.
     */
    public static final class ViewState {
        private final List<TicketFilter.Priority> items;
        private final TicketFilter.Priority selectedPriority;
        private final boolean saveShowing;
        private final NavigationEvent goBack;

        public ViewState(List<TicketFilter.Priority> items, TicketFilter.Priority selectedPriority, boolean saveShowing, NavigationEvent goBack) {
            this.items = items;
            this.selectedPriority = selectedPriority;
            this.saveShowing = saveShowing;
            this.goBack = goBack;
        }

        public final ViewState copy(List<TicketFilter.Priority> items, TicketFilter.Priority selectedPriority, boolean saveShowing, NavigationEvent goBack) {
            return new ViewState(items, selectedPriority, saveShowing, goBack);
        }

        public final List<TicketFilter.Priority> getItems() {
            return items;
        }

        public final TicketFilter.Priority getSelectedPriority() {
            return selectedPriority;
        }

        public final boolean getSaveShowing() {
            return saveShowing;
        }

        public final NavigationEvent getGoBack() {
            return goBack;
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
            // Priorities are compared by identity, which is exact for enum constants and null.
            // goBack goes through Objects.equals because it may be null.
            return items.equals(other.items) && selectedPriority == other.selectedPriority
                    && saveShowing == other.saveShowing && Objects.equals(goBack, other.goBack);
        }

        @Override
        public int hashCode() {
            return Objects.hash(items, selectedPriority, saveShowing, goBack);
        }

        @Override
        public String toString() {
            return "State(items=" + items + ", selectedPriority=" + selectedPriority + ", saveShowing=" + saveShowing + ", goBack=" + goBack + ")";
        }
    }
}
