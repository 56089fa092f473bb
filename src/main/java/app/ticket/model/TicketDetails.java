/*
 * Immutable aggregate for one ticket's detail view: the ticket, its comments, changes, extra field
 * map, tags, copies and two flags. Updates go through copy or copy$default, which return a new
 * instance. equals and hashCode cover all eight fields, so a copy with unchanged values equals the
 * original. Lists and the map are stored as the references passed in.
 */
package app.ticket.model;

import ag.Intrinsics;
import app.ticket.Ticket;
import app.ticket.copies.TicketCopies;

import java.util.List;
import java.util.Map;

public final class TicketDetails {
   private final Ticket ticket;
   private final List comments;
   private final List changes;
   private final Map extraFieldMap;
   private final List tags;
   private final TicketCopies copies;
   /**
    * Carried alongside the data; like loaded, it takes part in equality and hashing.
    */
   private final boolean privateOnly;
   /**
    * Mask bit 128 in copy$default keeps the current value; otherwise the passed one wins.
    */
   private final boolean loaded;

   public TicketDetails(Ticket ticket, List comments, List changes, Map extraFieldMap, List tags, TicketCopies copies, boolean privateOnly, boolean loaded) {
      Intrinsics.f(ticket, "ticket");
      Intrinsics.f(comments, "comments");
      Intrinsics.f(changes, "changes");
      Intrinsics.f(extraFieldMap, "extraFieldMap");
      Intrinsics.f(tags, "tags");
      Intrinsics.f(copies, "copies");
      this.ticket = ticket;
      this.comments = comments;
      this.changes = changes;
      this.extraFieldMap = extraFieldMap;
      this.tags = tags;
      this.copies = copies;
      this.privateOnly = privateOnly;
      this.loaded = loaded;
   }

   public final TicketDetails copy(Ticket ticket, List comments, List changes, Map extraFieldMap, List tags, TicketCopies copies, boolean privateOnly, boolean loaded) {
      Intrinsics.f(ticket, "ticket");
      Intrinsics.f(comments, "comments");
      Intrinsics.f(changes, "changes");
      Intrinsics.f(extraFieldMap, "extraFieldMap");
      Intrinsics.f(tags, "tags");
      Intrinsics.f(copies, "copies");
      return new TicketDetails(ticket, comments, changes, extraFieldMap, tags, copies, privateOnly, loaded);
   }

   // Bits of mask mark the arguments that keep the current values.
   public static TicketDetails copy$default(TicketDetails details, Ticket ticket, List comments, List changes, Map extraFieldMap, List tags, TicketCopies copies, boolean privateOnly, boolean loaded, int mask, Object marker) {
      if ((mask & 1) != 0) {
         ticket = details.ticket;
      }

      if ((mask & 2) != 0) {
         comments = details.comments;
      }

      if ((mask & 4) != 0) {
         changes = details.changes;
      }

      if ((mask & 8) != 0) {
         extraFieldMap = details.extraFieldMap;
      }

      if ((mask & 16) != 0) {
         tags = details.tags;
      }

      if ((mask & 32) != 0) {
         copies = details.copies;
      }

      if ((mask & 64) != 0) {
         privateOnly = details.privateOnly;
      }

      if ((mask & 128) != 0) {
         loaded = details.loaded;
      }

      // Always builds a new instance, even when every mask bit is set.
      return details.copy(ticket, comments, changes, extraFieldMap, tags, copies, privateOnly, loaded);
   }

   public final Ticket getTicket() {
      return this.ticket;
   }

   public final List getComments() {
      return this.comments;
   }

   public final List getChanges() {
      return this.changes;
   }

   public final Map getExtraFieldMap() {
      return this.extraFieldMap;
   }

   public final List getTags() {
      return this.tags;
   }

   public final TicketCopies getCopies() {
      return this.copies;
   }

   public final boolean isPrivateOnly() {
      return this.privateOnly;
   }

   public final boolean isLoaded() {
      return this.loaded;
   }

   public String toString() {
      Ticket ticket = this.ticket;
      List comments = this.comments;
      List changes = this.changes;
      Map extraFieldMap = this.extraFieldMap;
      List tags = this.tags;
      TicketCopies copies = this.copies;
      boolean privateOnly = this.privateOnly;
      boolean loaded = this.loaded;
      return "TicketDetailed(ticket=" + ticket + ", comments=" + comments + ", changes=" + changes + ", extraFieldMap=" + extraFieldMap + ", tags=" + tags + ", copies=" + copies + ", privateOnly=" + privateOnly + ", loaded=" + loaded + ')';
   }

   public int hashCode() {
      // Folds the eight fields in declaration order with multiplier 31, matching the comparison
      // order in equals.
      return ((((((this.ticket.hashCode() * 31 + this.comments.hashCode()) * 31 + this.changes.hashCode()) * 31 + this.extraFieldMap.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.copies.hashCode()) * 31 + Boolean.hashCode(this.privateOnly)) * 31 + Boolean.hashCode(this.loaded);
   }

   /**
    * Compares fields in declaration order and stops at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketDetails)) {
         return false;
      } else {
         TicketDetails details = (TicketDetails)other;
         if (!Intrinsics.a(this.ticket, details.ticket)) {
            return false;
         } else if (!Intrinsics.a(this.comments, details.comments)) {
            return false;
         } else if (!Intrinsics.a(this.changes, details.changes)) {
            return false;
         } else if (!Intrinsics.a(this.extraFieldMap, details.extraFieldMap)) {
            return false;
         } else if (!Intrinsics.a(this.tags, details.tags)) {
            return false;
         } else if (!Intrinsics.a(this.copies, details.copies)) {
            return false;
         } else if (this.privateOnly != details.privateOnly) {
            return false;
         } else {
            return this.loaded == details.loaded;
         }
      }
   }
}
