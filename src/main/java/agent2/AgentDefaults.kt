package agent2

/** Agent with only an id known, for Kotlin callers: the defaults of Agent's mask constructor. */
fun Agent(id: Long): Agent =
    Agent(id, "", "", "", "", Agent.Role.NONE, null, false, false, emptySet())

/** AgentGroup with only an id known, for Kotlin callers: the defaults of AgentGroup's mask constructor. */
fun AgentGroup(id: Long): AgentGroup = AgentGroup(id, "", -1L, false)
