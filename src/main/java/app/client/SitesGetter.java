/*
 * Property reference to ClientState.sites. It is the key of the sites binding, and get reads the
 * list from a state.
 */
package app.client;

import kotlin.jvm.internal.PropertyReference1Impl;

final class SitesGetter extends PropertyReference1Impl {
    public static final SitesGetter instance = new SitesGetter();

    SitesGetter() {
        super(ClientViewModel.ClientState.class, "sites", "getSites()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientViewModel.ClientState) obj).getSites();
    }
}
