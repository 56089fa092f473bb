/*
 * Kotlin lambda for ticket push parsing. It logs the raw JSON, parses it into a TicketChatItem
 * with the converter's shared Gson, maps it to a DetailedNotice, logs that notice and returns it.
 */
package app.push;

import app.chat.ChatItem;
import app.log.FileLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notify.NotifyPayload;

final class Companion2 extends Lambda implements Function0 {
    final String $json;
    final PushConverterImpl this$0;

    Companion2(String str, PushConverterImpl pushConverterImpl) {
        super(0);
        this.$json = str;
        this.this$0 = pushConverterImpl;
    }

    @Override
    public final NotifyPayload.DetailedNotice invoke() {
        String str = this.$json;
        // Logs only non-null input, but parsing still runs on null.
        if (str != null) {
            FileLogger.logJson("rawTicketPushJson", str);
        }

        PushConverterImpl converter = this.this$0;
        Object parsed = PushConverterImpl.gson(converter).fromJson(this.$json, ChatItem.TicketChatItem.class);
        // Gson returns null for null or empty input, so this check throws in that case instead of
        // building a notice.
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        NotifyPayload.DetailedNotice detailedNoticeTicketFrom = PushConverterImpl.ticketFrom(converter, (ChatItem.TicketChatItem) parsed);
        FileLogger.logJson("pushTicketConverted", detailedNoticeTicketFrom);
        return detailedNoticeTicketFrom;
    }
}
