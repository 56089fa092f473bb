/*
 * Kotlin suspend-style contract, with trailing Continuation parameters, for passing in and
 * fetching ApiData, plus a StateFlow for observing it.
 */
package injection;

import app.api.ApiData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface Coordinator {
  Object dispatch(ApiData apiData, Continuation<? super Unit> continuation);

  Object resolve(Continuation<? super ApiData> continuation);

  StateFlow<ApiData> observe();
}
