/*
 * Defines what a chat screen calls on its presenter: methods that send, resend, update and remove
 * messages, fill in and send forms, submit feedback, load thumbnails and control the connection.
 * getModelFlow publishes ChatState snapshots. ChatState is never mutated, so each change builds a
 * new instance through copy or copy$default. ChatEvent offers two singleton events, and
 * Defaults.send fills in a null second argument when its mask asks for one.
 */
package app.chat4;

import ag.h_2;
import ag.p_2;
import app.once.OneShot;
import entity.UsedeskForm;
import model.ChatMessage;
import model.ConnectionError;
import model.ConnectionStatus;
import model.DetailBinding;
import model.Feedback;
import model.FormCallback;
import model.FormData;
import model.MessageBatch;
import nf.j0_2;
import nf.r_2;
import zf.l_2;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public interface ChatPresenter {

    /**
     * Immutable snapshot of the chat screen. Its ten fields are kept in the same order in both
     * constructors, copy, copy$default, equals, hashCode and toString, so a new field must be
     * added to all of them.
     */
    public final class ChatState {
        private final ConnectionStatus connectionState;
        private final String clientToken;
        private final List messages;
        private final Map formMap;
        private final boolean previousPageIsAvailable;
        private final boolean previousPageIsLoading;
        private final boolean inited;
        /**
         * Nullable; it is not passed to p_2.f, and equals and hashCode allow for null.
         */
        private final ConnectionError offlineFormSettings;
        /**
         * Nullable, like offlineFormSettings; it takes part in equality, so two states that differ
         * only here are unequal.
         */
        private final OneShot feedbackEvent;
        private final Map thumbnailMap;

        // Each set bit of the mask keeps this state's value for the matching parameter.
        public static ChatState copy$default(ChatState chatState, ConnectionStatus connectionStatus, String str, List list, Map map, boolean z, boolean z2, boolean z3, ConnectionError connectionError, OneShot oneShot, Map map2, int i, Object obj) {
            // Example: a mask of 6 sets bits 2 and 4, so clientToken and messages come from this
            // state and the other eight values from the arguments. The trailing Object is never
            // read.
            if ((i & 1) != 0) {
                connectionStatus = chatState.connectionState;
            }
            if ((i & 2) != 0) {
                str = chatState.clientToken;
            }
            if ((i & 4) != 0) {
                list = chatState.messages;
            }
            if ((i & 8) != 0) {
                map = chatState.formMap;
            }
            if ((i & 16) != 0) {
                z = chatState.previousPageIsAvailable;
            }
            if ((i & 32) != 0) {
                z2 = chatState.previousPageIsLoading;
            }
            if ((i & 64) != 0) {
                z3 = chatState.inited;
            }
            if ((i & 128) != 0) {
                connectionError = chatState.offlineFormSettings;
            }
            if ((i & 256) != 0) {
                oneShot = chatState.feedbackEvent;
            }
            if ((i & 512) != 0) {
                map2 = chatState.thumbnailMap;
            }
            // The result goes through copy, so the merged values get the same p_2.f calls as a
            // direct copy.
            return chatState.copy(connectionStatus, str, list, map, z, z2, z3, connectionError, oneShot, map2);
        }

        public final ChatState copy(ConnectionStatus connectionStatus, String str, List list, Map map, boolean z, boolean z2, boolean z3, ConnectionError connectionError, OneShot oneShot, Map map2) {
            // Only the five reference fields that may not be null are passed to p_2.f, each with
            // its parameter name; the booleans and the two nullable fields are not.
            p_2.f(connectionStatus, "connectionState");
            p_2.f(str, "clientToken");
            p_2.f(list, "messages");
            p_2.f(map, "formMap");
            p_2.f(map2, "thumbnailMap");
            return new ChatState(connectionStatus, str, list, map, z, z2, z3, connectionError, oneShot, map2);
        }

        public final String getClientToken() {
            return this.clientToken;
        }

        public final ConnectionStatus getConnectionState() {
            return this.connectionState;
        }

        public final Map getFormMap() {
            return this.formMap;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatState)) {
                return false;
            }
            ChatState chatState = (ChatState) obj;
            // connectionState is compared by reference and the booleans with !=, while the other
            // object fields go through p_2.a. Dropping a field here would let two different
            // snapshots count as equal.
            if (this.connectionState != chatState.connectionState || !p_2.a(this.clientToken, chatState.clientToken) || !p_2.a(this.messages, chatState.messages) || !p_2.a(this.formMap, chatState.formMap) || this.previousPageIsAvailable != chatState.previousPageIsAvailable || this.previousPageIsLoading != chatState.previousPageIsLoading || this.inited != chatState.inited || !p_2.a(this.offlineFormSettings, chatState.offlineFormSettings) || !p_2.a(this.feedbackEvent, chatState.feedbackEvent) || !p_2.a(this.thumbnailMap, chatState.thumbnailMap)) {
                return false;
            }
            return true;
        }

        public final boolean getInited() {
            return this.inited;
        }

        public final List getMessages() {
            return this.messages;
        }

        public final ConnectionError getOfflineFormSettings() {
            return this.offlineFormSettings;
        }

        public final OneShot getFeedbackEvent() {
            return this.feedbackEvent;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash over the fields in declaration order; it must use the
            // same fields as equals so that equal states hash alike.
            int hashCode = ((((((((((((this.connectionState.hashCode() * 31) + this.clientToken.hashCode()) * 31) + this.messages.hashCode()) * 31) + this.formMap.hashCode()) * 31) + Boolean.hashCode(this.previousPageIsAvailable)) * 31) + Boolean.hashCode(this.previousPageIsLoading)) * 31) + Boolean.hashCode(this.inited)) * 31;
            ConnectionError connectionError = this.offlineFormSettings;
            // A null offlineFormSettings or feedbackEvent adds 0 instead of calling hashCode,
            // which keeps null states from throwing.
            int hashCode2 = (hashCode + (connectionError == null ? 0 : connectionError.hashCode())) * 31;
            OneShot oneShot = this.feedbackEvent;
            return ((hashCode2 + (oneShot != null ? oneShot.hashCode() : 0)) * 31) + this.thumbnailMap.hashCode();
        }

        public final boolean getPreviousPageIsAvailable() {
            return this.previousPageIsAvailable;
        }

        public final boolean getPreviousPageIsLoading() {
            return this.previousPageIsLoading;
        }

        public final Map getThumbnailMap() {
            return this.thumbnailMap;
        }

        @Override
        public String toString() {
            // Prints all ten fields in declaration order under the label Model.
            return "Model(connectionState=" + this.connectionState + ", clientToken=" + this.clientToken + ", messages=" + this.messages + ", formMap=" + this.formMap + ", previousPageIsAvailable=" + this.previousPageIsAvailable + ", previousPageIsLoading=" + this.previousPageIsLoading + ", inited=" + this.inited + ", offlineFormSettings=" + this.offlineFormSettings + ", feedbackEvent=" + this.feedbackEvent + ", thumbnailMap=" + this.thumbnailMap + ")";
        }

        // Each set bit of the mask replaces the matching parameter with its default value.
        public ChatState(ConnectionStatus connectionStatus, String str, List list, Map map, boolean z, boolean z2, boolean z3, ConnectionError connectionError, OneShot oneShot, Map map2, int i, h_2 defaultConstructorMarker) {
            // Each unset bit keeps the argument. Example: a mask of 16 with z false still gives
            // previousPageIsAvailable true, and a mask of 128 gives a null offlineFormSettings.
            // The h_2 marker is never read.
            this((i & 1) != 0 ? ConnectionStatus.CONNECTING : connectionStatus, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? r_2.l() : list, (i & 8) != 0 ? j0_2.h() : map, (i & 16) != 0 ? true : z, (i & 32) != 0 ? false : z2, (i & 64) != 0 ? false : z3, (i & 128) != 0 ? null : connectionError, (i & 256) != 0 ? null : oneShot, (i & 512) != 0 ? j0_2.h() : map2);
        }

        public ChatState(ConnectionStatus connectionStatus, String str, List list, Map map, boolean z, boolean z2, boolean z3, ConnectionError connectionError, OneShot oneShot, Map map2) {
            // The five reference fields that may not be null go through p_2.f before any
            // assignment, so a rejected argument leaves no partly built state.
            p_2.f(connectionStatus, "connectionState");
            p_2.f(str, "clientToken");
            p_2.f(list, "messages");
            p_2.f(map, "formMap");
            p_2.f(map2, "thumbnailMap");
            // The list and maps are stored as the references passed in, so the state reflects any
            // later change made through those references.
            this.connectionState = connectionStatus;
            this.clientToken = str;
            this.messages = list;
            this.formMap = map;
            this.previousPageIsAvailable = z;
            this.previousPageIsLoading = z2;
            this.inited = z3;
            this.offlineFormSettings = connectionError;
            this.feedbackEvent = oneShot;
            this.thumbnailMap = map2;
        }
    }

    /**
     * Both events are singletons with private constructors, so code can compare them by reference.
     */
    public interface ChatEvent {
        public final class OpenEvent implements ChatEvent {
            public static final OpenEvent INSTANCE = new OpenEvent();

            private OpenEvent() {
            }
        }

        public final class CloseEvent implements ChatEvent {
            public static final CloseEvent INSTANCE = new CloseEvent();

            private CloseEvent() {
            }
        }
    }

    void addMessage(ChatMessage chatMessage);

    void clearHistory();

    MessageBatch getFormState();

    /**
     * A StateFlow skips a new value equal to its current one, so ChatState.equals decides whether
     * collectors see an update.
     */
    StateFlow<ChatState> getModelFlow();

    boolean isConnected();

    void loadThumbnail(String str);

    void reconnect();

    void removeMessage(String str);

    void resend(String str);

    void send(String str, String str2);

    void sendFeedback(Feedback feedback);

    void showForm(MessageBatch messageBatch);

    void submitFeedback(Feedback feedback);

    void submitForm(FormData formData, FormCallback formCallback);

    void updateMessage(ChatMessage chatMessage);

    void updateForm(String messageId, UsedeskForm.Field field);

    void sendForm(String messageId);

    void updateSettings(DetailBinding detailBinding, l_2 accessor);

    public abstract class Defaults {
        public static void send(ChatPresenter chatPresenter, String str, String str2, int i, Object obj) {
            // Only a null last argument takes the default path; any other value throws
            // UnsupportedOperationException.
            if (obj == null) {
                // Bit 2 stands for the second string. Example: send(p, "hi", "x", 2, null) calls
                // p.send("hi", null), and a mask of 0 passes "x" through.
                if ((i & 2) != 0) {
                    str2 = null;
                }
                chatPresenter.send(str, str2);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: send");
        }
    }
}
