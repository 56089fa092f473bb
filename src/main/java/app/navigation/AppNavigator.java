/*
 * Turns each Navigator request into a move on one controller: every go method picks an R.id
 * destination, builds its arguments through that screen's companion, and hands both to
 * navigateToDestination or returnToDestination. Ordinary moves take their action id from a fixed
 * table keyed by the current destination and the target, so a request made on a screen with no
 * matching entry does nothing. With a popUpTo flag the destination id itself goes to the
 * controller, after a check that skips the move when that destination is already current with
 * equal arguments. returnToDestination can park a Bundle in pendingResults under a
 * TicketsScreenId, and createScreenArgs later removes and returns it, so each parked bundle is
 * handed out once.
 */
package app.navigation;

import ag.p_2;

import android.os.Bundle;

import app.api.ApiData;
import app.api.ErrorCode;
import app.files.FileUrl;
import app.ticket.TicketFilter;

import g7.g_2;
import g7.j_2;
import g7.n_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import agent2.Selection;

import mf.u_2;

import nf.j0_2;
import nf.q0_2;

import ru.eltebex.app.R;
import ru.eltebex.app_ui.signin.SignInScreen;
import ru.eltebex.ticket_ui.showhtml.ShowHtmlScreen;
import ru.eltebex.ticket_ui.ticket._main.TicketScreen;
import ru.eltebex.ticket_ui.ticket.autostatus.TicketAutoStatusScreen;
import ru.eltebex.ticket_ui.ticketinfo.assignee.TicketInfoAssigneeScreen;
import ru.eltebex.ticket_ui.ticketinfo.channel.TicketInfoChannelScreen;
import ru.eltebex.ticket_ui.ticketinfo.client.TicketInfoClientScreen;
import ru.eltebex.ticket_ui.ticketinfo.clientcreate.TicketInfoCreateClientScreen;
import ru.eltebex.ticket_ui.ticketinfo.fieldlist.TicketInfoFieldListScreen;
import ru.eltebex.ticket_ui.ticketinfo.tags.TicketInfoTagsScreen;
import ru.eltebex.ticket_ui.ticketinfo.type.TicketInfoTypeScreen;
import ru.eltebex.ticketcreate_ui._main.TicketCreateScreen;
import ru.eltebex.ticketcreate_ui.assignee.TicketCreateAssigneeScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.assignee.TicketFilterAssigneeScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.channel.TicketFilterChannelScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.client.TicketFilterClientScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.date.TicketFilterDateScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.extrafield.TicketFilterFieldScreen;
import ru.eltebex.tickets_ui.details.agent.DetailsAgentScreen;
import ru.eltebex.tickets_ui.details.client._main.DetailsClientScreen;
import ru.eltebex.tickets_ui.showfile.ShowFileScreen;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

import tickets.di.TicketsComponent;
import tickets.navigation.Navigator;

import ticket.di.TicketComponent;

/**
 * Holds one controller and a table built once in the constructor. Each go method reads the
 * controller's state when it is called, so the same call can move or do nothing depending on the
 * current destination.
 */
public final class AppNavigator implements Navigator {
    /**
     * Every move goes through this controller: C() and B() are read for the current destination
     * and entry, and P(), Q() and Z() are the calls that move.
     */
    private final j_2 navController;
    // Current destination -> (target destination -> action id)
    private final Map<Integer, Map<Integer, Integer>> destinations;

    /**
     * Bundles parked by returnToDestination for a screen being returned to, keyed by
     * TicketsScreenId. A second put for the same key before createScreenArgs replaces the first,
     * and an entry stays until createScreenArgs removes it.
     */
    private final HashMap<Navigator.TicketsScreenId, Bundle> pendingResults = new HashMap<>();

