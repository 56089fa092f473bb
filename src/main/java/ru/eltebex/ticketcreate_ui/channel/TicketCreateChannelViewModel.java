/*
 * Keeps the state of the channel step of ticket creation and passes the chosen channel back to the
 * ticket creation interactor. The constructor subscribes to two interactor flows: map emissions
 * replace the channel list, and session-initiated models set the selected channel and the
 * messengers. Every change goes through setModel with a small action object that copies the
 * current State with some fields replaced. selectChannel changes only the selection, while proceed
 * first sets a new back event and then hands the selected channel to the interactor.
 */
package ru.eltebex.ticketcreate_ui.channel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.chat2.Channel;
import app.core.NavigationEvent;
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;
import app.state.StateViewModel;

import java.util.List;
import java.util.Map;

public final class TicketCreateChannelViewModel extends StateViewModel {

    /**
     * The interactor is both the source of the two collected flows and the receiver of the chosen
     * channel in proceed.
     */
    private final ITicketCreateInteractor interactor;

    public TicketCreateChannelViewModel(ITicketCreateInteractor ticketCreateInteractor) {
        // Mask 15 sets all four bits, so the initial state has empty channel and messenger lists,
        // the default channel as the selection, and no back event.
        super(new State(null, null, null, null, 15, null));
        Intrinsics.checkNotNullParameter(ticketCreateInteractor, "ticketCreateInteractor");
        interactor = ticketCreateInteractor;
        // Both collections start in the constructor, so updates can arrive as soon as the view
        // model exists; each callback holds this view model as its receiver.
        launchCollectCurrent(ticketCreateInteractor.getCompaniesFlow(), new ChannelsCallback(this));
        launchCollectCurrent(ticketCreateInteractor.getClientDetailsFlow(), new ModelCallback(this));
    }

    /**
     * These static bridges let the callback classes reach the private handlers below.
     */
    public static final void handleChannels(TicketCreateChannelViewModel viewModel, Map map) {
        viewModel.onChannels(map);
    }

    public static final void handleModel(TicketCreateChannelViewModel viewModel, ITicketCreateInteractor.Model model) {
        viewModel.onTicketCreateModel(model);
    }

    private final void onChannels(Map map) {
        setModel(new SetMessengersAction(map));
    }

    /**
     * Any other kind of model is ignored, leaving the state unchanged.
     */
    private final void onTicketCreateModel(ITicketCreateInteractor.Model model) {
        if (model instanceof ITicketCreateInteractor.Model.SessionInitiated) {
            setModel(new ApplyModelAction(model));
        }
    }

    /**
     * The back event is set first, and the channel passed on is read from the State that this same
     * setModel call returns.
     */
    public final void proceed() {
        TicketCreateChannelViewModel.State state = (TicketCreateChannelViewModel.State) setModel(ResetMessengersAction.INSTANCE);
        interactor.onChannelChanged(state.getSelectedChannel());
    }

    /**
     * A null channel is rejected; the selection changes only in state and reaches the interactor
     * only when proceed runs.
     */
    public final void selectChannel(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        setModel(new SelectChannelAction(channel));
    }

    /**
     * Immutable snapshot of the screen: every change produces a new instance through copy, and
     * equals and hashCode use all four fields.
     */
    public static final class State {

        private final List channels;

        private final Channel selectedChannel;

        private final List messengers;

        /**
         * This is the only nullable field; both constructors and copy check the other three for
         * null.
         */
        private final NavigationEvent goBack;

        public State(List channels, Channel selectedChannel, List messengers, NavigationEvent goBack) {
            Intrinsics.checkNotNullParameter(channels, "channels");
            Intrinsics.checkNotNullParameter(selectedChannel, "selectedChannel");
            Intrinsics.checkNotNullParameter(messengers, "messengers");
            this.channels = channels;
            this.selectedChannel = selectedChannel;
            this.messengers = messengers;
            this.goBack = goBack;
        }

        // Each set bit of the mask keeps the current value instead of the given argument.
        public static State copyDefault(State state, List newChannels, Channel newSelectedChannel, List newMessengers, NavigationEvent newGoBack, int i, Object o) {
            return state.copy((i & 1) != 0 ? state.channels : newChannels,
                    (i & 2) != 0 ? state.selectedChannel : newSelectedChannel,
                    (i & 4) != 0 ? state.messengers : newMessengers,
                    (i & 8) != 0 ? state.goBack : newGoBack);
        }

        /**
         * Repeats the constructor's null checks, so a copy cannot hold a null list or a null
         * selected channel.
         */
        public final State copy(List channels, Channel selectedChannel, List messengers, NavigationEvent goBack) {
            Intrinsics.checkNotNullParameter(channels, "channels");
            Intrinsics.checkNotNullParameter(selectedChannel, "selectedChannel");
            Intrinsics.checkNotNullParameter(messengers, "messengers");
            return new State(channels, selectedChannel, messengers, goBack);
        }

        public final List getChannels() {
            return channels;
        }

        public final NavigationEvent getGoBack() {
            return goBack;
        }

        public final Channel getSelectedChannel() {
            return selectedChannel;
        }

        // Each set bit of the mask replaces the given argument with its default.
        public State(List channels, Channel selectedChannel, List messengers, NavigationEvent goBack, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : channels,
                    (mask & 2) != 0 ? Channel.defaultChannel() : selectedChannel,
                    (mask & 4) != 0 ? CollectionsKt.emptyList() : messengers,
                    (mask & 8) != 0 ? null : goBack);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (!Intrinsics.areEqual(channels, state.channels)) {
                return false;
            }
            if (!Intrinsics.areEqual(selectedChannel, state.selectedChannel)) {
                return false;
            }
            if (!Intrinsics.areEqual(messengers, state.messengers)) {
                return false;
            }
            if (!Intrinsics.areEqual(goBack, state.goBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies by 31 before adding each next field, over the same fields that equals
            // compares, so equal states hash alike; a null goBack adds 0.
            int result = ((channels.hashCode() * 31 + selectedChannel.hashCode()) * 31 + messengers.hashCode()) * 31;
            NavigationEvent event = goBack;
            return result + (event == null ? 0 : event.hashCode());
        }

        @Override
        public String toString() {
            List channelList = channels;
            Channel channel = selectedChannel;
            List messengerList = messengers;
            NavigationEvent event = goBack;
            // Fields appear in declaration order, with a null goBack printed as null.
            return "State(channels=" + channelList + ", selectedChannel=" + channel + ", messengers=" + messengerList + ", goBack=" + event + ")";
        }
    }
}
