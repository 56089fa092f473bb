/*
 * Holds a push registration's firebase token, chat token and agent id. Fields are final, so
 * changing one means building a new object. copy takes all three values, and copy$default lets a
 * caller replace only some of them. equals and hashCode both cover all three fields.
 */
package notify;

import ag.p_2;

public final class PushSubscription {
    private final long agentId;
    private final String chatToken;
    private final String firebaseToken;

    public PushSubscription(String firebaseToken, String chatToken, long agentId) {
        p_2.f(firebaseToken, "firebaseToken");
        p_2.f(chatToken, "chatToken");
        this.firebaseToken = firebaseToken;
        this.chatToken = chatToken;
        this.agentId = agentId;
    }

    /* Each set bit of mask keeps the current value instead of the given argument. */
    public static /* synthetic */ PushSubscription copy$default(PushSubscription pushSubscription, String firebaseToken, String chatToken, long agentId, int mask, Object obj) {
        // Example: a mask of 5 sets bits 1 and 4, so firebaseToken and agentId keep their current
        // values and chatToken comes from the argument. A mask of 0 uses every argument. obj is
        // not read.
        if ((mask & 1) != 0) {
            firebaseToken = pushSubscription.firebaseToken;
        }
        if ((mask & 2) != 0) {
            chatToken = pushSubscription.chatToken;
        }
        if ((mask & 4) != 0) {
            agentId = pushSubscription.agentId;
        }
        return pushSubscription.copy(firebaseToken, chatToken, agentId);
    }

    public final PushSubscription copy(String firebaseToken, String chatToken, long agentId) {
        // Both tokens go to p_2.f here, and again in the constructor.
        p_2.f(firebaseToken, "firebaseToken");
        p_2.f(chatToken, "chatToken");
        return new PushSubscription(firebaseToken, chatToken, agentId);
    }

    public final long getAgentId() {
        return this.agentId;
    }

    public final String getChatToken() {
        return this.chatToken;
    }

    public final String getFirebaseToken() {
        return this.firebaseToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushSubscription)) {
            return false;
        }
        PushSubscription pushSubscription = (PushSubscription) obj;
        return p_2.a(this.firebaseToken, pushSubscription.firebaseToken) && p_2.a(this.chatToken, pushSubscription.chatToken) && this.agentId == pushSubscription.agentId;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 in field order. Long.hashCode folds agentId into an int by XOR of its
        // two 32-bit halves.
        return (((this.firebaseToken.hashCode() * 31) + this.chatToken.hashCode()) * 31) + Long.hashCode(this.agentId);
    }

    @Override
    public String toString() {
        String firebaseToken = this.firebaseToken;
        String chatToken = this.chatToken;
        long agentId = this.agentId;
        return "PushSubscription(firebaseToken=" + firebaseToken + ", chatToken=" + chatToken + ", agentId=" + agentId + ")";
    }
}