    /**
     * Only stores the controller and builds the table; no navigation happens here.
     */
    public AppNavigator(j_2 navController) {
        this.navController = navController;

        // Each outer pair names a source destination, and each inner pair names a target and the
        // action to use from that source. For example, on ticketsScreen a request for ticketScreen
        // resolves to action_ticketsScreen_to_ticketScreen, while the same request on
        // ticketInfoScreen finds no inner pair and is dropped. detailsClientScreen lists itself,
        // so it can be stacked on itself. A destination that appears only as a target, such as
        // showFileScreen, has no row, so no table-driven move can leave it.
        destinations = j0_2.j(
                u_2.a(
                        R.id.welcomeScreen,
                        j0_2.j(
                                u_2.a(R.id.signInScreen, R.id.action_welcomeScreen_to_signInScreen),
                                u_2.a(R.id.signUpScreen, R.id.action_welcomeScreen_to_signUpScreen)
                        )),
                u_2.a(
                        R.id.signInScreen,
                        j0_2.e(
                                u_2.a(R.id.ticketsScreen, R.id.action_signInScreen_to_ticketsScreen)
                        )),
                u_2.a(
                        R.id.signUpScreen,
                        j0_2.e(
                                u_2.a(R.id.signInScreen, R.id.action_signUpScreen_to_signInScreen)
                        )),
                u_2.a(
                        R.id.splashScreen,
                        j0_2.e(
                                u_2.a(R.id.ticketsScreen, R.id.action_splashScreen_to_ticketsScreen)
                        )),
                u_2.a(
                        R.id.ticketsScreen,
                        j0_2.j(
                                u_2.a(R.id.ticketCreateClientScreen, R.id.action_ticketsScreen_to_ticketCreateClientScreen),
                                u_2.a(R.id.ticketScreen, R.id.action_ticketsScreen_to_ticketScreen),
                                u_2.a(R.id.fenveTraScreen, R.id.action_ticketsScreen_to_fenveTraScreen),
                                u_2.a(R.id.detailsAgentScreen, R.id.action_ticketsScreen_to_detailsAgentScreen),
                                u_2.a(R.id.ticketsEditScreen, R.id.action_ticketsScreen_to_ticketsEditScreen),
                                u_2.a(R.id.ticketsSearchScreen, R.id.action_ticketsScreen_to_ticketsSearchScreen),
                                u_2.a(R.id.detailsClientScreen, R.id.action_ticketsScreen_to_detailsClientScreen),
                                u_2.a(R.id.pushOnboardingScreen, R.id.action_ticketsScreen_to_pushOnboardingScreen),
                                u_2.a(R.id.ticketFilterScreen, R.id.action_ticketsScreen_to_ticketFilterScreen)
                        )),
                u_2.a(
                        R.id.ticketCreateClientScreen,
                        j0_2.e(
                                u_2.a(R.id.ticketCreateScreen, R.id.action_ticketCreateClientScreen_to_ticketCreateScreen)
                        )),
                u_2.a(
                        R.id.ticketCreateScreen,
                        j0_2.j(
                                u_2.a(R.id.ticketCreateEmailsScreen, R.id.action_ticketCreateScreen_to_ticketCreateEmailsScreen),
                                u_2.a(R.id.ticketCreateChannelScreen, R.id.action_ticketCreateScreen_to_ticketCreateChannelScreen),
                                u_2.a(R.id.ticketCreateAssigneeScreen, R.id.action_ticketCreateScreen_to_ticketCreateAssigneeScreen),
                                u_2.a(R.id.ticketCreateStatusScreen, R.id.action_ticketCreateScreen_to_ticketCreateStatusScreen),
                                u_2.a(R.id.ticketCreatePhonesScreen, R.id.action_ticketCreateScreen_to_ticketCreatePhonesScreen),
                                u_2.a(R.id.ticketCreateUserNamesScreen, R.id.action_ticketCreateScreen_to_ticketCreateUserNamesScreen),
                                u_2.a(R.id.ticketCreatePriorityScreen, R.id.action_ticketCreateScreen_to_ticketCreatePriorityScreen),
                                u_2.a(R.id.ticketCreateTypeScreen, R.id.action_ticketCreateScreen_to_ticketCreateTypeScreen),
                                u_2.a(R.id.showFileScreen, R.id.action_ticketCreateScreen_to_showFileScreen),
                                u_2.a(R.id.ticketScreen, R.id.action_ticketCreateScreen_to_ticketScreen)
                        )),
                u_2.a(
                        R.id.ticketScreen,
                        j0_2.j(
                                u_2.a(R.id.ticketInfoScreen, R.id.action_ticketScreen_to_ticketInfoScreen),
                                u_2.a(R.id.detailsClientScreen, R.id.action_ticketScreen_to_detailsClientScreen),
                                u_2.a(R.id.showFileScreen, R.id.action_ticketScreen_to_showFileScreen),
                                u_2.a(R.id.showHtmlScreen, R.id.action_ticketScreen_to_showHtmlScreen),
                                u_2.a(R.id.ticketAutoStatusScreen, R.id.action_ticketScreen_to_ticketAutoStatusScreen)
                        )),
                u_2.a(
                        R.id.ticketInfoScreen,
                        j0_2.j(
                                u_2.a(R.id.ticketInfoAssigneeScreen, R.id.action_ticketInfoScreen_to_ticketInfoAssigneeScreen),
                                u_2.a(R.id.ticketInfoChannelScreen, R.id.action_ticketInfoScreen_to_ticketInfoChannelScreen),
                                u_2.a(R.id.ticketInfoClientScreen, R.id.action_ticketInfoScreen_to_ticketInfoClientScreen),
                                u_2.a(R.id.ticketInfoFieldListScreen, R.id.action_ticketInfoScreen_to_ticketInfoFieldListScreen),
                                u_2.a(R.id.ticketInfoTypeScreen, R.id.action_ticketInfoScreen_to_ticketInfoTypeScreen),
                                u_2.a(R.id.detailsClientScreen, R.id.action_ticketInfoScreen_to_detailsClientScreen),
                                u_2.a(R.id.ticketInfoTagsScreen, R.id.action_ticketInfoScreen_to_ticketInfoTagsScreen)
                        )),
                u_2.a(
                        R.id.ticketInfoClientScreen,
                        j0_2.e(
                                u_2.a(R.id.ticketInfoCreateClientScreen, R.id.action_ticketInfoClientScreen_to_ticketInfoCreateClientScreen)
                        )),
                u_2.a(
                        R.id.ticketFilterScreen,
                        j0_2.j(
                                u_2.a(R.id.ticketFilterAssigneeScreen, R.id.action_ticketFilterScreen_to_ticketFilterAssigneeScreen),
                                u_2.a(R.id.ticketFilterChannelScreen, R.id.action_ticketFilterScreen_to_ticketFilterChannelScreen),
                                u_2.a(R.id.ticketFilterClientScreen, R.id.action_ticketFilterScreen_to_ticketFilterClientScreen),
                                u_2.a(R.id.ticketFilterDateScreen, R.id.action_ticketFilterScreen_to_ticketFilterDateScreen),
                                u_2.a(R.id.ticketFilterFieldScreen, R.id.action_ticketFilterScreen_to_ticketFilterFieldScreen)
                        )),
                u_2.a(
                        R.id.fenveTraScreen,
                        j0_2.j(
                                u_2.a(R.id.fenveTraEditScreen, R.id.action_fenveTraScreen_to_fenveTraEditScreen),
                                u_2.a(R.id.ticketFilterScreen, R.id.action_fenveTraScreen_to_ticketFilterScreen)
                        )),
                u_2.a(
                        R.id.detailsAgentScreen,
                        j0_2.e(
                                u_2.a(R.id.supportChatScreen, R.id.action_detailsAgentScreen_to_supportChatScreen)
                        )),
                u_2.a(
                        R.id.ticketsEditScreen,
                        j0_2.j(
                                u_2.a(R.id.ticketsEditAssigneeScreen, R.id.action_ticketsEditScreen_to_ticketsEditAssigneeScreen),
                                u_2.a(R.id.ticketsEditClientScreen, R.id.action_ticketsEditScreen_to_ticketsEditClientScreen),
                                u_2.a(R.id.ticketsEditWorkScreen, R.id.action_ticketsEditScreen_to_ticketsEditWorkScreen),
                                u_2.a(R.id.ticketsEditFieldScreen, R.id.action_ticketsEditScreen_to_ticketsEditFieldScreen),
                                u_2.a(R.id.ticketsEditPriorityScreen, R.id.action_ticketsEditScreen_to_ticketsEditPriorityScreen),
                                u_2.a(R.id.ticketsEditStatusScreen, R.id.action_ticketsEditScreen_to_ticketsEditStatusScreen),
                                u_2.a(R.id.ticketsEditTagsScreen, R.id.action_ticketsEditScreen_to_ticketsEditTagsScreen),
                                u_2.a(R.id.ticketsEditTypeScreen, R.id.action_ticketsEditScreen_to_ticketsEditTypeScreen)
                        )),
                u_2.a(
                        R.id.detailsClientScreen,
                        j0_2.j(
                                u_2.a(R.id.detailsClientScreen, R.id.action_detailsClientScreen_self),
                                u_2.a(R.id.ticketScreen, R.id.action_detailsClientScreen_to_ticketScreen),
                                u_2.a(R.id.ticketCreateScreen, R.id.action_detailsClientScreen_to_ticketCreateScreen)
                        ))
        );
    }

