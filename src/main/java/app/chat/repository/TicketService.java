package app.chat.repository;

import agent2.Selection;

import app.chat.event.ChatMessage;
import app.chat.event.HasAgent;
import app.chat2.Channel;
import app.core.ApiError;
import app.form.FormField;
import app.ticket.Ticket;
import app.ticket.TicketFilter;
import app.ticket.copies.TicketCopies;
import app.ticket.model.CommentDraft;
import app.ticket.model.TicketDetails;

import client.ClientDetailed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ng.i0_2;

import zf.l_2;

/**
 * Methods returning Object with a trailing Continuation are Kotlin suspend functions. Their result
 * arrives through the continuation, and the returned value may be the suspension marker rather
 * than the result.
 */
public interface TicketService {

    public interface State {

        /**
         * Loaded ticket state. Every field except autoStatus is checked non-null on construction
         * and again in copy.
         */
        public final class Initiated implements State {
            private final TicketDetails ticketDetailed;
            private final TicketCopies ticketCopies;
            private final List ticketItems;
            private final List ticketItemsAll;
            private final Channel channel;
            private final Selection assignee;
            private final ClientDetailed clientDetailed;
            /**
             * The only nullable field. A null value is hashed as 0.
             */
            private final TicketFilter.Status autoStatus;
            private final boolean loading;
            private final boolean reloaded;
            private final Map thumbnailMap;
            private final FormField.ItemsField extraFieldItemsChanging;

            public Initiated(TicketDetails ticketDetailed, TicketCopies ticketCopies, List ticketItems, List ticketItemsAll, Channel channel, Selection assignee, ClientDetailed clientDetailed, TicketFilter.Status autoStatus, boolean loading, boolean reloaded, Map thumbnailMap, FormField.ItemsField extraFieldItemsChanging) {
                Intrinsics.checkNotNullParameter(ticketDetailed, "ticketDetailed");
                Intrinsics.checkNotNullParameter(ticketCopies, "ticketCopies");
                Intrinsics.checkNotNullParameter(ticketItems, "ticketItems");
                Intrinsics.checkNotNullParameter(ticketItemsAll, "ticketItemsAll");
                Intrinsics.checkNotNullParameter(channel, "channel");
                Intrinsics.checkNotNullParameter(assignee, "assignee");
                Intrinsics.checkNotNullParameter(clientDetailed, "clientDetailed");
                Intrinsics.checkNotNullParameter(thumbnailMap, "thumbnailMap");
                Intrinsics.checkNotNullParameter(extraFieldItemsChanging, "extraFieldItemsChanging");
                this.ticketDetailed = ticketDetailed;
                this.ticketCopies = ticketCopies;
                this.ticketItems = ticketItems;
                this.ticketItemsAll = ticketItemsAll;
                this.channel = channel;
                this.assignee = assignee;
                this.clientDetailed = clientDetailed;
                this.autoStatus = autoStatus;
                this.loading = loading;
                this.reloaded = reloaded;
                this.thumbnailMap = thumbnailMap;
                this.extraFieldItemsChanging = extraFieldItemsChanging;
            }

            // Each bit of the mask keeps the current value of the matching field.
            public static Initiated copy$default(Initiated initiated, TicketDetails ticketDetails, TicketCopies ticketCopies, List list, List list2, Channel channel, Selection selection, ClientDetailed clientDetailed, TicketFilter.Status status, boolean z, boolean z2, Map map, FormField.ItemsField itemsField, int i, Object obj) {
                // Bits follow field order, from 1 for ticketDetailed up to 2048 for
                // extraFieldItemsChanging. A mask of 4095 minus 256 (3839) takes only loading from
                // the arguments and keeps the other eleven fields. The trailing Object is not
                // read.
                return initiated.copy((i & 1) != 0 ? initiated.ticketDetailed : ticketDetails, (i & 2) != 0 ? initiated.ticketCopies : ticketCopies, (i & 4) != 0 ? initiated.ticketItems : list, (i & 8) != 0 ? initiated.ticketItemsAll : list2, (i & 16) != 0 ? initiated.channel : channel, (i & 32) != 0 ? initiated.assignee : selection, (i & 64) != 0 ? initiated.clientDetailed : clientDetailed, (i & 128) != 0 ? initiated.autoStatus : status, (i & 256) != 0 ? initiated.loading : z, (i & 512) != 0 ? initiated.reloaded : z2, (i & 1024) != 0 ? initiated.thumbnailMap : map, (i & 2048) != 0 ? initiated.extraFieldItemsChanging : itemsField);
            }

