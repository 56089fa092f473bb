/*
 * Property reference to ClientState.socialNetworks. It is the key of the social networks binding,
 * and get reads the list from a state.
 */
package app.client;

import kotlin.jvm.internal.PropertyReference1Impl;

final class SocialNetworksGetter extends PropertyReference1Impl {
    public static final SocialNetworksGetter instance = new SocialNetworksGetter();

    SocialNetworksGetter() {
        super(ClientViewModel.ClientState.class, "socialNetworks", "getSocialNetworks()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientViewModel.ClientState) obj).getSocialNetworks();
    }
}
