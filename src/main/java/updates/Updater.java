package updates;

import agent2.Selection;

import app.api.ApiData;

import java.util.List;

import kotlin.coroutines.Continuation;

import tickets.Ticket;

public interface Updater {
    Object update(ApiData apiData, long userId, long ticketId, String subject, Selection selection, Ticket.Status2 status, Ticket.Priority priority, Long assigneeId, Ticket.Type type, Long groupId, List channels, List ids, List tags, Continuation continuation);

    // Substitutes null for every optional argument whose bit is set in the mask
    abstract class DefaultImpls {
        /**
         * Bit n of mask nulls the argument at position n, counting apiData as 0. For example, mask
         * 72 (8 | 64) nulls subject and priority.
         */
        public static Object update(Updater updater, ApiData apiData, long userId, long ticketId, String subject, Selection selection, Ticket.Status2 status, Ticket.Priority priority, Long assigneeId, Ticket.Type type, Long groupId, List channels, List ids, List tags, Continuation continuation, int mask, Object superCall) {
            if (superCall == null) {
                // apiData, userId, ticketId and continuation are always passed through unchanged;
                // bits below 8 have no effect.
                return updater.update(apiData, userId, ticketId, (mask & 8) != 0 ? null : subject, (mask & 16) != 0 ? null : selection, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? null : priority, (mask & 128) != 0 ? null : assigneeId, (mask & 256) != 0 ? null : type, (mask & 512) != 0 ? null : groupId, (mask & 1024) != 0 ? null : channels, (mask & 2048) != 0 ? null : ids, (mask & 4096) != 0 ? null : tags, continuation);
            }
            // Any non-null superCall fails here instead of being dispatched.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: update");
        }
    }
}
