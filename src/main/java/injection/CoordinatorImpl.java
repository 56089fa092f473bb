package injection;

import app.api.ApiData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the signed-in user's ApiData for the whole app; null while nobody is signed in. Neither
 * call suspends.
 */
public final class CoordinatorImpl implements Coordinator {
  private final MutableStateFlow<ApiData> current = StateFlowKt.MutableStateFlow(null);

  @Override
  public Object dispatch(ApiData apiData, Continuation<? super Unit> continuation) {
    current.setValue(apiData);
    return Unit.INSTANCE;
  }

  @Override
  public Object resolve(Continuation<? super ApiData> continuation) {
    return current.getValue();
  }

  @Override
  public StateFlow<ApiData> observe() {
    return current;
  }
}
