package app.tickets3;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import app.ticket.TicketFilter;
import app.ticket.TicketItemFull;

import app.log.LoadingState;

import agent2.Selection;

import client.Client;

import nf.CollectionsKt;
import nf.MutableListUtils;

import kotlinx.coroutines.flow.StateFlow;

import app.form.FormField;

import kotlin.coroutines.Continuation;

import tf.EnumEntries;
import tf.EnumEntriesFactory;

import java.util.List;
import java.util.Map;

/**
 * Contract of the ticket list screen: filter setters, selection operations and extra field
 * editing.
 */
public interface TicketListContract {
   StateFlow getScreenState();

   void setAssignee(Selection assignee);

   void setClient(Client client);

   void setPriorityFilter(TicketFilter.Priority priority);

   void setStatusFilter(TicketFilter.Status status);

   void setTags(List tags);

   void setTickets(List tickets);

   void setTypeFilter(TicketFilter.Type type);

   /**
    * Takes a Continuation, so callers drive it as a suspending call.
    */
   Object handleAction(Continuation continuation);

   void clearSelection();

   void selectAll();

   void setSort(TicketItemFull sort);

   void changeExtraField(FormField field);

   void refresh();

   void removeExtraField(FormField field);

   void saveExtraField(FormField field);

   /**
    * Immutable snapshot of the ticket list screen. Every change produces a new instance through
    * copy.
    */
   public static final class Model {
      private final TicketListContract.Model.State state;
      private final List tickets;
      private final TicketFilter.Status status;
      private final TicketFilter.Priority priority;
      private final TicketFilter.Type type;
      private final Selection assignee;
      private final Client client;
      private final List completed;
      private final List failed;
      private final boolean allSelected;
      private final Map extraFieldMap;
      private final Map changedExtraFields;
      private final LoadingState extraFieldsState;
      private final FormField extraFieldChanging;
      private final List tags;

      public Model(
         TicketListContract.Model.State state,
         List tickets,
         TicketFilter.Status status,
         TicketFilter.Priority priority,
         TicketFilter.Type type,
         Selection assignee,
         Client client,
         List completed,
         List failed,
         boolean allSelected,
         Map extraFieldMap,
         Map changedExtraFields,
         LoadingState extraFieldsState,
         FormField extraFieldChanging,
         List tags
      ) {
         // Only status, priority and type may be null. Every other field needs an empty value
         // instead, such as an empty list or map, EmptySelection or the empty Client.
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(tickets, "tickets");
         Intrinsics.checkNotNullParameter(assignee, "assignee");
         Intrinsics.checkNotNullParameter(client, "client");
         Intrinsics.checkNotNullParameter(completed, "completed");
         Intrinsics.checkNotNullParameter(failed, "failed");
         Intrinsics.checkNotNullParameter(extraFieldMap, "extraFieldMap");
         Intrinsics.checkNotNullParameter(changedExtraFields, "changedExtraFields");
         Intrinsics.checkNotNullParameter(extraFieldsState, "extraFieldsState");
         Intrinsics.checkNotNullParameter(extraFieldChanging, "extraFieldChanging");
         Intrinsics.checkNotNullParameter(tags, "tags");
         this.state = state;
         this.tickets = tickets;
         this.status = status;
         this.priority = priority;
         this.type = type;
         this.assignee = assignee;
         this.client = client;
         this.completed = completed;
         this.failed = failed;
         this.allSelected = allSelected;
         this.extraFieldMap = extraFieldMap;
         this.changedExtraFields = changedExtraFields;
         this.extraFieldsState = extraFieldsState;
         this.extraFieldChanging = extraFieldChanging;
         this.tags = tags;
      }

