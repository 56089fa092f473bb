/*
 * Converts push notification JSON into notification models. Each parse method wraps a separate
 * lambda class, either SupportPushParser or Companion2, in SafeCalls.runOrNull. The lambda
 * deserializes the JSON with a lazily built Gson and calls back through static accessors into the
 * private mapping methods. One Gson instance is shared by both paths.
 */
package app.push;

import app.chat.ChatItem;
import app.core.SafeCalls;

import com.google.gson.Gson;

import date.DateRangeService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import notify.NotifyPayload;

public final class PushConverterImpl implements PushConverter {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin lazy initialization with the default synchronized mode, so GsonProvider runs once, on
     * first access.
     */
    private final Lazy gson;
    private final DateRangeService dateConverter;

    public PushConverterImpl(DateRangeService dateConverter) {
        Intrinsics.checkNotNullParameter(dateConverter, "dateConverter");
        this.dateConverter = dateConverter;
        this.gson = LazyKt.lazy(GsonProvider.INSTANCE);
    }

    // Accessors used by the parser lambdas, which are separate classes.
    public static final Gson gson(PushConverterImpl converter) {
        // The lambdas live in other classes and cannot call private members, so they reach the
        // Gson and the mappers through these accessors.
        return converter.createGson();
    }

    public static final NotifyPayload.SimpleNotice supportFrom(PushConverterImpl converter, ChatItem.EmptyChatItem dto) {
        return converter.toSupportModel(dto);
    }

    public static final NotifyPayload.DetailedNotice ticketFrom(PushConverterImpl converter, ChatItem.TicketChatItem dto) {
        return converter.toTicketModel(dto);
    }

    /**
     * Despite its name, this method does not create a Gson on each call; it returns the single
     * instance built on first access.
     */
    private final Gson createGson() {
        Object value = this.gson.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Gson) value;
    }

    /**
     * The message is trimmed at both ends, so "  hi \n" becomes "hi". Avatar and file count are
     * copied unchanged.
     */
    private final NotifyPayload.SimpleNotice toSupportModel(ChatItem.EmptyChatItem dto) {
        return new NotifyPayload.SimpleNotice(dto.getAvatar(), StringsKt.trim(dto.getMessage()).toString(), dto.getFileCount());
    }

    private final NotifyPayload.DetailedNotice toTicketModel(ChatItem.TicketChatItem dto) {
        String avatar = dto.getAvatar();
        String message = StringsKt.trim(dto.getMessage()).toString();
        int fileCount = dto.getFileCount();
        Long ticketId = dto.getTicketId();
        // checkNotNull throws NullPointerException when the JSON lacked ticket_id; clientName and
        // updatedAt are checked the same way below.
        Intrinsics.checkNotNull(ticketId);
        long ticketIdValue = ticketId.longValue();
        String clientName = dto.getClientName();
        Intrinsics.checkNotNull(clientName);
        DateRangeService dateRangeService = this.dateConverter;
        String updatedAt = dto.getUpdatedAt();
        Intrinsics.checkNotNull(updatedAt);
        // The update time string is turned into a date value by the injected DateRangeService.
        return new NotifyPayload.DetailedNotice(avatar, message, fileCount, ticketIdValue, clientName, dateRangeService.parseDate(updatedAt));
    }

    /**
     * Parses the support notification JSON into [NotifyPayload.SimpleNotice].
     *
     * @param json JSON string representing [ChatItem.EmptyChatItem]
     * @return [NotifyPayload.SimpleNotice] built from the JSON
     */
    @Override
    public NotifyPayload.SimpleNotice parseSupport(String json) {
        // The cast passes null through, so any null the wrapper returns reaches the caller
        // unchanged.
        return (NotifyPayload.SimpleNotice) SafeCalls.runOrNull(new SupportPushParser(json, this));
    }

    /**
     * Parses the ticket notification JSON into [NotifyPayload.DetailedNotice].
     *
     * @param json JSON string representing [ChatItem.TicketChatItem]
     * @return [NotifyPayload.DetailedNotice] built from the JSON
     */
    @Override
    public NotifyPayload.DetailedNotice parseTicket(String json) {
        // Same wrapping as parseSupport, but with the ticket parser and the DetailedNotice type.
        return (NotifyPayload.DetailedNotice) SafeCalls.runOrNull(new Companion2(json, this));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
