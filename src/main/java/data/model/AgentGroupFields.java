/*
 * Declares boxed Long getter and setter pairs for agentId and groupId.
 */
package data.model;

public interface AgentGroupFields {

    Long realmGet$agentId();

    Long realmGet$groupId();

    void realmSet$agentId(Long agentId);

    void realmSet$groupId(Long groupId);
}
