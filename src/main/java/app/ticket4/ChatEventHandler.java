/*
 * Declares the contract for a chat session handler and the states such a session can be in.
 * Callers read the two exposed flows, report edits through the on... callbacks, and send text or
 * files through two methods that have the shape of Kotlin suspend functions. SessionState groups
 * the phases as nested classes: two singletons with no data, a Created value holding a ticket id,
 * an Initiating value holding a client id, email and phone, and an Initiated value holding fifteen
 * form values. The state classes carry only data and value equality, and nothing here enforces an
 * order between them.
 */
package app.ticket4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import agent2.Selection;

import app.chat2.Channel;
import app.core.ApiError;
import app.ticket.TicketFilter;

import client.ClientDetailed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

/**
 * Events a chat session handler reacts to, plus the two StateFlow values that getClientDetailsFlow and
 * getErrorFlow expose for reading.
 */
public interface ChatEventHandler {
    /**
     * The flow is a raw StateFlow, so readers must cast its value because this declaration does
     * not fix the element type.
     */
    public abstract StateFlow getClientDetailsFlow();

    public abstract StateFlow getErrorFlow();

    public abstract void onAssigneeChanged(Selection selection);

    public abstract void onChannelChanged(Channel channel);

    /**
     * Carries the same three values that SessionInitiating holds: a client id plus email and phone
     * strings.
     */
    public abstract void onClientCreated(long clientId, String email, String phone);

    /**
     * Takes the edited client fields as separate arguments in this fixed order. Name, email,
     * phone, company, address and comment are all String, so a swapped argument still compiles.
     */
    public abstract void onClientUpdated(String name, String email, String phone, String company, String address,
            String comment, boolean privateOnly, List<String> values);

    public abstract void onClose(String reason);

    public abstract void onError(String message);

    public abstract void onMessengerChanged(ClientDetailed.Messenger messenger);

    public abstract void onPriorityChanged(TicketFilter.Priority priority);

    public abstract void onStatusChanged(TicketFilter.Status2 status);

    public abstract void onTypeChanged(TicketFilter.Type type);

    /**
     * Follows the JVM form of a Kotlin suspend function: the caller passes a Continuation, and the
     * returned Object is either the result or the marker meaning the call suspended and will
     * resume through that Continuation.
     */
    public abstract Object sendFile(String path, Continuation continuation);

    /**
     * Has the same suspend-function form as sendFile, but takes the message text instead of a file
     * path.
     */
    public abstract Object sendMessage(String text, Continuation continuation);

    /**
     * Marker interface with no members; the nested classes below are its implementations here.
     */
    public interface SessionState {

        /**
         * Shared singleton: the private constructor leaves INSTANCE as the only object, and
         * because equals is not overridden, comparisons are by identity against INSTANCE.
         */
        public static final class SessionLoading implements SessionState {
            public static final SessionLoading INSTANCE = new SessionLoading();
            private SessionLoading() {}
        }

        /**
         * Wraps one ticket id with value equality, so two instances with the same id are equal and
         * hash alike.
         */
        public static final class SessionCreated implements SessionState {
            private final long ticketId;

            public SessionCreated(long ticketId) {
                this.ticketId = ticketId;
            }

            public final long getTicketId() {
                return ticketId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // The instanceof test also returns false for null, so equals(null) is false
                // without a separate check.
                if (!(other instanceof SessionCreated)) return false;
                return ticketId == ((SessionCreated) other).ticketId;
            }

            @Override
            public int hashCode() {
                // Long.hashCode XORs the upper and lower 32 bits of the id. For example, ticketId
                // 5 hashes to 5.
                return Long.hashCode(ticketId);
            }

            @Override
            public String toString() {
                // The text starts with Created rather than the class name SessionCreated.
                return "Created(ticketId=" + ticketId + ")";
            }
        }

        /**
         * Keeps a client id with an email and a phone. Neither string is null-checked, and the
         * class declares no getters, so the values show only through equals, hashCode and
         * toString.
         */
        public static final class SessionInitiating implements SessionState {
            private final long clientId;
            private final String clientEmail;
            private final String clientPhone;

