/*
 * Lets callers read a loading holder and set the flag as a boolean.
 */
package app.loading;

import ng.i0_2;

public interface LoadingState {

    i0_2 loading();

    void setLoading(boolean z);
}
