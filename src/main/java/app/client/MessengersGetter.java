/*
 * Property reference to ClientState.messengers. It is the key of the messengers binding, and get
 * reads the list from a state.
 */
package app.client;

import kotlin.jvm.internal.PropertyReference1Impl;

final class MessengersGetter extends PropertyReference1Impl {
    public static final MessengersGetter instance = new MessengersGetter();

    MessengersGetter() {
        super(ClientViewModel.ClientState.class, "messengers", "getMessengers()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientViewModel.ClientState) obj).getMessengers();
    }
}
