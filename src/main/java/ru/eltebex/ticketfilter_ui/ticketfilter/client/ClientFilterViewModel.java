/*
 * Client picker for the ticket filter that keeps its own ExtraModel inside the shared
 * client-search state. Every change goes through updateState with a small reducer object: a ticket
 * filter model applies ApplyModelUpdate, each loading value applies ButtonsEnabledUpdate, a user
 * pick applies ClientSelectUpdate, and applyFilter applies ResetExtraUpdate. ExtraModel remembers
 * the client id the filter started with (initClient) so that a pick can be compared against it.
 * Its goBack field receives a new event when the filter is applied. The reducers cast getExtra()
 * to ExtraModel, so the extra given to the superclass has to be of this type.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import app.loading.LoadingState;
import app.provider2.PageLoader;

import client.Client;
import clientui.ClientSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.buttons.ButtonsState;
import app.core.AppEvent;
import app.tickets.TicketsContract;

public final class ClientFilterViewModel extends ClientSearchViewModel {

    private final TicketsContract ticketFilterInteractor;

    public ClientFilterViewModel(@NotNull TicketsContract ticketFilterInteractor,
                                 @NotNull PageLoader clientSearchInteractor,
                                 @NotNull LoadingState systemInteractor) {
        // Mask 7 sets all three ExtraModel bits, so the starting value has initClient null, a
        // ButtonsState built from its own defaults, and no goBack event.
        super(clientSearchInteractor, new ExtraModel(null, null, null, 7, null));
        this.ticketFilterInteractor = ticketFilterInteractor;
        // Each ticket filter model goes through TicketFilterModelHandler to onTicketFilterModel,
        // which seeds the selected client and initClient.
        collect(ticketFilterInteractor.getTicketFilter(), new TicketFilterModelHandler(this));
        collect(systemInteractor.loading(), loading -> {
            // The cast assumes the loading stream emits Boolean values; the raw flag is passed on,
            // and ButtonsEnabledUpdate negates it.
            updateState(new ButtonsEnabledUpdate((Boolean) loading));
            return Unit.INSTANCE;
        });
    }

    /**
     * Static route into updateState that returns the value updateState yields, cast to State.
     */
    public static final ClientSearchViewModel.State accessUpdateState(ClientFilterViewModel viewModel, Function1 update) {
        return (ClientSearchViewModel.State) viewModel.updateState(update);
    }

    @Override
    public void setClient(@NotNull Client client) {
        // Replaces the selected client and recomputes the first button flag by comparing the new
        // id with initClient.
        updateState(new ClientSelectUpdate(client));
    }

    private void onTicketFilterModel(@NotNull TicketsContract.Model ticketFilterModel) {
        updateState(new ApplyModelUpdate(ticketFilterModel));
    }

    /**
     * Lets TicketFilterModelHandler reach the private onTicketFilterModel.
     */
    public static final void accessOnTicketFilterModel(ClientFilterViewModel viewModel, TicketsContract.Model ticketFilterModel) {
        viewModel.onTicketFilterModel(ticketFilterModel);
    }

    public final void applyFilter() {
        // Sets a new goBack event while keeping the client and buttons, then sends the client from
        // the State that updateState returns on to the ticket filter.
        ClientSearchViewModel.State model = (ClientSearchViewModel.State) updateState(ResetExtraUpdate.INSTANCE);

        ticketFilterInteractor.setClient(model.getClient());
    }

    /**
     * Screen-specific part of the client-search state: the starting client id, the bottom buttons
     * state and a one-off back event. All fields are final, so changes are made by building a new
     * instance through copy.
     */
    public static final class ExtraModel {

        private final Long initClient;
        @NotNull
        private final ButtonsState buttonsState;
        @Nullable
        private final AppEvent goBack;

        /**
         * Defaulting constructor: mask bit 1 means initClient is null, bit 2 means a new
         * ButtonsState(false, false, 3, null), and bit 4 means goBack is null. Any clear bit takes
         * the passed argument instead.
         */
        public ExtraModel(Long l, ButtonsState buttonsState, AppEvent appEvent, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : l, (i & 2) != 0 ? new ButtonsState(false, false, 3, null) : buttonsState, (i & 4) != 0 ? null : appEvent);
        }

        /**
         * Each set mask bit keeps the current field instead of the argument, using the same bit
         * order as the defaulting constructor. For example, mask 5 keeps initClient and goBack and
         * takes only the new buttonsState.
         */
        public static ExtraModel copy$default(ExtraModel extraModel, Long l, ButtonsState buttonsState, AppEvent appEvent, int i, Object obj) {
            if ((i & 1) != 0) {
                l = extraModel.initClient;
            }
            if ((i & 2) != 0) {
                buttonsState = extraModel.buttonsState;
            }
            if ((i & 4) != 0) {
                appEvent = extraModel.goBack;
            }
            return extraModel.copy(l, buttonsState, appEvent);
        }

        @NotNull
        public final ExtraModel copy(Long initClient, @NotNull ButtonsState buttonsState, AppEvent goBack) {
            Intrinsics.checkNotNullParameter(buttonsState, "buttonsState");
            return new ExtraModel(initClient, buttonsState, goBack);
        }

        @NotNull
        public final ButtonsState getButtonsState() {
            return this.buttonsState;
        }

        public final Long getInitClient() {
            return this.initClient;
        }

        public final AppEvent getGoBack() {
            return this.goBack;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExtraModel)) {
                return false;
            }
            ExtraModel extraModel = (ExtraModel) obj;
            return Intrinsics.areEqual(this.initClient, extraModel.initClient) && Intrinsics.areEqual(this.buttonsState, extraModel.buttonsState) && Intrinsics.areEqual(this.goBack, extraModel.goBack);
        }

        @Override
        public int hashCode() {
            Long l = this.initClient;
            // Combines the fields as (hash(initClient) * 31 + hash(buttonsState)) * 31 +
            // hash(goBack), with null hashing to 0, which matches the field-wise equals.
            int m = ((l == null ? 0 : l.hashCode()) * 31 + this.buttonsState.hashCode()) * 31;
            AppEvent appEvent = this.goBack;
            return m + (appEvent != null ? appEvent.hashCode() : 0);
        }

        @NotNull
        @Override
        public String toString() {
            Long l = this.initClient;
            ButtonsState buttonsState = this.buttonsState;
            AppEvent appEvent = this.goBack;
            StringBuilder sb = new StringBuilder();
            sb.append("ExtraModel(initClient=");
            sb.append(l);
            sb.append(", buttonsState=");
            sb.append(buttonsState);
            sb.append(", goBack=");
            sb.append(appEvent);
            sb.append(")");
            return sb.toString();
        }

        public ExtraModel(Long initClient, @NotNull ButtonsState buttonsState, AppEvent goBack) {
            Intrinsics.checkNotNullParameter(buttonsState, "buttonsState");
            this.initClient = initClient;
            this.buttonsState = buttonsState;
            this.goBack = goBack;
        }
    }
}
