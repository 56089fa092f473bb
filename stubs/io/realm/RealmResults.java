// Stand-in for Realm (io.realm.RealmResults): the objects a query found, at the time it ran. c is
// the renamed deleteAllFromRealm.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends pe.k_2> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = new ArrayList<>(objects);
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Deletes the found objects from the realm; true when there was any. */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        realm.store.delete(clazz, objects);
        objects.clear();
        return true;
    }

    /** deleteAllFromRealm */
    public boolean c() {
        return deleteAllFromRealm();
    }
}
