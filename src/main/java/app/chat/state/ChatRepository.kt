package app.chat.state

import agent2.Agent
import app.files.FileUrl
import kotlinx.coroutines.flow.StateFlow
import onboarding.OnboardingState

/**
 * The onboarding after the first sign-in: the signed-in agent, the company's agents and which
 * onboarding steps are still to do.
 */
interface ChatRepository {

    /** The result of the avatar upload. */
    sealed interface ChatStepAction {
        object StepNone : ChatStepAction

        /** Failed, with the API error code (null when there is none). */
        class StepIndexSelected(val index: Int? = null) : ChatStepAction
    }

    /** The result of deleting an agent. */
    sealed interface ChatAction {
        /** Failed, with the API error code (null when there is none). */
        class ActionSelectAgent(val agentId: Int? = null) : ChatAction

        object ActionNone : ChatAction
    }

    /** The result of saving an agent. */
    sealed interface ChatAgentAction {
        object AgentCleared : ChatAgentAction

        class AgentSelected(val agent: Agent) : ChatAgentAction

        /** Failed, with the API error code (null when there is none). */
        class AgentIndexSelected(val index: Int? = null) : ChatAgentAction

        object AgentNone : ChatAgentAction
    }

    /**
     * [you] is the signed-in agent, [agents] the company's agents, [domain] the web domain of the
     * company. The flags tell which steps still show.
     */
    data class ChatHomeState(
        val you: Agent = Agent.empty(),
        val agents: List<Agent> = emptyList(),
        val onboarding: OnboardingState = OnboardingState(false, false, false, false),
        val isAnyDone: Boolean = false,
        val domain: String = "",
    ) {
        val isAdmin: Boolean get() = you.role == Agent.Role.ADMIN

        /** The avatar step shows while the agent has no avatar. */
        val needsSetup: Boolean get() = onboarding.isAvatarNeeded && you.avatar == null

        /** The team step shows to admins only. */
        val isAdminOnboarded: Boolean get() = onboarding.isTeamNeeded && isAdmin

        /** The push step still shows. */
        val isOnboardingDone: Boolean get() = onboarding.isPushNeeded

        /** The channels step still shows. */
        val isSkipped: Boolean get() = onboarding.isChannelsNeeded
    }

    /** Deletes the agent [id]. */
    suspend fun fetchAgent(id: Long): ChatAction

    /**
     * Records the answers given (true: done, false: skipped; null: not answered) and returns the
     * new state.
     */
    fun createState(
        avatar: Boolean? = null,
        team: Boolean? = null,
        push: Boolean? = null,
        channels: Boolean? = null,
    ): ChatHomeState

    fun observeState(): StateFlow<ChatHomeState>

    /** Saves [agent]: a new one (id -1) is added, an existing one updated. */
    suspend fun saveYou(agent: Agent): ChatAgentAction

    /** Uploads [file] as the signed-in agent's avatar. */
    suspend fun updateOnboarding(file: FileUrl): ChatStepAction
}