    /**
     * Resolves the action for moving from the current destination to destinationId. It returns
     * null when the current destination has no row or its row lacks the target, and
     * navigateToDestination then does nothing.
     */
    private Integer findActionId(int destinationId) {
        Integer currentId = getCurrentDestinationId();
        // With no current destination the lookup uses key 0 instead of null, so a row is found
        // only if one of the table's keys equals 0.
        int currentIdFixed = currentId != null ? currentId : 0;

        Map<Integer, Integer> actions = destinations.get(currentIdFixed);

        return actions != null
                ? actions.get(destinationId)
                : null;
    }

    /**
     * Returns the o() id of whatever C() yields, or null when C() yields null.
     */
    private Integer getCurrentDestinationId() {
        n_2 destination = navController.C();

        return destination != null
                ? destination.o()
                : null;
    }

    /**
     * Moves back to destinationId. With popUpTo it calls Z(destinationId, false) and, when both a
     * result key and args are given, first parks args for createScreenArgs. Without popUpTo it
     * makes an ordinary table-driven move that carries args directly.
     */
    private void returnToDestination(int destinationId,
                                     TicketsScreenId ticketsScreenId,
                                     boolean popUpTo,
                                     Bundle args) {
        if (popUpTo) {
            // On this path args reach the target only through pendingResults. With a null key, as
            // goTicketInfo passes, or with null args, nothing is stored and the given args are not
            // delivered.
            if (ticketsScreenId != null && args != null) {
                pendingResults.put(ticketsScreenId, args);
            }
            // The entry is stored before Z runs, so any createScreenArgs call made during or after
            // Z already finds it.
            navController.Z(destinationId, false);
        } else {
            // Here args travel with the action as the destination's arguments, and ticketsScreenId
            // is not used.
            navigateToDestination(destinationId, args, false);
        }
    }

