/*
 * Immutable value for a ticket comment before it is sent: ids, text, file URLs, mentions and a
 * private flag. The defaulting constructor and copy$default both take a bit mask that chooses
 * which arguments are replaced. The constructor replaces them with fixed defaults and copy$default
 * with the existing draft's values. equals, hashCode and toString cover all six fields. Mention is
 * a separate value type holding a tag, an email and an agent id.
 */
package app.ticket.model;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import java.util.List;

import nf.CollectionsKt;

public final class CommentDraft {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Set to "0" when bit 1 is given to the defaulting constructor.
    */
   private final String draftId;
   /**
    * Kept apart from draftId; the defaulting constructor may make it equal to draftId.
    */
   private final String localId;
   private final String text;
   private final List fileUrls;
   private final List mentions;
   /**
    * Forced to false when bit 32 is given to the defaulting constructor.
    */
   private final boolean privateOnly;

   public CommentDraft(String id, String localId, String text, List fileUrls, List mentions, boolean privateOnly) {
      Intrinsics.f(id, "id");
      Intrinsics.f(localId, "localId");
      Intrinsics.f(text, "text");
      Intrinsics.f(fileUrls, "fileUrls");
      Intrinsics.f(mentions, "mentions");
      this.draftId = id;
      this.localId = localId;
      this.text = text;
      this.fileUrls = fileUrls;
      this.mentions = mentions;
      this.privateOnly = privateOnly;
   }

   // Bits of mask mark the arguments that take their default values; the local id defaults to the id.
   public CommentDraft(String id, String localId, String text, List fileUrls, List mentions, boolean privateOnly, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces the id with "0", bit 2 the local id, bit 4 the text, and bits 8 and 16
      // replace the two lists with CollectionsKt.l().
      String draftIdValue = id;
      String localIdValue = localId;
      List fileUrlsValue;
      if ((mask & 1) != 0) {
         draftIdValue = "0";
      }

      if ((mask & 2) != 0) {
         // Uses the id after its own defaulting. Mask 3 therefore gives both ids the value "0",
         // while mask 2 with id "42" gives local id "42".
         localIdValue = draftIdValue;
      }

      String textValue = text;
      if ((mask & 4) != 0) {
         textValue = "";
      }

      if ((mask & 8) != 0) {
         fileUrlsValue = CollectionsKt.l();
      } else {
         fileUrlsValue = fileUrls;
      }

      List mentionsValue;
      if ((mask & 16) != 0) {
         mentionsValue = CollectionsKt.l();
      } else {
         mentionsValue = mentions;
      }

      // The initial false is overwritten on both branches below.
      boolean privateValue = false;
      if ((mask & 32) != 0) {
         privateValue = false;
      } else {
         privateValue = privateOnly;
      }

      this.draftId = draftIdValue;
      this.localId = localIdValue;
      this.text = textValue;
      this.fileUrls = fileUrlsValue;
      this.mentions = mentionsValue;
      this.privateOnly = privateValue;
   }

   public final String getDraftId() {
      return this.draftId;
   }

   public final String getLocalId() {
      return this.localId;
   }

   public final String getText() {
      return this.text;
   }

   public final List getFileUrls() {
      return this.fileUrls;
   }

   public final List getMentions() {
      return this.mentions;
   }

   public final boolean isPrivateOnly() {
      return this.privateOnly;
   }

   public final CommentDraft copy(String id, String localId, String text, List fileUrls, List mentions, boolean privateOnly) {
      Intrinsics.f(id, "id");
      Intrinsics.f(localId, "localId");
      Intrinsics.f(text, "text");
      Intrinsics.f(fileUrls, "fileUrls");
      Intrinsics.f(mentions, "mentions");
      return new CommentDraft(id, localId, text, fileUrls, mentions, privateOnly);
   }

