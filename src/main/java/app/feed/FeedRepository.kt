package app.feed

import agent.AgentStore
import agent2.Agent
import app.core.AppConfig
import app.filecache.FlowInvoker
import app.network.Result
import app.signup.SignUpRequest
import injection.Coordinator
import kotlinx.coroutines.runBlocking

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
            ?: return AgentRepository.DeleteResult.Failure()

        return agentsRepository.touchAgent(
            apiData = apiData,
            agentId = apiData.agentId
        ).let { outcome ->
            when (outcome) {
                AgentStore.AgentOutcome.Accepted ->
                    AgentRepository.DeleteResult.Success
                is AgentStore.AgentOutcome.Rejected ->
                    AgentRepository.DeleteResult.Failure(outcome.code)
            }
        }

    }

    override suspend fun updateAgent(
        agentId: Long?,
        listUpdate: suspend (agent: Agent) -> Agent
    ): AgentRepository.UpdateResult{

        // Without API data the store is never called.
        val apiData = apiDataRepository.resolve()
            ?: return AgentRepository.UpdateResult.Failure(null)

        // Uploads the avatar only when the update changed it.
        val update: suspend (
            agent: Agent
        ) -> Agent = { agent ->
            listUpdate(agent).let { ip ->
                val avatar = ip.avatar
                // A null file means nothing to upload, and a file equal to the previous agent's is
                // already stored, so both keep the update as is.
                if (avatar?.file == null ||
                    avatar.file == agent.avatar?.file
                ){
                    ip
                }else{
                    // The awaited upload result replaces the avatar before the store applies the
                    // update.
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
                    // Only a null agentId with a changed email dispatches a copy of the API data
                    // carrying the new email, which getSignUpRequest later reads.
                    if(agentId == null &&
                        opo.oldAgent.email != opo.newAgent.email
                    ){
                        apiDataRepository.dispatch(
                            apiData.copy(
                                email = opo.newAgent.email
                            )
                        )
                    }
                    AgentRepository.UpdateResult.Success
                }
                is AgentStore.AgentSwap.Numbered ->
                    AgentRepository.UpdateResult.Failure(opo.revision)
                else ->
                    AgentRepository.UpdateResult.Failure()
            }
        }

    }

    override suspend  fun fetchAgent(
        agentId: Long?
    ):Result<*>{

        val apiData = apiDataRepository.resolve()
            ?: return Result.Failure(error = null)

        // Fetching always clears the paused state first; its failure is passed on unchanged.
        return agentsRepository.setAgentPaused(
            apiData = apiData,
            isPaused = false
        ).let { fsu ->
            when(fsu){
                is Result.Done ->
                    when (agentId) {
                        // A null agentId returns the whole current value of observeEvents, not the
                        // map from this call.
                        null -> Result.Done(agentsRepository.observeEvents().value)
                        else ->
                            fsu.data[agentId].let{ i ->
                                when(i){
                                    // An id absent from the returned map fails with no error.
                                    null -> Result.Failure(error = null)
                                    else -> Result.Done(i)
                                }
                            }
                    }
                is Result.Failure ->
                    Result.Failure(error = fsu.error)
            }
        }
    }

    // Blocks the calling thread until the stored API data has been read.
    override fun getSignUpRequest(): SignUpRequest = runBlocking {
        // Throws when no API data is stored, unlike the suspend methods, which return a failure
        // instead.
        val propState = apiDataRepository.resolve()!!
        appConstants.createSignUpRequest(
            userEmail = propState.email,
            userPhone = propState.phone,
            userName = propState.name
        )
    }
}
