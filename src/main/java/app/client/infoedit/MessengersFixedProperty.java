/*
 * Singleton property reference that reads messengersFixed from an EditState. ClientInfoEditPage
 * uses INSTANCE as the key that pairs this field with FixedMessengersObserver.
 */
package app.client.infoedit;

import ag.y_2;

final class MessengersFixedProperty extends y_2 {
    public static final MessengersFixedProperty INSTANCE = new MessengersFixedProperty();

    MessengersFixedProperty() {
        super(ClientInfoEditViewModel.EditState.class, "messengersFixed", "getMessengersFixed()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object state) {
        return ((ClientInfoEditViewModel.EditState) state).getMessengersFixed();
    }
}
