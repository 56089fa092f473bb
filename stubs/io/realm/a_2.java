// Stand-in for Realm (io.realm.BaseRealm, under the renamed name the generated mediators use): what
// Realm and DynamicRealm share, the configuration, the in-memory store they work on, the write
// transaction state and the object context (y) the mediators fill before making a proxy.
package io.realm;

import java.io.Closeable;
import java.util.List;

public abstract class a_2 implements Closeable {

    /** The object context of the current thread, read by a proxy as it is made. */
    public static final ThreadLocal<d_2> y = ThreadLocal.withInitial(d_2::new);

    /** RealmObjectContext: set (g) before a proxy is made and cleared (a) after. */
    public static final class d_2 {
        private a_2 realm;
        private se.n_2 row;
        private se.c_2 columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void g(a_2 realm, se.n_2 row, se.c_2 columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public a_2 getRealm() {
            return realm;
        }

        public se.n_2 getRow() {
            return row;
        }

        public se.c_2 getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void a() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    final RealmConfiguration configuration;
    final RealmStore store;
    private boolean inTransaction;
    private boolean closed;

    a_2(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Runs body as one write transaction on the store: a failing body leaves the store as it was. */
    void inWriteTransaction(Runnable body) {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        synchronized (store) {
            RealmStore.Snapshot before = store.snapshot();
            inTransaction = true;
            try {
                body.run();
            } catch (RuntimeException | Error e) {
                store.restore(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
    }
}
