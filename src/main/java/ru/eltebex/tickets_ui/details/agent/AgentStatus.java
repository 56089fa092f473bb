/*
 * Lists the agent's availability states, including a loading state and two in-between switching
 * states, and maps between them: fromOnlineFlag turns a boolean into ONLINE or OFFLINE,
 * getSwitching picks the transition away from the current value, and isOnline counts ONLINE and
 * SWITCHING_TO_ONLINE as online.
 */
package ru.eltebex.tickets_ui.details.agent;

import ag.h_2;

public enum AgentStatus {
    LOADING,
    SWITCHING_TO_ONLINE,
    SWITCHING_TO_OFFLINE,
    ONLINE,
    OFFLINE;

    private static final tf.a_2 entries = tf.b_2.a(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final AgentStatus fromOnlineFlag(boolean online) {
            return online ? AgentStatus.ONLINE : AgentStatus.OFFLINE;
        }

        public Companion(h_2 marker) {
            this();
        }
    }

    /** Static form of Companion.fromOnlineFlag, as Kotlin callers write it. */
    public static AgentStatus fromOnlineFlag(boolean online) {
        return Companion.fromOnlineFlag(online);
    }

    public final AgentStatus getOpposite() {
        // Only SWITCHING_TO_ONLINE gives OFFLINE here; every other value, LOADING included, gives
        // ONLINE.
        return this == SWITCHING_TO_ONLINE ? OFFLINE : ONLINE;
    }

    public final AgentStatus getSettled() {
        return this == SWITCHING_TO_ONLINE ? ONLINE : OFFLINE;
    }

    public final AgentStatus getSwitching() {
        // OFFLINE moves to SWITCHING_TO_ONLINE; any other value, LOADING and ONLINE included,
        // moves to SWITCHING_TO_OFFLINE.
        return this == OFFLINE ? SWITCHING_TO_ONLINE : SWITCHING_TO_OFFLINE;
    }

    public final boolean isOnline() {
        if (this != ONLINE && this != SWITCHING_TO_ONLINE) {
            return false;
        }
        return true;
    }
}
