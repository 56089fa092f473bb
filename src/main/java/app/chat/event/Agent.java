/*
 * Value type describing a message sender: display name, optional avatar, sending status, optional
 * local and group ids, and whether the sender is the current user. equals checks all six fields in
 * turn and hashCode mixes all six, so the two stay consistent when the class is used in sets or as
 * a map key.
 */
package app.chat.event;

import ag.Intrinsics;

public final class Agent {
    private final String name;
    private final String avatar;
    private final ChatMessage.SendingStatus sendingStatus;
    private final String localId;
    private final String groupId;
    private final boolean isYou;

    /**
     * name and sendingStatus pass through Intrinsics.f; avatar, localId and groupId are stored as
     * given and may be null.
     */
    public Agent(String name, String avatar, ChatMessage.SendingStatus sendingStatus, String localId, String groupId, boolean isYou) {
        Intrinsics.f(name, "name");
        Intrinsics.f(sendingStatus, "sendingStatus");
        this.name = name;
        this.avatar = avatar;
        this.sendingStatus = sendingStatus;
        this.localId = localId;
        this.groupId = groupId;
        this.isYou = isYou;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getLocalId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    public final ChatMessage.SendingStatus getSendingStatus() {
        return this.sendingStatus;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Agent)) {
            return false;
        } else {
            // Fields are checked in declaration order and the first mismatch returns false;
            // sendingStatus is an enum, so it is compared by identity.
            Agent otherAgent = (Agent)other;
            if(!Intrinsics.a(this.name, otherAgent.name)) {
                return false;
            } else if(!Intrinsics.a(this.avatar, otherAgent.avatar)) {
                return false;
            } else if(this.sendingStatus != otherAgent.sendingStatus) {
                return false;
            } else if(!Intrinsics.a(this.localId, otherAgent.localId)) {
                return false;
            } else if(!Intrinsics.a(this.groupId, otherAgent.groupId)) {
                return false;
            } else {
                return this.isYou == otherAgent.isYou;
            }
        }
    }

    public final boolean isYou() {
        return this.isYou;
    }

    @Override
    public int hashCode() {
        // name and sendingStatus are hashed without null guards, while each optional string
        // contributes 0 when null.
        int nameHash = this.name.hashCode();
        String value = this.avatar;
        int avatarHash;
        if(value == null) {
            avatarHash = 0;
        } else {
            avatarHash = value.hashCode();
        }

        value = this.localId;
        int localIdHash;
        if(value == null) {
            localIdHash = 0;
        } else {
            localIdHash = value.hashCode();
        }

        value = this.groupId;
        int groupIdHash;
        if(value == null) {
            groupIdHash = 0;
        } else {
            groupIdHash = value.hashCode();
        }

        // Folds the six hashes left to right with multiplier 31, wrapping on int overflow; isYou
        // adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return (((((nameHash * 31 + avatarHash) * 31 + this.sendingStatus.hashCode()) * 31 + localIdHash) * 31 + groupIdHash) * 31) + Boolean.hashCode(this.isYou);
    }

    @Override
    public String toString() {
        // Null optional strings are printed as "null".
        return "Agent(name=" + this.name + ", avatar=" + this.avatar + ", sendingStatus=" + this.sendingStatus + ", localId=" + this.localId + ", groupId=" + this.groupId + ", isYou=" + this.isYou + ")";
    }

}
