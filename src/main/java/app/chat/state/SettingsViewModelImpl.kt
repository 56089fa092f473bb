/*
 * Keeps one chat home state flow in step with three repository streams (onboarding settings,
 * current user events and agent outcomes) and offers suspend actions that call the agent store and
 * turn its results into chat actions. Every write in this class goes through updateModel, which
 * serializes it with a mutex and a compare-and-set loop, so the init collectors and the action
 * methods can update the state concurrently. Construction blocks until the coordinator resolves
 * the initial domain. createState also blocks: it recomputes the onboarding flags from the
 * caller's answers and then saves them through the tickets source.
 */
package app.chat.state

import agent.AgentStore
import agent.AgentStore.AgentEvent.Attached
import agent.AgentStore.AgentEvent.Failed
import agent.AgentStore.AgentOutcome.Accepted
import agent.AgentStore.AgentOutcome.Rejected
import agent.AgentStore.AgentSwap.Keep
import agent.AgentStore.AgentSwap.Numbered
import agent.AgentStore.AgentSwap.Reset
import agent.AgentStore.AgentSwap.Swap
import agent2.Agent
import agent2.copy
import agent2.Agent.Role.ADMIN
import agent2.Agent.Role.EMPLOYEE
import agent2.Agent.Role.SUPPORT
import app.chat.state.ChatRepository.ChatAction
import app.chat.state.ChatRepository.ChatAction.ActionNone
import app.chat.state.ChatRepository.ChatAction.ActionSelectAgent
import app.chat.state.ChatRepository.ChatAgentAction
import app.chat.state.ChatRepository.ChatAgentAction.AgentCleared
import app.chat.state.ChatRepository.ChatAgentAction.AgentIndexSelected
import app.chat.state.ChatRepository.ChatAgentAction.AgentNone
import app.chat.state.ChatRepository.ChatAgentAction.AgentSelected
import app.chat.state.ChatRepository.ChatHomeState
import app.chat.state.ChatRepository.ChatStepAction
import app.chat.state.ChatRepository.ChatStepAction.StepIndexSelected
import app.chat.state.ChatRepository.ChatStepAction.StepNone
import app.core.AppConfig
import app.files.FileUrl
import app.filecache.FlowInvoker
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import onboarding.OnboardingState
import tickets.data.TicketsSource

