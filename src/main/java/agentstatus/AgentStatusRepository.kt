package agentstatus

import app.auth3.AuthRepository

/**
 * The sign-in repository under the name the tickets component gives it: the agent profile takes it
 * as its AuthRepository (sign-out after logout or account deletion).
 */
interface AgentStatusRepository : AuthRepository
