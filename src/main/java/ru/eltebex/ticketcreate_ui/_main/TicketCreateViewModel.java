/*
 * Runs the ticket-creation form as one immutable Model that is never edited in place: each change
 * goes through setModel, which builds a new Model from the previous one. Interactor states arrive
 * through the flow collected in the constructor, and onTicketCreateModel maps them to screen
 * state, client contact fields and ticket settings. User input arrives through the public setters,
 * the toggle and the file methods, and each replaces only its own fields through a keep-mask.
 * loadClient stores the client id and email and may call reload, which passes them to
 * interactor.onClientCreated. submitTicket validates every field, picks a focus target, and either
 * shows the user-name tip or hands the form to interactor.onClientUpdated through sendTicket.
 */
package ru.eltebex.ticketcreate_ui._main;

import agent2.Selection;
import picker.FilePicker;
import app.chat2.Channel;
import client.ClientDetailed;
import app.core.ApiError;
import app.errors.ErrorMessage;
import app.core.NavigationEvent;
import ticketcreate.di.TicketCreateComponent;
import app.files.FileUrl;
import ui.compose.FieldState;
import app.state.StateViewModel;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ticket.TicketFilter;
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;
import validation.ValidationKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketCreateViewModel extends StateViewModel<TicketCreateViewModel.Model> {

    /**
     * Supplies the client-details flow and receives onClientCreated and onClientUpdated. The view
     * model reads it only through getClientDetailsFlow.
     */
    private final ITicketCreateInteractor interactor;

    public TicketCreateViewModel(ITicketCreateInteractor ticketCreateInteractor) {
        // Mask 134217727 is 0x7FFFFFF, so all 27 bits are set and every field takes its default:
        // LOADING screen, placeholder channel, empty user name and files, blank field states, and
        // clientId -1.
        super(new Model(null, false, null, false, null, false, false, null, null, null, false, false, null, null,
                null, null, null, null, null, null, null, null, null, false, 0L, false, null, 134217727, null));
        this.interactor = ticketCreateInteractor;
        // Every emission collected here is mapped into the Model by onTicketCreateModel. The cast
        // assumes the flow carries ITicketCreateInteractor.Model values.
        launchCollectCurrent(ticketCreateInteractor.getClientDetailsFlow(), interactorModel -> {
            onTicketCreateModel((ITicketCreateInteractor.Model) interactorModel);
            return Unit.INSTANCE;
        });
    }

    /**
     * The state is matched by type: SessionInitiated fills the form, TicketCreated sets only
     * goTicket, and the other three kinds set only screen. Any other subtype throws
     * NoWhenBranchMatchedException. Each branch ends with a keep-mask that chooses which locals
     * reach the copy, so a local that is assigned but has its bit set is thrown away.
     */
    private void onTicketCreateModel(ITicketCreateInteractor.Model interactorModel) {
        setModel(model -> {
            ScreenState screen;
            boolean inited;
            ApiError goTicket;
            boolean isLoading;
            ErrorMessage errorCode;
            boolean privateMessage;
            boolean privateOnly;
            Selection assignee;
            Channel channel;
            String userName;
            String clientChatName;
            TicketFilter.Status2 status;
            TicketFilter.Type type;
            TicketFilter.Priority priority;
            FieldState nameTextState;
            FieldState emailTextState;
            FieldState phoneTextState;
            boolean emailRequired;
            int mask;
            // Fills the form from the loaded session. The client name, email and phone are read
            // first because the field rebuilds below need them.
            if (interactorModel instanceof ITicketCreateInteractor.Model.SessionInitiated state) {
                String clientName = state.getClientDetailed().getClient().getName();
                String clientEmail = state.getEmail();
                String clientPhone = state.getPhone();
                ClientDetailed.Messenger messenger = state.getMessenger();
                // A missing messenger or identity becomes "", which onUserNameTipApply and
                // submitTicket treat as having no user name.
                if (messenger == null || (userName = messenger.getIdentity()) == null) {
                    userName = "";
                }
                screen = ScreenState.MAIN;

                // The name comes from the client only until inited becomes true. inited is set
                // true in this branch, and the other branches keep it, so after the first
                // SessionInitiated emission the name the user typed survives every later emission.
                if (model.isInited()) {
                    nameTextState = model.getNameTextState();
                } else {
                    FieldState fieldState = model.getNameTextState();
                    TextFieldValue value = h2.o0_2.copy$default(model.getNameTextState().getValue(), clientName, 0L,
                            null, 6, null);
                    nameTextState = FieldState.copy$default(fieldState, null, false, clientName.length() == 0, value,
                            false, 19, null);
                }
                // Unlike the name, email and phone are refreshed from every emission unless the
                // form is already inited and the field is the user's to edit (enabled).
                if (model.isInited() && model.getEmailTextState().getEnabled()) {
                    emailTextState = model.getEmailTextState();
                } else {
                    FieldState fieldState = model.getEmailTextState();
                    TextFieldValue value = h2.o0_2.copy$default(model.getEmailTextState().getValue(), clientEmail, 0L,
                            null, 6, null);
                    emailTextState = FieldState.copy$default(fieldState, null, false, clientEmail.length() == 0, value,
                            false, 19, null);
                }
                if (model.isInited() && model.getPhoneTextState().getEnabled()) {
                    phoneTextState = model.getPhoneTextState();
                } else {
                    FieldState fieldState = model.getPhoneTextState();
                    TextFieldValue value = h2.o0_2.copy$default(model.getPhoneTextState().getValue(), clientPhone, 0L,
                            null, 6, null);
                    phoneTextState = FieldState.copy$default(fieldState, null, false, clientPhone.length() == 0, value,
                            false, 19, null);
                }

                // Both flags come from isEmployee. sendTicket sends private when either flag is
                // true, so togglePrivateMessage cannot make a private-only session public.
                privateOnly = state.isEmployee();
                privateMessage = state.isEmployee();
                priority = state.getPriority();
                assignee = state.getAssignee();
                channel = state.getChannel();
                // Only an EMAIL channel makes email required. applyEmailValidation then flags an
                // empty email, which on other channels passes. Reading the channel type assumes
                // getChannel is not null for an initiated session.
                emailRequired = state.getChannel().getChannelType() == Channel.ChannelType.EMAIL;
                clientChatName = state.getChannelAccount();
                type = state.getType();
                status = state.getStatus();
                // loading follows the interactor's sending flag here. reload sets loading to true,
                // and a later Loading, Idle or Error emission keeps that value because those
                // branches set the loading bit.
                isLoading = state.isSending();

                ErrorMessage apiError = state.getError();
                // The first lambda wraps an Integer code in a new ErrorMessage and the second
                // yields null, so errorCode can be null even when an error is present.
                // clearErrorCode later resets it.
                errorCode = apiError != null
                        ? (ErrorMessage) apiError.map(code -> new ErrorMessage((Integer) code), () -> null)
                        : null;
                // 123870212 is 0x7621C04. The kept fields are goTicket, userNameError,
                // userNameTip, goUserName, files, subject, message, clientId, attachmentDialog and
                // focus. Every other field, from screen through emailRequired, is replaced by the
                // locals. So the null goTicket below is ignored, and attachments and typed subject
                // and message survive.
                mask = 123870212;
                inited = true;
                goTicket = null;
            } else {
                if (interactorModel instanceof ITicketCreateInteractor.Model.TicketCreated state) {
                    // The ticket id is wrapped in an ApiError and stored in goTicket.
                    goTicket = new ApiError(state.getTicketId());
                    // 134217723 is 0x7FFFFFB, which clears only bit 0x4. goTicket is the only
                    // field replaced; the null screen and false inited given here are ignored, and
                    // the form keeps its contents.
                    mask = 134217723;
                    screen = null;
                    inited = false;
                } else {
                    // SessionIdle and SessionLoading map to LOADING, and SessionError maps to
                    // FAILED.
                    if (interactorModel instanceof ITicketCreateInteractor.Model.SessionIdle) {
                        screen = ScreenState.LOADING;
                    } else if (interactorModel instanceof ITicketCreateInteractor.Model.SessionError) {
                        screen = ScreenState.FAILED;
                    } else if (interactorModel instanceof ITicketCreateInteractor.Model.SessionLoading) {
                        screen = ScreenState.LOADING;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // 134217726 is 0x7FFFFFE, which clears only bit 0x1. Only screen changes, so a
                    // failed reload keeps the entered texts, files and inited flag.
                    mask = 134217726;
                    inited = false;
                    goTicket = null;
                }
                // None of these placeholder values reach the Model in either non-initiated branch,
                // because both masks keep every field they cover. That is why the nulls do not
                // break hashCode, which calls hashCode directly on userName, channel and the field
                // states.
                isLoading = false;
                errorCode = null;
                privateMessage = false;
                privateOnly = false;
                assignee = null;
                channel = null;
                userName = null;
                clientChatName = null;
                status = null;
                type = null;
                priority = null;
                nameTextState = null;
                emailTextState = null;
                phoneTextState = null;
                emailRequired = false;
            }
            // userNameError, userNameTip and the subject, message and files arguments are passed
            // as false or null only to fill positions; all of their bits are kept by every mask
            // above.
            return Model.copy$default(model, screen, inited, goTicket, isLoading, errorCode, privateMessage,
                    privateOnly, assignee, channel, userName, false, false, null, clientChatName, status, type,
                    priority, null, nameTextState, emailTextState, phoneTextState, null, null, emailRequired, 0L,
                    false, null, mask, null);
        });
    }

    /**
     * Empty text is an error only if isRequired; non-empty text is an error when isValidEmail
     * rejects it. For example, "" with emailRequired true is flagged, "" with false passes, and
     * "a@" is flagged either way. Only showError is computed; the other copy arguments are
     * constants.
     */
    private FieldState applyEmailValidation(FieldState fieldState, boolean isRequired) {
        String text = fieldState.getValue().getText();
        boolean showError = text.length() == 0 ? isRequired : !ValidationKt.isValidEmail(text);
        return FieldState.copy$default(fieldState, null, showError, false, null, false, 29, null);
    }

    /**
     * The message is flagged when isEmptyOrSymbolsOnly reports it empty or made only of symbols,
     * with false as the second argument.
     */
    private FieldState applyMessageValidation(FieldState fieldState) {
        String text = fieldState.getValue().getText();
        boolean showError = ValidationKt.isEmptyOrSymbolsOnly(text, false);
        return FieldState.copy$default(fieldState, null, showError, false, null, false, 29, null);
    }

    /**
     * The name must contain at least one letter or digit, so an empty name is flagged, and so is a
     * name such as "--".
     */
    private FieldState applyNameValidation(FieldState fieldState) {
        String text = fieldState.getValue().getText();
        boolean showError = !ValidationKt.hasLetterOrDigit(text);
        return FieldState.copy$default(fieldState, null, showError, false, null, false, 29, null);
    }

    /**
     * Phone is optional: empty text always passes, and only non-empty text is checked by
     * isValidPhone.
     */
    private FieldState applyPhoneValidation(FieldState fieldState) {
        String text = fieldState.getValue().getText();
        boolean showError = text.length() > 0 && !ValidationKt.isValidPhone(text);
        return FieldState.copy$default(fieldState, null, showError, false, null, false, 29, null);
    }

    /**
     * Uses the same empty-or-symbols rule as the message, so a subject of only punctuation is
     * flagged.
     */
    private FieldState applySubjectValidation(FieldState fieldState) {
        String text = fieldState.getValue().getText();
        boolean showError = ValidationKt.isEmptyOrSymbolsOnly(text, false);
        return FieldState.copy$default(fieldState, null, showError, false, null, false, 29, null);
    }

    /**
     * Adds the chat-channel rule that a chat ticket needs either a phone or a user name. It also
     * sets userNameError on every call, so a stale value never survives validation.
     */
    private Model applyChatFields(Model model) {
        return switch (model.getChannel().getChannelType()) {
            case CHAT -> {
                // showTip is true only when both the phone text and userName are empty. The phone
                // field is then flagged too, keeping any error it already had. The mask 133168127
                // clears 0x400 and 0x100000, so it replaces userNameError and phoneTextState.
                boolean showTip = model.getPhoneTextState().getValue().getText().length() == 0
                        && model.getUserName().length() == 0;
                FieldState phoneTextState = FieldState.copy$default(model.getPhoneTextState(), null,
                        showTip || model.getPhoneTextState().getHighlighted(), false, null, false, 29, null);
                yield Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                        showTip, false, null, null, null, null, null, null, null, null, phoneTextState, null, null,
                        false, 0L, false, null, 133168127, null);
            }
            // Mask 134216703 clears only 0x400, so on every other channel type userNameError
            // becomes false and nothing else changes.
            default -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                    false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, false,
                    null, 134216703, null);
        };
    }

    /**
     * Reads the five field texts, the chat name and the files from the given Model, then makes one
     * interactor.onClientUpdated call. It does not change state itself, so callers pick which
     * Model is sent.
     */
    private void sendTicket(Model model) {
        TextFieldValue nameTextValue = model.getNameTextState().getValue();
        String clientName = nameTextValue.getText();
        TextFieldValue emailTextValue = model.getEmailTextState().getValue();
        String clientEmail = emailTextValue.getText();
        TextFieldValue phoneTextValue = model.getPhoneTextState().getValue();
        String clientPhone = phoneTextValue.getText();
        String clientChatName = model.getClientChatName();
        TextFieldValue subjectTextValue = model.getSubjectTextState().getValue();
        String clientSubject = subjectTextValue.getText();
        TextFieldValue messageTextValue = model.getMessageTextState().getValue();
        String clientMessage = messageTextValue.getText();
        // The ticket is sent as private when either flag is set, so privateOnly wins over
        // togglePrivateMessage.
        boolean privateMessage = model.isPrivateMessage() || model.isPrivateOnly();
        List<FileUrl> files = model.getFiles();
        // collectionSizeOrDefault gives the list's own size as the capacity, or 10 for a
        // non-collection iterable. Each FileUrl is converted with toUri, keeping the list order.
        ArrayList filesUri = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (FileUrl fileUrl : files) {
            filesUri.add(fileUrl.toUri());
        }
        interactor.onClientUpdated(clientName, clientEmail, clientPhone, clientChatName, clientSubject,
                clientMessage, privateMessage, filesUri);
    }

    /**
     * Mask 100663295 is 0x5FFFFFF, which clears only 0x2000000, so attachmentDialog becomes true
     * and everything else is kept.
     */
    public void openAttachmentDialog() {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, true, null,
                100663295, null));
    }

    /**
     * Uses the same mask as openAttachmentDialog but passes false, which closes the dialog.
     */
    public void closeAttachmentDialog() {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, false, null,
                100663295, null));
    }

    /**
     * Validates the whole form at once, then chooses among three outcomes: focus the first bad
     * field, show the user-name tip, or send. A focus event is always emitted, CLEAR included.
     */
    public void submitTicket() {
        setModel(model -> {
            FieldState nameTextState = applyNameValidation(FieldState.copy$default(model.getNameTextState(), null,
                    false, false, null, false, 15, null));
            FieldState emailTextState = applyEmailValidation(FieldState.copy$default(model.getEmailTextState(), null,
                    false, false, null, false, 15, null), model.isEmailRequired());
            FieldState phoneTextState = applyPhoneValidation(FieldState.copy$default(model.getPhoneTextState(), null,
                    false, false, null, false, 15, null));
            FieldState subjectTextState = applySubjectValidation(FieldState.copy$default(model.getSubjectTextState(),
                    null, false, false, null, false, 15, null));
            FieldState messageTextState = applyMessageValidation(FieldState.copy$default(model.getMessageTextState(),
                    null, false, false, null, false, 15, null));

            // Mask 126091263 clears bits 0x40000 to 0x400000, so only the five validated field
            // states are replaced. applyChatFields then sets userNameError and may flag the phone.
            Model newModel = applyChatFields(Model.copy$default(model, null, false, null, false, null, false, false,
                    null, null, null, false, false, null, null, null, null, null, null, nameTextState,
                    emailTextState, phoneTextState, subjectTextState, messageTextState, false, 0L, false, null,
                    126091263, null));

            // The first field with an error gets the focus
            FocusField focusField;
            if (newModel.getNameTextState().getHighlighted()) {
                focusField = FocusField.NAME;
            } else if (newModel.getEmailTextState().getHighlighted()) {
                focusField = FocusField.EMAIL;
            } else if (newModel.getPhoneTextState().getHighlighted()) {
                focusField = FocusField.PHONE;
            } else if (newModel.getSubjectTextState().getHighlighted()) {
                focusField = FocusField.SUBJECT;
            } else if (newModel.getMessageTextState().getHighlighted()) {
                focusField = FocusField.MESSAGE;
            } else {
                focusField = FocusField.CLEAR;
            }

            // CLEAR means no field is flagged. If phone and userName were both empty on a chat
            // channel, applyChatFields would have flagged the phone. So on chat, reaching the
            // check below means exactly one of them is empty.
            if (focusField == FocusField.CLEAR) {
                // Example: chat channel, phone "" and user name "bob". Neither field is flagged,
                // so focus is CLEAR, and mask 134215679 (clearing only 0x800) sets userNameTip
                // instead of sending. onUserNameTipApply and onUserNameTipDismiss resolve the tip.
                if (newModel.getChannel().getChannelType() == Channel.ChannelType.CHAT
                        && (newModel.getPhoneTextState().getValue().getText().length() == 0
                        || newModel.getUserName().length() == 0)) {
                    newModel = Model.copy$default(newModel, null, false, null, false, null, false, false, null, null,
                            null, false, true, null, null, null, null, null, null, null, null, null, null, null,
                            false, 0L, false, null, 134215679, null);
                } else {
                    // Sends from the Model as it was before this update, so the texts and files
                    // sent are those the user entered.
                    sendTicket(model);
                }
            }
            // Mask 67108863 is 0x3FFFFFF, which replaces only focus, wrapping the chosen
            // FocusField in a new ApiError on every submit.
            return Model.copy$default(newModel, null, false, null, false, null, false, false, null, null, null,
                    false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, false,
                    new ApiError(focusField), 67108863, null);
        });
    }

    /**
     * CollectionsKt.minus removes the first element equal to fileUrl. addFiles keeps the list free
     * of duplicates, so this removes that file entirely; an absent file leaves an equal list. Mask
     * 134086655 clears only 0x20000 (files).
     */
    public void removeFile(FileUrl fileUrl) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, CollectionsKt.minus(model.getFiles(), fileUrl), null,
                null, null, null, null, false, 0L, false, null, 134086655, null));
    }

    /**
     * Mask 133693439 clears only 0x80000, so only the email field state is replaced with the focus
     * flag applied.
     */
    public void setEmailFocused(boolean isFocused) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null,
                FieldState.copy$default(model.getEmailTextState(), null, false, false, null, isFocused, 15, null),
                null, null, null, false, 0L, false, null, 133693439, null));
    }

    /**
     * Replaces only the email field state, using the same mask as setEmailFocused. Validation is
     * not rerun, so any error shown stays until the next submitTicket.
     */
    public void setEmailText(TextFieldValue textState) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null,
                FieldState.copy$default(model.getEmailTextState(), null, false, false, textState, false, 21, null),
                null, null, null, false, 0L, false, null, 133693439, null));
    }

    /**
     * Mask 134217711 clears only 0x10, so errorCode is set to null and the rest is kept.
     */
    public void clearErrorCode() {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, false, null,
                134217711, null));
    }

    /**
     * Appends the picked files, then toSet and toList drop duplicates while keeping first-seen
     * order. For example, [a, b] plus [b, c] gives [a, b, c]. Mask 134086655 replaces only files.
     */
    public void addFiles(FilePicker.AttachedFiles files) {
        setModel(model -> {
            List<FileUrl> fileUrlList = CollectionsKt.toList(CollectionsKt.toSet(
                    CollectionsKt.plus(model.getFiles(), (Iterable<FileUrl>) files.getFiles())));
            return Model.copy$default(model, null, false, null, false, null, false, false, null, null, null, false,
                    false, null, null, null, null, null, fileUrlList, null, null, null, null, null, false, 0L, false,
                    null, 134086655, null);
        });
    }

    /**
     * Mask 130023423 clears only 0x400000, the message field state.
     */
    public void setMessageFocused(boolean isFocused) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null, null,
                FieldState.copy$default(model.getMessageTextState(), null, false, false, null, isFocused, 15, null),
                false, 0L, false, null, 130023423, null));
    }

    /**
     * Replaces only the message field state, with the same mask as setMessageFocused.
     */
    public void setMessageText(TextFieldValue textState) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null, null,
                FieldState.copy$default(model.getMessageTextState(), null, false, false, textState, false, 21, null),
                false, 0L, false, null, 130023423, null));
    }

    /**
     * Mask 134217695 clears only 0x20, flipping privateMessage. privateOnly still forces private
     * sending in sendTicket.
     */
    public void togglePrivateMessage() {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, !model.isPrivateMessage(), false,
                null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                false, 0L, false, null, 134217695, null));
    }

    /**
     * Mask 133955583 clears only 0x40000, the name field state.
     */
    public void setNameFocused(boolean isFocused) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null,
                FieldState.copy$default(model.getNameTextState(), null, false, false, null, isFocused, 15, null),
                null, null, null, null, false, 0L, false, null, 133955583, null));
    }

    /**
     * Replaces only the name field state, with the same mask as setNameFocused.
     */
    public void setNameText(TextFieldValue textState) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null,
                FieldState.copy$default(model.getNameTextState(), null, false, false, textState, false, 21, null),
                null, null, null, null, false, 0L, false, null, 133955583, null));
    }

    /**
     * Mask 133169151 clears only 0x100000, the phone field state.
     */
    public void setPhoneFocused(boolean isFocused) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null,
                FieldState.copy$default(model.getPhoneTextState(), null, false, false, null, isFocused, 15, null),
                null, null, false, 0L, false, null, 133169151, null));
    }

    /**
     * Mask 133168127 clears 0x400 as well as 0x100000, so typing a phone also resets userNameError
     * to false, unlike setPhoneFocused.
     */
    public void setPhoneText(TextFieldValue textState) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null,
                FieldState.copy$default(model.getPhoneTextState(), null, false, false, textState, false, 21, null),
                null, null, false, 0L, false, null, 133168127, null));
    }

    /**
     * Mask 132120575 clears only 0x200000, the subject field state.
     */
    public void setSubjectFocused(boolean isFocused) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null,
                FieldState.copy$default(model.getSubjectTextState(), null, false, false, null, isFocused, 15, null),
                null, false, 0L, false, null, 132120575, null));
    }

    /**
     * Replaces only the subject field state, with the same mask as setSubjectFocused.
     */
    public void setSubjectText(TextFieldValue textState) {
        setModel(model -> Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null,
                FieldState.copy$default(model.getSubjectTextState(), null, false, false, textState, false, 21, null),
                null, false, 0L, false, null, 132120575, null));
    }

    /**
     * Mask 134215679 hides the tip, and the ticket is then sent from that Model without the
     * missing phone or user name being supplied.
     */
    public void onUserNameTipDismiss() {
        setModel(model -> {
            Model newModel = Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                    false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, false,
                    null, 134215679, null);
            sendTicket(newModel);
            return newModel;
        });
    }

    /**
     * If there is no user name, mask 134213631 replaces only goUserName with a new
     * NavigationEvent. Otherwise the phone is the empty one, and mask 67108863 emits a PHONE focus
     * event. The second copy then hides the tip in both cases.
     */
    public void onUserNameTipApply() {
        setModel(model -> {
            NavigationEvent goUserName;
            ApiError focus;
            int mask;
            if (model.getUserName().length() == 0) {
                goUserName = new NavigationEvent();
                mask = 134213631;
                focus = null;
            } else {
                focus = new ApiError(FocusField.PHONE);
                mask = 67108863;
                goUserName = null;
            }
            Model newModel = Model.copy$default(model, null, false, null, false, null, false, false, null, null, null,
                    false, false, goUserName, null, null, null, null, null, null, null, null, null, null, false, 0L,
                    false, focus, mask, null);
            return Model.copy$default(newModel, null, false, null, false, null, false, false, null, null, null, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, false, null,
                    134215679, null);
        });
    }

    /**
     * Mask 134217719 clears only 0x8, setting loading to true. The clientId and contact texts
     * passed to onClientCreated are read from the Model that setModel returns.
     */
    public void reload() {
        Model model = setModel(current -> Model.copy$default(current, null, false, null, true, null, false, false,
                null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                false, 0L, false, null, 134217719, null));
        interactor.onClientCreated(model.getClientId(), model.getEmailTextState().getValue().getText(),
                model.getPhoneTextState().getValue().getText());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears the static holder on TicketCreateComponent after the base class cleanup.
        TicketCreateComponent.holder.clear();
    }

    /**
     * The work runs inside initOnce, which is called with the client id and an optional email.
     */
    public void loadClient(long clientId, String email) {
        initOnce(() -> {
            setModel(current -> {
                // A null email becomes "", so the email field text is never null.
                String clientEmail = email != null ? email : "";
                FieldState fieldState = current.getEmailTextState();
                TextFieldValue value = h2.o0_2.copy$default(current.getEmailTextState().getValue(), clientEmail, 0L,
                        null, 6, null);
                // Mask 116916223 is 0x6F7FFFF, clearing 0x80000 and 0x1000000, so only the email
                // field state and clientId are replaced. reload later reads both.
                return Model.copy$default(current, null, false, null, false, null, false, false, null, null, null,
                        false, false, null, null, null, null, null, null, null,
                        FieldState.copy$default(fieldState, null, false, clientEmail.length() == 0, value, false, 19,
                                null),
                        null, null, null, false, clientId, false, null, 116916223, null);
            });
            // The interactor state is read once, right after the update. Only Idle or Error
            // triggers a reload, so Loading, Initiated and Created states skip it.
            ITicketCreateInteractor.Model state =
                    (ITicketCreateInteractor.Model) interactor.getClientDetailsFlow().getValue();
            if (state instanceof ITicketCreateInteractor.Model.SessionIdle
                    || state instanceof ITicketCreateInteractor.Model.SessionError) {
                reload();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Targets of the focus event that submitTicket and onUserNameTipApply emit. CLEAR means no
     * field has an error.
     */
    public enum FocusField {
        CLEAR,
        NAME,
        EMAIL,
        PHONE,
        SUBJECT,
        MESSAGE;

        /**
         * Holds the constants as a Kotlin EnumEntries list built from values().
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * LOADING is the default; onTicketCreateModel sets MAIN for an initiated session and FAILED
     * for SessionError.
     */
    public enum ScreenState {
        LOADING,
        FAILED,
        MAIN;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Immutable form state with 27 fields; each field maps to one mask bit, from 0x1 for screen up
     * to 0x4000000 for focus. Every update makes a new instance through copy$default.
     */
    public static final class Model {
        /**
         * Null only if null is passed in directly; every path in the view model keeps screen
         * non-null, which hashCode relies on.
         */
        private final ScreenState screen;
        /**
         * Becomes true on the first SessionInitiated emission and is never cleared by the view
         * model.
         */
        private final boolean inited;
        /**
         * Holds the created ticket id wrapped in an ApiError; it is set only from a TicketCreated
         * emission.
         */
        private final ApiError goTicket;
        private final boolean loading;
        /**
         * Built from the interactor error's Integer code; cleared by clearErrorCode and by each
         * initiated emission without an error.
         */
        private final ErrorMessage errorCode;
        private final boolean privateMessage;
        /**
         * Copied from isEmployee; when true, sendTicket sends private whatever privateMessage
         * says.
         */
        private final boolean privateOnly;
        private final Selection assignee;
        private final Channel channel;
        private final String userName;
        /**
         * Set on each submit from applyChatFields, and reset by setPhoneText.
         */
        private final boolean userNameError;
        /**
         * Set when a chat ticket has a phone or a user name but not both; onUserNameTipDismiss and
         * onUserNameTipApply clear it.
         */
        private final boolean userNameTip;
        /**
         * A new NavigationEvent is stored only when the tip is applied without a user name.
         */
        private final NavigationEvent goUserName;
        private final String clientChatName;
        private final TicketFilter.Status2 status;
        private final TicketFilter.Type type;
        private final TicketFilter.Priority priority;
        /**
         * Kept without duplicates by addFiles; removeFile and sendTicket read it.
         */
        private final List<FileUrl> files;
        private final FieldState nameTextState;
        private final FieldState emailTextState;
        private final FieldState phoneTextState;
        private final FieldState subjectTextState;
        private final FieldState messageTextState;
        /**
         * True only for an EMAIL channel; it decides whether an empty email fails validation.
         */
        private final boolean emailRequired;
        /**
         * Defaults to -1 until loadClient stores the id that reload passes to onClientCreated.
         */
        private final long clientId;
        private final boolean attachmentDialog;
        /**
         * Wraps the FocusField to move to in an ApiError; it is replaced on each submit and by
         * onUserNameTipApply.
         */
        private final ApiError focus;

        /**
         * Stores every argument as given, without checks or defaults.
         */
        public Model(
                ScreenState screen,
                boolean inited,
                ApiError goTicket,
                boolean loading,
                ErrorMessage errorCode,
                boolean privateMessage,
                boolean privateOnly,
                Selection assignee,
                Channel channel,
                String userName,
                boolean userNameError,
                boolean userNameTip,
                NavigationEvent goUserName,
                String clientChatName,
                TicketFilter.Status2 status,
                TicketFilter.Type type,
                TicketFilter.Priority priority,
                List<FileUrl> files,
                FieldState nameTextState,
                FieldState emailTextState,
                FieldState phoneTextState,
                FieldState subjectTextState,
                FieldState messageTextState,
                boolean emailRequired,
                long clientId,
                boolean attachmentDialog,
                ApiError focus
        ) {
            this.screen = screen;
            this.inited = inited;
            this.goTicket = goTicket;
            this.loading = loading;
            this.errorCode = errorCode;
            this.privateMessage = privateMessage;
            this.privateOnly = privateOnly;
            this.assignee = assignee;
            this.channel = channel;
            this.userName = userName;
            this.userNameError = userNameError;
            this.userNameTip = userNameTip;
            this.goUserName = goUserName;
            this.clientChatName = clientChatName;
            this.status = status;
            this.type = type;
            this.priority = priority;
            this.files = files;
            this.nameTextState = nameTextState;
            this.emailTextState = emailTextState;
            this.phoneTextState = phoneTextState;
            this.subjectTextState = subjectTextState;
            this.messageTextState = messageTextState;
            this.emailRequired = emailRequired;
            this.clientId = clientId;
            this.attachmentDialog = attachmentDialog;
            this.focus = focus;
        }

        // Each set bit of mask replaces the matching argument with its default value
        public Model(
                ScreenState screen,
                boolean inited,
                ApiError goTicket,
                boolean loading,
                ErrorMessage errorCode,
                boolean privateMessage,
                boolean privateOnly,
                Selection assignee,
                Channel channel,
                String userName,
                boolean userNameError,
                boolean userNameTip,
                NavigationEvent goUserName,
                String clientChatName,
                TicketFilter.Status2 status,
                TicketFilter.Type type,
                TicketFilter.Priority priority,
                List<FileUrl> files,
                FieldState nameTextState,
                FieldState emailTextState,
                FieldState phoneTextState,
                FieldState subjectTextState,
                FieldState messageTextState,
                boolean emailRequired,
                long clientId,
                boolean attachmentDialog,
                ApiError focus,
                int mask,
                DefaultConstructorMarker marker
        ) {
            // Example: mask 0x1000001 (bits 0x1 and 0x1000000) gives screen LOADING and clientId
            // -1, and every other argument passes through unchanged.
            this((mask & 1) != 0 ? ScreenState.LOADING : screen,
                    (mask & 2) != 0 ? false : inited,
                    (mask & 4) != 0 ? null : goTicket,
                    (mask & 8) != 0 ? false : loading,
                    (mask & 0x10) != 0 ? null : errorCode,
                    (mask & 0x20) != 0 ? false : privateMessage,
                    (mask & 0x40) != 0 ? false : privateOnly,
                    (mask & 0x80) != 0 ? Selection.SpecialGroupSelection.INSTANCE : assignee,
                    (mask & 0x100) != 0 ? Channel.companion.getPlaceholder() : channel,
                    (mask & 0x200) != 0 ? "" : userName,
                    (mask & 0x400) != 0 ? false : userNameError,
                    (mask & 0x800) != 0 ? false : userNameTip,
                    (mask & 0x1000) != 0 ? null : goUserName,
                    (mask & 0x2000) != 0 ? null : clientChatName,
                    (mask & 0x4000) != 0 ? TicketFilter.Status2.OPENED : status,
                    (mask & 0x8000) != 0 ? TicketFilter.Type.QUESTION : type,
                    (mask & 0x10000) != 0 ? TicketFilter.Priority.MEDIUM : priority,
                    (mask & 0x20000) != 0 ? CollectionsKt.emptyList() : files,
                    (mask & 0x40000) != 0 ? new FieldState(null, false, false, null, false, 31, null) : nameTextState,
                    (mask & 0x80000) != 0 ? new FieldState(null, false, false, null, false, 31, null) : emailTextState,
                    (mask & 0x100000) != 0 ? new FieldState(null, false, false, null, false, 31, null) : phoneTextState,
                    (mask & 0x200000) != 0 ? new FieldState(null, false, false, null, false, 31, null)
                            : subjectTextState,
                    (mask & 0x400000) != 0 ? new FieldState(null, false, false, null, false, 31, null)
                            : messageTextState,
                    (mask & 0x800000) != 0 ? false : emailRequired,
                    (mask & 0x1000000) != 0 ? -1L : clientId,
                    (mask & 0x2000000) != 0 ? false : attachmentDialog,
                    (mask & 0x4000000) != 0 ? null : focus);
        }

        // Each set bit of mask keeps the current value of the matching field
        public static Model copy$default(Model model, ScreenState screen, boolean inited, ApiError goTicket,
                boolean loading, ErrorMessage errorCode, boolean privateMessage, boolean privateOnly,
                Selection assignee, Channel channel, String userName, boolean userNameError, boolean userNameTip,
                NavigationEvent goUserName, String clientChatName, TicketFilter.Status2 status,
                TicketFilter.Type type, TicketFilter.Priority priority, List<FileUrl> files,
                FieldState nameTextState, FieldState emailTextState, FieldState phoneTextState,
                FieldState subjectTextState, FieldState messageTextState, boolean emailRequired, long clientId,
                boolean attachmentDialog, ApiError focus, int mask, Object marker) {
            // Example: mask 0x7FFFFDF keeps everything except 0x20, so only the privateMessage
            // argument is used, which is how togglePrivateMessage flips one flag.
            return model.copy((mask & 1) != 0 ? model.screen : screen,
                    (mask & 2) != 0 ? model.inited : inited,
                    (mask & 4) != 0 ? model.goTicket : goTicket,
                    (mask & 8) != 0 ? model.loading : loading,
                    (mask & 0x10) != 0 ? model.errorCode : errorCode,
                    (mask & 0x20) != 0 ? model.privateMessage : privateMessage,
                    (mask & 0x40) != 0 ? model.privateOnly : privateOnly,
                    (mask & 0x80) != 0 ? model.assignee : assignee,
                    (mask & 0x100) != 0 ? model.channel : channel,
                    (mask & 0x200) != 0 ? model.userName : userName,
                    (mask & 0x400) != 0 ? model.userNameError : userNameError,
                    (mask & 0x800) != 0 ? model.userNameTip : userNameTip,
                    (mask & 0x1000) != 0 ? model.goUserName : goUserName,
                    (mask & 0x2000) != 0 ? model.clientChatName : clientChatName,
                    (mask & 0x4000) != 0 ? model.status : status,
                    (mask & 0x8000) != 0 ? model.type : type,
                    (mask & 0x10000) != 0 ? model.priority : priority,
                    (mask & 0x20000) != 0 ? model.files : files,
                    (mask & 0x40000) != 0 ? model.nameTextState : nameTextState,
                    (mask & 0x80000) != 0 ? model.emailTextState : emailTextState,
                    (mask & 0x100000) != 0 ? model.phoneTextState : phoneTextState,
                    (mask & 0x200000) != 0 ? model.subjectTextState : subjectTextState,
                    (mask & 0x400000) != 0 ? model.messageTextState : messageTextState,
                    (mask & 0x800000) != 0 ? model.emailRequired : emailRequired,
                    (mask & 0x1000000) != 0 ? model.clientId : clientId,
                    (mask & 0x2000000) != 0 ? model.attachmentDialog : attachmentDialog,
                    (mask & 0x4000000) != 0 ? model.focus : focus);
        }

        /**
         * Builds a new Model from all 27 arguments; copy$default is the only caller in the view
         * model.
         */
        public Model copy(ScreenState screen, boolean inited, ApiError goTicket, boolean loading,
                ErrorMessage errorCode, boolean privateMessage, boolean privateOnly, Selection assignee,
                Channel channel, String userName, boolean userNameError, boolean userNameTip,
                NavigationEvent goUserName, String clientChatName, TicketFilter.Status2 status,
                TicketFilter.Type type, TicketFilter.Priority priority, List<FileUrl> files,
                FieldState nameTextState, FieldState emailTextState, FieldState phoneTextState,
                FieldState subjectTextState, FieldState messageTextState, boolean emailRequired, long clientId,
                boolean attachmentDialog, ApiError focus) {
            return new Model(screen, inited, goTicket, loading, errorCode, privateMessage, privateOnly, assignee,
                    channel, userName, userNameError, userNameTip, goUserName, clientChatName, status, type,
                    priority, files, nameTextState, emailTextState, phoneTextState, subjectTextState,
                    messageTextState, emailRequired, clientId, attachmentDialog, focus);
        }

        public ApiError getFocus() {
            return focus;
        }

        public ApiError getGoTicket() {
            return goTicket;
        }

        public boolean isLoading() {
            return loading;
        }

        public ErrorMessage getErrorCode() {
            return errorCode;
        }

        public boolean isPrivateMessage() {
            return privateMessage;
        }

        public boolean isPrivateOnly() {
            return privateOnly;
        }

        public Selection getAssignee() {
            return assignee;
        }

        public Channel getChannel() {
            return channel;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isUserNameError() {
            return userNameError;
        }

        public boolean isUserNameTip() {
            return userNameTip;
        }

        public NavigationEvent getGoUserName() {
            return goUserName;
        }

        public String getClientChatName() {
            return clientChatName;
        }

        public TicketFilter.Status2 getStatus() {
            return status;
        }

        public TicketFilter.Type getType() {
            return type;
        }

        public TicketFilter.Priority getPriority() {
            return priority;
        }

        public List<FileUrl> getFiles() {
            return files;
        }

        public FieldState getNameTextState() {
            return nameTextState;
        }

        public FieldState getEmailTextState() {
            return emailTextState;
        }

        public FieldState getPhoneTextState() {
            return phoneTextState;
        }

        public FieldState getSubjectTextState() {
            return subjectTextState;
        }

        public FieldState getMessageTextState() {
            return messageTextState;
        }

        public boolean isEmailRequired() {
            return emailRequired;
        }

        public long getClientId() {
            return clientId;
        }

        public boolean isAttachmentDialog() {
            return attachmentDialog;
        }

        public ScreenState getScreen() {
            return screen;
        }

        public boolean isInited() {
            return inited;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Model)) {
                return false;
            }
            Model model = (Model) other;
            if (screen != model.screen) {
                return false;
            }
            if (inited != model.inited) {
                return false;
            }
            if (!Intrinsics.areEqual(goTicket, model.goTicket)) {
                return false;
            }
            if (loading != model.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(errorCode, model.errorCode)) {
                return false;
            }
            if (privateMessage != model.privateMessage) {
                return false;
            }
            if (privateOnly != model.privateOnly) {
                return false;
            }
            if (!Intrinsics.areEqual(assignee, model.assignee)) {
                return false;
            }
            if (!Intrinsics.areEqual(channel, model.channel)) {
                return false;
            }
            if (!Intrinsics.areEqual(userName, model.userName)) {
                return false;
            }
            if (userNameError != model.userNameError) {
                return false;
            }
            if (userNameTip != model.userNameTip) {
                return false;
            }
            if (!Intrinsics.areEqual(goUserName, model.goUserName)) {
                return false;
            }
            if (!Intrinsics.areEqual(clientChatName, model.clientChatName)) {
                return false;
            }
            if (status != model.status) {
                return false;
            }
            if (type != model.type) {
                return false;
            }
            if (priority != model.priority) {
                return false;
            }
            if (!Intrinsics.areEqual(files, model.files)) {
                return false;
            }
            if (!Intrinsics.areEqual(nameTextState, model.nameTextState)) {
                return false;
            }
            if (!Intrinsics.areEqual(emailTextState, model.emailTextState)) {
                return false;
            }
            if (!Intrinsics.areEqual(phoneTextState, model.phoneTextState)) {
                return false;
            }
            if (!Intrinsics.areEqual(subjectTextState, model.subjectTextState)) {
                return false;
            }
            if (!Intrinsics.areEqual(messageTextState, model.messageTextState)) {
                return false;
            }
            if (emailRequired != model.emailRequired) {
                return false;
            }
            if (clientId != model.clientId) {
                return false;
            }
            if (attachmentDialog != model.attachmentDialog) {
                return false;
            }
            return Intrinsics.areEqual(focus, model.focus);
        }

        @Override
        public int hashCode() {
            // Combines all 27 fields with multiplier 31. Only goTicket, errorCode, goUserName,
            // clientChatName and focus are null-checked; the other fields must be non-null, which
            // the defaults and the masks keep true.
            int result = screen.hashCode();
            result = result * 31 + Boolean.hashCode(inited);
            result = result * 31 + (goTicket == null ? 0 : goTicket.hashCode());
            result = result * 31 + Boolean.hashCode(loading);
            result = result * 31 + (errorCode == null ? 0 : errorCode.hashCode());
            result = result * 31 + Boolean.hashCode(privateMessage);
            result = result * 31 + Boolean.hashCode(privateOnly);
            result = result * 31 + assignee.hashCode();
            result = result * 31 + channel.hashCode();
            result = result * 31 + userName.hashCode();
            result = result * 31 + Boolean.hashCode(userNameError);
            result = result * 31 + Boolean.hashCode(userNameTip);
            result = result * 31 + (goUserName == null ? 0 : goUserName.hashCode());
            result = result * 31 + (clientChatName == null ? 0 : clientChatName.hashCode());
            result = result * 31 + status.hashCode();
            result = result * 31 + type.hashCode();
            result = result * 31 + priority.hashCode();
            result = result * 31 + files.hashCode();
            result = result * 31 + nameTextState.hashCode();
            result = result * 31 + emailTextState.hashCode();
            result = result * 31 + phoneTextState.hashCode();
            result = result * 31 + subjectTextState.hashCode();
            result = result * 31 + messageTextState.hashCode();
            result = result * 31 + Boolean.hashCode(emailRequired);
            result = result * 31 + Long.hashCode(clientId);
            result = result * 31 + Boolean.hashCode(attachmentDialog);
            return result * 31 + (focus != null ? focus.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Lists every field in declaration order in the form "Model(name=value, ...)".
            return "Model(screen=" + screen +
                    ", inited=" + inited +
                    ", goTicket=" + goTicket +
                    ", loading=" + loading +
                    ", errorCode=" + errorCode +
                    ", privateMessage=" + privateMessage +
                    ", privateOnly=" + privateOnly +
                    ", assignee=" + assignee +
                    ", channel=" + channel +
                    ", userName=" + userName +
                    ", userNameError=" + userNameError +
                    ", userNameTip=" + userNameTip +
                    ", goUserName=" + goUserName +
                    ", clientChatName=" + clientChatName +
                    ", status=" + status +
                    ", type=" + type +
                    ", priority=" + priority +
                    ", files=" + files +
                    ", nameTextState=" + nameTextState +
                    ", emailTextState=" + emailTextState +
                    ", phoneTextState=" + phoneTextState +
                    ", subjectTextState=" + subjectTextState +
                    ", messageTextState=" + messageTextState +
                    ", emailRequired=" + emailRequired +
                    ", clientId=" + clientId +
                    ", attachmentDialog=" + attachmentDialog +
                    ", focus=" + focus +
                    ")";
        }
    }
}