            public SessionInitiating(long clientId, String clientEmail, String clientPhone) {
                this.clientId = clientId;
                this.clientEmail = clientEmail;
                this.clientPhone = clientPhone;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SessionInitiating)) return false;
                SessionInitiating that = (SessionInitiating) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. So an
                // instance with a null email equals another with a null email, the same id and the
                // same phone.
                return clientId == that.clientId &&
                        Intrinsics.areEqual(clientEmail, that.clientEmail) &&
                        Intrinsics.areEqual(clientPhone, that.clientPhone);
            }

            @Override
            public int hashCode() {
                // Worked case: clientId 1 with null email and phone gives 1, then 31 * 1 + 0 = 31,
                // then 31 * 31 + 0 = 961. Null parts add 0, which matches how equals lets two
                // nulls match.
                int result = Long.hashCode(clientId);
                result = 31 * result + (clientEmail != null ? clientEmail.hashCode() : 0);
                result = 31 * result + (clientPhone != null ? clientPhone.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                return "Initiating(clientId=" + clientId + ", clientEmail=" + clientEmail +
                        ", clientPhone=" + clientPhone + ")";
            }
        }

        /**
         * Holds fifteen values: client record, email, phone, assignee, channel, messenger list,
         * selected and custom messenger, chat name, status, type, priority, two flags and an
         * error. Only messenger, clientChatName and error may be null; the other object fields are
         * checked in the constructor and in copy.
         */
        public static final class SessionInitiated implements SessionState {
            private final ClientDetailed clientDetailed;
            private final String email;
            private final String phone;
            private final Selection assignee;
            private final Channel channel;
            private final List<ClientDetailed.Messenger> messengers;
            private final ClientDetailed.Messenger messenger;
            private final ClientDetailed.Messenger customMessenger;
            private final String clientChatName;
            private final TicketFilter.Status2 status;
            private final TicketFilter.Type type;
            private final TicketFilter.Priority priority;
            private final boolean privateOnly;
            private final boolean loading;
            private final ApiError error;

            public SessionInitiated(ClientDetailed clientDetailed, String email, String phone, Selection assignee,
                    Channel channel, List<ClientDetailed.Messenger> messengers, ClientDetailed.Messenger messenger,
                    ClientDetailed.Messenger customMessenger, String clientChatName, TicketFilter.Status2 status,
                    TicketFilter.Type type, TicketFilter.Priority priority, boolean privateOnly,
                    boolean loading, ApiError error) {
                // Each check throws, naming the parameter, when a required argument is null, so a
                // bad state is rejected before any field is set. Messenger, clientChatName and
                // error are left unchecked.
                Intrinsics.checkNotNullParameter(clientDetailed, "clientDetailed");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intrinsics.checkNotNullParameter(assignee, "assignee");
                Intrinsics.checkNotNullParameter(channel, "channel");
                Intrinsics.checkNotNullParameter(messengers, "messengers");
                Intrinsics.checkNotNullParameter(customMessenger, "customMessenger");
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(priority, "priority");

                this.clientDetailed = clientDetailed;
                this.email = email;
                this.phone = phone;
                this.assignee = assignee;
                this.channel = channel;
                this.messengers = messengers;
                this.messenger = messenger;
                this.customMessenger = customMessenger;
                this.clientChatName = clientChatName;
                this.status = status;
                this.type = type;
                this.priority = priority;
                this.privateOnly = privateOnly;
                this.loading = loading;
                this.error = error;
            }

