/*
 * Builds the events the app reports to analytics. Each event has a display name, made of a group
 * and an event label joined by " - ", and a property map built from zero or more key/value pairs.
 * Each nested interface publishes one shared Events holder, reached as for example
 * AgentProfile.Events.logout(). Its factory methods fix the group and event strings and pack their
 * arguments as pairs. Ticket priority, status and type arguments are turned into text labels
 * through EnumLabels before they are stored. ClientDetails is the one subclass: its public
 * constructor always attaches the client ID.
 */
package app.analytics2;

import app.chat2.Channel;
import app.ticket.TicketFilter;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import nf.j0_2;
import notify.Notify;

/**
 * Both fields are final and are set only in the private constructor. Because that constructor is
 * private, code outside this class gets events only from the nested factory methods or from the
 * public ClientDetails constructor.
 */
public class AnalyticsEvent {
    /**
     * Full event label. For example, group "Agent Profile" and event "Logout" give "Agent Profile
     * - Logout".
     */
    private final String name;
    /**
     * Keyed by strings such as "Ticket ID". Values are boxed numbers, booleans, strings or null,
     * exactly as the factories supply them.
     */
    private final Map<String, Object> properties;

    /**
     * Takes the pairs as varargs. Factories without properties pass an empty raw Pair array, which
     * is still handed to j0_2.s.
     */
    private AnalyticsEvent(String group, String event, Pair<String, Object>... properties) {
        // The group always comes first, with space, hyphen, space between. Nothing is trimmed or
        // checked, so a null event text from the public ClientDetails constructor would appear as
        // the word null.
        this.name = group + " - " + event;
        // Stores whatever j0_2.s returns for these pairs. This class keeps that reference as is,
        // and getProperties hands out the same instance.
        this.properties = j0_2.s(properties);
    }

    public final String getName() {
        return this.name;
    }


    /**
     * Returns the stored map itself, so a caller that changes it (if the map allows changes)
     * changes this event's properties too.
     */
    public final Map<String, Object> getProperties() {
        return this.properties;
    }


    /**
     * Factories for the agent profile screen; every one of them uses the group "Agent Profile".
     */
    public interface AgentProfile {
        /**
         * Interface fields are implicitly public, static and final, so this constant always refers
         * to the single instance created in AgentProfileEvents; the other interfaces below follow
         * the same pattern.
         */
        public static AgentProfileEvents Events = AgentProfileEvents.Events;

        final class AgentProfileEvents {
            /**
             * The private constructor plus this static field give one shared instance. The
             * instance has no fields, so each call only builds a new event.
             */
            static final AgentProfileEvents Events = new AgentProfileEvents();

            private AgentProfileEvents() {
            }


            public final AnalyticsEvent accountDeleted() {
                return new AnalyticsEvent("Agent Profile", "Account Deleted", new Pair[0]);
            }


            public final AnalyticsEvent accountNotDeleted() {
                return new AnalyticsEvent("Agent Profile", "Account Not Deleted", new Pair[0]);
            }


            public final AnalyticsEvent avatarRemoved() {
                return new AnalyticsEvent("Agent Profile", "Avatar Removed", new Pair[0]);
            }


            public final AnalyticsEvent avatarUpdated() {
                return new AnalyticsEvent("Agent Profile", "Avatar Updated", new Pair[0]);
            }


            public final AnalyticsEvent avatarUploaded() {
                return new AnalyticsEvent("Agent Profile", "Avatar Uploaded", new Pair[0]);
            }


            public final AnalyticsEvent deleteAccountInited() {
                return new AnalyticsEvent("Agent Profile", "Delete account Inited", new Pair[0]);
            }


            public final AnalyticsEvent edited() {
                return new AnalyticsEvent("Agent Profile", "Edited", new Pair[0]);
            }


            public final AnalyticsEvent logout() {
                return new AnalyticsEvent("Agent Profile", "Logout", new Pair[0]);
            }


            /**
             * Stores the new chat availability as a boxed Boolean under "State". onlineInTickets
             * uses the same key, so the two are told apart only by the event name.
             */
            public final AnalyticsEvent onlineInChats(boolean state) {
                return new AnalyticsEvent("Agent Profile", "Online In Chats", TuplesKt.to("State", Boolean.valueOf(state)));
            }


