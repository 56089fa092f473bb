/*
 * Singleton property reference that reads messengersNew from an EditState. ClientInfoEditPage uses
 * INSTANCE as the key that pairs this field with NewMessengersObserver.
 */
package app.client.infoedit;

import ag.y_2;

final class MessengersNewProperty extends y_2 {
    public static final MessengersNewProperty INSTANCE = new MessengersNewProperty();

    MessengersNewProperty() {
        super(ClientInfoEditViewModel.EditState.class, "messengersNew", "getMessengersNew()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object state) {
        return ((ClientInfoEditViewModel.EditState) state).getMessengersNew();
    }
}