   /**
    * Bits 1, 2, 4, 8, 16 and 32 keep this draft's id, local id, text, file URLs, mentions and
    * private flag; cleared bits take the passed argument. For example, mask 62 with id "7" returns
    * a copy where only the id changes.
    */
   public static CommentDraft copy$default(CommentDraft draft, String id, String localId, String text, List fileUrls, List mentions, boolean privateOnly, int mask, Object marker) {
      String idValue = id;
      if ((mask & 1) != 0) {
         idValue = draft.draftId;
      }

      // Parameter variables are reused with shifted meaning: id now holds the local id, localId
      // the text and, further down, fileUrls the mentions. The final copy call depends on this
      // order.
      id = localId;
      if ((mask & 2) != 0) {
         id = draft.localId;
      }

      localId = text;
      if ((mask & 4) != 0) {
         localId = draft.text;
      }

      List fileUrlsValue = fileUrls;
      if ((mask & 8) != 0) {
         fileUrlsValue = draft.fileUrls;
      }

      fileUrls = mentions;
      if ((mask & 16) != 0) {
         fileUrls = draft.mentions;
      }

      boolean privateValue;
      if ((mask & 32) != 0) {
         privateValue = draft.privateOnly;
      } else {
         privateValue = privateOnly;
      }

      return draft.copy(idValue, id, localId, fileUrlsValue, fileUrls, privateValue);
   }

   public String toString() {
      String id = this.draftId;
      String localId = this.localId;
      String text = this.text;
      List fileUrls = this.fileUrls;
      List mentions = this.mentions;
      boolean privateOnly = this.privateOnly;
      return "CommentDraft(id=" + id + ", localId=" + localId + ", text=" + text + ", fileUrls=" + fileUrls + ", mentions=" + mentions + ", private=" + privateOnly + ')';
   }

   public int hashCode() {
      // Folds the six fields in declaration order with multiplier 31, matching the fields that
      // equals compares.
      return ((((this.draftId.hashCode() * 31 + this.localId.hashCode()) * 31 + this.text.hashCode()) * 31 + this.fileUrls.hashCode()) * 31 + this.mentions.hashCode()) * 31 + Boolean.hashCode(this.privateOnly);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentDraft)) {
         return false;
      } else {
         CommentDraft draft = (CommentDraft)other;
         if (!Intrinsics.a(this.draftId, draft.draftId)) {
            return false;
         } else if (!Intrinsics.a(this.localId, draft.localId)) {
            return false;
         } else if (!Intrinsics.a(this.text, draft.text)) {
            return false;
         } else if (!Intrinsics.a(this.fileUrls, draft.fileUrls)) {
            return false;
         } else if (!Intrinsics.a(this.mentions, draft.mentions)) {
            return false;
         } else {
            return this.privateOnly == draft.privateOnly;
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Value type for a mention; two mentions are equal when tag, email and agent id all match.
    */
   public static final class Mention {
      private final String tag;
      private final String email;
      private final long agentId;

      public Mention(String tag, String email, long agentId) {
         Intrinsics.f(tag, "tag");
         Intrinsics.f(email, "email");
         this.tag = tag;
         this.email = email;
         this.agentId = agentId;
      }

      public final String getTag() {
         return this.tag;
      }

      public final String getEmail() {
         return this.email;
      }

      public final long getAgentId() {
         return this.agentId;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Mention)) {
            return false;
         } else {
            Mention mention = (Mention)other;
            if (!Intrinsics.a(this.tag, mention.tag)) {
               return false;
            } else if (!Intrinsics.a(this.email, mention.email)) {
               return false;
            } else {
               return this.agentId == mention.agentId;
            }
         }
      }

      public int hashCode() {
         // Uses the same 31-multiplier fold over tag, email and agent id.
         return (this.tag.hashCode() * 31 + this.email.hashCode()) * 31 + Long.hashCode(this.agentId);
      }

      public String toString() {
         String tag = this.tag;
         String email = this.email;
         long agentId = this.agentId;
         return "Mention(tag=" + tag + ", email=" + email + ", agentId=" + agentId + ')';
      }
   }
}