            public final AnalyticsEvent onlineInTickets(boolean state) {
                return new AnalyticsEvent("Agent Profile", "Online In Tickets", TuplesKt.to("State", Boolean.valueOf(state)));
            }


            public final AnalyticsEvent opened() {
                return new AnalyticsEvent("Agent Profile", "Opened", new Pair[0]);
            }
        }
    }


    /**
     * All three events here use the group text "Application".
     */
    public interface Application2 {
        public static ApplicationEvents Events = ApplicationEvents.Events;

        final class ApplicationEvents {
            static final ApplicationEvents Events = new ApplicationEvents();

            private ApplicationEvents() {
            }


            public final AnalyticsEvent opened() {
                return new AnalyticsEvent("Application", "Opened", new Pair[0]);
            }


            /**
             * The rating is boxed as an Integer with no range check, so any int, including zero or
             * negatives, is recorded.
             */
            public final AnalyticsEvent rating(int rating) {
                return new AnalyticsEvent("Application", "Rating", TuplesKt.to("Rating", Integer.valueOf(rating)));
            }


            public final AnalyticsEvent review(String review) {
                // Throws on a null review before any event is built; an empty string is accepted
                // and recorded.
                Intrinsics.checkNotNullParameter(review, "review");

                return new AnalyticsEvent("Application", "Review", TuplesKt.to("Review", review));
            }
        }
    }


    /**
     * Unlike the other groups, client details events have their own subtype. Each carries the
     * client ID and can be read through getName and getProperties like any other event.
     */
    public static final class ClientDetails extends AnalyticsEvent {
        /**
         * Created once when ClientDetails is initialized; the private ClientDetailsEvents
         * constructor makes this its only instance.
         */
        public static final ClientDetailsEvents Events = new ClientDetailsEvents();


        /**
         * Public, so callers can also build a client details event with any event text. Each such
         * event is built from the single pair "Client ID", boxed as a Long. For example,
         * ("Opened", 42) gives the name "Client Details - Opened" with Client ID 42.
         */
        public ClientDetails(String event, long clientId) {
            super("Client Details", event, TuplesKt.to("Client ID", Long.valueOf(clientId)));
        }

        public static final class ClientDetailsEvents {
            private ClientDetailsEvents() {
            }


            /**
             * These factories return the narrower ClientDetails type and differ only in the event
             * text they pass.
             */
            public final AnalyticsEvent.ClientDetails allTicketsSwitched(long clientId) {
                return new AnalyticsEvent.ClientDetails("All tickets Switched", clientId);
            }


            public final AnalyticsEvent.ClientDetails detailsSwitched(long clientId) {
                return new AnalyticsEvent.ClientDetails("Details Switched", clientId);
            }


            public final AnalyticsEvent.ClientDetails edited(long clientId) {
                return new AnalyticsEvent.ClientDetails("Edited", clientId);
            }


            public final AnalyticsEvent.ClientDetails opened(long clientId) {
                return new AnalyticsEvent.ClientDetails("Opened", clientId);
            }
        }
    }


    /**
     * filterCreated and filterUpdated record the filter name under "Filter Name", the same key
     * that TicketsList.filtered uses under a different group.
     */
    public interface Filters {
        public static FiltersEvents Events = FiltersEvents.Events;

        final class FiltersEvents {
            static final FiltersEvents Events = new FiltersEvents();

            private FiltersEvents() {
            }


            public final AnalyticsEvent filterCreated(String filterName) {
                // A null filter name throws here; empty names are recorded as given.
                Intrinsics.checkNotNullParameter(filterName, "filterName");

                return new AnalyticsEvent("Filters", "Filter Created", TuplesKt.to("Filter Name", filterName));
            }


            public final AnalyticsEvent listOpened() {
                return new AnalyticsEvent("Filters", "List Opened", new Pair[0]);
            }


            public final AnalyticsEvent filterUpdated(String filterName) {
                Intrinsics.checkNotNullParameter(filterName, "filterName");

                return new AnalyticsEvent("Filters", "Filter Updated", TuplesKt.to("Filter Name", filterName));
            }
        }
    }


    public interface Login {
        public static LoginEvents Events = LoginEvents.Events;

        final class LoginEvents {
            static final LoginEvents Events = new LoginEvents();

            private LoginEvents() {
            }


            public final AnalyticsEvent customDomainButtonPressed() {
                return new AnalyticsEvent("Login", "Custom Domain button pressed", new Pair[0]);
            }