            public final Initiated copy(TicketDetails ticketDetails, TicketCopies ticketCopies, List list, List list2, Channel channel, Selection selection, ClientDetailed clientDetailed, TicketFilter.Status status, boolean z, boolean z2, Map map, FormField.ItemsField itemsField) {
                Intrinsics.checkNotNullParameter(ticketDetails, "ticketDetailed");
                Intrinsics.checkNotNullParameter(ticketCopies, "ticketCopies");
                Intrinsics.checkNotNullParameter(list, "ticketItems");
                Intrinsics.checkNotNullParameter(list2, "ticketItemsAll");
                Intrinsics.checkNotNullParameter(channel, "channel");
                Intrinsics.checkNotNullParameter(selection, "assignee");
                Intrinsics.checkNotNullParameter(clientDetailed, "clientDetailed");
                Intrinsics.checkNotNullParameter(map, "thumbnailMap");
                Intrinsics.checkNotNullParameter(itemsField, "extraFieldItemsChanging");
                // Builds a new instance, where autoStatus may be null and the booleans are taken
                // as given.
                return new Initiated(ticketDetails, ticketCopies, list, list2, channel, selection, clientDetailed, status, z, z2, map, itemsField);
            }

            public final Selection getAssignee() {
                return this.assignee;
            }

            public final TicketFilter.Status getAutoStatus() {
                return this.autoStatus;
            }

            public final Channel getChannel() {
                return this.channel;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Initiated)) {
                    return false;
                }
                Initiated initiated = (Initiated) obj;
                // All twelve fields take part, so two states that differ only in the loading or
                // reloaded flag are unequal. autoStatus is compared by reference.
                if (!Intrinsics.areEqual(this.ticketDetailed, initiated.ticketDetailed) || !Intrinsics.areEqual(this.ticketCopies, initiated.ticketCopies) || !Intrinsics.areEqual(this.ticketItems, initiated.ticketItems) || !Intrinsics.areEqual(this.ticketItemsAll, initiated.ticketItemsAll) || !Intrinsics.areEqual(this.channel, initiated.channel) || !Intrinsics.areEqual(this.assignee, initiated.assignee) || !Intrinsics.areEqual(this.clientDetailed, initiated.clientDetailed) || this.autoStatus != initiated.autoStatus || this.loading != initiated.loading || this.reloaded != initiated.reloaded || !Intrinsics.areEqual(this.thumbnailMap, initiated.thumbnailMap) || !Intrinsics.areEqual(this.extraFieldItemsChanging, initiated.extraFieldItemsChanging)) {
                    return false;
                }
                return true;
            }

            public final ClientDetailed getClientDetailed() {
                return this.clientDetailed;
            }

            public final FormField.ItemsField getExtraFieldItemsChanging() {
                return this.extraFieldItemsChanging;
            }

            public final boolean isLoading() {
                return this.loading;
            }

            @Override
            public int hashCode() {
                // This must agree with equals, using the same twelve fields, each step multiplied
                // by 31 and wrapping on int overflow. A null autoStatus adds 0, and it is the only
                // field allowed to be null.
                int iHashCode = ((((((((((((this.ticketDetailed.hashCode() * 31) + this.ticketCopies.hashCode()) * 31) + this.ticketItems.hashCode()) * 31) + this.ticketItemsAll.hashCode()) * 31) + this.channel.hashCode()) * 31) + this.assignee.hashCode()) * 31) + this.clientDetailed.hashCode()) * 31;
                TicketFilter.Status status = this.autoStatus;
                return ((((((((iHashCode + (status == null ? 0 : status.hashCode())) * 31) + Boolean.hashCode(this.loading)) * 31) + Boolean.hashCode(this.reloaded)) * 31) + this.thumbnailMap.hashCode()) * 31) + this.extraFieldItemsChanging.hashCode();
            }