            /**
             * Defaulting constructor where each flag bit stands for a parameter position (1 <<
             * index), and only five bits are honoured. Bit 32 gives an empty messengers list, 64 a
             * null messenger, 128 a newly built Messenger, 256 a null clientChatName and 16384 a
             * null error. Every other argument is passed through and still null-checked. Example:
             * flags 16416 (32 + 16384) replaces messengers and error and keeps the rest as given.
             * The marker argument is ignored.
             */
            public SessionInitiated(ClientDetailed clientDetailed, String email, String phone, Selection assignee,
                    Channel channel, List<ClientDetailed.Messenger> messengers, ClientDetailed.Messenger messenger,
                    ClientDetailed.Messenger customMessenger, String clientChatName, TicketFilter.Status2 status,
                    TicketFilter.Type type, TicketFilter.Priority priority, boolean privateOnly,
                    boolean loading, ApiError error, int flags, DefaultConstructorMarker marker) {
                this(clientDetailed, email, phone, assignee, channel,
                        (flags & 32) != 0 ? CollectionsKt.emptyList() : messengers,
                        (flags & 64) != 0 ? null : messenger,
                        (flags & 128) != 0 ? new ClientDetailed.Messenger(0L, null, null, 7, null) : customMessenger,
                        (flags & 256) != 0 ? null : clientChatName,
                        status, type, priority, privateOnly, loading,
                        (flags & 16384) != 0 ? null : error);
            }

            public final ClientDetailed getClientDetailed() {
                return clientDetailed;
            }

            public final String getEmail() {
                return email;
            }

            public final String getPhone() {
                return phone;
            }

            public final Selection getAssignee() {
                return assignee;
            }

            public final Channel getChannel() {
                return channel;
            }

            public final List<ClientDetailed.Messenger> getMessengers() {
                return messengers;
            }

            public final ClientDetailed.Messenger getMessenger() {
                return messenger;
            }

            public final ClientDetailed.Messenger getCustomMessenger() {
                return customMessenger;
            }

            public final String getClientChatName() {
                return clientChatName;
            }

            public final TicketFilter.Status2 getStatus() {
                return status;
            }

            public final TicketFilter.Type getType() {
                return type;
            }

            public final TicketFilter.Priority getPriority() {
                return priority;
            }

            public final boolean isPrivateOnly() {
                return privateOnly;
            }

            public final boolean isLoading() {
                return loading;
            }

            public final ApiError getError() {
                return error;
            }

            // Each bit set in mask keeps the matching value of state instead of the given argument.
            public static SessionInitiated copy$default(SessionInitiated state, ClientDetailed clientDetailed,
                    String email, String phone, Selection assignee, Channel channel,
                    List<ClientDetailed.Messenger> messengers, ClientDetailed.Messenger messenger,
                    ClientDetailed.Messenger customMessenger, String clientChatName, TicketFilter.Status2 status,
                    TicketFilter.Type type, TicketFilter.Priority priority, boolean privateOnly, boolean loading,
                    ApiError error, int mask, Object marker) {
                // Example: mask 24575 (all fifteen bits except 8192) takes every field from state
                // except loading, which takes the given argument, so the result is state with only
                // loading changed. The result goes through copy, so the ten null checks still
                // apply to whichever values are chosen, and marker is not used.
                return state.copy((mask & 1) != 0 ? state.clientDetailed : clientDetailed,
                        (mask & 2) != 0 ? state.email : email,
                        (mask & 4) != 0 ? state.phone : phone,
                        (mask & 8) != 0 ? state.assignee : assignee,
                        (mask & 16) != 0 ? state.channel : channel,
                        (mask & 32) != 0 ? state.messengers : messengers,
                        (mask & 64) != 0 ? state.messenger : messenger,
                        (mask & 128) != 0 ? state.customMessenger : customMessenger,
                        (mask & 256) != 0 ? state.clientChatName : clientChatName,
                        (mask & 512) != 0 ? state.status : status,
                        (mask & 1024) != 0 ? state.type : type,
                        (mask & 2048) != 0 ? state.priority : priority,
                        (mask & 4096) != 0 ? state.privateOnly : privateOnly,
                        (mask & 8192) != 0 ? state.loading : loading,
                        (mask & 16384) != 0 ? state.error : error);
            }