    // Same key sets and equal values under every key
    private boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
        // A null bundle, or a null key set, is replaced by q0_2.d(), so the key loops below never
        // dereference null.
        Set<String> set1;
        if (bundle1 != null) {
            set1 = bundle1.keySet();
        } else {
            set1 = null;
        }
        if (set1 == null) {
            set1 = q0_2.d();
        }
        Set<String> set2;
        if (bundle2 != null) {
            set2 = bundle2.keySet();
        } else {
            set2 = null;
        }
        if (set2 == null) {
            set2 = q0_2.d();
        }

        // This loop and the next check that each key set contains the other. For example, {id}
        // against {id, comments} fails in the second loop on comments.
        for (String key : set1) {
            if (!set2.contains(key)) {
                return false;
            }
        }
        for (String key : set2) {
            if (!set1.contains(key)) {
                return false;
            }
        }
        // This is reached only when the key sets match, so walking set1 covers every key. Each
        // pair of values goes to p_2.a, and the first pair it rejects returns false.
        for (String key : set1) {
            Object value1;
            if (bundle1 != null) {
                value1 = bundle1.get(key);
            } else {
                value1 = null;
            }
            Object value2;
            if (bundle2 != null) {
                value2 = bundle2.get(key);
            } else {
                value2 = null;
            }
            if (!p_2.a(value1, value2)) {
                return false;
            }
        }
        return true;
    }

    // With popUpTo the destination id is navigated to directly, unless it is
    // already shown with the same arguments; otherwise the matching action is used.
    private void navigateToDestination(int destinationId, Bundle bundle, boolean popUpTo) {
        // The shortcut applies only to popUpTo moves. If the current destination is already
        // destinationId and its arguments match bundle under bundlesEqual, the method returns
        // without moving, so a repeated popUpTo request with equal arguments does nothing.
        if (popUpTo) {
            n_2 currentDestination = navController.C();
            if (currentDestination != null
                    && currentDestination.o() == destinationId) {
                // Arguments are read from the c() of B()'s entry; a null entry compares as a null
                // bundle.
                g_2 backStackEntry = navController.B();
                Bundle currentArguments = backStackEntry != null
                        ? backStackEntry.c()
                        : null;
                if (bundlesEqual(currentArguments, bundle)) {
                    return;
                }
            }
        }
        // With popUpTo the destination id itself goes to P in place of an action, so the table is
        // bypassed and the move works from any current destination. Otherwise the action comes
        // from findActionId.
        Integer actionId = popUpTo
                ? Integer.valueOf(destinationId)
                : findActionId(destinationId);

        // A null action id, meaning no table entry for this source and target, makes the request
        // end silently, with no exception or log.
        if (actionId != null) {
            navController.P(actionId, bundle);
        }
    }

    /**
     * apiData only decides whether TicketsComponent.store is cleared before moving; it is not
     * forwarded. ticketId and commentsUID go into the tickets bundle. With popUpTo that bundle is
     * parked under TICKETS_SCREEN; otherwise it travels with the action, which resolves only from
     * signInScreen or splashScreen.
     */
    @Override
    public void goTickets(ApiData apiData, boolean popUpTo, Long ticketId, String commentsUID) {
        if (apiData != null) {
            TicketsComponent.store.clear();
        }
        returnToDestination(R.id.ticketsScreen,
                TicketsScreenId.TICKETS_SCREEN,
                popUpTo,
                TicketsScreen.Companion.createBundle(ticketId, commentsUID));
    }

    /**
     * Resolves only while ticketInfoScreen is current, the one row that lists
     * ticketInfoAssigneeScreen.
     */
    @Override
    public void goAssigneeSearch(long ticketId, Selection assignee) {
        navigateToDestination(R.id.ticketInfoAssigneeScreen,
                TicketInfoAssigneeScreen.Companion.createArguments(ticketId, assignee),
                false);
    }

    /**
     * Table-driven with no arguments; only ticketsScreen lists fenveTraScreen.
     */
    @Override
    public void goFenveTra() {
        navigateToDestination(R.id.fenveTraScreen, null, false);
    }

    /**
     * Builds the bundle with the tickets screen's createBundle$default, passing only ticketId.
     * Because the result key is null, a popUpTo return drops this bundle, and a forward move
     * resolves only from ticketScreen.
     */
    @Override
    public void goTicketInfo(long ticketId, boolean popUpTo) {
        returnToDestination(R.id.ticketInfoScreen, null, popUpTo,
                TicketsScreen.Args.createBundle$default(TicketsScreen.Companion, ticketId, null, 2, null));
    }

    /**
     * Resolves only from ticketsScreen; a null ticketId is passed to createArgs as given.
     */
    @Override
    public void goDetailsAgent(Long ticketId) {
        navigateToDestination(R.id.detailsAgentScreen,
                DetailsAgentScreen.Companion.createArgs(ticketId), false);
    }

    /**
     * Resolves only from ticketFilterScreen, as do the other ticket filter sub-screens: assignee,
     * client, date and field.
     */
    @Override
    public void goTicketFilterChannel(long ticketId) {
        navigateToDestination(R.id.ticketFilterChannelScreen,
                TicketFilterChannelScreen.Companion.newArgs(ticketId), false);
    }

    /**
     * Resolves only from fenveTraScreen.
     */
    @Override
    public void goFenveTraEditScreen() {
        navigateToDestination(R.id.fenveTraEditScreen, null, false);
    }

    /**
     * Resolves only from welcomeScreen.
     */
    @Override
    public void goSignUp() {
        navigateToDestination(R.id.signUpScreen, null, false);
    }

    /**
     * Like the other ticket create sub-screens (status, channel, priority, phones, user names,
     * emails), this target is listed only under ticketCreateScreen and opened without arguments.
     */
    @Override
    public void goTicketCreateTypeScreen() {
        navigateToDestination(R.id.ticketCreateTypeScreen, null, false);
    }

    /**
     * Listed only under ticketInfoClientScreen, so it cannot be opened directly from
     * ticketInfoScreen.
     */
    @Override
    public void goTicketInfoCreateClient(long ticketId) {
        navigateToDestination(R.id.ticketInfoCreateClientScreen,
                TicketInfoCreateClientScreen.COMPANION.createArguments(ticketId), false);
    }

    /**
     * One of three go methods that pass their flag on as navigateToDestination's popUpTo. Without
     * the flag the move resolves from ticketsScreen, ticketScreen, ticketInfoScreen or
     * detailsClientScreen; the last uses its self action, which stacks a second client screen.
     * With the flag the id is used directly, unless the same arguments are already shown.
     */
    @Override
    public void goDetailsClient(long ticketId, boolean popUpTo) {
        navigateToDestination(R.id.detailsClientScreen,
                DetailsClientScreen.Companion.createArguments(ticketId), popUpTo);
    }

    /**
     * Resolves only from ticketScreen; the HTML text travels inside the arguments bundle.
     */
    @Override
    public void goHtmlViewer(String htmlText) {
        navigateToDestination(R.id.showHtmlScreen,
                ShowHtmlScreen.Companion.createShowHtmlArguments(htmlText), false);
    }

    /**
     * Like the other ticketsEdit sub-screens (tags, status, type, priority, work, client,
     * assignee), this target is listed only under ticketsEditScreen and opened without arguments.
     */
    @Override
    public void goTicketEditField() {
        navigateToDestination(R.id.ticketsEditFieldScreen, null, false);
    }

    /**
     * Resolves only from ticketInfoScreen.
     */
    @Override
    public void goTicketInfoTags(long ticketId) {
        navigateToDestination(R.id.ticketInfoTagsScreen,
                TicketInfoTagsScreen.Companion.createArguments(ticketId), false);
    }

    /**
     * Derived only from navigation state: true only when B() yields an entry whose e() destination
     * has the splashScreen id. A null entry or destination gives false.
     */
    @Override
    public boolean isAuthenticated() {
        g_2 entry = navController.B();
        n_2 destination = entry != null ? entry.e() : null;
        return destination != null && R.id.splashScreen == destination.o();
    }

    @Override
    public void goTicketEditTags() {
        navigateToDestination(R.id.ticketsEditTagsScreen, null, false);
    }

    /**
     * With popUpTo, goWelcome runs first, and the sign-in lookup then reads the current
     * destination as it stands after that call. welcomeScreen and signUpScreen are the only rows
     * that list signInScreen. createArgs receives the inverted flag, so a popUpTo sign-in passes
     * false.
     */
    @Override
    public void goSignIn(boolean popUpTo, ErrorCode errorCode) {
        if (popUpTo) {
            goWelcome();
        }

        navigateToDestination(R.id.signInScreen,
                SignInScreen.Companion.createArgs(!popUpTo, errorCode), false);
    }

    @Override
    public void goTicketCreateStatus() {
        navigateToDestination(R.id.ticketCreateStatusScreen, null, false);
    }

    @Override
    public void goOnboarding() {
        navigateToDestination(R.id.pushOnboardingScreen, null, false);
    }

    /**
     * Clears TicketComponent before moving, then calls Q straight to welcomeScreen without the
     * table, so it works from any current destination. The options come from a builder given
     * R.id.main_nav_graph and two false flags.
     */
    @Override
    public void goWelcome() {
        TicketComponent.Companion.clear();

        navController.Q(R.id.welcomeScreen, null,
                g7.u_2.a_2.i(new g7.u_2.a_2(), R.id.main_nav_graph, false, false, 4, null).a());
    }

    /**
     * Resolves from ticketsScreen or fenveTraScreen.
     */
    @Override
    public void goTicketFilter(long ticketId) {
        navigateToDestination(R.id.ticketFilterScreen,
                TicketFilterScreen.Companion.createArguments(ticketId), false);
    }

    @Override
    public void goTicketCreateChannel() {
        navigateToDestination(R.id.ticketCreateChannelScreen, null, false);
    }

    @Override
    public void goTicketFilterAssignee(long ticketId) {
        navigateToDestination(R.id.ticketFilterAssigneeScreen,
                TicketFilterAssigneeScreen.Companion.createArgs(ticketId), false);
    }

    /**
     * Returns the bundle parked by returnToDestination for resultKey and removes it. A second call
     * for the same key returns null until another popUpTo return parks a new bundle, and a key
     * never parked also gives null.
     */
    @Override
    public Bundle createScreenArgs(TicketsScreenId resultKey) {
        return pendingResults.remove(resultKey);
    }

    @Override
    public void goTicketEditStatus() {
        navigateToDestination(R.id.ticketsEditStatusScreen, null, false);
    }

    @Override
    public void goTicketEditType() {
        navigateToDestination(R.id.ticketsEditTypeScreen, null, false);
    }

    /**
     * Resolves only from ticketInfoScreen, as do the channel, client, field list and tags targets.
     */
    @Override
    public void goTicketInfoType(long ticketId) {
        navigateToDestination(R.id.ticketInfoTypeScreen,
                TicketInfoTypeScreen.Companion.createArguments(ticketId), false);
    }

    /**
     * Listed only under ticketsScreen; its own row in turn leads only to ticketCreateScreen.
     */
    @Override
    public void goTicketCreateClient() {
        navigateToDestination(R.id.ticketCreateClientScreen, null, false);
    }

    @Override
    public void goTicketCreateAssignee(Selection assignee) {
        navigateToDestination(R.id.ticketCreateAssigneeScreen,
                TicketCreateAssigneeScreen.Companion.createArgs(assignee), false);
    }

    /**
     * Resolves from ticketCreateClientScreen or detailsClientScreen; id and type are passed as
     * given, including a null id.
     */
    @Override
    public void goTicketCreate(Long id, String type) {
        navigateToDestination(R.id.ticketCreateScreen,
                TicketCreateScreen.Companion.createArguments(id, type), false);
    }

    @Override
    public void goTicketCreatePriority() {
        navigateToDestination(R.id.ticketCreatePriorityScreen, null, false);
    }

    @Override
    public void goTicketCreatePhonesScreen() {
        navigateToDestination(R.id.ticketCreatePhonesScreen, null, false);
    }

    /**
     * Resolves only from ticketsScreen.
     */
    @Override
    public void goTicketsEdit() {
        navigateToDestination(R.id.ticketsEditScreen, null, false);
    }

    /**
     * Resolves from ticketCreateScreen or ticketScreen.
     */
    @Override
    public void goShowAttachmentViewer(FileUrl fileUrl) {
        navigateToDestination(R.id.showFileScreen,
                ShowFileScreen.Companion.createArgs(fileUrl), false);
    }

    @Override
    public void goTicketInfoFieldList(long ticketId) {
        navigateToDestination(R.id.ticketInfoFieldListScreen,
                TicketInfoFieldListScreen.Companion.createArgs(ticketId), false);
    }

    @Override
    public void goTicketCreateUserNamesScreen() {
        navigateToDestination(R.id.ticketCreateUserNamesScreen, null, false);
    }

    @Override
    public void goTicketInfoChannel(long ticketId) {
        navigateToDestination(R.id.ticketInfoChannelScreen,
                TicketInfoChannelScreen.Companion.createArguments(ticketId), false);
    }

    @Override
    public void goTicketCreateEmailsScreen() {
        navigateToDestination(R.id.ticketCreateEmailsScreen, null, false);
    }

    @Override
    public void goTicketInfoClient(long ticketId) {
        navigateToDestination(R.id.ticketInfoClientScreen,
                TicketInfoClientScreen.Companion.createArgs(ticketId), false);
    }

    @Override
    public void goTicketEditPriority() {
        navigateToDestination(R.id.ticketsEditPriorityScreen, null, false);
    }

    @Override
    public void goTicketEditWork() {
        navigateToDestination(R.id.ticketsEditWorkScreen, null, false);
    }

    @Override
    public void goTicketFilterDateUpdated(long ticketId) {
        // The same destination as goTicketFilterDateCreated. Only the boolean passed to createArgs
        // (true here, false there) tells the two apart.
        navigateToDestination(R.id.ticketFilterDateScreen,
                TicketFilterDateScreen.Companion.createArgs(ticketId, true), false);
    }

    @Override
    public void goTicketEditClient() {
        navigateToDestination(R.id.ticketsEditClientScreen, null, false);
    }

    @Override
    public void goTicketFilterDateCreated(long ticketId) {
        navigateToDestination(R.id.ticketFilterDateScreen,
                TicketFilterDateScreen.Companion.createArgs(ticketId, false), false);
    }

    /**
     * Resolves only from ticketScreen.
     */
    @Override
    public void goTicketAutoStatus(long ticketId, TicketFilter.Status2 status) {
        navigateToDestination(R.id.ticketAutoStatusScreen,
                TicketAutoStatusScreen.Companion.createTicketAutoStatusArguments(ticketId, status), false);
    }

    /**
     * With popUpTo the supportChatScreen id goes to P directly and skips the table; without it the
     * move works only from detailsAgentScreen.
     */
    @Override
    public void goSupportChatScreen(boolean popUpTo) {
        navigateToDestination(R.id.supportChatScreen, null, popUpTo);
    }

    @Override
    public void goTicketFilterField(long ticketId) {
        navigateToDestination(R.id.ticketFilterFieldScreen,
                TicketFilterFieldScreen.COMPANION.createArguments(ticketId), false);
    }

    /**
     * The TicketComponent lookup for ticketId happens before the navigation call. restore serves
     * as popUpTo, so a restoring call can reach ticketScreen from any destination, and it is
     * skipped if that screen is current with equal arguments. Without restore the move resolves
     * from ticketsScreen, ticketCreateScreen or detailsClientScreen.
     */
    @Override
    public void goTicket(long ticketId, boolean restore) {
        TicketComponent.Companion.getOrCreate(ticketId);

        navigateToDestination(R.id.ticketScreen,
                TicketScreen.COMPANION.createArgs(ticketId), restore);
    }

    @Override
    public void goTicketFilterClient(long ticketId) {
        navigateToDestination(R.id.ticketFilterClientScreen,
                TicketFilterClientScreen.Companion.createBundle(ticketId), false);
    }

    @Override
    public void goTicketEditAssignee() {
        navigateToDestination(R.id.ticketsEditAssigneeScreen, null, false);
    }

    /**
     * Resolves only from ticketsScreen.
     */
    @Override
    public void goTicketsSearch() {
        navigateToDestination(R.id.ticketsSearchScreen, null, false);
    }
}