            public final boolean isReloaded() {
                return this.reloaded;
            }

            public final Map getThumbnailMap() {
                return this.thumbnailMap;
            }

            public final TicketCopies getTicketCopies() {
                return this.ticketCopies;
            }

            public final TicketDetails getTicketDetailed() {
                return this.ticketDetailed;
            }

            public final List getTicketItems() {
                return this.ticketItems;
            }

            public final List getTicketItemsAll() {
                return this.ticketItemsAll;
            }

            @Override
            public String toString() {
                TicketDetails ticketDetails = this.ticketDetailed;
                TicketCopies ticketCopies = this.ticketCopies;
                List list = this.ticketItems;
                List list2 = this.ticketItemsAll;
                Channel channel = this.channel;
                Selection selection = this.assignee;
                ClientDetailed clientDetailed = this.clientDetailed;
                TicketFilter.Status status = this.autoStatus;
                boolean z = this.loading;
                boolean z2 = this.reloaded;
                Map map = this.thumbnailMap;
                FormField.ItemsField itemsField = this.extraFieldItemsChanging;
                // Lists every field, including both item lists and the thumbnail map, so the text
                // grows with the data.
                return "Initiated(ticketDetailed=" + ticketDetails + ", ticketCopies=" + ticketCopies + ", ticketItems=" + list + ", ticketItemsAll=" + list2 + ", channel=" + channel + ", assignee=" + selection + ", clientDetailed=" + clientDetailed + ", autoStatus=" + status + ", loading=" + z + ", reloaded=" + z2 + ", thumbnailMap=" + map + ", extraFieldItemsChanging=" + itemsField + ")";
            }

