package agent;

import ag.DefaultConstructorMarker;

import ag.Intrinsics;

import agent2.Agent;

import ng.i0_2;

import kotlin.coroutines.Continuation;

import app.api.ApiData;

import zf.p_2;

public interface AgentStore {

    /**
     * Variants are told apart by type; Detached and Stopped are shared singletons.
     */
    interface AgentEvent {

        final class Attached implements AgentEvent {
            private final Agent agent;

            public Attached(Agent agent) {
                Intrinsics.f(agent, "agent");
                this.agent = agent;
            }

            public final Agent getAgent() {
                return this.agent;
            }
        }

        final class Detached implements AgentEvent {
            public static final Detached INSTANCE = new Detached();

            private Detached() {
            }
        }

        final class Failed implements AgentEvent {
            private final Integer code;

            /**
             * The code may be null, so failures without a number are allowed.
             */
            public Failed(Integer num) {
                this.code = num;
            }

            public final Integer getCode() {
                return this.code;
            }
        }

        final class Stopped implements AgentEvent {
            public static final Stopped INSTANCE = new Stopped();

            private Stopped() {
            }
        }
    }

    /**
     * Accepted carries nothing; Rejected keeps an optional code that may be null.
     */
    interface AgentOutcome {

        final class Accepted implements AgentOutcome {
            public static final Accepted INSTANCE = new Accepted();

            private Accepted() {
            }
        }

        final class Rejected implements AgentOutcome {
            private final Integer code;

            public Rejected(Integer num) {
                this.code = num;
            }

            public final Integer getCode() {
                return this.code;
            }
        }
    }

    interface AgentSwap {

        /**
         * Keep and Reset are singletons, so identity comparison is enough for them.
         */
        final class Keep implements AgentSwap {
            public static final Keep INSTANCE = new Keep();

            private Keep() {
            }
        }

        final class Numbered implements AgentSwap {
            private final Integer revision;

            public Numbered(Integer num) {
                this.revision = num;
            }

            public final Integer getRevision() {
                return this.revision;
            }

            // Default-argument constructor: bit 0 of the mask leaves the revision null.
            public Numbered(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // For example, mask 1 gives a null revision, while mask 0 keeps num.
                this((i & 1) != 0 ? null : num);
            }
        }

        final class Reset implements AgentSwap {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
            }
        }

        final class Swap implements AgentSwap {
            private final Agent newAgent;
            private final Agent oldAgent;

            /**
             * The first argument is the old agent, the second the new one.
             */
            public Swap(Agent agent, Agent agent2) {
                Intrinsics.f(agent, "oldAgent");
                Intrinsics.f(agent2, "newAgent");
                this.oldAgent = agent;
                this.newAgent = agent2;
            }

            public final Agent getNewAgent() {
                return this.newAgent;
            }

            public final Agent getOldAgent() {
                return this.oldAgent;
            }
        }
    }

    /**
     * Every operation reports its result through the continuation, so the Object return type says
     * nothing about the result's type.
     */
    Object countAgents(Long l, Long l2, Continuation continuation);

    Object findAgent(String str, Continuation continuation);

    Object loadAgents(Continuation continuation);

    /**
     * Events, outcomes and the agent list are each observed through their own stream.
     */
    i0_2 observeEvents();

    i0_2 observeOutcomes();

    i0_2 observeAgents();

    Object removeAgent(String str, Continuation continuation);

    /**
     * The long argument is passed through with the api data and the agent.
     */
    Object saveAgent(ApiData apiData, Agent agent, long j, Continuation continuation);

    Object setAgentEnabled(ApiData apiData, boolean z, Continuation continuation);

    Object setAgentPaused(ApiData apiData, boolean z, Continuation continuation);

    Object touchAgent(ApiData apiData, long j, Continuation continuation);

    /**
     * The block is passed through to the state update along with the optional Long.
     */
    Object updateAgentState(ApiData apiData, Long l, p_2 block, Continuation continuation);
}
