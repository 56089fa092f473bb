/*
 * Immutable pair of a chat identifier and an ids string; the constructor throws if either is null.
 */
package app.chat.forms;

import kotlin.jvm.internal.Intrinsics;

public final class ChatIds {
  private final String chatId;

  private final String ids;

  public ChatIds(String chat, String ids) {
    Intrinsics.checkNotNullParameter(chat, "chat");
    Intrinsics.checkNotNullParameter(ids, "ids");
    chatId = chat;
    this.ids = ids;
  }
}
