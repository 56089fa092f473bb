package tickets.navigation;

import android.os.Bundle;

import agent2.Selection;

import app.api.ApiData;
import app.api.ErrorCode;
import app.files.FileUrl;
import app.ticket.TicketFilter;

/**
 * Navigation contract for the tickets screens. Java callers reach the default arguments through
 * DefaultImpls by passing a bit mask.
 */
public interface Navigator {

    // Each method is named as AppNavigator implements it; the comment names the screen it opens.

    // ticketsScreen; resets the tickets component when apiData is given. Defaults: DefaultImpls.goTickets$default.
    void goTickets(ApiData apiData, boolean popUpTo, Long ticketId, String commentsUID);

    // ticketInfoAssigneeScreen
    void goAssigneeSearch(long ticketId, Selection assignee);

    // fenveTraScreen (the saved filters list)
    void goFenveTra();

    // ticketInfoScreen
    void goTicketInfo(long ticketId, boolean popUpTo);

    // detailsAgentScreen (the agent profile)
    void goDetailsAgent(Long ticketId);

    // ticketFilterChannelScreen
    void goTicketFilterChannel(long ticketId);

    // fenveTraEditScreen
    void goFenveTraEditScreen();

    // signUpScreen
    void goSignUp();

    // ticketCreateTypeScreen
    void goTicketCreateTypeScreen();

    // ticketInfoCreateClientScreen
    void goTicketInfoCreateClient(long ticketId);

    // detailsClientScreen
    void goDetailsClient(long ticketId, boolean popUpTo);

    // showHtmlScreen
    void goHtmlViewer(String htmlText);

    // ticketsEditFieldScreen
    void goTicketEditField();

    // ticketInfoTagsScreen
    void goTicketInfoTags(long ticketId);

    // True while the current entry is the splash screen.
    boolean isAuthenticated();

    // ticketsEditTagsScreen
    void goTicketEditTags();

    // signInScreen; with popUpTo it first returns to welcomeScreen.
    void goSignIn(boolean popUpTo, ErrorCode errorCode);

    // ticketCreateStatusScreen
    void goTicketCreateStatus();

    // pushOnboardingScreen
    void goOnboarding();

    // welcomeScreen, from any screen, clearing the back stack
    void goWelcome();

    // ticketFilterScreen
    void goTicketFilter(long ticketId);

    // ticketCreateChannelScreen
    void goTicketCreateChannel();

    // ticketFilterAssigneeScreen
    void goTicketFilterAssignee(long ticketId);

    Bundle createScreenArgs(TicketsScreenId resultKey);

    // ticketsEditStatusScreen
    void goTicketEditStatus();

    // ticketsEditTypeScreen
    void goTicketEditType();

    // ticketInfoTypeScreen
    void goTicketInfoType(long ticketId);

    // ticketCreateClientScreen
    void goTicketCreateClient();

    // ticketCreateAssigneeScreen
    void goTicketCreateAssignee(Selection assignee);

    // ticketCreateScreen
    void goTicketCreate(Long id, String type);

    // ticketCreatePriorityScreen
    void goTicketCreatePriority();

    // ticketCreatePhonesScreen
    void goTicketCreatePhonesScreen();

    // ticketsEditScreen
    void goTicketsEdit();

    // showFileScreen
    void goShowAttachmentViewer(FileUrl fileUrl);

    // ticketInfoFieldListScreen
    void goTicketInfoFieldList(long ticketId);

    // ticketCreateUserNamesScreen
    void goTicketCreateUserNamesScreen();

    // ticketInfoChannelScreen
    void goTicketInfoChannel(long ticketId);

    // ticketCreateEmailsScreen
    void goTicketCreateEmailsScreen();

    // ticketInfoClientScreen
    void goTicketInfoClient(long ticketId);

    // ticketsEditPriorityScreen
    void goTicketEditPriority();

    // ticketsEditWorkScreen
    void goTicketEditWork();

