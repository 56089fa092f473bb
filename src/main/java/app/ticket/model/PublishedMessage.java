/*
 * Immutable holder for a message published on a ticket. It keeps the id, HTML body, flag, optional
 * parent, author and ticket ids, author name, a creation time, an internal marker, the publish
 * time, attached files and two lists of copies. It defines no equals or hashCode, so instances
 * compare by identity.
 */
package app.ticket.model;

import ag.Intrinsics;

import java.util.Calendar;
import java.util.List;

import app.markup.HtmlText;

public final class PublishedMessage {
   private final long id;
   private final HtmlText message;
   private final boolean flagged;
   /**
    * Boxed Long, so it can be null; the same holds for authorId and ticketId.
    */
   private final Long parentId;
   private final Long authorId;
   private final String authorName;
   /**
    * Raw long value, kept separately from the Calendar held in publishedAt.
    */
   private final long createdAt;
   private final Long ticketId;
   private final boolean isInternal;
   private final Calendar publishedAt;
   private final List files;
   /**
    * Public and private copies are held as separate lists, each with its own getter.
    */
   private final List publicCopies;
   private final List privateCopies;

   public PublishedMessage(long id, HtmlText message, boolean flagged, Long parentId, Long authorId, String authorName, long createdAt, Long ticketId, boolean isInternal, Calendar publishedAt, List files, List publicCopies, List privateCopies) {
      Intrinsics.f(message, "message");
      Intrinsics.f(publishedAt, "publishedAt");
      Intrinsics.f(files, "files");
      Intrinsics.f(publicCopies, "publicCopies");
      Intrinsics.f(privateCopies, "privateCopies");
      this.id = id;
      this.message = message;
      this.flagged = flagged;
      this.parentId = parentId;
      this.authorId = authorId;
      this.authorName = authorName;
      this.createdAt = createdAt;
      this.ticketId = ticketId;
      this.isInternal = isInternal;
      this.publishedAt = publishedAt;
      this.files = files;
      this.publicCopies = publicCopies;
      this.privateCopies = privateCopies;
   }

   public final long getId() {
      return this.id;
   }

   public final HtmlText getMessage() {
      return this.message;
   }

   public final boolean isFlagged() {
      return this.flagged;
   }

   public final Long getParentId() {
      return this.parentId;
   }

   public final Long getAuthorId() {
      return this.authorId;
   }

   public final String getAuthorName() {
      return this.authorName;
   }

   public final boolean isInternal() {
      return this.isInternal;
   }

   public final Calendar getPublishedAt() {
      return this.publishedAt;
   }

   public final List getFiles() {
      return this.files;
   }

   public final List getPublicCopies() {
      return this.publicCopies;
   }

   public final List getPrivateCopies() {
      return this.privateCopies;
   }
}
