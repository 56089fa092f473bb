/*
 * Kotlin lambda for support push parsing. It logs the raw JSON, parses it into an EmptyChatItem
 * with the converter's shared Gson, maps it to a SimpleNotice with a trimmed message, logs the
 * result and returns it.
 */
package app.push;

import app.chat.ChatItem;
import app.log.FileLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notify.NotifyPayload;

final class SupportPushParser extends Lambda implements Function0 {
    final String $json;
    final PushConverterImpl this$0;

    SupportPushParser(String str, PushConverterImpl pushConverterImpl) {
        super(0);
        this.$json = str;
        this.this$0 = pushConverterImpl;
    }

    @Override
    public final NotifyPayload.SimpleNotice invoke() {
        String str = this.$json;
        // Logging is skipped for null, but parsing is still attempted.
        if (str != null) {
            FileLogger.logJson("rawSupportPushJson", str);
        }

        PushConverterImpl converter = this.this$0;
        Object parsed = PushConverterImpl.gson(converter).fromJson(this.$json, ChatItem.EmptyChatItem.class);
        // Gson yields null for null or empty JSON, so this check throws before mapping.
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        NotifyPayload.SimpleNotice simpleNoticeSupportFrom = PushConverterImpl.supportFrom(converter, (ChatItem.EmptyChatItem) parsed);
        FileLogger.logJson("pushSupportConverted", simpleNoticeSupportFrom);
        return simpleNoticeSupportFrom;
    }
}
