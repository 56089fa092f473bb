/*
 * Row model for the DbForm table, written and read back by DbFormDaoImpl: an id, a user key, a
 * fields string and a sent flag. The constructor throws on any null string argument before
 * assigning fields, and the getters return the stored values unchanged.
 */
package app.chat.forms;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class DbForm {
  @NonNull
  private final String id;
  
  @NonNull
  private final String userKey;
  
  @NonNull
  private final String fields;
  
  private final boolean sent;

  public DbForm(@NonNull String id, @NonNull String userKey, @NonNull String fields, boolean sent) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(userKey, "userKey");
    Intrinsics.checkNotNullParameter(fields, "fields");
    this.id = id;
    this.userKey = userKey;
    this.fields = fields;
    this.sent = sent;
  }

  @NonNull
  public final String getFields() {
    return this.fields;
  }

  @NonNull
  public final String getId() {
    return this.id;
  }

  public final boolean isSent() {
    return this.sent;
  }

  @NonNull
  public final String getUserKey() {
    return this.userKey;
  }
}
