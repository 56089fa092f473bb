/*
 * Property reference to ClientState.addresses. It is the key of the addresses binding in the
 * client page, and get reads the list from a state.
 */
package app.client;

import kotlin.jvm.internal.PropertyReference1Impl;

final class AddressesGetter extends PropertyReference1Impl {
    public static final AddressesGetter instance = new AddressesGetter();

    AddressesGetter() {
        super(ClientViewModel.ClientState.class, "addresses", "getAddresses()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientViewModel.ClientState) obj).getAddresses();
    }
}