      // Each set bit of mask replaces the matching argument with its default value
      public Model(
         TicketListContract.Model.State state,
         List tickets,
         TicketFilter.Status status,
         TicketFilter.Priority priority,
         TicketFilter.Type type,
         Selection assignee,
         Client client,
         List completed,
         List failed,
         boolean allSelected,
         Map extraFieldMap,
         Map changedExtraFields,
         LoadingState extraFieldsState,
         FormField extraFieldChanging,
         List tags,
         int mask,
         DefaultConstructorMarker marker
      ) {
         // Bit values double in parameter order, from 1 for state to 16384 for tags. For example,
         // mask 3 yields SELECTION and an empty ticket list and keeps the other arguments as
         // passed. A defaulted extraFieldChanging is a blank TextField rather than null, because
         // that field is non-null.
         this(
            (mask & 1) != 0 ? TicketListContract.Model.State.SELECTION : state,
            (mask & 2) != 0 ? CollectionsKt.emptyList() : tickets,
            (mask & 4) != 0 ? null : status,
            (mask & 8) != 0 ? null : priority,
            (mask & 16) != 0 ? null : type,
            (mask & 32) != 0 ? Selection.EmptySelection.INSTANCE : assignee,
            (mask & 64) != 0 ? Client.Companion.getEmpty() : client,
            (mask & 128) != 0 ? CollectionsKt.emptyList() : completed,
            (mask & 256) != 0 ? CollectionsKt.emptyList() : failed,
            (mask & 512) != 0 ? false : allSelected,
            (mask & 1024) != 0 ? MutableListUtils.emptyMap() : extraFieldMap,
            (mask & 2048) != 0 ? MutableListUtils.emptyMap() : changedExtraFields,
            (mask & 4096) != 0 ? LoadingState.NONE : extraFieldsState,
            (mask & 8192) != 0
               ? new FormField.TextField(0L, null, false, 0, false, false, false, false, null, 511, null)
               : extraFieldChanging,
            (mask & 16384) != 0 ? CollectionsKt.emptyList() : tags
         );
      }

      /**
       * Applies the same null rules as the constructor, so copy rejects exactly the models the
       * constructor would refuse.
       */
      public final TicketListContract.Model copy(
         TicketListContract.Model.State state,
         List tickets,
         TicketFilter.Status status,
         TicketFilter.Priority priority,
         TicketFilter.Type type,
         Selection assignee,
         Client client,
         List completed,
         List failed,
         boolean allSelected,
         Map extraFieldMap,
         Map changedExtraFields,
         LoadingState extraFieldsState,
         FormField extraFieldChanging,
         List tags
      ) {
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(tickets, "tickets");
         Intrinsics.checkNotNullParameter(assignee, "assignee");
         Intrinsics.checkNotNullParameter(client, "client");
         Intrinsics.checkNotNullParameter(completed, "completed");
         Intrinsics.checkNotNullParameter(failed, "failed");
         Intrinsics.checkNotNullParameter(extraFieldMap, "extraFieldMap");
         Intrinsics.checkNotNullParameter(changedExtraFields, "changedExtraFields");
         Intrinsics.checkNotNullParameter(extraFieldsState, "extraFieldsState");
         Intrinsics.checkNotNullParameter(extraFieldChanging, "extraFieldChanging");
         Intrinsics.checkNotNullParameter(tags, "tags");
         return new TicketListContract.Model(
            state,
            tickets,
            status,
            priority,
            type,
            assignee,
            client,
            completed,
            failed,
            allSelected,
            extraFieldMap,
            changedExtraFields,
            extraFieldsState,
            extraFieldChanging,
            tags
         );
      }

