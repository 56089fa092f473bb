package tickets.navigation;

import android.os.Bundle;

import agent2.Selection;

import app.api.ApiData;
import app.api.ErrorCode;
import app.navigation.Destination;
import app.ticket.TicketFilter;

/**
 * Navigation contract for the tickets screens. Java callers reach the default arguments through
 * DefaultImpls by passing a bit mask.
 */
public interface Navigator {

    void closeScreen();

    void goNotifications();

    void goHelp();

    void goSubmitForm();

    boolean isAuthorized();

    void goSignUp();

    void goSplash();

    void goLogout();

    void goWelcome();

    void goSignInScreen(boolean virtualSplash, ErrorCode errorCode);

    void goProfile();

    void goOnboarding();

    void goHome();

    void goAgentScreen();

    void goMainScreen();

    /**
     * All four parameters have defaults. See DefaultImpls.goTicketsScreen.
     */
    void goTicketsScreen(ApiData mailbox,
                         boolean filterDraft,
                         Long safeTime,
                         String statusId);

    void goTicketCreateScreen(Long safeTime, String ticketId);

    void goTicketFilter(long mailboxId, TicketFilter.Status2 tag);

    void goTicketInfoScreen(long ticketId, boolean checkAssigneed);

    void goTicketAudit(long ticketId);

    void goTicketReply(long ticketId);

    void goRefresh();

    void goNewTicket();

    void goTicketEditScreen(long ticketId);

    void goAssigneeSearch(Selection allUsersAssignee);

    void goAttachments(long ticketId);

    void goTicketAssigneeScreen(long ticketId, Selection allUsersAssignee);

    void goBackToTickets();

    void goBackToTop();

    void goTicketScreen(long id, boolean checkAssigneed);

    void goTicketDetails(long ticketId);

    void goChatDetails(long ticketId);

    void goDetailsAgentScreen(Long ticketId);

    void goDetailsClientScreen(long clientId, boolean isCheckField);

    void goTicketHistory(long ticketId);

    void goCommentsScreen(long ticketId);

    void goSupportChatScreen(boolean isChatExists);

    void goFileViewer(long ticketId);

    void goChatScreen(long ticketId);

    void goTicketChat(long ticketId);

    void goWebPage(String str);

    void navigate(Destination destination);

    void goBack();

    void goLicenses();

    void goUpdate();

    void goFaq();

    void goPolicy();

    void goTicketStatusScreen(long ticketId);

    void goRating(long ticketId);

    Bundle createScreenArgs(TicketsScreenId id);

    void clearBackStack();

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
         * gives null, so mask 3 calls goSignInScreen(false, null).
         */
        public static void goSignInScreen(Navigator navigator, boolean z, ErrorCode errorCode, int i, Object obj) {
            // A non-null last argument marks a super call with defaults, which always throws.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goSignInScreen");
            }
            if ((i & 1) != 0) {
                z = false;
            }
            if ((i & 2) != 0) {
                errorCode = null;
            }
            navigator.goSignInScreen(z, errorCode);
        }

        /**
         * Bits 1, 2, 4 and 8 default mailbox, filterDraft, safeTime and statusId. Mask 15 calls
         * goTicketsScreen(null, false, null, null).
         */
        public static void goTicketsScreen(Navigator navigator, ApiData apiData, boolean z, Long l, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goTicketsScreen");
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
            navigator.goTicketsScreen(apiData, z, l, str);
        }

        public static void goDetailsAgentScreen(Navigator navigator, Long l, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goDetailsAgentScreen");
            }
            // Bit 1 gives a null ticket id.
            if ((i & 1) != 0) {
                l = null;
            }
            navigator.goDetailsAgentScreen(l);
        }

        /**
         * Mask 1 defaults only safeTime, mask 2 only ticketId, and mask 3 both, to null.
         */
        public static void goTicketCreateScreen(Navigator navigator, Long l, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goTicketCreateScreen");
            }
            if ((i & 1) != 0) {
                l = null;
            }
            if ((i & 2) != 0) {
                str = null;
            }
            navigator.goTicketCreateScreen(l, str);
        }

        public static void goSupportChatScreen(Navigator navigator, boolean z, int i, Object obj) {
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
         * goTicketInfoScreen and goTicketScreen follow the same rule.
         */
        public static void goDetailsClientScreen(Navigator navigator, long j, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goDetailsClientScreen");
            }
            if ((i & 2) != 0) {
                z = false;
            }
            navigator.goDetailsClientScreen(j, z);
        }

        public static void goTicketInfoScreen(Navigator navigator, long j, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goTicketInfoScreen");
            }
            if ((i & 2) != 0) {
                z = false;
            }
            navigator.goTicketInfoScreen(j, z);
        }

        public static void goTicketScreen(Navigator navigator, long j, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goTicketScreen");
            }
            if ((i & 2) != 0) {
                z = false;
            }
            navigator.goTicketScreen(j, z);
        }
    }
}
