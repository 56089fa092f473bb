package agent2

import app.files.FileUrl

/** Named-argument form of [Agent.copy] for Kotlin callers. */
fun Agent.copy(
    id: Long = this.id,
    name: String = this.name,
    email: String = this.email,
    phone: String = this.phone,
    position: String = this.position,
    role: Agent.Role = this.role,
    avatar: FileUrl? = this.avatar,
    ticketsOnline: Boolean = this.ticketsOnline,
    chatsOnline: Boolean = this.chatsOnline,
    groups: Set<AgentGroup> = this.groups,
): Agent = copy(id, name, email, phone, position, role, avatar, ticketsOnline, chatsOnline, groups)
