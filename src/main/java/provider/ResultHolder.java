package provider;

import state.ResultState;

/**
 * Holds one ResultState that callers can replace and read back.
 */
public interface ResultHolder {
    void setResult(ResultState result);

    ResultState getResult();
}