class SettingsViewModelImpl(
    private val apiDataRepository: Coordinator,
    private val userSettingsRepository: TicketsSource,
    private val agentsRepository: AgentStore,
    private val filesRepository: FlowInvoker,
    appConstants: AppConfig,
) : ChatRepository {

    // The API domain is shown as the web domain when it is the default one
    private val state = MutableStateFlow(
        runBlocking {
            // runBlocking makes construction wait for resolve. A null result leaves the domain
            // empty.
            ChatHomeState(domain = apiDataRepository.resolve()?.let { if (it.domain == appConstants.defaultApiDomain) appConstants.defaultWebDomain else it.domain } ?: "")
        })

    private val mutex = Mutex()

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other two.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        scope.launch {
            userSettingsRepository.observeState().collect {
                updateModel { copy(onboarding = it.onboarding) }
            }
        }
        scope.launch {
            agentsRepository.observeEvents().collect {
                updateModel { copy(you = it) }
            }
        }
        scope.launch {
            agentsRepository.observeOutcomes().collect {
                updateModel {
                    // Only ADMIN, EMPLOYEE and SUPPORT agents reach the state. Agents with any
                    // other role are dropped from the list.
                    copy(agents = it.values.filter { ag -> ag.role == ADMIN || ag.role == EMPLOYEE || ag.role == SUPPORT })
                }
            }
        }
    }

    override fun observeState(): MutableStateFlow<ChatHomeState> = state

    override suspend fun fetchAgent(id: Long): ChatAction {
        // Without resolved data, no call is made and ActionSelectAgent is returned without a code.
        val data = apiDataRepository.resolve() ?: return ActionSelectAgent()
        return when(val response = agentsRepository.touchAgent(data, id)) {
            Accepted -> ActionNone
            is Rejected -> ActionSelectAgent(response.code)
        }
    }

    override suspend fun saveYou(agent: Agent): ChatAgentAction {
        val data = apiDataRepository.resolve() ?: return AgentIndexSelected()
        // An id of -1 marks an agent that does not exist yet. For any other id, only name, email,
        // phone and role are copied onto the stored agent, and its other fields keep their current
        // values.
        if (agent.id != -1L) {
            return when(val response = agentsRepository.updateAgentState(data, agent.id, { current ->
                current.copy(name = agent.name, email = agent.email, phone = agent.phone, role = agent.role)
            })) {
                is Numbered -> AgentIndexSelected(response.revision)
                is Swap -> AgentSelected(response.newAgent)
                Keep -> AgentCleared
                Reset -> AgentNone
            }
        }
        // A new agent is added to the first group of the current user
        val group = agentsRepository.observeEvents().value.groups.firstOrNull() ?: return AgentIndexSelected()
        return when(val response = agentsRepository.saveAgent(data, agent, group.id)) {
            is Attached -> AgentSelected(response.agent)
            AgentStore.AgentEvent.Detached -> AgentCleared
            is Failed -> AgentIndexSelected(response.code)
            AgentStore.AgentEvent.Stopped -> AgentNone
        }
    }

    override suspend fun updateOnboarding(file: FileUrl): ChatStepAction {
        val data = apiDataRepository.resolve() ?: return StepIndexSelected()
        // The upload must finish before the agent update, because its result becomes the new
        // avatar.
        val upload = filesRepository.asFlow(file).await()
        // Only a Swap result changes local state. Keep and Reset fall into the else branch and
        // report StepIndexSelected without a revision.
        return when(val response = agentsRepository.updateAgentState(data, null, { current ->
            current.copy(avatar = upload)
        })) {
            is Numbered -> StepIndexSelected(response.revision)
            is Swap -> {
                updateModel {
                    copy(onboarding = onboarding.copy(avatarNeeded = false), isAnyDone = true)
                }
                StepNone
            }
            else -> StepIndexSelected()
        }
    }

    override fun createState(avatar: Boolean?, team: Boolean?, push: Boolean?, channels: Boolean?): ChatHomeState {
        return runBlocking {
            val state = updateModel {
                // A flag stays needed only if the caller left that answer null and the matching
                // state condition holds. For example, avatar=false with needsSetup=true gives
                // avatarNeeded=false.
                val newOnBoardingState = onboarding.copy(
                    avatarNeeded = avatar == null && needsSetup,
                    teamNeeded = team == null && isAdminOnboarded,
                    channelsNeeded = channels == null && isSkipped,
                    pushNeeded = push == null && isOnboardingDone
                )
                // isAnyDone never goes from true back to false here. A push answer alone does not
                // set it.
                val isAnyDone = isAnyDone || avatar == true || team == true || channels == true
                copy(onboarding = newOnBoardingState, isAnyDone = isAnyDone)
            }
            // If resolve returns null, the new state is kept in memory only and is not saved.
            apiDataRepository.resolve()?.let {
                userSettingsRepository.updateTicket(it) { settings ->
                    settings.copy(settings.showLogs, settings.lastTicketsFilterId, state.onboarding)
                }
            }
            state
        }
    }

    // Applies the transform to the current state under the mutex and returns the new state
    private suspend fun updateModel(transform: ChatHomeState.() -> ChatHomeState): ChatHomeState {
        // The mutex orders writers from this class. The loop retries only if the exposed
        // MutableStateFlow is set directly between reading and compareAndSet.
        mutex.withLock {
            val flow = observeState()
            while (true) {
                val currentSettings = flow.value
                val newSettings = currentSettings.transform()
                if (flow.compareAndSet(currentSettings, newSettings)) {
                    return newSettings
                }
            }
        }
    }
}

/**
 * Maps named flags onto the positional copy order avatar, team, push, channels. Defaults keep the
 * current values, so callers change only the flags they pass.
 */
private fun OnboardingState.copy(
    avatarNeeded: Boolean = isAvatarNeeded,
    teamNeeded: Boolean = isTeamNeeded,
    pushNeeded: Boolean = isPushNeeded,
    channelsNeeded: Boolean = isChannelsNeeded,
): OnboardingState = copy(avatarNeeded, teamNeeded, pushNeeded, channelsNeeded)
