/*
 * A StateViewModel whose constructor gets a fresh, empty Object for each instance.
 */
package app.session;

import app.state.StateViewModel;

public final class SessionViewModelHolder extends StateViewModel {
    public SessionViewModelHolder() {
        super(new Object());
    }
}
