package app.provider;

import coroutines.Continuation;

/**
 * The result type is Object, so callers must cast what load returns.
 */
public interface Loader {

  Object load(String id, Continuation c);
}
