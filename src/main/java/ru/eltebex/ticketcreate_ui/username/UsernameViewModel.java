/*
 * Holds the messenger and user name screen's state as an immutable UsernameState, replaced only
 * through updateState with functions that return a modified copy. A started session from the
 * interactor's client details flow fills in the messenger list, the current choice and the custom
 * messenger. The user then picks a messenger, types into the custom field and applies it;
 * selectMessenger and onCustomApply recompute selectButtonShowed afterwards. submit sets a goBack
 * event, then sends the chosen messenger to the interactor, built with the custom user name when
 * the custom messenger is selected.
 */
package ru.eltebex.ticketcreate_ui.username;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.core.NavigationEvent;

import app.state.StateViewModel;

import client.ClientDetailed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import ui.compose.FieldState;

public final class UsernameViewModel extends StateViewModel<UsernameViewModel.UsernameState> {
    /**
     * Supplies session models and receives the chosen messenger on submit.
     */
    private final ITicketCreateInteractor interactor;

    public UsernameViewModel(
            ITicketCreateInteractor ticketCreateInteractor
    ) {
        // Mask 255 takes every default: empty messenger list, no selected messenger, a newly built
        // Messenger as custom messenger, empty user name, a new FieldState, customShow false,
        // selectButtonShowed true and goBack null.
        super(new UsernameState(null, null, null, null, null, false, false, null, 255, null));

        interactor = ticketCreateInteractor;

        // ModelReceiver routes each emitted model to onModel.
        launchCollectCurrent(ticketCreateInteractor.getClientDetailsFlow(), new ModelReceiver(this));
    }

    // Lets generated function classes reach the private members.
    public static void access$onModel(UsernameViewModel viewModel, ITicketCreateInteractor.Model model) {
        viewModel.onModel(model);
    }

    /**
     * Called from the lambdas in onCustomApply and selectMessenger.
     */
    public static UsernameState access$withSelectButtonVisibility(UsernameViewModel viewModel, UsernameState state) {
        return viewModel.withSelectButtonVisibility(state);
    }

    private void onModel(ITicketCreateInteractor.Model model) {
        // Other model kinds leave the state untouched.
        if (model instanceof ITicketCreateInteractor.Model.SessionInitiated) {
            updateState(new MessengerSelector(model));
        }
    }

    public void onCustomApply() {
        // Mask 215 leaves bits 8 and 32 unset: customUserName takes the field's current text and
        // customShow turns false, then button visibility is recomputed from that result, so
        // applying a non-empty name such as "abc" always shows the button.
        updateState((UsernameState state) ->
                access$withSelectButtonVisibility(this, UsernameState.copyDefault(
                                state, null, null, null,
                                state.getCustomFieldState().getValue().getText(),
                                null, false, false, null, 215, null
                        )
                ));
    }

    /**
     * Clears the field and hides the custom input; customUserName keeps its last applied value.
     */
    public void resetCustomField() {
        updateState(CustomFieldReset.INSTANCE);
    }

    public void setFieldValue(TextFieldValue fieldValue) {
        // Throws on a null value before any state change.
        Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");

        updateState(new FieldValueSetter(fieldValue));
    }

    /**
     * selectButtonShowed is false only when the custom input is showing or the custom messenger is
     * selected, and the custom user name is empty. Example: custom selected with name "" hides the
     * button; the same with "abc", or another messenger with customShow false, shows it.
     */
    private UsernameState withSelectButtonVisibility(UsernameState state) {
        boolean selectButtonShowed;

        if ((state.isCustomShow() || Intrinsics.areEqual(
                        state.getSelectedMessenger(),
                        state.getCustomMessenger()
                ))
                && (state.getCustomUserName().length() <= 0)
        ) {
            selectButtonShowed = false;
        } else {
            selectButtonShowed = true;
        }
        // Mask 191 leaves only bit 64 unset, so only selectButtonShowed changes.
        return UsernameState.copyDefault(
                state,
                null,
                null,
                null,
                null,
                null,
                false,
                selectButtonShowed,
                null,
                191,
                null
        );
    }

