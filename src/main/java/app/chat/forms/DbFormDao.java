/*
 * Stores DbForm rows and finds one by id, or null.
 */
package app.chat.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DbFormDao {
  void insertForm(@NonNull DbForm form);

  @Nullable
  DbForm findById(String id);
}
