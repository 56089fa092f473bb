/*
 * Holds the state of the ticket edit main screen as an immutable State that changes only through
 * copies. The constructor starts from an all-default State, asks the interactor to refresh, then
 * collects the interactor's screen state. Each emitted Model is copied into State and showButton
 * is recomputed. addExtraField saves through the interactor and then raises a navigation event
 * through ShowNavigation. toggleTagsExpanded flips the tag section through ToggleTagsExpanded.
 * Every change goes through copyWithDefaults, whose bitmask picks which fields come from the old
 * state.
 */
package ru.eltebex.tickets_ui.tickets.edit._main;

import ag.h_2;
import ag.p_2;

import agent2.Selection;

import app.state.StateViewModel;

import d0.z_2;

import app.core.NavigationEvent;

import app.form.FormField;

import java.util.List;
import java.util.Map;

import mf.a0_2;

import nf.j0_2;
import nf.r_2;

import app.tickets3.TicketListContract;

public final class TicketsEditMainViewModel extends StateViewModel<TicketsEditMainViewModel.State> {
    /**
     * Source of ticket data: it is refreshed here and in loadTicketsEdit, receives fields from
     * addExtraField, and supplies the screen state stream collected below.
     */
    private final TicketListContract interactor;
    private z_2 pickerState = new z_2(0,0, 3, null);

    public TicketsEditMainViewModel(TicketListContract ticketsEditInteractor) {
        // Mask 63 sets all six bits, so these nulls are swapped for defaults before the checking
        // constructor runs: both booleans false, a new Model, r_2.l() and j0_2.h() for the
        // collections, and goField null.
        super(new State(false, null, null, null, false, null, 63, null));
        this.interactor = ticketsEditInteractor;
        loadTicketsEdit();

        // Each emitted Model replaces the ticket data in State. A client id of -1L counts as no
        // client, so any other id turns the button on.
        launchCollectCurrent(ticketsEditInteractor.getScreenState(), value -> {
            TicketListContract.Model ticketsEdit = (TicketListContract.Model) value;
            // The button is shown once anything differs from the untouched defaults
            boolean showButton =
                    ticketsEdit.getStatus() != null ||
                            ticketsEdit.getPriority() != null ||
                            ticketsEdit.getType() != null ||
                            !p_2.a(ticketsEdit.getAssignee(), Selection.EmptySelection.INSTANCE) ||
                            ticketsEdit.getClient().getId() != -1L ||
                            !ticketsEdit.getChangedExtraFields().isEmpty() ||
                            !ticketsEdit.getTags().isEmpty();
            // Mask 48 sets bits 16 and 32, so tagsExpanded and any pending goField survive each
            // data update while the first four fields are replaced. extraFields is built from the
            // values of getExtraFieldMap() passed through r_2.N0.
            setModel(it ->
                    TicketsEditMainViewModel.State.copyWithDefaults(
                            (State) it,
                            showButton,
                            ticketsEdit,
                            r_2.N0((Iterable) ticketsEdit.getExtraFieldMap().values()),
                            ticketsEdit.getChangedExtraFields(),
                            false, null, 48, null));

            return a0_2.a;
        });
    }

    public final z_2 getPickerState() {
        return pickerState;
    }

    /**
     * Saves through the interactor first, then sets a fresh goField. ShowNavigation keeps
     * extraFields, so the saved field reaches that list only when the collector in the constructor
     * receives a new Model.
     */
    public final void addExtraField(FormField extraField) {
        interactor.saveExtraField(extraField);
        setModel(ShowNavigation.INSTANCE);
    }

    public final void loadTicketsEdit() {
        interactor.refresh();
    }

    /**
     * Flips tagsExpanded and leaves every other field, showButton included, as it was.
     */
    public final void toggleTagsExpanded() {
        setModel(ToggleTagsExpanded.INSTANCE);
    }

    /**
     * Snapshot of the screen. ticketsEdit, extraFields and changedExtraFields are checked in both
     * constructor and copy, while goField may be null and stays null until ShowNavigation sets it.
     */
    public static final class State {

        private final boolean showButton;
        private final TicketListContract.Model ticketsEdit;
        private final List extraFields;
        private final Map changedExtraFields;
        private final boolean tagsExpanded;
        /**
         * Set to a new NavigationEvent after each addExtraField. Mask 48 in the collector and mask
         * 47 in ToggleTagsExpanded both leave it unchanged.
         */
        private final NavigationEvent goField;

        public State(boolean showButton, TicketListContract.Model ticketsEdit, List extraFields, Map changedExtraFields, boolean tagsExpanded, NavigationEvent goField) {
            p_2.f(ticketsEdit, "ticketsEdit");
            p_2.f(extraFields, "extraFields");
            p_2.f(changedExtraFields, "changedExtraFields");
            this.showButton = showButton;
            this.ticketsEdit = ticketsEdit;
            this.extraFields = extraFields;
            this.changedExtraFields = changedExtraFields;
            this.tagsExpanded = tagsExpanded;
            this.goField = goField;
        }

