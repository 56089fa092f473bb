// Stand-in for Realm: the in-memory content of one realm file (see n1_2.java), kept for the life of
// the process under the configuration's file name.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final String name;
    private long version;
    private final Map<Class<?>, List<pe.k_2>> tables = new LinkedHashMap<>();

    private RealmStore(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** The store of the configuration's file name, made on first use at the configuration's version. */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new RealmStore(configuration.getRealmFileName(), configuration.getSchemaVersion());
                STORES.put(store.name, store);
                return store;
            }
        }
        store.migrate(configuration);
        return store;
    }

    private synchronized void migrate(RealmConfiguration configuration) {
        long newVersion = configuration.getSchemaVersion();
        if (newVersion < version) {
            throw new IllegalArgumentException("Provided schema version " + newVersion
                    + " is less than last set version " + version + ".");
        }
        if (newVersion == version) {
            return;
        }
        RealmMigration migration = configuration.getMigration();
        if (migration == null) {
            throw new IllegalStateException("Migration is required due to schema version change in " + name + ".");
        }
        DynamicRealm realm = new DynamicRealm(configuration, this);
        realm.inWriteTransaction(() -> migration.onChange(realm, version, newVersion));
        realm.close();
        version = newVersion;
    }

    synchronized Set<Class<?>> classes() {
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(tables.keySet()));
    }

    /** A copy of the class's rows, in insertion order. */
    synchronized List<pe.k_2> rows(Class<?> clazz) {
        List<pe.k_2> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    /**
     * Adds object to its class table, or replaces the row with the same primary key value when the
     * class has one (an existing key without update is an error). Returns the row index.
     */
    synchronized long upsert(Class<?> clazz, pe.k_2 object, String primaryKey, boolean update) {
        List<pe.k_2> rows = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        if (primaryKey != null) {
            Object key = valueOf(object, primaryKey);
            for (int i = 0; i < rows.size(); i++) {
                if (Objects.equals(valueOf(rows.get(i), primaryKey), key)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + key);
                    }
                    rows.set(i, object);
                    return i;
                }
            }
        }
        rows.add(object);
        return rows.size() - 1;
    }

    /** Removes these very objects (not equal ones) from their tables; returns how many were removed. */
    synchronized int delete(Class<?> clazz, Collection<?> objects) {
        List<pe.k_2> rows = tables.get(clazz);
        if (rows == null) {
            return 0;
        }
        Map<Object, Boolean> doomed = new IdentityHashMap<>();
        for (Object object : objects) {
            doomed.put(object, Boolean.TRUE);
        }
        int before = rows.size();
        rows.removeIf(doomed::containsKey);
        return before - rows.size();
    }

    static final class Snapshot {
        private final Map<Class<?>, List<pe.k_2>> tables;

        private Snapshot(Map<Class<?>, List<pe.k_2>> tables) {
            this.tables = tables;
        }
    }

    synchronized Snapshot snapshot() {
        Map<Class<?>, List<pe.k_2>> copy = new LinkedHashMap<>();
        tables.forEach((clazz, rows) -> copy.put(clazz, new ArrayList<>(rows)));
        return new Snapshot(copy);
    }

    synchronized void restore(Snapshot snapshot) {
        tables.clear();
        tables.putAll(snapshot.tables);
    }

    /** The value of a model field, read through its realmGet$ accessor (or the field itself). */
    static Object valueOf(Object object, String fieldName) {
        try {
            Method getter = object.getClass().getMethod("realmGet$" + fieldName);
            return getter.invoke(object);
        } catch (NoSuchMethodException e) {
            for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(object);
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + object.getClass().getSimpleName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
