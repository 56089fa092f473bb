/*
 * Property reference to ClientState.allIsEmpty. Its get boxes the flag, and the page uses it to
 * choose between the error view and the sections.
 */
package app.client;

import kotlin.jvm.internal.PropertyReference1Impl;

final class AllIsEmptyGetter extends PropertyReference1Impl {
    public static final AllIsEmptyGetter instance = new AllIsEmptyGetter();

    AllIsEmptyGetter() {
        super(ClientViewModel.ClientState.class, "allIsEmpty", "getAllIsEmpty()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((ClientViewModel.ClientState) obj).getAllIsEmpty());
    }
}
