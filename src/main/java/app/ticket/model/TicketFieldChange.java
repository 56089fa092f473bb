/*
 * Describes one changed ticket field: a key, display texts for the key and value, the new and old
 * value lists and an optional ticket id. The nested TicketField enum ties each known field to its
 * wire name. Its companion maps a wire name back to a constant with a linear scan and falls back
 * to UNDEFINED.
 */
package app.ticket.model;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import java.util.List;

import tf.EnumEntries;
import tf.EnumEntriesKt;

public final class TicketFieldChange {
   /**
    * Raw key string; fromWireName can map it to a TicketField constant.
    */
   private final String key;
   private final String keyText;
   private final String valueText;
   private final List values;
   private final List oldValues;
   private final Long ticketId;

   public TicketFieldChange(String key, String keyText, String valueText, List valueArray, List oldValueArray, Long ticketId) {
      Intrinsics.f(valueArray, "valueArray");
      Intrinsics.f(oldValueArray, "oldValueArray");
      this.key = key;
      this.keyText = keyText;
      this.valueText = valueText;
      this.values = valueArray;
      this.oldValues = oldValueArray;
      this.ticketId = ticketId;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getKeyText() {
      return this.keyText;
   }

   public final String getValueText() {
      return this.valueText;
   }

   public final List getValues() {
      return this.values;
   }

   public final List getOldValues() {
      return this.oldValues;
   }

   public static enum TicketField {
      PRIORITY("priority"),
      TYPE("type"),
      STATUS_ID("status_id"),
      ASSIGNEE_ID("assignee_id"),
      ASSIGNEE("assignee"),
      GROUP("group"),
      SUBJECT("subject"),
      /**
       * The wire name differs from the constant: "new_tags" maps to TAGS, while "tags" falls
       * through to UNDEFINED.
       */
      TAGS("new_tags"),
      TRIGGER("trigger"),
      SLA_CLOSE_TIME("sla_close_time"),
      SLA_FIRST_REPLY_TIME("sla_first_reply_time"),
      SLA_NEXT_REPLY_TIME("sla_next_reply_time"),
      MESSAGE_FROM_AGENT("message_from_agent"),
      TICKET_FIELD("ticket_field"),
      UNDEFINED("");

      private static final EnumEntries entries = EnumEntriesKt.a(values());
      public static final TicketFieldChange.TicketField.Companion companion = new TicketFieldChange.TicketField.Companion((DefaultConstructorMarker)null);
      /**
       * The string each constant is matched against in fromWireName; all fifteen are distinct, so
       * at most one constant can match.
       */
      private final String wireName;

      private TicketField(String wireName) {
         this.wireName = wireName;
      }

      public final String getWireName() {
         return this.wireName;
      }

      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         // Unknown wire names map to UNDEFINED.
         public final TicketFieldChange.TicketField fromWireName(String wireName) {
            // Scans the constants in declaration order and returns the first whose wire name
            // matches; for example, "status_id" gives STATUS_ID.
            TicketFieldChange.TicketField[] fields = TicketFieldChange.TicketField.values();
            int length = fields.length;
            for (int i = 0; i < length; i++) {
               TicketFieldChange.TicketField field = fields[i];
               if (Intrinsics.a(field.getWireName(), wireName)) {
                  return field;
               }
            }

            return TicketFieldChange.TicketField.UNDEFINED;
         }
      }
   }
}
