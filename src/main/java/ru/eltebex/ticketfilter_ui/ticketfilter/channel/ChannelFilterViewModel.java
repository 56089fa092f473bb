/*
 * Keeps the state of a channel picker for the ticket filter: the channels on offer, the current
 * selection, the selection before the last toggle, button flags and a go-back event. The
 * constructor subscribes to the interactor's channel map and its filter model. Each emission
 * passes through a listener object and a static bridge into a private handler, which rewrites
 * State through updateState. Taps arrive through selectChannel. applyFilter sets a fresh go-back
 * event and sends the chosen channels back to the interactor.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import app.buttons.ButtonsState;
import app.chat2.Channel;
import app.core.AppEvent;
import app.state.StateViewModel;
import app.tickets.TicketsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelFilterViewModel extends StateViewModel<ChannelFilterViewModel.State> {

    /**
     * Supplies the channel map and the ticket filter model, and receives the chosen channels in
     * applyFilter.
     */
    private final TicketsContract interactor;
    /**
     * Sentinel entry that is placed first in the offered list and used as the selection when no
     * specific channel is chosen. Mask 7 leaves Channel's first three constructor arguments at
     * their defaults. ToggleChannelAction and RestoreSelectionAction compare against it through
     * getAllChannel.
     */
    private final Channel allChannel = new Channel(0L, null, null, 7, null);

    public ChannelFilterViewModel(TicketsContract ticketFilterInteractor) {
        // Mask 31 sets all five bits, so the first State has empty channel, selection and
        // old-selection lists, a default ButtonsState and no go-back event.
        super(new State(null, null, null, null, null, 31, null));
        Intrinsics.checkNotNullParameter(ticketFilterInteractor, "ticketFilterInteractor");
        interactor = ticketFilterInteractor;
        // Both subscriptions start in the constructor, so updates can arrive before any user
        // action. Each handler replaces different fields, so the order in which the two streams
        // arrive does not change the result.
        launchCollectCurrent(ticketFilterInteractor.getChannels(), new ChannelsListener(this));
        launchCollectCurrent(ticketFilterInteractor.getTicketFilter(), new TicketFilterModelListener(this));
    }

    /**
     * These static bridges let the listener and action classes in this package reach the private
     * allChannel field and the private handlers.
     */
    public static final Channel getAllChannel(ChannelFilterViewModel viewModel) {
        return viewModel.allChannel;
    }

    public static final void handleChannels(ChannelFilterViewModel viewModel, Map channels) {
        viewModel.onChannels(channels);
    }

    public static final void handleTicketFilterModel(ChannelFilterViewModel viewModel, TicketsContract.Model model) {
        viewModel.onTicketFilterModel(model);
    }

    /**
     * Replaces the offered list with allChannel followed by the map's values, in the map's
     * iteration order, and sets the button state's first flag to true. copyWithDefaults gets mask
     * 2, which marks its second argument as defaulted. Mask 22 (bits 2, 4 and 16) keeps the
     * selection, the old selection and the go-back event; only channels and buttonsState change.
     * An empty map leaves just the allChannel entry.
     */
    private final void onChannels(final Map channels) {
        final class ChannelsUpdate extends Lambda<State> implements Function1<State, State> {
            ChannelsUpdate() {
                super(1);
            }

            @Override
            public final State invoke(State setModel) {
                Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
                return State.copyDefaults(
                        setModel,
                        CollectionsKt.plus(CollectionsKt.listOf(allChannel), (Iterable) channels.values()),
                        null,
                        null,
                        ButtonsState.copyWithDefaults(setModel.getButtonsState(), true, false, 2, null),
                        null,
                        22,
                        null
                );
            }
        }
        updateState(new ChannelsUpdate());
    }

    /**
     * Resets the selection from the interactor's filter model on each emission;
     * RestoreSelectionAction handles the empty-list case.
     */
    private final void onTicketFilterModel(TicketsContract.Model model) {
        updateState(new RestoreSelectionAction(model, this));
    }

    /**
     * First stores a new go-back event through ClearGoBackAction, then reads the selection from
     * the State that updateState returns.
     */
    public final void applyFilter() {
        State state = updateState(ClearGoBackAction.INSTANCE);
        TicketsContract ticketFilterInteractor = interactor;
        Iterable selectedChannels = state.getSelectedChannels();
        ArrayList selectedChannelsWithoutAll = new ArrayList();
        Iterator it = selectedChannels.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Entries whose channel id is -1 are left out of what the interactor receives. If
            // every selected entry has that id, setChannels gets an empty list.
            if (((Channel) next).getChannelId() != -1L) {
                selectedChannelsWithoutAll.add(next);
            }
        }
        ticketFilterInteractor.setChannels(selectedChannelsWithoutAll);
    }

    /**
     * The toggling rules, including the fallback to allChannel, live in ToggleChannelAction.
     */
    public final void selectChannel(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        updateState(new ToggleChannelAction(channel, this));
    }

    /**
     * Immutable snapshot of the picker. channels is the list shown, selectedChannels is the
     * current choice, oldChannels is the choice before the last toggle (restored when allChannel
     * is tapped again), buttonsState holds the button flags, and goBack is a nullable event.
     */
    public static final class State {
        private final List channels;
        private final List selectedChannels;
        private final List oldChannels;
        private final ButtonsState buttonsState;
        private final AppEvent goBack;

        public State(List channels, List selectedChannels, List oldChannels, ButtonsState buttonsState, AppEvent goBack) {
            Intrinsics.checkNotNullParameter(channels, "channels");
            Intrinsics.checkNotNullParameter(selectedChannels, "selectedChannels");
            Intrinsics.checkNotNullParameter(oldChannels, "oldChannels");
            Intrinsics.checkNotNullParameter(buttonsState, "buttonsState");
            this.channels = channels;
            this.selectedChannels = selectedChannels;
            this.oldChannels = oldChannels;
            this.buttonsState = buttonsState;
            this.goBack = goBack;
        }

        /**
         * Copy helper in which each set bit of i keeps that field from state and ignores the value
         * passed for it: 1 channels, 2 selectedChannels, 4 oldChannels, 8 buttonsState, 16 goBack.
         * obj is unused. Example: i = 29 (16+8+4+1) keeps everything except selectedChannels,
         * which is taken from list2.
         */
        public static State copyDefaults(State state, List list, List list2, List list3, ButtonsState buttonsState, AppEvent appEvent, int i, Object obj) {
            State state2;
            if ((i & 1) != 0) {
                list = state.channels;
            }
            if ((i & 2) != 0) {
                list2 = state.selectedChannels;
            }
            if ((i & 4) != 0) {
                list3 = state.oldChannels;
            }
            if ((i & 8) != 0) {
                buttonsState = state.buttonsState;
            }
            if ((i & 16) != 0) {
                appEvent = state.goBack;
            }
            state2 = state.copy(list, list2, list3, buttonsState, appEvent);
            return state2;
        }

        public final State copy(List channels, List selectedChannels, List oldChannels, ButtonsState buttonsState, AppEvent goBack) {
            Intrinsics.checkNotNullParameter(channels, "channels");
            Intrinsics.checkNotNullParameter(selectedChannels, "selectedChannels");
            Intrinsics.checkNotNullParameter(oldChannels, "oldChannels");
            Intrinsics.checkNotNullParameter(buttonsState, "buttonsState");
            return new State(channels, selectedChannels, oldChannels, buttonsState, goBack);
        }

        public final ButtonsState getButtonsState() {
            return this.buttonsState;
        }

        public final List getChannels() {
            return this.channels;
        }

        public final AppEvent getGoBack() {
            return this.goBack;
        }

        public final List getOldChannels() {
            return this.oldChannels;
        }

        public final List getSelectedChannels() {
            return this.selectedChannels;
        }

        /**
         * Defaulting constructor using the same bit order as copyDefaults. Each set bit of i
         * replaces that argument with an empty list, with a ButtonsState built with mask 3, or
         * with null for goBack.
         */
        public State(List list, List list2, List list3, ButtonsState buttonsState, AppEvent appEvent, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2, (i & 4) != 0 ? CollectionsKt.emptyList() : list3, (i & 8) != 0 ? new ButtonsState(false, false, 3, null) : buttonsState, (i & 16) != 0 ? null : appEvent);
        }

        /**
         * Value equality over all five fields; goBack may be null on either side.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (!Intrinsics.areEqual(this.channels, state.channels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedChannels, state.selectedChannels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oldChannels, state.oldChannels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonsState, state.buttonsState)) {
                return false;
            }
            return Intrinsics.areEqual(this.goBack, state.goBack);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31; a null goBack contributes
            // 0.
            int hashCode = ((((((this.channels.hashCode() * 31) + this.selectedChannels.hashCode()) * 31) + this.oldChannels.hashCode()) * 31) + this.buttonsState.hashCode()) * 31;
            AppEvent appEvent = this.goBack;
            return hashCode + (appEvent == null ? 0 : appEvent.hashCode());
        }

        @Override
        public String toString() {
            List list = this.channels;
            List list2 = this.selectedChannels;
            List list3 = this.oldChannels;
            ButtonsState buttonsState = this.buttonsState;
            AppEvent appEvent = this.goBack;
            return "State(channels=" + list + ", selectedChannels=" + list2 + ", oldChannels=" + list3 + ", buttonsState=" + buttonsState + ", goBack=" + appEvent + ")";
        }
    }
}