            public final AnalyticsEvent restorePasswordButtonPressed() {
                return new AnalyticsEvent("Login", "Restore Password button pressed", new Pair[0]);
            }


            public final AnalyticsEvent pageOpened() {
                return new AnalyticsEvent("Login", "Page Opened", new Pair[0]);
            }


            /**
             * Checks domain before login, so when both are null the error names domain. Both
             * strings are stored unchanged under "Domain" and "Login".
             */
            public final AnalyticsEvent successLogin(String domain, String login) {
                Intrinsics.checkNotNullParameter(domain, "domain");
                Intrinsics.checkNotNullParameter(login, "login");

                return new AnalyticsEvent("Login", "Success login", TuplesKt.to("Domain", domain), TuplesKt.to("Login", login));
            }
        }
    }


    /**
     * These events take no arguments and mark each step of the in-app signup screens under the
     * group "Native Signup".
     */
    public interface NativeSignup {
        public static NativeSignupEvents Events = NativeSignupEvents.Events;

        final class NativeSignupEvents {
            static final NativeSignupEvents Events = new NativeSignupEvents();

            private NativeSignupEvents() {
            }


            public final AnalyticsEvent codeScreenOpened() {
                return new AnalyticsEvent("Native Signup", "Code Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent companyDetailsScreenOpened() {
                return new AnalyticsEvent("Native Signup", "Company Details Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent emailScreenOpened() {
                return new AnalyticsEvent("Native Signup", "Email Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent finalScreenOpened() {
                return new AnalyticsEvent("Native Signup", "Final Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent phoneScreenOpened() {
                return new AnalyticsEvent("Native Signup", "Phone Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent smsCodeSent() {
                return new AnalyticsEvent("Native Signup", "SMS-code sent", new Pair[0]);
            }
        }
    }


    /**
     * All fifteen factories here take no arguments and pass an empty pair array, so each event is
     * built from no pairs and differs only in its name.
     */
    public interface Onboarding {
        public static OnboardingEvents Events = OnboardingEvents.Events;

        final class OnboardingEvents {
            static final OnboardingEvents Events = new OnboardingEvents();

            private OnboardingEvents() {
            }


            public final AnalyticsEvent addEmployeeScreenOpened() {
                return new AnalyticsEvent("Onboarding", "Add Employee Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent addTeamScreenOpened() {
                return new AnalyticsEvent("Onboarding", "Add Team Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent employeeAdded() {
                return new AnalyticsEvent("Onboarding", "Employee Added", new Pair[0]);
            }


            public final AnalyticsEvent avatarScreenOpened() {
                return new AnalyticsEvent("Onboarding", "Avatar Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent avatarSuccessfullyUploadedScreen() {
                return new AnalyticsEvent("Onboarding", "Avatar Successfully Uploaded Screen", new Pair[0]);
            }


            public final AnalyticsEvent avatarUploadButtonPressed() {
                return new AnalyticsEvent("Onboarding", "Avatar Upload button pressed", new Pair[0]);
            }


            public final AnalyticsEvent startAddChannel() {
                return new AnalyticsEvent("Onboarding", "Start Add Channel", new Pair[0]);
            }


            public final AnalyticsEvent addChannelScreenOpened() {
                return new AnalyticsEvent("Onboarding", "Add Channel Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent skipAddChannel() {
                return new AnalyticsEvent("Onboarding", "Skip Add Channel", new Pair[0]);
            }


            public final AnalyticsEvent doneScreen() {
                return new AnalyticsEvent("Onboarding", "Done Screen", new Pair[0]);
            }


            public final AnalyticsEvent notificationInstructionDetailsOpened() {
                return new AnalyticsEvent("Onboarding", "Notification Instruction Details Opened", new Pair[0]);
            }


            public final AnalyticsEvent notificationScreenOpened() {
                return new AnalyticsEvent("Onboarding", "Notification Screen Opened", new Pair[0]);
            }


            public final AnalyticsEvent notificationSetupSkipped() {
                return new AnalyticsEvent("Onboarding", "Notification Setup Skipped", new Pair[0]);
            }


            public final AnalyticsEvent onboardingSkip() {
                return new AnalyticsEvent("Onboarding", "Onboarding Skip", new Pair[0]);
            }


            public final AnalyticsEvent startScreenOpened() {
                return new AnalyticsEvent("Onboarding", "Start Screen Opened", new Pair[0]);
            }
        }
    }


    public interface Push {
        public static PushEvents Events = PushEvents.Events;

        final class PushEvents {
            static final PushEvents Events = new PushEvents();

            private PushEvents() {
            }



            /**
             * Sorts the notification's channel to fill "Push Type". An IdChannel counts as "SDK"
             * and the UnspecifiedChannel singleton counts as "Ticket". Any other Notify.Channel
             * value throws NoWhenBranchMatchedException instead of producing an event.
             */
            public final AnalyticsEvent shown(Notify notify) {
                Intrinsics.checkNotNullParameter(notify, "notify");

                String str;
                Notify.Channel channel = notify.getChannel();
                // An instanceof test, so every IdChannel instance matches, whatever it holds.
                if (channel instanceof Notify.Channel.IdChannel) {
                    str = "SDK";
                } else {
                    // Compared by equality with the shared INSTANCE, so a null channel also fails
                    // this test and reaches the throw below.
                    if (Intrinsics.areEqual(channel, Notify.Channel.UnspecifiedChannel.INSTANCE)) {
                        str = "Ticket";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The message is stored unchanged under "Push Text", next to the type chosen
                // above.
                return new AnalyticsEvent("Push", "Shown", TuplesKt.to("Push Text", notify.getMessage()), TuplesKt.to("Push Type", str));
            }


            /**
             * The token string itself becomes the "Token" value; successfullyUnsubscribed records
             * the same key under a different event name.
             */
            public final AnalyticsEvent successfullySubscribed(String token) {
                Intrinsics.checkNotNullParameter(token, "token");

                return new AnalyticsEvent("Push", "Successfully Subscribed", TuplesKt.to("Token", token));
            }


            public final AnalyticsEvent successfullyUnsubscribed(String token) {
                Intrinsics.checkNotNullParameter(token, "token");

                return new AnalyticsEvent("Push", "Successfully Unsubscribed", TuplesKt.to("Token", token));
            }
        }
    }


    public interface Search {
        public static SearchEvents Events = SearchEvents.Events;

        final class SearchEvents {
            static final SearchEvents Events = new SearchEvents();

            private SearchEvents() {
            }


            /**
             * The query is stored exactly as typed under "Search query"; a null query throws
             * before the event is built.
             */
            public final AnalyticsEvent processed(String query) {
                Intrinsics.checkNotNullParameter(query, "query");

                return new AnalyticsEvent("Search", "Processed", TuplesKt.to("Search query", query));
            }


            public final AnalyticsEvent opened() {
                return new AnalyticsEvent("Search", "Opened", new Pair[0]);
            }
        }
    }


    /**
     * Per-ticket events; every factory here stores the ticket ID as a boxed Long under "Ticket
     * ID".
     */
    public interface Ticket {
        public static TicketEvents Events = TicketEvents.Events;

        final class TicketEvents {
            static final TicketEvents Events = new TicketEvents();

            private TicketEvents() {
            }


            public final AnalyticsEvent attachmentAdded(long ticketId) {
                return new AnalyticsEvent("Ticket", "Attachment added", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)));
            }


            /**
             * Unlike statusChanged, there is no null check on status here. A null status reaches
             * EnumLabels.statusText and is recorded as "Not Change". For example, (7, null) gives
             * Ticket ID 7 and Status "Not Change".
             */
            public final AnalyticsEvent whenAnsweringMoveToChanged(long ticketId, TicketFilter.Status2 status) {
                String statusText = EnumLabels.statusText(status);

                return new AnalyticsEvent("Ticket", "When Answering move to Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Status", statusText));
            }


            public final AnalyticsEvent idPressed(long ticketId) {
                return new AnalyticsEvent("Ticket", "ID pressed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)));
            }


            public final AnalyticsEvent priorityChanged(long ticketId, TicketFilter.Priority priority) {
                Intrinsics.checkNotNullParameter(priority, "priority");

                // Converts the priority to its label before storing it; for example, MEDIUM
                // becomes "Medium".
                String priorityText = EnumLabels.priorityText(priority);

                return new AnalyticsEvent("Ticket", "Priority Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Priority", priorityText));
            }


            /**
             * The message ID goes under "Comment ID", the same key publicMessageSent uses, so only
             * the event name tells private from public messages.
             */
            public final AnalyticsEvent privateMessageSent(long ticketId, long messageId) {
                return new AnalyticsEvent("Ticket", "Private Message Sent", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Comment ID", Long.valueOf(messageId)));
            }


            public final AnalyticsEvent privateCommentSwitched(long ticketId) {
                return new AnalyticsEvent("Ticket", "Private comment switched", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)));
            }


            public final AnalyticsEvent publicMessageSent(long ticketId, long messageId) {
                return new AnalyticsEvent("Ticket", "Public Message Sent", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Comment ID", Long.valueOf(messageId)));
            }


            /**
             * The channel may be null. Then "Channel ID" and "Channel Type" are both stored with
             * null values rather than left out. "Channel Type" is also null when the channel
             * reports no type; otherwise it is the type's toString text.
             */
            public final AnalyticsEvent opened(long ticketId, boolean isLogsOn, Channel channel) {
                // Assigned inside the conditional below, so getChannelType is called only once.
                Channel.ChannelType channelType;
                return new AnalyticsEvent("Ticket", "Opened",
                        TuplesKt.to("Ticket ID", Long.valueOf(ticketId)),
                        TuplesKt.to("Channel ID", channel != null ? Long.valueOf(channel.getChannelId()) : null),
                        TuplesKt.to("Channel Type", (channel == null || (channelType = channel.getChannelType()) == null) ? null : channelType.toString()),
                        TuplesKt.to("Logs Enabled", Boolean.valueOf(isLogsOn)));
            }


            public final AnalyticsEvent statusChanged(long ticketId, TicketFilter.Status2 status) {
                // A null status throws here, so this event never records the "Not Change" label.
                Intrinsics.checkNotNullParameter(status, "status");

                String statusText = EnumLabels.statusText(status);

                return new AnalyticsEvent("Ticket", "Status Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Status", statusText));
            }
        }
    }


    /**
     * Events for the ticket creation form. Of these, only ticketCreated carries a ticket ID.
     */
    public interface TicketCreation {
        public static TicketCreationEvents Events = TicketCreationEvents.Events;

        final class TicketCreationEvents {
            static final TicketCreationEvents Events = new TicketCreationEvents();

            private TicketCreationEvents() {
            }


            public final AnalyticsEvent agentChanged(long userId) {
                return new AnalyticsEvent("Ticket Creation", "Agent Changed", TuplesKt.to("User ID", Long.valueOf(userId)));
            }


            public final AnalyticsEvent channelChanged(Channel channel) {
                // Only the channel's numeric ID is recorded, and the channel must be non-null.
                Intrinsics.checkNotNullParameter(channel, "channel");

                return new AnalyticsEvent("Ticket Creation", "Channel Changed", TuplesKt.to("Channel ID", Long.valueOf(channel.getChannelId())));
            }


            public final AnalyticsEvent clientSelected(long clientId) {
                return new AnalyticsEvent("Ticket Creation", "Client Selected", TuplesKt.to("Client ID", Long.valueOf(clientId)));
            }


            public final AnalyticsEvent inited() {
                return new AnalyticsEvent("Ticket Creation", "Inited", new Pair[0]);
            }


            public final AnalyticsEvent priorityChanged(TicketFilter.Priority priority) {
                Intrinsics.checkNotNullParameter(priority, "priority");

                String priorityText = EnumLabels.priorityText(priority);

                return new AnalyticsEvent("Ticket Creation", "Priority Changed", TuplesKt.to("Priority", priorityText));
            }


            /**
             * As with the ticket status event, a null status throws before the label lookup, so
             * "Not Change" is never recorded here.
             */
            public final AnalyticsEvent statusChanged(TicketFilter.Status2 status) {
                Intrinsics.checkNotNullParameter(status, "status");

                String statusText = EnumLabels.statusText(status);

                return new AnalyticsEvent("Ticket Creation", "Status Changed", TuplesKt.to("Status", statusText));
            }


            public final AnalyticsEvent ticketCreated(long ticketId) {
                return new AnalyticsEvent("Ticket Creation", "Ticket Created", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)));
            }


            public final AnalyticsEvent typeChanged(TicketFilter.Type type) {
                Intrinsics.checkNotNullParameter(type, "type");

                // The type enum becomes its label; for example, INCIDENT gives "Incident".
                String typeText = EnumLabels.typeText(type);

                return new AnalyticsEvent("Ticket Creation", "Type Changed", TuplesKt.to("Type", typeText));
            }
        }
    }


    /**
     * These events use the group "Ticket", the same as TicketEvents, so the name "Ticket - Opened"
     * comes from both holders. Here it carries only the ticket ID, while TicketEvents.opened adds
     * channel and log details.
     */
    public interface TicketChanges {
        public static TicketChangesEvents Events = TicketChangesEvents.Events;

        final class TicketChangesEvents {
            static final TicketChangesEvents Events = new TicketChangesEvents();

            private TicketChangesEvents() {
            }


            /**
             * Records which additional field changed by its ID, alongside the ticket ID.
             */
            public final AnalyticsEvent additionalFieldChanged(long ticketId, long fieldId) {
                return new AnalyticsEvent("Ticket", "Additional Field Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Additional Field ID", Long.valueOf(fieldId)));
            }


            /**
             * The new assignee goes under the key "User ID", not an assignee-specific key.
             */
            public final AnalyticsEvent assigneeChanged(long ticketId, long assigneeId) {
                return new AnalyticsEvent("Ticket", "Assignee Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("User ID", Long.valueOf(assigneeId)));
            }


            public final AnalyticsEvent channelChanged(long ticketId, Channel channel) {
                Intrinsics.checkNotNullParameter(channel, "channel");

                return new AnalyticsEvent("Ticket", "Channel Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Channel ID", Long.valueOf(channel.getChannelId())));
            }


            public final AnalyticsEvent clientChanged(long ticketId, long clientId) {
                return new AnalyticsEvent("Ticket", "Client Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Client ID", Long.valueOf(clientId)));
            }


            /**
             * The new log setting goes under the generic "State" key, the same key the agent
             * profile availability events use.
             */
            public final AnalyticsEvent logSwitched(long ticketId, boolean isLogsOn) {
                return new AnalyticsEvent("Ticket", "Log Switched", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("State", Boolean.valueOf(isLogsOn)));
            }


            public final AnalyticsEvent opened(long ticketId) {
                return new AnalyticsEvent("Ticket", "Opened", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)));
            }


            public final AnalyticsEvent subjectChanged(long ticketId) {
                return new AnalyticsEvent("Ticket", "Subject Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)));
            }


            public final AnalyticsEvent tagAdded(long ticketId) {
                return new AnalyticsEvent("Ticket", "Tag Added", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)));
            }


