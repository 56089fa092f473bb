/*
 * Keeps the search screen's state as an immutable Model in a StateViewModel and handles its
 * inputs. Each change passes a small update function (SetQueryValueAction, SetQueriesAction or
 * SetGoTicketsAction) to setModel, which builds a new Model by copy. The query list comes from the
 * tickets interactor's flow, collected from construction onward. Typing replaces queryValue.
 * Submitting first stores the query in the interactor and then records a goTickets event for the
 * screen to consume. The constructor sends one analytics event per view model instance.
 */
package ru.eltebex.tickets_ui.tickets.search;

import androidx.compose.ui.text.input.TextFieldValue;

import app.analytics2.AnalyticsEvent;
import app.state.StateViewModel;
import app.tickets2.FenveTraInteractor;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import review.feedback.MetricaInteractor;

import ru.eltebex.entity._extra.AppDataEvent;

public final class TicketsSearchViewModel extends StateViewModel<TicketsSearchViewModel.Model> {
    /**
     * Receives each submitted query and supplies the flow of past queries.
     */
    private final FenveTraInteractor ticketsInteractor;

    public TicketsSearchViewModel(FenveTraInteractor ticketsInteractor, MetricaInteractor metricaInteractor) {
        // Mask 7 (1 + 2 + 4) selects every default of the synthetic constructor: an empty queries
        // list, a null goTickets and the default queryValue.
        super(new Model(null, null, null, 7, null));
        Intrinsics.checkNotNullParameter(ticketsInteractor, "ticketsInteractor");
        Intrinsics.checkNotNullParameter(metricaInteractor, "metricaInteractor");
        this.ticketsInteractor = ticketsInteractor;
        // Sent from the constructor, so it fires once for each view model instance.
        metricaInteractor.sendEvent(AnalyticsEvent.Search.Events.opened());
        // Every list the interactor emits replaces Model.queries through QueriesCollector.
        collect(ticketsInteractor.getQueriesFlow(), new QueriesCollector());
    }

    /**
     * Lets the inner QueriesCollector call setModel.
     */
    public static final Model access$setModel(TicketsSearchViewModel viewModel, Function1 update) {
        return (Model) viewModel.setModel(update);
    }

    /**
     * If bit 1 of i is set, str is ignored and the query is read from the current queryValue. For
     * example, SearchClickHandler passes null with i = 1, so a field holding "abc" submits "abc".
     */
    public static void onSearchClick$default(TicketsSearchViewModel ticketsSearchViewModel, String str, int i, Object obj) {
        ticketsSearchViewModel.onSearchClick((i & 1) != 0 ? ((Model) ticketsSearchViewModel.getState().getValue()).getQueryValue().getText() : str);
    }

    /**
     * Only queryValue changes; the query list and any pending event stay as they are.
     */
    public final void onQueryChanged(TextFieldValue queryValue) {
        Intrinsics.checkNotNullParameter(queryValue, "queryValue");
        setModel(new SetQueryValueAction(queryValue));
    }

    public final void onSearchClick(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The interactor receives the query before the goTickets event is published, so the query
        // is already stored when the screen reacts to the event.
        this.ticketsInteractor.setQuery(query);
        setModel(new SetGoTicketsAction(query));
    }

    /**
     * Receives each list from the interactor's queries flow and writes it into the model.
     */
    private final class QueriesCollector extends Lambda<Unit> implements Function1<List<String>, Unit> {
        QueriesCollector() {
            super(1);
        }

        public final void onQueries(List<String> queries) {
            Intrinsics.checkNotNullParameter(queries, "queries");
            TicketsSearchViewModel.access$setModel(TicketsSearchViewModel.this, new SetQueriesAction(queries));
        }

        @Override
        public Unit invoke(List<String> queries) {
            onQueries(queries);
            return Unit.INSTANCE;
        }
    }

    /**
     * Immutable screen state. Every change produces a new instance through copy, and equals and
     * hashCode compare all three fields.
     */
    public static final class Model {
        private final List<String> queries;

        /**
         * Null until the first submit; each later submit replaces it with a new event wrapping the
         * query.
         */
        private final AppDataEvent goTickets;

        /**
         * Current content of the search field as a Compose TextFieldValue; submit reads its text.
         */
        private final TextFieldValue queryValue;

        public Model(List<String> queries, AppDataEvent goTickets, TextFieldValue queryValue) {
            Intrinsics.checkNotNullParameter(queries, "queries");
            Intrinsics.checkNotNullParameter(queryValue, "queryValue");
            this.queries = queries;
            this.goTickets = goTickets;
            this.queryValue = queryValue;
        }

        /**
         * Synthetic constructor for Kotlin defaults: each set bit in i uses the default for one
         * argument, 1 for queries, 2 for goTickets and 4 for queryValue.
         */
        public Model(List list, AppDataEvent appDataEvent, TextFieldValue textFieldValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : appDataEvent, (i & 4) != 0 ? h2.o0_2.create("", 0L, null, 6, null) : textFieldValue);
        }

        public static Model copy$default(Model model, List list, AppDataEvent appDataEvent, TextFieldValue textFieldValue, int i, Object obj) {
            // A set bit keeps the model's current value for that field. For example, mask 6 keeps
            // goTickets and queryValue and takes queries from list.
            return model.copy((i & 1) != 0 ? model.queries : list, (i & 2) != 0 ? model.goTickets : appDataEvent, (i & 4) != 0 ? model.queryValue : textFieldValue);
        }

        /**
         * Like the constructor, this rejects null queries or queryValue; goTickets may be null.
         */
        public final Model copy(List<String> queries, AppDataEvent goTickets, TextFieldValue queryValue) {
            Intrinsics.checkNotNullParameter(queries, "queries");
            Intrinsics.checkNotNullParameter(queryValue, "queryValue");
            return new Model(queries, goTickets, queryValue);
        }

        public final AppDataEvent getGoTickets() {
            return this.goTickets;
        }

        public final List<String> getQueries() {
            return this.queries;
        }

        public final TextFieldValue getQueryValue() {
            return this.queryValue;
        }

        /**
         * Compares field by field, with goTickets compared null-safely.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Model)) {
                return false;
            }
            Model model = (Model) other;
            if (!Intrinsics.areEqual(this.queries, model.queries)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.goTickets, model.goTickets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.queryValue, model.queryValue)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination; a null goTickets adds 0.
            int hashCode = this.queries.hashCode() * 31;
            AppDataEvent appDataEvent = this.goTickets;
            return (hashCode + (appDataEvent == null ? 0 : appDataEvent.hashCode())) * 31 + this.queryValue.hashCode();
        }

        @Override
        public String toString() {
            List<String> list = this.queries;
            AppDataEvent appDataEvent = this.goTickets;
            TextFieldValue fieldValue = this.queryValue;
            return "Model(queries=" + list + ", goTickets=" + appDataEvent + ", queryValue=" + fieldValue + ")";
        }
    }
}