      // Each set bit of mask keeps the model's current value instead of the argument
      public static TicketListContract.Model copy$default(
         TicketListContract.Model model,
         TicketListContract.Model.State state,
         List tickets,
         TicketFilter.Status status,
         TicketFilter.Priority priority,
         TicketFilter.Type type,
         Selection assignee,
         Client client,
         List completed,
         List failed,
         boolean allSelected,
         Map extraFieldMap,
         Map changedExtraFields,
         LoadingState extraFieldsState,
         FormField extraFieldChanging,
         List tags,
         int mask,
         Object marker
      ) {
         // Bits follow the constructor's order, from 1 for state to 16384 for tags. Mask 32767
         // keeps all fifteen fields, while 32766 replaces only the state.
         if ((mask & 1) != 0) {
            state = model.state;
         }

         if ((mask & 2) != 0) {
            tickets = model.tickets;
         }

         if ((mask & 4) != 0) {
            status = model.status;
         }

         if ((mask & 8) != 0) {
            priority = model.priority;
         }

         if ((mask & 16) != 0) {
            type = model.type;
         }

         if ((mask & 32) != 0) {
            assignee = model.assignee;
         }

         if ((mask & 64) != 0) {
            client = model.client;
         }

         if ((mask & 128) != 0) {
            completed = model.completed;
         }

         if ((mask & 256) != 0) {
            failed = model.failed;
         }

         if ((mask & 512) != 0) {
            allSelected = model.allSelected;
         }

         if ((mask & 1024) != 0) {
            extraFieldMap = model.extraFieldMap;
         }

         if ((mask & 2048) != 0) {
            changedExtraFields = model.changedExtraFields;
         }

         if ((mask & 4096) != 0) {
            extraFieldsState = model.extraFieldsState;
         }

         if ((mask & 8192) != 0) {
            extraFieldChanging = model.extraFieldChanging;
         }

         if ((mask & 16384) != 0) {
            tags = model.tags;
         }

         // Kept fields are shared with the source model, not copied; lists and maps are the same
         // instances.
         return model.copy(
            state,
            tickets,
            status,
            priority,
            type,
            assignee,
            client,
            completed,
            failed,
            allSelected,
            extraFieldMap,
            changedExtraFields,
            extraFieldsState,
            extraFieldChanging,
            tags
         );
      }

      public final boolean isAllSelected() {
         return this.allSelected;
      }

      public final Selection getAssignee() {
         return this.assignee;
      }

      public final Map getChangedExtraFields() {
         return this.changedExtraFields;
      }

      @Override
      public boolean equals(Object other) {
         // Compares all fifteen fields in declaration order. A new field must be added here, in
         // hashCode and in toString together.
         if (this == other) {
            return true;
         } else if (!(other instanceof TicketListContract.Model)) {
            return false;
         } else {
            TicketListContract.Model model = (TicketListContract.Model) other;
            // state is an enum, so comparing by reference is enough.
            if (this.state != model.state) {
               return false;
            } else if (!Intrinsics.areEqual(this.tickets, model.tickets)) {
               return false;
            } else if (this.status != model.status) {
               return false;
            } else if (this.priority != model.priority) {
               return false;
            } else if (this.type != model.type) {
               return false;
            } else if (!Intrinsics.areEqual(this.assignee, model.assignee)) {
               return false;
            } else if (!Intrinsics.areEqual(this.client, model.client)) {
               return false;
            } else if (!Intrinsics.areEqual(this.completed, model.completed)) {
               return false;
            } else if (!Intrinsics.areEqual(this.failed, model.failed)) {
               return false;
            } else if (this.allSelected != model.allSelected) {
               return false;
            } else if (!Intrinsics.areEqual(this.extraFieldMap, model.extraFieldMap)) {
               return false;
            } else if (!Intrinsics.areEqual(this.changedExtraFields, model.changedExtraFields)) {
               return false;
            } else if (this.extraFieldsState != model.extraFieldsState) {
               return false;
            } else if (!Intrinsics.areEqual(this.extraFieldChanging, model.extraFieldChanging)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.tags, model.tags);
            }
         }
      }

      public final Client getClient() {
         return this.client;
      }

      public final List getCompleted() {
         return this.completed;
      }

      public final FormField getExtraFieldChanging() {
         return this.extraFieldChanging;
      }