            public final AnalyticsEvent typeChanged(long ticketId, TicketFilter.Type type) {
                Intrinsics.checkNotNullParameter(type, "type");

                String typeText = EnumLabels.typeText(type);

                return new AnalyticsEvent("Ticket", "Type Changed", TuplesKt.to("Ticket ID", Long.valueOf(ticketId)), TuplesKt.to("Type", typeText));
            }
        }
    }


    public interface TicketsList {
        public static TicketsListEvents Events = TicketsListEvents.Events;

        final class TicketsListEvents {
            static final TicketsListEvents Events = new TicketsListEvents();

            private TicketsListEvents() {
            }



            /**
             * The filter name is recorded under "Filter Name" in the "Tickets List" group.
             */
            public final AnalyticsEvent filtered(String filterName) {
                Intrinsics.checkNotNullParameter(filterName, "filterName");

                return new AnalyticsEvent("Tickets List", "Filtered", TuplesKt.to("Filter Name", filterName));
            }


            public final AnalyticsEvent massEditDone() {
                return new AnalyticsEvent("Tickets List", "Mass Edit Done", new Pair[0]);
            }


            public final AnalyticsEvent massEditInited() {
                return new AnalyticsEvent("Tickets List", "Mass Edit Inited", new Pair[0]);
            }


            public final AnalyticsEvent screenOpened() {
                return new AnalyticsEvent("Tickets List", "Screen Opened", new Pair[0]);
            }
        }
    }


    public interface WebSignup {
        public static WebSignupEvents Events = WebSignupEvents.Events;

        final class WebSignupEvents {
            static final WebSignupEvents Events = new WebSignupEvents();

            private WebSignupEvents() {
            }


            /**
             * The only web signup event; it is built from no pairs.
             */
            public final AnalyticsEvent opened() {
                return new AnalyticsEvent("Web Signup", "Opened", new Pair[0]);
            }
        }
    }
}
