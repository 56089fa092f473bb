/*
 * Property reference to ClientState.emails. It is the key of the emails binding, and get reads the
 * list from a state.
 */
package app.client;

import kotlin.jvm.internal.PropertyReference1Impl;

final class EmailsGetter extends PropertyReference1Impl {
    public static final EmailsGetter instance = new EmailsGetter();

    EmailsGetter() {
        super(ClientViewModel.ClientState.class, "emails", "getEmails()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientViewModel.ClientState) obj).getEmails();
    }
}