    public void selectMessenger(ClientDetailed.Messenger messenger) {
        updateState((UsernameState state) -> {
            // Picking the custom messenger opens its input: mask 207 replaces customFieldState
            // with a copy given a value built from customUserName and a range at its length, and
            // sets customShow to true.
            if (Intrinsics.areEqual(messenger, state.getCustomMessenger())) {
                state = UsernameState.copyDefault(
                        state, null, null, null, null,
                        FieldState.copy$default(
                                state.getCustomFieldState(), null, false, false,
                                h2.o0_2.create(
                                        state.getCustomUserName(),
                                        TextRangeKt.TextRange(state.getCustomUserName().length()),
                                        null, 4, null
                                ),
                                true,
                                7, null
                        ),
                        true, false, null, 207, null
                );
            }
            // Mask 253 leaves only bit 2 unset, so the picked messenger becomes selectedMessenger
            // on the state possibly changed above, before the button visibility is recomputed.
            return access$withSelectButtonVisibility(this, UsernameState.copyDefault(
                    state,
                    null,
                    messenger,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    253,
                    null
            ));
        });
    }

    public void submit() {
        // The state returned by updateState, which carries the new goBack event, decides which
        // messenger is sent.
        final var state = updateState(GoBackReset.INSTANCE);
        ClientDetailed.Messenger messenger;

        // For the custom messenger the interactor gets a copy built from it and customUserName;
        // otherwise selectedMessenger is sent as is, which is null if nothing was ever selected.
        if (Intrinsics.areEqual(state.getSelectedMessenger(), state.getCustomMessenger())) {
            messenger = ClientDetailed.Messenger.copy(
                    state.getCustomMessenger(), 0, null, state.getCustomUserName(), 3, null
            );
        } else {
            messenger = state.getSelectedMessenger();
        }

        interactor.onMessengerChanged(messenger);
    }

    /**
     * Immutable screen state; copyDefault and copy return new instances rather than changing this
     * one.
     */
    public static final class UsernameState {
        private final List<ClientDetailed.Messenger> messengers;
        private final ClientDetailed.Messenger selectedMessenger;
        private final ClientDetailed.Messenger customMessenger;
        /**
         * Name applied from the custom field; its emptiness decides button visibility.
         */
        private final String customUserName;
        private final FieldState customFieldState;
        /**
         * Whether the custom input is shown: set by selectMessenger for the custom messenger,
         * cleared by onCustomApply and resetCustomField.
         */
        private final boolean customShow;
        /**
         * Recomputed by withSelectButtonVisibility; true in the default state.
         */
        private final boolean selectButtonShowed;
        /**
         * Set by submit through GoBackReset; null by default.
         */
        private final NavigationEvent goBack;

        public UsernameState(
                List<ClientDetailed.Messenger> messengers,
                ClientDetailed.Messenger selectedMessenger,
                ClientDetailed.Messenger customMessenger,
                String customUserName,
                FieldState customFieldState,
                boolean customShow,
                boolean selectButtonShowed,
                NavigationEvent goBack
        ) {
            this.messengers = messengers;
            this.selectedMessenger = selectedMessenger;
            this.customMessenger = customMessenger;
            this.customUserName = customUserName;
            this.customFieldState = customFieldState;
            this.customShow = customShow;
            this.selectButtonShowed = selectButtonShowed;
            this.goBack = goBack;
        }

        // Each set bit in mask keeps the current value of that property.
        public static UsernameState copyDefault(
                UsernameState state,
                List<ClientDetailed.Messenger> messengers,
                ClientDetailed.Messenger selectedMessenger,
                ClientDetailed.Messenger customMessenger,
                String customUserName,
                FieldState customFieldState,
                boolean customShow,
                boolean selectButtonShowed,
                NavigationEvent goBack,
                int mask,
                Object obj
        ) {
            // Example: mask 253, every bit but 2, keeps all properties except selectedMessenger,
            // which takes the passed value.
            return state.copy(
                    (mask & 1) != 0 ? state.messengers : messengers,
                    (mask & 2) != 0 ? state.selectedMessenger : selectedMessenger,
                    (mask & 4) != 0 ? state.customMessenger : customMessenger,
                    (mask & 8) != 0 ? state.customUserName : customUserName,
                    (mask & 16) != 0 ? state.customFieldState : customFieldState,
                    (mask & 32) != 0 ? state.customShow : customShow,
                    (mask & 64) != 0 ? state.selectButtonShowed : selectButtonShowed,
                    (mask & 128) != 0 ? state.goBack : goBack
            );
        }

