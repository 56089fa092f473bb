/*
 * Holds the filter editing state as an immutable Model and changes it only by passing update
 * functions to setModel. The constructor seeds an empty model and then reloads the list from the
 * interactor's filters flow, sorted by sort value. Rename and move change only the local list;
 * Done raises goBack and saves that list; delete clears the pending target and deletes by id
 * through the interactor. The pending target drives the screen's confirmation dialog.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import app.state.StateViewModel;
import app.tickets2.FenveTraInteractor;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ru.eltebex.entity._extra.AppEvent;
import app.ticket.TicketFilter;

public final class FenveTraEditViewModel extends StateViewModel<FenveTraEditViewModel.Model> {
    private final FenveTraInteractor ticketsInteractor;

    public static final class Model {
        /**
         * Filters in display order, sorted by sort value whenever they are loaded or moved.
         */
        private final List fenveTra;
        /**
         * Filter awaiting delete confirmation, or null when no dialog should be open.
         */
        private final TicketFilter removeTicketFilter;
        /**
         * Set to a new AppEvent by onDoneClick and carried unchanged by every other update.
         */
        private final AppEvent goBack;

        public final Model copyWith(List fenveTra, TicketFilter removeTicketFilter, AppEvent goBack) {
            return new Model(fenveTra, removeTicketFilter, goBack);
        }

        public Model(List fenveTra, TicketFilter removeTicketFilter, AppEvent goBack) {
            this.fenveTra = fenveTra;
            this.removeTicketFilter = removeTicketFilter;
            this.goBack = goBack;
        }

        public final AppEvent getGoBack() {
            return goBack;
        }

        public final TicketFilter getRemoveTicketFilter() {
            return removeTicketFilter;
        }

        public final List getFenveTra() {
            return fenveTra;
        }

        /**
         * Bit 1 defaults the list to empty, bit 2 the filter to null and bit 4 the event to null;
         * mask 7, for example, gives an empty list with no dialog and no event.
         */
        public Model(List list, TicketFilter ticketFilter, AppEvent appEvent, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? (TicketFilter) null : ticketFilter, (i & 4) != 0 ? (AppEvent) null : appEvent);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Model)) {
                return false;
            }
            var model = (Model) other;
            if (!Intrinsics.areEqual(this.fenveTra, model.fenveTra)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.removeTicketFilter, model.removeTicketFilter)) {
                return false;
            }
            return Intrinsics.areEqual(this.goBack, model.goBack);
        }

        public int hashCode() {
            // fenveTra is dereferenced directly, so it must never be null. The other two
            // fields may be null.
            var hashCode = this.fenveTra.hashCode() * 31;
            TicketFilter ticketFilter = this.removeTicketFilter;
            var i = (hashCode + (ticketFilter == null ? 0 : ticketFilter.hashCode())) * 31;
            AppEvent appEvent = this.goBack;
            return i + (appEvent != null ? appEvent.hashCode() : 0);
        }

        public String toString() {
            var list = this.fenveTra;
            TicketFilter ticketFilter = this.removeTicketFilter;
            AppEvent appEvent = this.goBack;
            return "Model(fenveTra=" + list + ", removeTicketFilter=" + ticketFilter + ", goBack=" + appEvent + ")";
        }

        /**
         * Each set bit keeps the current value of that field, and each clear bit takes the
         * argument; mask 5, for example, keeps the list and goBack and takes removeTicketFilter
         * from the argument.
         */
        public static Model copy(Model model, List fenveTra, TicketFilter removeTicketFilter, AppEvent goBack, int i, Object obj) {
            if ((i & 1) != 0) {
                fenveTra = model.fenveTra;
            }
            if ((i & 2) != 0) {
                removeTicketFilter = model.removeTicketFilter;
            }
            if ((i & 4) != 0) {
                goBack = model.goBack;
            }
            return model.copyWith(fenveTra, removeTicketFilter, goBack);
        }
    }

    public FenveTraEditViewModel(FenveTraInteractor ticketsInteractor) {
        // Starts from an empty list so the screen has a valid model before the first emission.
        super(new Model(null, null, null, 7, null));
        this.ticketsInteractor = ticketsInteractor;
        // Each emission replaces the whole list, dropping any renames and moves made locally since
        // the previous emission.
        launchCollectCurrent(ticketsInteractor.getFiltersFlow(), filters -> {
            selectModel(this, new LoadFiltersUpdate((Map) filters));
            return Unit.INSTANCE;
        });
    }

    public static final Model selectModel(FenveTraEditViewModel $this, Function1 update) {
        return $this.setModel(update);
    }

    public final void onDoneClick() {
        // The model returned by setModel is used, so the saved list is the one current when Done
        // was pressed; goBack is raised before the save call.
        var newState = setModel(TriggerGoBackUpdate.INSTANCE);
        ticketsInteractor.saveFilters(newState.getFenveTra());
    }

    public final void moveTicketFilter(long id, long toId) {
        setModel(new SwapPositionsUpdate(id, toId));
    }

    public final void renameTicketFilter(long id, String name) {
        setModel(new RenameFilterUpdate(id, name));
    }

    public final void deleteTicketFilter(TicketFilter ticketFilter) {
        // Only the pending target is cleared here; the model's list is left as it is and changes
        // only when the filters flow emits.
        setModel(ClearRemoveTicketFilterUpdate.INSTANCE);
        ticketsInteractor.deleteFilter(ticketFilter.getId());
    }

    public final void askRemoveTicketFilter(TicketFilter ticketFilter) {
        // Setting the target makes the screen open the confirmation dialog.
        setModel(new SetRemoveTicketFilterUpdate(ticketFilter));
    }

    public final void clearRemoveDialog() {
        // Clears only the pending target; the list and goBack stay as they were.
        setModel(ResetModelUpdate.INSTANCE);
    }
}
