/*
 * Declares the chat transport contract: history, reads, sending, editing and deleting messages,
 * room creation, ticket updates and a live subscription that reports through ChatListener. Most
 * operations take a trailing Continuation and return Object, which is the Kotlin suspend-function
 * shape: the return is either the result or the coroutine suspension marker. The nested interfaces
 * are closed sets of request options. Each one has a singleton "none/default" case and a case
 * carrying a possibly null value.
 */
package app.remote;

import java.util.List;
import java.util.Map;

import model.ChatEvent;
import model.Config;
import model.ConnectionError;
import model.ConnectionState;
import model.DetailBinding;
import model.MessageFile;
import model.Feedback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ChatConnection {

    /**
     * Suspends like the other Continuation-taking methods, so it must be called from a coroutine
     * or with a Continuation that handles the deferred result.
     */
    Object acknowledge(ConnectionState.Acknowledged state, Continuation continuation);

    /**
     * Disconnecting is synchronous and returns nothing, unlike the suspending operations.
     */
    void disconnect();

    Object fetchHistory(Config config, Continuation continuation);

    Object markRead(Config config, String messageId, Continuation continuation);

    Object sendCommand(String messageId, Feedback feedback, Continuation continuation);

    Object sendMessage(Config config, DetailBinding detailBinding, Continuation continuation);

    /**
     * Synchronous lookup, with no Config or Continuation involved.
     */
    String resolveName(String name);

    /**
     * The chatListener passed here is the object that later receives the connection lifecycle,
     * history, message, typing and error callbacks.
     */
    Object subscribe(String endpoint, String token, Config config, ChatListener chatListener, Continuation continuation);

    Object createRoom(String roomName, Config config, Map properties, List participants, Continuation continuation);

    Object deleteMessage(Config config, String messageId, Continuation continuation);

    Object editMessage(Config config, String messageId, String text, Continuation continuation);

    /**
     * Carries a file, a message text and a progress object together for one room.
     */
    Object updateTicket(Config config, String roomId, MessageFile messageFile, String message, ng.u_2 progress, Continuation continuation);

    /**
     * Two stateless singletons; compare by identity or type, since neither holds data.
     */
    public interface StatusFilter {

        public static final class ActiveStatuses implements StatusFilter {
            public static final ActiveStatuses INSTANCE = new ActiveStatuses();

            private ActiveStatuses() {
            }
        }

        public static final class AllStatuses implements StatusFilter {
            public static final AllStatuses INSTANCE = new AllStatuses();

            private AllStatuses() {
            }
        }
    }

    public interface IdOption {

        public static final class NoId implements IdOption {
            public static final NoId INSTANCE = new NoId();

            private NoId() {
            }
        }

        /**
         * The value may be null, so FixedId(null) is a distinct case from NoId.
         */
        public static final class FixedId implements IdOption {
            private final Integer value;

            public FixedId(Integer value) {
                this.value = value;
            }
        }
    }

    public interface LimitOption {

        public static final class NoLimit implements LimitOption {
            public static final NoLimit INSTANCE = new NoLimit();

            private NoLimit() {
            }
        }

        /**
         * The stored value has no getter here, so it is only reachable from within the class.
         */
        public static final class FixedLimit implements LimitOption {
            private final Integer value;

            public FixedLimit(Integer value) {
                this.value = value;
            }

            // Bit 1 of the mask selects the default (null) value.
            public FixedLimit(Integer value, int mask, DefaultConstructorMarker constructorMarker) {
                // Example: FixedLimit(20, 1, null) stores null, while FixedLimit(20, 0, null)
                // stores 20; only the lowest mask bit is tested.
                this((mask & 1) != 0 ? null : value);
            }
        }
    }

    public interface SortOption {

        public static final class DefaultSort implements SortOption {
            public static final DefaultSort INSTANCE = new DefaultSort();

            private DefaultSort() {
            }
        }

        public static final class FixedSort implements SortOption {
            private final Integer value;

            public FixedSort(Integer value) {
                this.value = value;
            }

            // Bit 1 of the mask selects the default (null) value.
            public FixedSort(Integer value, int mask, DefaultConstructorMarker constructorMarker) {
                // Same rule as FixedLimit: FixedSort(3, 1, null) stores null, and any even mask
                // keeps 3.
                this((mask & 1) != 0 ? null : value);
            }
        }
    }

    /**
     * Offset paging carries a possibly null offset; NoPaging is the singleton for requests without
     * an offset.
     */
    public interface PagingOption {

        public static final class OffsetPaging implements PagingOption {
            private final Integer value;

            public OffsetPaging(Integer value) {
                this.value = value;
            }
        }

        public static final class NoPaging implements PagingOption {
            public static final NoPaging INSTANCE = new NoPaging();

            private NoPaging() {
            }
        }
    }

    /**
     * A credential is either a numeric id or a client token string; only the token variant exposes
     * its value through a getter.
     */
    public interface Credential {

        public static final class IdCredential implements Credential {
            private final Integer value;

            public IdCredential(Integer value) {
                this.value = value;
            }
        }

        public static final class TokenCredential implements Credential {
            private final String clientToken;

            public TokenCredential(String clientToken) {
                this.clientToken = clientToken;
            }

            public final String getClientToken() {
                return this.clientToken;
            }
        }
    }

    /**
     * A query is either a count limit or an explicit list of messages; the list is kept as passed,
     * without a copy.
     */
    public interface MessageQuery {

        public static final class MessageLimit implements MessageQuery {
            private final Integer value;

            public MessageLimit(Integer value) {
                this.value = value;
            }
        }

        public static final class MessageList implements MessageQuery {
            private final List messages;

            public MessageList(List messages) {
                this.messages = messages;
            }

            public final List getMessages() {
                return this.messages;
            }
        }
    }

    /**
     * Connection lifecycle goes through onConnecting/onConnected and onReconnecting/onReconnected,
     * plus onDisconnected. Data callbacks deliver history, incoming messages, typing events and
     * status changes, and failures arrive through onException.
     */
    public interface ChatListener {
        void onConnected();

        void onConnecting();

        void onReconnected();

        void onReconnecting();

        void onHistoryLoaded(List list);

        /**
         * Receives the error and the event together in one call.
         */
        void onEventReceived(ConnectionError connectionError, ChatEvent chatEvent);

        void onTyping(ChatEvent chatEvent);

        void onMessagesReceived(List list);

        void onStatusChanged(ConnectionState connectionState);

        void onDisconnected();

        void onException(Exception exception);
    }
}