        // Each set bit in mask keeps the corresponding value of state instead of the given one
        public static State copyWithDefaults(State state, boolean showButton, TicketListContract.Model ticketsEdit, List extraFields, Map changedExtraFields, boolean tagsExpanded, NavigationEvent goField, int mask, Object marker) {
            // Bits follow declaration order: 1 showButton, 2 ticketsEdit, 4 extraFields, 8
            // changedExtraFields, 16 tagsExpanded, 32 goField. For example, mask 47 (1+2+4+8+32)
            // takes only tagsExpanded from the arguments. The marker argument is never read.
            if ((mask & 1) != 0) {
                showButton = state.showButton;
            }
            if ((mask & 2) != 0) {
                ticketsEdit = state.ticketsEdit;
            }
            if ((mask & 4) != 0) {
                extraFields = state.extraFields;
            }
            if ((mask & 8) != 0) {
                changedExtraFields = state.changedExtraFields;
            }
            if ((mask & 16) != 0) {
                tagsExpanded = state.tagsExpanded;
            }
            if ((mask & 32) != 0) {
                goField = state.goField;
            }
            // Goes through copy, so the merged values pass the same required-field checks as the
            // constructor.
            return state.copy(showButton, ticketsEdit, extraFields, changedExtraFields, tagsExpanded, goField);
        }

        public final State copy(boolean showButton, TicketListContract.Model ticketsEdit, List extraFields, Map changedExtraFields, boolean tagsExpanded, NavigationEvent goField) {
            p_2.f(ticketsEdit, "ticketsEdit");
            p_2.f(extraFields, "extraFields");
            p_2.f(changedExtraFields, "changedExtraFields");
            return new State(showButton, ticketsEdit, extraFields, changedExtraFields, tagsExpanded, goField);
        }

        /**
         * Compares the six fields in declaration order and stops at the first difference. Booleans
         * use !=, and the other fields go through p_2.a.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (this.showButton != state.showButton) {
                return false;
            }
            if (!p_2.a(this.ticketsEdit, state.ticketsEdit)) {
                return false;
            }
            if (!p_2.a(this.extraFields, state.extraFields)) {
                return false;
            }
            if (!p_2.a(this.changedExtraFields, state.changedExtraFields)) {
                return false;
            }
            if (this.tagsExpanded != state.tagsExpanded) {
                return false;
            }
            return p_2.a(this.goField, state.goField);
        }

        public int hashCode() {
            // Combines the fields in the same order as equals, using a factor of 31. goField is
            // the only field tested for null, and it adds 0 when absent.
            int hash = ((((((((Boolean.hashCode(this.showButton) * 31) + this.ticketsEdit.hashCode()) * 31) + this.extraFields.hashCode()) * 31) + this.changedExtraFields.hashCode()) * 31) + Boolean.hashCode(this.tagsExpanded)) * 31;
            NavigationEvent navigationEvent = this.goField;
            return hash + (navigationEvent == null ? 0 : navigationEvent.hashCode());
        }

        public String toString() {
            boolean showButton = this.showButton;
            TicketListContract.Model ticketsEdit = this.ticketsEdit;
            List extraFields = this.extraFields;
            Map changedExtraFields = this.changedExtraFields;
            boolean tagsExpanded = this.tagsExpanded;
            NavigationEvent goField = this.goField;
            return "State(showButton=" + showButton + ", ticketsEdit=" + ticketsEdit + ", extraFields=" + extraFields + ", changedExtraFields=" + changedExtraFields + ", tagsExpanded=" + tagsExpanded + ", goField=" + goField + ")";
        }

        // Each set bit in mask replaces the corresponding argument with its default
        public State(boolean showButton, TicketListContract.Model ticketsEdit, List extraFields, Map changedExtraFields, boolean tagsExpanded, NavigationEvent goField, int mask, h_2 marker) {
            // For example, the view model constructor passes mask 63 with nulls; every argument is
            // replaced, so the main constructor's checks see defaults rather than nulls. marker is
            // ignored.
            this((mask & 1) != 0 ? false : showButton, (mask & 2) != 0 ? new TicketListContract.Model() : ticketsEdit, (mask & 4) != 0 ? r_2.l() : extraFields, (mask & 8) != 0 ? j0_2.h() : changedExtraFields, (mask & 16) != 0 ? false : tagsExpanded, (mask & 32) != 0 ? null : goField);
        }

        public final boolean getShowButton() {
            return this.showButton;
        }

        public final TicketListContract.Model getTicketsEdit() {
            return this.ticketsEdit;
        }

        public final List getExtraFields() {
            return this.extraFields;
        }

        public final Map getChangedExtraFields() {
            return this.changedExtraFields;
        }

        public final boolean getTagsExpanded() {
            return this.tagsExpanded;
        }

        public final NavigationEvent getGoField() {
            return this.goField;
        }
    }
}
