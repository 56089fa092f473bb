/*
 * Property reference to ClientState.phones. It is the key of the phones binding, and get reads the
 * list from a state.
 */
package app.client;

import kotlin.jvm.internal.PropertyReference1Impl;

final class PhonesGetter extends PropertyReference1Impl {
    public static final PhonesGetter instance = new PhonesGetter();

    PhonesGetter() {
        super(ClientViewModel.ClientState.class, "phones", "getPhones()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientViewModel.ClientState) obj).getPhones();
    }
}
