/*
 * Holds the ticket filter screen's state and changes it only through setModel with State-to-State
 * functions. It starts from an empty list with no event, sends the list-opened analytics event,
 * and collects the interactor's filters flow. Each emitted map reaches onFenveTra through
 * FenveTraObserver and becomes a sorted list via SetFenveTra, while setTicketId and clearTicketId
 * store a new navigation event via SetTicketId.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import app.analytics2.AnalyticsEvent;

import ru.eltebex.entity._extra.AppDataEvent;

import app.tickets2.FenveTraInteractor;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import review.feedback.MetricaInteractor;

import app.state.StateViewModel;

public final class FenveTraViewModel extends StateViewModel {
    private final MetricaInteractor metricaInteractor;
    private final FenveTraInteractor ticketsInteractor;

    /**
     * State is immutable. fenveTra is never null, and a null goTicketFilter means no
     * navigation is pending.
     */
    public static final class State {
        private final AppDataEvent goTicketFilter;
        private final List fenveTra;

        public State(List fenveTra, AppDataEvent goTicketFilter) {
            Intrinsics.checkNotNullParameter(fenveTra, "fenveTra");
            this.fenveTra = fenveTra;
            this.goTicketFilter = goTicketFilter;
        }

        /**
         * Mask bits choose which arguments fall back to the current state: bit 1 for the list, bit
         * 2 for the event. For example, mask 2 with a new list replaces only the list and keeps
         * the old goTicketFilter.
         */
        public static State copy$default(State state, List list, AppDataEvent goTicketFilter, int i, Object obj) {
            if ((i & 1) != 0) {
                list = state.fenveTra;
            }
            if ((i & 2) != 0) {
                goTicketFilter = state.goTicketFilter;
            }
            return state.copy(list, goTicketFilter);
        }

        public final State copy(List list, AppDataEvent goTicketFilter) {
            Intrinsics.checkNotNullParameter(list, "fenveTra");
            return new State(list, goTicketFilter);
        }

        public final AppDataEvent getGoTicketFilter() {
            return this.goTicketFilter;
        }

        /**
         * Two states are equal when both the list and the event match under the null-safe
         * Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!Intrinsics.areEqual(this.fenveTra, state.fenveTra) || !Intrinsics.areEqual(this.goTicketFilter, state.goTicketFilter)) {
                return false;
            }
            return true;
        }

        public final List getFenveTra() {
            return this.fenveTra;
        }

        /**
         * For example, a list hash of 5 with no event gives 5*31 + 0 = 155.
         */
        public int hashCode() {
            int iHashCode = this.fenveTra.hashCode() * 31;
            AppDataEvent goTicketFilter = this.goTicketFilter;
            return iHashCode + (goTicketFilter == null ? 0 : goTicketFilter.hashCode());
        }

        public String toString() {
            List list = this.fenveTra;
            AppDataEvent goTicketFilter = this.goTicketFilter;
            return "State(fenveTra=" + list + ", goTicketFilter=" + goTicketFilter + ")";
        }

        /**
         * Same mask rule at construction: mask 3, as the view model passes, yields an empty list
         * and no event whatever the arguments are.
         */
        public State(List list, AppDataEvent goTicketFilter, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : goTicketFilter);
        }
    }

    public FenveTraViewModel(FenveTraInteractor ticketsInteractor, MetricaInteractor metricaInteractor) {
        super(new State(null, null, 3, null));
        Intrinsics.checkNotNullParameter(ticketsInteractor, "ticketsInteractor");
        Intrinsics.checkNotNullParameter(metricaInteractor, "metricaInteractor");
        this.ticketsInteractor = ticketsInteractor;
        this.metricaInteractor = metricaInteractor;
        // The analytics event is sent once per view model instance.
        metricaInteractor.sendEvent(AnalyticsEvent.Filters.Events.listOpened());
        // Every map emitted by this flow replaces the displayed list.
        collect(ticketsInteractor.getFiltersFlow(), new FenveTraObserver(this));
    }

    /**
     * Static bridge that FenveTraObserver calls to reach the private onFenveTra.
     */
    public static final void onFenveTra$lambda$0(FenveTraViewModel fenveTraViewModel, Map map) {
        fenveTraViewModel.onFenveTra(map);
    }

    private final void onFenveTra(Map fenveTra) {
        setModel(new SetFenveTra(fenveTra));
    }

    /**
     * Takes the same path as setTicketId with the value -2, so it posts a new goTicketFilter event
     * rather than setting it to null.
     */
    public final void clearTicketId() {
        setTicketId(-2L);
    }

    /**
     * Each call stores a new AppDataEvent through SetTicketId and leaves the list unchanged.
     */
    public final void setTicketId(long ticketId) {
        setModel(new SetTicketId(ticketId));
    }
}
