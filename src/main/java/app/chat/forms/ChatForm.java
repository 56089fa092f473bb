/*
 * Immutable holder pairing a chat identifier with a list of form entries, where each FormEntry
 * couples an associate string, an enabled flag and a FormValue. Both constructors throw on a null
 * reference argument before any field is assigned. The contents of the list are not checked.
 */
package app.chat.forms;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import values.FormValue;

public final class ChatForm {
  private final String chatId;

  private final List form;

  public ChatForm(String chat, List form) {
    Intrinsics.checkNotNullParameter(chat, "chat");
    Intrinsics.checkNotNullParameter(form, "form");
    this.chatId = chat;
    this.form = form;
  }

  public static final class FormEntry {
    private final String associate;

    private final boolean enabled;
    private final FormValue value;

    public FormEntry(String associate, boolean enabled, FormValue value) {
      Intrinsics.checkNotNullParameter(associate, "associate");
      Intrinsics.checkNotNullParameter(value, "value");
      this.associate = associate;
      this.enabled = enabled;
      this.value = value;
    }
  }
}