        public UsernameState copy(
                List<ClientDetailed.Messenger> messengers,
                ClientDetailed.Messenger selectedMessenger,
                ClientDetailed.Messenger customMessenger,
                String customUserName,
                FieldState customFieldState,
                boolean customShow,
                boolean selectButtonShowed,
                NavigationEvent goBack
        ) {
            return new UsernameState(
                    messengers,
                    selectedMessenger,
                    customMessenger,
                    customUserName,
                    customFieldState,
                    customShow,
                    selectButtonShowed,
                    goBack
            );
        }

        public FieldState getCustomFieldState() {
            return customFieldState;
        }

        public ClientDetailed.Messenger getCustomMessenger() {
            return customMessenger;
        }

        public boolean isCustomShow() {
            return customShow;
        }

        public String getCustomUserName() {
            return customUserName;
        }

        public NavigationEvent getGoBack() {
            return goBack;
        }

        public List<ClientDetailed.Messenger> getMessengers() {
            return messengers;
        }

        public boolean isSelectButtonShowed() {
            return selectButtonShowed;
        }

        public ClientDetailed.Messenger getSelectedMessenger() {
            return selectedMessenger;
        }

        public UsernameState(
                List<ClientDetailed.Messenger> messengers,
                ClientDetailed.Messenger selectedMessenger,
                ClientDetailed.Messenger customMessenger,
                String customUserName,
                FieldState customFieldState,
                boolean customShow,
                boolean selectButtonShowed,
                NavigationEvent goBack,
                int i,
                kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker
        ) {
            // Bit values of i match the copyDefault mask order, so each set bit swaps in the
            // default listed here for that property.
            this(
                    (i & 1) != 0 ? CollectionsKt.emptyList() : messengers,
                    (i & 2) != 0 ? null : selectedMessenger,
                    (i & 4) != 0 ? new ClientDetailed.Messenger(0L, null, null, 7, null) : customMessenger,
                    (i & 8) != 0 ? "" : customUserName,
                    (i & 16) != 0 ? new FieldState(null, false, false, null, false, 31, null) : customFieldState,
                    (i & 32) != 0 ? false : customShow,
                    (i & 64) != 0 ? true : selectButtonShowed,
                    (i & 128) != 0 ? null : goBack
            );
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof UsernameState)) {
                return false;
            }

            final var other = ((UsernameState) obj);

            // Object properties go through Intrinsics.areEqual, so two nulls count as equal; the
            // flags are compared directly.
            if (!Intrinsics.areEqual(this.messengers, other.messengers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedMessenger, other.selectedMessenger)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customMessenger, other.customMessenger)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customUserName, other.customUserName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customFieldState, other.customFieldState)) {
                return false;
            }
            if (this.customShow != other.customShow) {
                return false;
            }
            if (this.selectButtonShowed != other.selectButtonShowed) {
                return false;
            }

            if (!Intrinsics.areEqual(this.goBack, other.goBack)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            var result = messengers.hashCode();
            result = 31 * result + (selectedMessenger == null ? 0 : selectedMessenger.hashCode());
            result = 31 * result + customMessenger.hashCode();
            result = 31 * result + customUserName.hashCode();
            result = 31 * result + customFieldState.hashCode();
            result = 31 * result + Boolean.hashCode(customShow);
            result = 31 * result + Boolean.hashCode(selectButtonShowed);
            result = 31 * result + (goBack == null ? 0 : goBack.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "State(" +
                    "messengers=" + messengers + ", " +
                    "selectedMessenger=" + selectedMessenger + ", " +
                    "customMessenger=" + customMessenger + ", " +
                    "customUserName=" + customUserName + ", " +
                    "customFieldState=" + customFieldState + ", " +
                    "customShow=" + customShow + ", " +
                    "selectButtonShowed=" + selectButtonShowed + ", " +
                    "goBack=" + goBack + ")";
        }
    }
}
