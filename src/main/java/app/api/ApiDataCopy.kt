package app.api

/** Named-argument form of [ApiData.copy] for Kotlin callers. */
fun ApiData.copy(
    domain: String = this.domain,
    userToken: String = this.userToken,
    email: String = this.email,
    phone: String = this.phone,
    name: String = this.name,
    companyId: Long = this.companyId,
    agentId: Long = this.agentId,
): ApiData = copy(domain, userToken, email, phone, name, companyId, agentId)
