package app.feed;

import ag.h_2;

import kotlin.coroutines.Continuation;

import zf.p_2;

public interface AgentRepository {

    interface ApiParams {

        /**
         * The id may be null; the default-argument constructor yields exactly that.
         */
        final class AgentIdParam implements ApiParams {
            private final Integer id;

            public AgentIdParam(Integer id) {
                this.id = id;
            }

            public final Integer getId() {
                return this.id;
            }

            // Kotlin default-argument constructor: bit 0 of the mask selects the default id
            public AgentIdParam(Integer id, int mask, h_2 marker) {
                this((mask & 1) != 0 ? null : id);
            }
        }

        /**
         * One shared instance with a private constructor, so identity comparison is enough.
         */
        final class NoAgentId implements ApiParams {
            public static final NoAgentId instance = new NoAgentId();

            private NoAgentId() {
            }
        }
    }

    interface ListParams {

        /**
         * The id may be null; the default-argument constructor yields exactly that.
         */
        final class ListIdParam implements ListParams {
            private final Integer id;

            public ListIdParam(Integer id) {
                this.id = id;
            }

            public final Integer getId() {
                return this.id;
            }

            // Kotlin default-argument constructor: bit 0 of the mask selects the default id
            public ListIdParam(Integer id, int mask, h_2 marker) {
                this((mask & 1) != 0 ? null : id);
            }
        }

        /**
         * One shared instance with a private constructor, so identity comparison is enough.
         */
        final class NoListId implements ListParams {
            public static final NoListId instance = new NoListId();

            private NoListId() {
            }
        }
    }

    Object deleteAgent(Long agentId, Continuation continuation);

    uk.c_2 getStateFlow();

    Object updateAgent(Long agentId, p_2 update, Continuation continuation);

    Object fetchAgent(Long agentId, Continuation continuation);

    abstract class DefaultImpls {
        /**
         * A non-null superCall always throws before the repository is touched; bit 0 of the mask
         * replaces agentId with null.
         */
        public static Object deleteAgent$default(AgentRepository agentRepository, Long agentId, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteAgent");
            }
            if ((mask & 1) != 0) {
                agentId = null;
            }
            return agentRepository.deleteAgent(agentId, continuation);
        }
    }
}
