/*
 * Immutable record of one ticket change: its id, an optional second id, the time of the change and
 * a list of change data, all read-only through getters.
 */
package app.ticket.model;

import ag.Intrinsics;

import java.util.Calendar;
import java.util.List;

public final class TicketChange {
   private final long id;
   /**
    * Boxed Long, so it may be null.
    */
   private final Long otherId;
   private final Calendar changedAt;
   private final List data;

   public TicketChange(long id, Long otherId, Calendar changedAt, List data) {
      Intrinsics.f(changedAt, "changedAt");
      Intrinsics.f(data, "data");
      this.id = id;
      this.otherId = otherId;
      this.changedAt = changedAt;
      this.data = data;
   }

   public final Calendar getChangedAt() {
      return this.changedAt;
   }

   public final List getData() {
      return this.data;
   }

   public final long getId() {
      return this.id;
   }

   public final Long getOtherId() {
      return this.otherId;
   }
}
