/*
 * Property reference to ClientState.loading. Its get boxes the flag that drives the refresh
 * spinner on the client page.
 */
package app.client;

import kotlin.jvm.internal.PropertyReference1Impl;

final class LoadingGetter extends PropertyReference1Impl {
    public static final LoadingGetter instance = new LoadingGetter();

    LoadingGetter() {
        super(ClientViewModel.ClientState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((ClientViewModel.ClientState) obj).getLoading());
    }
}
