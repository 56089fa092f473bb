/*
 * Keeps one loading holder created by k0_2.a(false) and updates it through setValue.
 */
package app.loading;

import ng.k0_2;
import ng.u_2;

public final class LoadingStateImpl implements LoadingState {

    private final u_2 mutableLoading = k0_2.a(false);

    @Override
    public void setLoading(boolean z) {
        // Uses the shared Boolean constants instead of boxing a new value.
        loading().setValue(z ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public u_2 loading() {
        return mutableLoading;
    }
}
