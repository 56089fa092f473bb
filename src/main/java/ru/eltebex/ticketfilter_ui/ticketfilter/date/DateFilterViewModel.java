/*
 * Holds the state of a date-range filter form and changes it only by passing reducer objects to
 * updateModel, each returning a copy of the immutable Model with a few fields replaced. The
 * constructor starts from an all-defaults Model, then hands two listeners to launchCollectCurrent:
 * one with the loading source, whose values rebuild the buttons state, and one with the ticket
 * filter source, whose models go through ModelReducer to load a range. Each form setter maps onto
 * one reducer. applyFilter stamps a goBack event and writes the chosen range to the ticket
 * interactor, to the created or updated slot by the update flag.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.h_2;
import ag.q_2;

import app.buttons.ButtonsState;
import app.core.NavigationEvent;
import app.loading.LoadingState;
import app.state.StateViewModel;
import app.ticket.TicketFilter;
import app.ticket.TicketFilter.DateRange.DateRangeType;
import app.ticket.TicketFilter.DateRange.SimpleDate;
import app.tickets.TicketsContract;

import java.util.Calendar;

import mf.a0_2;

import zf.l_2;

public final class DateFilterViewModel extends StateViewModel<DateFilterViewModel.Model> {

    /**
     * Source of the ticket filter models loaded into the form, and the target of applyFilter's
     * setDateRange call.
     */
    private final TicketsContract ticketFilterInteractor;
    private final LoadingState systemInteractor;

    public DateFilterViewModel(
            TicketsContract ticketFilterInteractor,
            LoadingState systemInteractor
    ) {
        // Mask 511 sets all nine bits, so every argument passed here is ignored: from, to and
        // fromMax become today's date, update and fromSelected are true, dateType is ANY, toMax is
        // built from from with its year plus ten, buttons state is (true, false), and goBack is
        // null.
        super(new Model(false, null, null, null, null, null, false, null, null, 511, null));

        this.ticketFilterInteractor = ticketFilterInteractor;
        this.systemInteractor = systemInteractor;

        // Enables the buttons only while nothing is loading.
        final class LoadingListener extends q_2 implements l_2 {
            LoadingListener() {
                super(1);
            }

            public final void onLoadingChanged(boolean isLoading) {
                updateModelOf(DateFilterViewModel.this, new ButtonsStateReducer(isLoading));
            }

            @Override
            public Object e(Object o) {
                onLoadingChanged((Boolean) o);
                return a0_2.a;
            }
        }

        launchCollectCurrent(systemInteractor.loading(), new LoadingListener());

        // Each ticket filter model reaches applyTicketFilterModel through
        // TicketFilterModelListener and the static onTicketFilterModel, which load the created or
        // updated range into the form.
        launchCollectCurrent(ticketFilterInteractor.getTicketFilter(), new TicketFilterModelListener(this));
    }

    /**
     * Static entry point so the separate TicketFilterModelListener class can reach the private
     * applyTicketFilterModel.
     */
    public static final void onTicketFilterModel(DateFilterViewModel viewModel, TicketsContract.Model ticketFilterModel) {
        viewModel.applyTicketFilterModel(ticketFilterModel);
    }

    /**
     * Returns the model that updateModel builds from the given reducer; the local LoadingListener
     * goes through this method.
     */
    public static final Model updateModelOf(DateFilterViewModel viewModel, l_2 reducer) {
        return viewModel.updateModel(reducer);
    }

    /**
     * ModelReducer reads the update flag from the model it is given, so the range loaded depends
     * on the flag at the moment the reducer runs.
     */
    private void applyTicketFilterModel(TicketsContract.Model model) {
        updateModel(new ModelReducer(model));
    }

    public void setDateType(TicketFilter.DateRange.DateRangeType dateType) {
        updateModel(new DateTypeReducer(dateType));
    }

    /**
     * FromDateReducer also moves to forward when the new from is later, so after this call from
     * never sorts after to.
     */
    public void setFrom(int year, int month, int day) {
        updateModel(new FromDateReducer(year, month, day));
    }

    public void setFromSelected(boolean isFromSelected) {
        updateModel(new FromSelectedReducer(isFromSelected));
    }

    public void applyFilter() {
        // The model returned with the fresh goBack event also supplies dateType, from and to, so
        // the range sent is the one the form holds when navigation is triggered.
        var model = updateModel(GoBackReducer.INSTANCE);
        // The range goes to the created one unless the update flag is set, the same flag
        // ModelReducer uses to pick the updated or created range.
        ticketFilterInteractor.setDateRange(new TicketFilter.DateRange(model.dateType, model.from, model.to), !model.update);
    }

    /**
     * ToDateReducer also pulls from back when it sorts after the new to, keeping from no later
     * than to.
     */
    public void setTo(int year, int month, int day) {
        updateModel(new ToDateReducer(year, month, day));
    }

    /**
     * Order matters: the flag is stored first, and only then is the current ticket filter
     * re-applied, so ModelReducer picks the range for the new flag; reversed, the form would load
     * the range for the old one.
     */
    public void setUpdate(boolean update) {
        updateModel(new UpdateReducer(update));

        applyTicketFilterModel(ticketFilterInteractor.getTicketFilter().getValue());
    }

    /**
     * Immutable snapshot of the form; every change builds a new instance through copy or
     * copy$default, and equals and hashCode cover all nine fields.
     */
    public static final class Model {

        /**
         * True selects the updated range of the ticket filter and false the created one, both when
         * loading the form and when applying it.
         */
        private final boolean update;
        private final DateRangeType dateType;
        private final SimpleDate from;
        private final SimpleDate to;
        /**
         * fromMax and toMax get values only from the defaulting constructor; every reducer in this
         * package keeps them through its mask.
         */
        private final SimpleDate fromMax;
        private final SimpleDate toMax;
        private final boolean fromSelected;
        private final ButtonsState buttonsState;
        private final NavigationEvent goBack;

        public Model(boolean update,
                     DateRangeType dateType,
                     SimpleDate from,
                     SimpleDate to,
                     SimpleDate fromMax,
                     SimpleDate toMax,
                     boolean fromSelected,
                     ButtonsState buttonsState,
                     NavigationEvent goBack) {
            this.update = update;
            this.dateType = dateType;
            this.from = from;
            this.to = to;
            this.fromMax = fromMax;
            this.toMax = toMax;
            this.fromSelected = fromSelected;
            this.buttonsState = buttonsState;
            this.goBack = goBack;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public Model(boolean update,
                     DateRangeType dateType,
                     SimpleDate from,
                     SimpleDate to,
                     SimpleDate fromMax,
                     SimpleDate toMax,
                     boolean fromSelected,
                     ButtonsState buttonsState,
                     NavigationEvent goBack,
                     int mask,
                     h_2 marker) {
            // from is resolved first, as today's date from Calendar.getInstance when bit 4 is set,
            // because the defaults for to, fromMax and toMax are all derived from it.
            this((mask & 4) != 0 ? new SimpleDate(Calendar.getInstance()) : from,
                    update, dateType, to, fromMax, toMax, fromSelected, buttonsState, goBack, mask);
        }

        // Resolves the remaining defaults once the base date is known.
        private Model(SimpleDate from,
                      boolean update,
                      DateRangeType dateType,
                      SimpleDate to,
                      SimpleDate fromMax,
                      SimpleDate toMax,
                      boolean fromSelected,
                      ButtonsState buttonsState,
                      NavigationEvent goBack,
                      int mask) {
            // Bit layout: 1 update, 2 dateType, 4 from, 8 to, 0x10 fromMax, 0x20 toMax, 0x40
            // fromSelected, 0x80 buttonsState, 0x100 goBack; for example mask 0x28 makes to equal
            // from and builds toMax from from's year plus ten, while every other field takes its
            // passed value.
            this((mask & 1) != 0 ? true : update,
                    (mask & 2) != 0 ? DateRangeType.ANY : dateType,
                    from,
                    (mask & 8) != 0 ? from : to,
                    (mask & 0x10) != 0 ? from : fromMax,
                    (mask & 0x20) != 0 ? SimpleDate.copy$default(from, from.getYear() + 10, 0, 0, 6, null) : toMax,
                    (mask & 0x40) != 0 ? true : fromSelected,
                    (mask & 0x80) != 0 ? new ButtonsState(true, false) : buttonsState,
                    (mask & 0x100) != 0 ? null : goBack);
        }

        @Override
        public String toString() {
            return "Model(update=" + update +
                    ", dateType=" + dateType +
                    ", from=" + from +
                    ", to=" + to +
                    ", fromMax=" + fromMax +
                    ", toMax=" + toMax +
                    ", fromSelected=" + fromSelected +
                    ", buttonsState=" + buttonsState +
                    ", goBack=" + goBack +
                    ')';
        }

        public Model copy(boolean update,
                          DateRangeType dateType,
                          SimpleDate from,
                          SimpleDate to,
                          SimpleDate fromMax,
                          SimpleDate toMax,
                          boolean fromSelected,
                          ButtonsState buttonsState,
                          NavigationEvent goBack) {
            return new Model(update, dateType, from, to, fromMax, toMax, fromSelected, buttonsState, goBack);
        }

        // Each set bit in mask keeps the current value of the matching field.
        public static Model copy$default(Model model,
                                         boolean update,
                                         DateRangeType dateType,
                                         SimpleDate from,
                                         SimpleDate to,
                                         SimpleDate fromMax,
                                         SimpleDate toMax,
                                         boolean fromSelected,
                                         ButtonsState buttonsState,
                                         NavigationEvent goBack,
                                         int mask,
                                         Object marker) {
            // Same bit layout as the defaulting constructor but the opposite effect: 511 returns
            // an equal copy, and 511 minus one field's bit replaces just that field, so 509,
            // lacking bit 2, replaces only dateType.
            return model.copy((mask & 1) != 0 ? model.update : update,
                    (mask & 2) != 0 ? model.dateType : dateType,
                    (mask & 4) != 0 ? model.from : from,
                    (mask & 8) != 0 ? model.to : to,
                    (mask & 0x10) != 0 ? model.fromMax : fromMax,
                    (mask & 0x20) != 0 ? model.toMax : toMax,
                    (mask & 0x40) != 0 ? model.fromSelected : fromSelected,
                    (mask & 0x80) != 0 ? model.buttonsState : buttonsState,
                    (mask & 0x100) != 0 ? model.goBack : goBack);
        }

        public ButtonsState getButtonsState() {
            return buttonsState;
        }

        public DateRangeType getDateType() {
            return dateType;
        }

        public SimpleDate getFrom() {
            return from;
        }

        public SimpleDate getFromMax() {
            return fromMax;
        }

        public boolean getFromSelected() {
            return fromSelected;
        }

        public NavigationEvent getGoBack() {
            return goBack;
        }

        public SimpleDate getTo() {
            return to;
        }

        public SimpleDate getToMax() {
            return toMax;
        }

        public boolean getUpdate() {
            return update;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Model)) return false;

            Model model = (Model) o;

            if (update != model.update) return false;
            if (dateType != model.dateType) return false;
            if (!from.equals(model.from)) return false;
            if (!to.equals(model.to)) return false;
            if (!fromMax.equals(model.fromMax)) return false;
            if (!toMax.equals(model.toMax)) return false;
            if (fromSelected != model.fromSelected) return false;
            if (!buttonsState.equals(model.buttonsState)) return false;
            // goBack is the only field compared null-safely, so two models that both have no
            // goBack event match on it.
            return goBack != null ? goBack.equals(model.goBack) : model.goBack == null;
        }

        @Override
        public int hashCode() {
            // Combines the same nine fields as equals with the usual 31 multiplier, so equal
            // models always give equal hashes.
            int result = Boolean.hashCode(update);
            result = 31 * result + dateType.hashCode();
            result = 31 * result + from.hashCode();
            result = 31 * result + to.hashCode();
            result = 31 * result + fromMax.hashCode();
            result = 31 * result + toMax.hashCode();
            result = 31 * result + Boolean.hashCode(fromSelected);
            result = 31 * result + buttonsState.hashCode();
            result = 31 * result + (goBack != null ? goBack.hashCode() : 0);
            return result;
        }
    }
}