            // Fills in the default thumbnail map and extra field when their mask bits are set.
            public Initiated(TicketDetails ticketDetails, TicketCopies ticketCopies, List list, List list2, Channel channel, Selection selection, ClientDetailed clientDetailed, TicketFilter.Status status, boolean z, boolean z2, Map map, FormField.ItemsField itemsField, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // Bit 1024 gives an empty map. Bit 2048 builds a fresh ItemsField whose own mask
                // of 4095 covers all twelve of its parameters, so each caller gets its own default
                // instance. The other ten fields have no default.
                this(ticketDetails, ticketCopies, list, list2, channel, selection, clientDetailed, status, z, z2, (i & 1024) != 0 ? MapsKt.emptyMap() : map, (i & 2048) != 0 ? new FormField.ItemsField(0L, null, false, 0, false, false, false, false, null, null, null, null, 4095, null) : itemsField);
            }
        }

        /**
         * Nothing is checked here, so all four fields may be null.
         */
        public final class Initiating implements State {
            private final FailureReason failed;
            private final Channel channel;
            private final Selection assignee;
            private final Ticket initTicket;

            public enum FailureReason {
                PERMISSION_DENIED,
                UNKNOWN;

                /**
                 * Built once from values(), in declaration order: PERMISSION_DENIED, then UNKNOWN.
                 */
                private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
            }

            public Initiating(FailureReason failureReason, Channel channel, Selection selection, Ticket ticket) {
                this.failed = failureReason;
                this.channel = channel;
                this.assignee = selection;
                this.initTicket = ticket;
            }

            // Each bit of the mask keeps the current value of the matching field.
            public static Initiating copy$default(Initiating initiating, FailureReason failureReason, Channel channel, Selection selection, Ticket ticket, int i, Object obj) {
                // Bits 1, 2, 4 and 8 keep failed, channel, assignee and initTicket. For example,
                // mask 6 keeps channel and assignee and takes the other two from the arguments.
                // The trailing Object is not read.
                if ((i & 1) != 0) {
                    failureReason = initiating.failed;
                }
                if ((i & 2) != 0) {
                    channel = initiating.channel;
                }
                if ((i & 4) != 0) {
                    selection = initiating.assignee;
                }
                if ((i & 8) != 0) {
                    ticket = initiating.initTicket;
                }
                return initiating.copy(failureReason, channel, selection, ticket);
            }

            /**
             * No null checks, matching the constructor.
             */
            public final Initiating copy(FailureReason failureReason, Channel channel, Selection selection, Ticket ticket) {
                return new Initiating(failureReason, channel, selection, ticket);
            }

            public final Selection getAssignee() {
                return this.assignee;
            }

            public final Channel getChannel() {
                return this.channel;
            }

            public final FailureReason getFailed() {
                return this.failed;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Initiating)) {
                    return false;
                }
                Initiating initiating = (Initiating) obj;
                // failed is compared by reference and the others by areEqual, which treats two
                // nulls as equal.
                if (this.failed != initiating.failed || !Intrinsics.areEqual(this.channel, initiating.channel) || !Intrinsics.areEqual(this.assignee, initiating.assignee) || !Intrinsics.areEqual(this.initTicket, initiating.initTicket)) {
                    return false;
                }
                return true;
            }

            public final Ticket getInitTicket() {
                return this.initTicket;
            }

            @Override
            public int hashCode() {
                FailureReason failureReason = this.failed;
                // Each null field contributes 0 before the next multiply by 31, so an all-null
                // state hashes to 0.
                int iHashCode = (failureReason == null ? 0 : failureReason.hashCode()) * 31;
                Channel channel = this.channel;
                int iHashCode2 = (iHashCode + (channel == null ? 0 : channel.hashCode())) * 31;
                Selection selection = this.assignee;
                int iHashCode3 = (iHashCode2 + (selection == null ? 0 : selection.hashCode())) * 31;
                Ticket ticket = this.initTicket;
                return iHashCode3 + (ticket != null ? ticket.hashCode() : 0);
            }

            @Override
            public String toString() {
                FailureReason failureReason = this.failed;
                Channel channel = this.channel;
                Selection selection = this.assignee;
                Ticket ticket = this.initTicket;
                return "Initiating(failed=" + failureReason + ", channel=" + channel + ", assignee=" + selection + ", initTicket=" + ticket + ")";
            }

            // Fields whose mask bits are set default to null.
            public Initiating(FailureReason failureReason, Channel channel, Selection selection, Ticket ticket, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // A mask of 15 yields a state with all four fields null.
                this((i & 1) != 0 ? null : failureReason, (i & 2) != 0 ? null : channel, (i & 4) != 0 ? null : selection, (i & 8) != 0 ? null : ticket);
            }
        }
    }

    i0_2 observeTicket();

    i0_2 observeTicketCopies();

    i0_2 observeTicketItems();

    void register(CommentDraft commentDraft);

    void refresh();

    Object loadTicketData(TicketFilter.Type type, Continuation continuation);

    Object lookupTicket(String str, Continuation continuation);

    void setFilter(l_2 accessor);

    Object saveExtraFields(FormField formField, Continuation continuation);

    Object changeStatus(TicketFilter.Status status, Continuation continuation);

    void addListener(HasAgent listener);

    void setSelectedChannel(ApiError error);

    void removeListener(HasAgent listener);

    Object loadTicketById(long j, Continuation continuation);

    /**
     * The boolean defaults to false when called through DefaultImpls.updateCommentDraft$default.
     */
    void updateCommentDraft(CommentDraft commentDraft, ChatMessage.SendingStatus sendingStatus, boolean z);

    Object updateTickets(List list, Continuation continuation);

    Object findClient(String str, Continuation continuation);

    Object createTicket(TicketFilter.Priority priority, Continuation continuation);

    void setTicketStatus(TicketFilter.Status status);

    Object changeChannel(Channel channel, Continuation continuation);

    void removeComment(CommentDraft commentDraft);

    Object submitNewTicket(String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation);

    Object assignTicket(Selection selection, Continuation continuation);

    void updateExtraFields(FormField.ItemsField itemsField);

    public static abstract class DefaultImpls {
        /**
         * A non-null marker means a super call with defaults, which this path refuses. Only bit 4,
         * the third argument, has a default, which is false. Bits 1 and 2 are ignored, so the
         * draft and the status must always be passed.
         */
        public static void updateCommentDraft$default(TicketService ticketService, CommentDraft commentDraft, ChatMessage.SendingStatus sendingStatus, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateCommentDraft");
            }
            if ((i & 4) != 0) {
                z = false;
            }
            ticketService.updateCommentDraft(commentDraft, sendingStatus, z);
        }
    }
}
