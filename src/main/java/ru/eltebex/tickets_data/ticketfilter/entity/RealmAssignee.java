/*
 * Stores two nullable Long ids, agentId and groupId, as a Realm object. The public getters and
 * setters go through realmGet$/realmSet$, which the Realm-generated proxy overrides for managed
 * instances.
 */
package ru.eltebex.tickets_data.ticketfilter.entity;

import ag.h_2;

import data.model.AgentGroupFields;

import io.realm.RealmObject;

public class RealmAssignee extends RealmObject implements AgentGroupFields {
    private Long agentId;
    private Long groupId;

    public RealmAssignee() {
        // Mask 3 sets bits 1 and 2, so both ids start as null. Realm needs this no-argument
        // constructor to create instances.
        this(null, null, 3, null);
    }

    public RealmAssignee(Long agentId, Long groupId) {
        realmSet$agentId(agentId);
        realmSet$groupId(groupId);
    }

    public RealmAssignee(Long agentId, Long groupId, int i, h_2 defaultConstructorMarker) {
        // Bit 1 replaces agentId with null and bit 2 replaces groupId; the marker argument is
        // never read.
        this((i & 1) != 0 ? null : agentId, (i & 2) != 0 ? null : groupId);
    }

    public final Long getAgentId() {
        return realmGet$agentId();
    }

    public final Long getGroupId() {
        return realmGet$groupId();
    }

    public final void setAgentId(Long l) {
        realmSet$agentId(l);
    }

    public final void setGroupId(Long l) {
        realmSet$groupId(l);
    }

    @Override
    public Long realmGet$agentId() {
        return this.agentId;
    }

    @Override
    public Long realmGet$groupId() {
        return this.groupId;
    }

    @Override
    public void realmSet$agentId(Long l) {
        this.agentId = l;
    }

    @Override
    public void realmSet$groupId(Long l) {
        this.groupId = l;
    }
}
