package app.presenter.factory;

import app.api.SignInData;
import kotlin.coroutines.Continuation;

/**
 * Both methods take the same continuation argument and return a plain Object.
 */
public interface PresenterHandler<T, R> {
    Object onEvent(Continuation<? super T> continuation);

    Object onResult(T signInData, Continuation<? super kotlin.Unit> continuation);
}