            /**
             * Builds a new instance from all fifteen values after the same ten null checks as the
             * constructor. The messengers list and the other objects are handed over as the same
             * references.
             */
            public final SessionInitiated copy(ClientDetailed clientDetailed, String email, String phone,
                    Selection assignee, Channel channel, List<ClientDetailed.Messenger> messengers,
                    ClientDetailed.Messenger messenger, ClientDetailed.Messenger customMessenger,
                    String clientChatName, TicketFilter.Status2 status, TicketFilter.Type type,
                    TicketFilter.Priority priority, boolean privateOnly, boolean loading, ApiError error) {
                Intrinsics.checkNotNullParameter(clientDetailed, "clientDetailed");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intrinsics.checkNotNullParameter(assignee, "assignee");
                Intrinsics.checkNotNullParameter(channel, "channel");
                Intrinsics.checkNotNullParameter(messengers, "messengers");
                Intrinsics.checkNotNullParameter(customMessenger, "customMessenger");
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(priority, "priority");
                return new SessionInitiated(clientDetailed, email, phone, assignee, channel, messengers,
                        messenger, customMessenger, clientChatName, status, type, priority, privateOnly, loading, error);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SessionInitiated)) return false;

                SessionInitiated that = (SessionInitiated) other;
                // Object fields use Intrinsics.areEqual, which allows the nullable messenger,
                // clientChatName and error. Status, type and priority are compared by reference
                // with ==, and the two flags are compared by value.
                return Intrinsics.areEqual(clientDetailed, that.clientDetailed) &&
                        Intrinsics.areEqual(email, that.email) &&
                        Intrinsics.areEqual(phone, that.phone) &&
                        Intrinsics.areEqual(assignee, that.assignee) &&
                        Intrinsics.areEqual(channel, that.channel) &&
                        Intrinsics.areEqual(messengers, that.messengers) &&
                        Intrinsics.areEqual(messenger, that.messenger) &&
                        Intrinsics.areEqual(customMessenger, that.customMessenger) &&
                        Intrinsics.areEqual(clientChatName, that.clientChatName) &&
                        status == that.status &&
                        type == that.type &&
                        priority == that.priority &&
                        privateOnly == that.privateOnly &&
                        loading == that.loading &&
                        Intrinsics.areEqual(error, that.error);
            }

            @Override
            public int hashCode() {
                // Required fields are hashed directly, and the three nullable ones contribute 0
                // when null. This keeps the same fields in play as equals, so equal instances
                // share a hash.
                int result = clientDetailed.hashCode();
                result = 31 * result + email.hashCode();
                result = 31 * result + phone.hashCode();
                result = 31 * result + assignee.hashCode();
                result = 31 * result + channel.hashCode();
                result = 31 * result + messengers.hashCode();
                result = 31 * result + (messenger == null ? 0 : messenger.hashCode());
                result = 31 * result + customMessenger.hashCode();
                result = 31 * result + (clientChatName == null ? 0 : clientChatName.hashCode());
                result = 31 * result + status.hashCode();
                result = 31 * result + type.hashCode();
                result = 31 * result + priority.hashCode();
                result = 31 * result + Boolean.hashCode(privateOnly);
                result = 31 * result + Boolean.hashCode(loading);
                result = 31 * result + (error != null ? error.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                // The label reads Initiated rather than the class name, and every field, including
                // the nested client record, is printed through its own toString.
                return "Initiated(clientDetailed=" + clientDetailed +
                        ", email=" + email +
                        ", phone=" + phone +
                        ", assignee=" + assignee +
                        ", channel=" + channel +
                        ", messengers=" + messengers +
                        ", messenger=" + messenger +
                        ", customMessenger=" + customMessenger +
                        ", clientChatName=" + clientChatName +
                        ", status=" + status +
                        ", type=" + type +
                        ", priority=" + priority +
                        ", privateOnly=" + privateOnly +
                        ", loading=" + loading +
                        ", error=" + error + ")";
            }
        }

        /**
         * Second data-free singleton, used like SessionLoading: compare against INSTANCE by
         * identity.
         */
        public static final class SessionIdle implements SessionState {
            public static final SessionIdle INSTANCE = new SessionIdle();
            private SessionIdle() {}
        }
    }
}
