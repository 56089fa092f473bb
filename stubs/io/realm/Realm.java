// Stand-in for Realm (io.realm.Realm): see n1_2.java. Only the members the app calls.
package io.realm;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public class Realm extends n1_2 {

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static void init(Context context) {
        P0(context);
    }

    /** Opens the realm of the configuration's name, running its migration when the stored schema is older. */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration, RealmStore.open(configuration));
    }

    public void executeTransaction(Transaction transaction) {
        inWriteTransaction(() -> transaction.execute(this));
    }

    public <E extends pe.k_2> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        if (!configuration.getMediator().j().contains(clazz)) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return new RealmQuery<>(this, clazz);
    }

    public void insertOrUpdate(pe.k_2 object) {
        checkIfInTransaction();
        configuration.getMediator().p(this, object, new HashMap<>());
    }

    /** copyToRealmOrUpdate: stores the object, replacing the one with the same primary key. */
    @SuppressWarnings("unchecked")
    public <E extends pe.k_2> E R0(E object) {
        checkIfInTransaction();
        return (E) configuration.getMediator().c(this, object, true, new HashMap<>(), new HashSet<>());
    }
}
