package provider;

import app.model.Callback;

/**
 * Holds one Callback that callers can replace and read back.
 */
public interface ResultHolder {
    void setResult(Callback result);

    Callback getResult();
}