    // ticketFilterDateScreen, with its date flag true
    void goTicketFilterDateUpdated(long ticketId);

    // ticketsEditClientScreen
    void goTicketEditClient();

    // ticketFilterDateScreen, with its date flag false
    void goTicketFilterDateCreated(long ticketId);

    // ticketAutoStatusScreen
    void goTicketAutoStatus(long ticketId, TicketFilter.Status2 status);

    // supportChatScreen
    void goSupportChatScreen(boolean popUpTo);

    // ticketFilterFieldScreen
    void goTicketFilterField(long ticketId);

    // ticketScreen; restore acts as popUpTo.
    void goTicket(long ticketId, boolean restore);

    // ticketFilterClientScreen
    void goTicketFilterClient(long ticketId);

    // ticketsEditAssigneeScreen
    void goTicketEditAssignee();

    // ticketsSearchScreen
    void goTicketsSearch();

    /**
     * The single value is the only id createScreenArgs can receive.
     */
    enum TicketsScreenId {
        TICKETS_SCREEN
    }

    // Static helpers that fill in the Kotlin default arguments.
    static final class DefaultImpls {

        /**
         * Bit n of the mask set means parameter n takes its default. Bit 1 gives false and bit 2
         * gives null, so mask 3 calls goSignIn(false, null).
         */
        public static void goSignIn$default(Navigator navigator, boolean z, ErrorCode errorCode, int i, Object obj) {
            // A non-null last argument marks a super call with defaults, which always throws.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goSignIn");
            }
            if ((i & 1) != 0) {
                z = false;
            }
            if ((i & 2) != 0) {
                errorCode = null;
            }
            navigator.goSignIn(z, errorCode);
        }

        /**
         * Bits 1, 2, 4 and 8 default mailbox, filterDraft, safeTime and statusId. Mask 15 calls
         * goTickets(null, false, null, null).
         */
        public static void goTickets$default(Navigator navigator, ApiData apiData, boolean z, Long l, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goTickets");
            }
            if ((i & 1) != 0) {
                apiData = null;
            }
            if ((i & 2) != 0) {
                z = false;
            }
            if ((i & 4) != 0) {
                l = null;
            }
            if ((i & 8) != 0) {
                str = null;
            }
            navigator.goTickets(apiData, z, l, str);
        }

        public static void goDetailsAgent$default(Navigator navigator, Long l, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goDetailsAgent");
            }
            // Bit 1 gives a null ticket id.
            if ((i & 1) != 0) {
                l = null;
            }
            navigator.goDetailsAgent(l);
        }

        /**
         * Mask 1 defaults only safeTime, mask 2 only ticketId, and mask 3 both, to null.
         */
        public static void goTicketCreate$default(Navigator navigator, Long l, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goTicketCreate");
            }
            if ((i & 1) != 0) {
                l = null;
            }
            if ((i & 2) != 0) {
                str = null;
            }
            navigator.goTicketCreate(l, str);
        }

        public static void goSupportChatScreen$default(Navigator navigator, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goSupportChatScreen");
            }
            // Bit 1 gives false.
            if ((i & 1) != 0) {
                z = false;
            }
            navigator.goSupportChatScreen(z);
        }

        /**
         * Bit 1 would be the id, which has no default, so only bit 2 is checked.
         * goTicketInfo and goTicket follow the same rule.
         */
        public static void goDetailsClient$default(Navigator navigator, long j, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goDetailsClient");
            }
            if ((i & 2) != 0) {
                z = false;
            }
            navigator.goDetailsClient(j, z);
        }

        public static void goTicketInfo$default(Navigator navigator, long j, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goTicketInfo");
            }
            if ((i & 2) != 0) {
                z = false;
            }
            navigator.goTicketInfo(j, z);
        }

        public static void goTicket$default(Navigator navigator, long j, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goTicket");
            }
            if ((i & 2) != 0) {
                z = false;
            }
            navigator.goTicket(j, z);
        }
    }
}