      @Override
      public int hashCode() {
         // Folds all fields with a multiplier of 31, in the same order as equals, so equal models
         // hash alike.
         int result = this.state.hashCode() * 31 + this.tickets.hashCode();
         int statusHash;
         // A null filter hashes as 0, consistent with equals treating two nulls as equal.
         if (this.status == null) {
            statusHash = 0;
         } else {
            statusHash = this.status.hashCode();
         }

         int priorityHash;
         if (this.priority == null) {
            priorityHash = 0;
         } else {
            priorityHash = this.priority.hashCode();
         }

         int typeHash = 0;
         if (this.type != null) {
            typeHash = this.type.hashCode();
         }

         // Overflow wraps silently. Only agreement with equals matters, not the magnitude.
         return ((((((((((((result * 31 + statusHash) * 31 + priorityHash) * 31 + typeHash) * 31
               + this.assignee.hashCode()) * 31 + this.client.hashCode()) * 31 + this.completed.hashCode()) * 31
               + this.failed.hashCode()) * 31 + Boolean.hashCode(this.allSelected)) * 31 + this.extraFieldMap.hashCode()) * 31
               + this.changedExtraFields.hashCode()) * 31 + this.extraFieldsState.hashCode()) * 31
               + this.extraFieldChanging.hashCode()) * 31 + this.tags.hashCode();
      }

      public final Map getExtraFieldMap() {
         return this.extraFieldMap;
      }

      public final LoadingState getExtraFieldsState() {
         return this.extraFieldsState;
      }

      public final List getFailed() {
         return this.failed;
      }

      public final TicketFilter.Priority getPriority() {
         return this.priority;
      }

      public final TicketListContract.Model.State getState() {
         return this.state;
      }

      public final TicketFilter.Status getStatus() {
         return this.status;
      }

      public final List getTags() {
         return this.tags;
      }

      public final List getTickets() {
         return this.tickets;
      }

      public final TicketFilter.Type getType() {
         return this.type;
      }

      @Override
      public String toString() {
         // Prints every field as name=value in declaration order, wrapped in Model(...).
         TicketListContract.Model.State state = this.state;
         List tickets = this.tickets;
         TicketFilter.Status status = this.status;
         TicketFilter.Priority priority = this.priority;
         TicketFilter.Type type = this.type;
         Selection assignee = this.assignee;
         Client client = this.client;
         List completed = this.completed;
         List failed = this.failed;
         boolean allSelected = this.allSelected;
         Map extraFieldMap = this.extraFieldMap;
         Map changedExtraFields = this.changedExtraFields;
         LoadingState extraFieldsState = this.extraFieldsState;
         FormField extraFieldChanging = this.extraFieldChanging;
         List tags = this.tags;
         StringBuilder builder = new StringBuilder();
         builder.append("Model(state=");
         builder.append(state);
         builder.append(", tickets=");
         builder.append(tickets);
         builder.append(", status=");
         builder.append(status);
         builder.append(", priority=");
         builder.append(priority);
         builder.append(", type=");
         builder.append(type);
         builder.append(", assignee=");
         builder.append(assignee);
         builder.append(", client=");
         builder.append(client);
         builder.append(", completed=");
         builder.append(completed);
         builder.append(", failed=");
         builder.append(failed);
         builder.append(", allSelected=");
         builder.append(allSelected);
         builder.append(", extraFieldMap=");
         builder.append(extraFieldMap);
         builder.append(", changedExtraFields=");
         builder.append(changedExtraFields);
         builder.append(", extraFieldsState=");
         builder.append(extraFieldsState);
         builder.append(", extraFieldChanging=");
         builder.append(extraFieldChanging);
         builder.append(", tags=");
         builder.append(tags);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Overall stage of the list screen. SELECTION is the value used when mask bit 1 is set in
       * the defaulting constructor.
       */
      public static enum State {
         SELECTION,
         WORK,
         DONE,
         ERROR;

         /**
          * Built from values(), so entries keep declaration order: SELECTION, WORK, DONE, ERROR.
          */
         private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
      }
   }
}
