package app.presenter.factory;

import app.api.SignInData;
import qf.d_2;

/**
 * Both methods take the same continuation argument and return a plain Object.
 */
public interface PresenterHandler {
    Object onEvent(d_2 continuation);

    Object onResult(SignInData signInData, d_2 continuation);
}
