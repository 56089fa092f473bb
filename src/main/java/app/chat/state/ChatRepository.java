package app.chat.state;

import agent2.Agent;

import app.files.FileUrl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import onboarding.OnboardingState;

public interface ChatRepository {

    /**
     * Outcomes of step selection. StepNone is a shared singleton meaning nothing was chosen.
     */
    interface ChatStepAction {

        final class StepNone implements ChatStepAction {

            public static final StepNone INSTANCE = new StepNone();

            private StepNone() {
            }
        }

        final class StepIndexSelected implements ChatStepAction {

            private final Integer index;

            public StepIndexSelected(Integer num) {
                this.index = num;
            }

            public final Integer getIndex() {
                return this.index;
            }

            /**
             * Default-argument constructor. When bit 0 of i is set, index becomes null whatever
             * num holds.
             */
            public StepIndexSelected(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : num);
            }
        }
    }

    abstract class DefaultArgs {
        /**
         * Applies default arguments for createState. Each set bit in i replaces one argument with
         * null, so i = 5 nulls bool and bool3.
         */
        public static ChatHomeState createState$default(ChatRepository chatRepository, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, int i, Object obj) {
            // A non-null obj marks a super call, which is rejected.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: done");
            }
            if ((i & 1) != 0) {
                bool = null;
            }
            if ((i & 2) != 0) {
                bool2 = null;
            }
            if ((i & 4) != 0) {
                bool3 = null;
            }
            if ((i & 8) != 0) {
                bool4 = null;
            }
            return chatRepository.createState(bool, bool2, bool3, bool4);
        }
    }

    interface ChatAction {

        final class ActionSelectAgent implements ChatAction {

            private final Integer agentId;

            public ActionSelectAgent(Integer num) {
                this.agentId = num;
            }

            public final Integer getAgentId() {
                return this.agentId;
            }

            /**
             * When bit 0 of i is set, num is discarded and agentId stays null.
             */
            public ActionSelectAgent(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : num);
            }
        }

        final class ActionNone implements ChatAction {

            public static final ActionNone INSTANCE = new ActionNone();

            private ActionNone() {
            }
        }
    }

    /**
     * Outcomes of agent selection. AgentCleared and AgentNone are distinct singletons.
     */
    interface ChatAgentAction {

        final class AgentCleared implements ChatAgentAction {

            public static final AgentCleared INSTANCE = new AgentCleared();

            private AgentCleared() {
            }
        }

        final class AgentSelected implements ChatAgentAction {

            private final Agent agent;

            public AgentSelected(Agent agent) {
                // An agent is required, and null is rejected with an exception.
                Intrinsics.checkNotNullParameter(agent, "agent");
                this.agent = agent;
            }
        }

        final class AgentIndexSelected implements ChatAgentAction {

            private final Integer index;

            public AgentIndexSelected(Integer num) {
                this.index = num;
            }

            public final Integer getIndex() {
                return this.index;
            }

            public AgentIndexSelected(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : num);
            }
        }

        final class AgentNone implements ChatAgentAction {

            public static final AgentNone INSTANCE = new AgentNone();

            private AgentNone() {
            }
        }
    }

    /**
     * Home screen state. Only you, agents, onboarding, isAnyDone and domain are stored inputs. The
     * other flags are derived from them in the constructor.
     */
    final class ChatHomeState {
        private final List agents;
        private final String domain;
        private final boolean isAdmin;
        private final boolean isAdminOnboarded;
        private final boolean isAnyDone;
        private final boolean isOnboardingDone;
        private final boolean isSkipped;
        private final boolean needsSetup;
        private final OnboardingState onboarding;
        private final Agent you;

        public final boolean getNeedsSetup() {
            return this.needsSetup;
        }

        /**
         * Bits in i keep the current value: 1 you, 2 agents, 4 onboarding, 8 isAnyDone, 16 domain.
         * So i = 3 keeps you and agents and takes the rest from the arguments.
         */
        public static ChatHomeState copyWithDefaults(ChatHomeState chatHomeState, Agent agent, List list, OnboardingState onboardingState, boolean z, String str, int i, Object obj) {
            return chatHomeState.copy((i & 1) != 0 ? chatHomeState.you : agent, (i & 2) != 0 ? chatHomeState.agents : list, (i & 4) != 0 ? chatHomeState.onboarding : onboardingState, (i & 8) != 0 ? chatHomeState.isAnyDone : z, (i & 16) != 0 ? chatHomeState.domain : str);
        }

        /**
         * Goes through the constructor, so the derived flags are recomputed for the new values.
         */
        public final ChatHomeState copy(Agent you, List agents, OnboardingState onboarding, boolean z, String domain) {
            Intrinsics.checkNotNullParameter(you, "you");
            Intrinsics.checkNotNullParameter(agents, "agents");
            Intrinsics.checkNotNullParameter(onboarding, "onboarding");
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new ChatHomeState(you, agents, onboarding, z, domain);
        }

        public final List getAgents() {
            return this.agents;
        }

        public final OnboardingState getOnboarding() {
            return this.onboarding;
        }

        public final boolean isAdmin() {
            return this.isAdmin;
        }

        public final boolean isAdminOnboarded() {
            return this.isAdminOnboarded;
        }

        public final boolean isAnyDone() {
            return this.isAnyDone;
        }

        public final boolean isOnboardingDone() {
            return this.isOnboardingDone;
        }

        public final boolean isSkipped() {
            return this.isSkipped;
        }

        @Override
        public String toString() {
            Object obj = this.you;
            List list = this.agents;
            OnboardingState onboardingState = this.onboarding;
            return "Model(you=" + obj + ", agents=" + list + ", onboarding=" + onboardingState + ", isAnyDone=" + this.isAnyDone + ", domain=" + this.domain + ")";
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, with multiplier 31.
            return (((((((this.you.hashCode() * 31) + this.agents.hashCode()) * 31) + this.onboarding.hashCode()) * 31) + Boolean.hashCode(this.isAnyDone)) * 31) + this.domain.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatHomeState)) {
                return false;
            }
            ChatHomeState chatHomeState = (ChatHomeState) obj;
            // Compares only the five stored inputs. Equal inputs always give equal derived flags.
            return Intrinsics.areEqual(this.you, chatHomeState.you) && Intrinsics.areEqual(this.agents, chatHomeState.agents) && Intrinsics.areEqual(this.onboarding, chatHomeState.onboarding) && this.isAnyDone == chatHomeState.isAnyDone && Intrinsics.areEqual(this.domain, chatHomeState.domain);
        }

        public final String getDomain() {
            return this.domain;
        }

        public final Agent getYou() {
            return this.you;
        }

        public ChatHomeState(Agent you, List agents, OnboardingState onboarding, boolean z, String domain) {
            Intrinsics.checkNotNullParameter(you, "you");
            Intrinsics.checkNotNullParameter(agents, "agents");
            Intrinsics.checkNotNullParameter(onboarding, "onboarding");
            Intrinsics.checkNotNullParameter(domain, "domain");
            this.you = you;
            this.agents = agents;
            this.onboarding = onboarding;
            this.isAnyDone = z;
            this.domain = domain;
            // Derived flags are fixed here. Changing any input needs a new instance, for example
            // via copy.
            this.isAdmin = you.getRole() == Agent.Role.ADMIN;
            // Setup is needed only when onboarding asks for an avatar and you has none.
            this.needsSetup = onboarding.isAvatarNeeded() && you.getAvatar() == null;
            // Requires both the team flag and the admin role.
            this.isAdminOnboarded = onboarding.isTeamNeeded() && this.isAdmin;
            this.isOnboardingDone = onboarding.isPushNeeded();
            this.isSkipped = onboarding.isChannelsNeeded();
        }

        /**
         * Default-argument constructor. Bits 1, 2, 4, 8 and 16 of i select an empty agent, an
         * empty list, a fresh OnboardingState, false, and an empty domain.
         */
        public ChatHomeState(Agent agent, List list, OnboardingState onboardingState, boolean z, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? Agent.Companion.empty() : agent, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? new OnboardingState(false, false, false, false, 15, null) : onboardingState, (i & 8) != 0 ? false : z, (i & 16) != 0 ? "" : str);
        }
    }

    /**
     * Takes a Continuation and returns Object, which is how a Kotlin suspend function is called
     * from Java.
     */
    Object fetchAgent(long j2, Continuation continuation);

    /**
     * Null arguments are what createState$default passes for omitted values.
     */
    ChatHomeState createState(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4);

    StateFlow observeState();

    Object saveYou(Agent agent, Continuation continuation);

    Object updateOnboarding(FileUrl fileUrl, Continuation continuation);
}
