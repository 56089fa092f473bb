/*
 * ApiError subtype holding an optional integer code and a non-null map of parameters; only the map
 * has a getter, and Variant is an empty nested base class.
 */
package app.chat.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.error2.ApiError;

import java.util.Map;

public final class MapResult extends ApiError {
  @Nullable
  private final Integer code;

  @NonNull
  private final Map params;

  public MapResult(@Nullable Integer code, @NonNull Map params) {
    this.code = code;
    this.params = params;
  }

  @NonNull
  public final Map getParams() {
    return params;
  }

  public static abstract class Variant {
  }
}
