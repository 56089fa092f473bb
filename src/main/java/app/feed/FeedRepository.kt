/*
 * Maps agent operations onto a stored API-data record. Each suspend method first resolves that
 * record from the Coordinator and returns a result with no code or error when it is missing,
 * before the AgentStore is called. Otherwise it hands the record to an AgentStore call and turns
 * the store's outcome into an AgentRepository result. Updates are wrapped so that a changed avatar
 * is replaced by what the FlowInvoker yields, and an email change is written back through the
 * Coordinator.
 */
package app.feed

import agent.AgentStore
import agent2.Agent
import agent2.copy
import app.api.copy
import app.core.AppConfig
import app.filecache.FlowInvoker
import app.network.Result as StoreResult
import model.Config
import app.network.Result
import injection.Coordinator
import kotlinx.coroutines.runBlocking

/**
 * Keeps no mutable state of its own; every read and write goes through the injected Coordinator,
 * AgentStore, AppConfig and FlowInvoker.
 */
internal class FeedRepository constructor(
    private val apiDataRepository: Coordinator,
    private val agentsRepository: AgentStore,
    private val appConstants: AppConfig,
    private val filesRepository: FlowInvoker
) :
    AgentRepository{

    override suspend fun deleteAgent(
        agentId: Long?
    ):AgentRepository.DeleteResult{

        val apiData = apiDataRepository.resolve()
            ?: return AgentRepository.DeleteResult.AgentIdParam()

        return agentsRepository.touchAgent(
            apiData = apiData,
            agentId = apiData.agentId
        ).let { outcome ->
            when (outcome) {
                AgentStore.AgentOutcome.Accepted ->
                    AgentRepository.DeleteResult.NoAgentId
                is AgentStore.AgentOutcome.Rejected ->
                    AgentRepository.DeleteResult.AgentIdParam(outcome.code)
            }
        }

    }

    override suspend fun updateAgent(
        agentId: Long?,
        listUpdate: suspend (agent: Agent) -> Agent
    ): AgentRepository.ListParams{

        val apiData = apiDataRepository.resolve()
            ?: return AgentRepository.ListParams.ListIdParam(null)

        // Uploads the avatar only when the update changed it.
        val update: suspend (
            agent: Agent
        ) -> Agent = { agent ->
            listUpdate(agent).let { ip ->
                val avatar = ip.avatar
                // A null new fileUrl, or one equal to the old agent's fileUrl, returns the update
                // untouched, so clearing the avatar URL never calls the FlowInvoker.
                if (avatar?.fileUrl == null ||
                    avatar.fileUrl == agent.avatar?.fileUrl
                ){
                    ip
                }else{
                    // The update suspends until the FlowInvoker's flow is awaited, and its result
                    // becomes the avatar handed to the store.
                    ip.copy(
                        avatar = filesRepository
                            .asFlow(
                                avatar
                            )
                            .await()
                    )
                }
            }
        }

        return agentsRepository.updateAgentState(
            apiData = apiData,
            currentId = agentId,
            update = update
        ).let { opo ->
            when(opo){
                is AgentStore.AgentSwap.Swap -> {
                    // Re-dispatches the record only for a null agentId whose email really changed,
                    // so later resolve calls return the new email.
                    if(agentId == null &&
                        opo.oldAgent.email != opo.newAgent.email
                    ){
                        apiDataRepository.dispatch(
                            apiData.copy(
                                email = opo.newAgent.email
                            )
                        )
                    }
                    AgentRepository.ListParams.NoListId
                }
                is AgentStore.AgentSwap.Numbered ->
                    AgentRepository.ListParams.ListIdParam(opo.revision)
                else ->
                    AgentRepository.ListParams.ListIdParam()
            }
        }

    }

    override suspend  fun fetchAgent(
        agentId: Long?
    ):Result<Agent>{

        val apiData = apiDataRepository.resolve()
            ?: return Result.Failure(error = null)

        // Sets the paused state to false before reading; the result's data is used as a Map keyed
        // by agent id, and any result that is not Done is cast to Failure.
        return agentsRepository.setAgentPaused(
            apiData = apiData,
            isPaused = false
        ).let { fsu ->
            when(fsu){
                is StoreResult.Done ->
                    when (agentId) {
                        // A null agentId ignores the map and returns the current value of
                        // observeEvents.
                        null -> Result.Done(agentsRepository.observeEvents().value)
                        else ->
                            (fsu.data as Map<*, *>)[agentId].let{ i ->
                                when(i){
                                    // An id with no entry in the map yields a Failure whose error
                                    // is null.
                                    null -> Result.Failure(error = null)
                                    else -> Result.Done(i as Agent)
                                }
                            }
                    }
                else ->
                    Result.Failure(error = (fsu as StoreResult.Failure).error)
            }
        }
    }

    // Blocks the calling thread until the stored API data has been read.
    override fun getSignUpRequest(): Config = runBlocking {
        // The !! throws NullPointerException when no record is stored, whereas the suspend methods
        // return a result instead.
        val propState = apiDataRepository.resolve()!!
        appConstants.buildSignUpRequest(
            email = propState.email,
            phone = propState.phone,
            name = propState.name
        )
    }
}
