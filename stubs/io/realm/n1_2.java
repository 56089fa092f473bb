// Stand-in for Realm (io.realm.Realm, under the renamed name the decompiled files use): Realm's
// native library can't load on this JVM. P0 is Realm.init. The stand-in keeps each realm (by file
// name) in memory for the life of the process: model objects in tables per class, upserted by their
// primary key, read by queries (RealmQuery), all writes in transactions. Realm extends this; the
// generated mediators (src/main/java/io/realm/*Mediator.java) and proxies (stubs/io/realm/
// *RealmProxy.java) work on it.
package io.realm;

import android.content.Context;

public class n1_2 extends a_2 {
    private static Context applicationContext;

    private RealmSchema schema;

    /** Realm.init: remembers the application context for the stores opened later. */
    public static synchronized void P0(Context context) {
        applicationContext = context.getApplicationContext();
    }

    n1_2(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    /** getSchema: the typed schema of this realm's module. */
    public RealmSchema N() {
        if (schema == null) {
            schema = new RealmSchema(configuration.getMediator());
        }
        return schema;
    }

    /** Stores object in its class table for a proxy: replaced by primary key when update, else added. */
    <E extends pe.k_2> E storeObject(Class<E> clazz, E object, se.c_2 columnInfo, boolean update) {
        checkIfInTransaction();
        store.upsert(clazz, object, columnInfo.getPrimaryKey(), update);
        return object;
    }

    <E extends pe.k_2> long storeObjectIndex(Class<E> clazz, E object) {
        checkIfInTransaction();
        se.c_2 columnInfo = N().f(clazz);
        return store.upsert(clazz, object, columnInfo.getPrimaryKey(), true);
    }
}
