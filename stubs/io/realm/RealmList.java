// Stand-in for Realm (io.realm.RealmList): a list field of a model object. The in-memory store
// keeps the objects as they are, so a plain list serves.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
