/*
 * Concrete Room database for the single DbForm table. Its open helper delegate creates, drops and
 * validates that table at schema version 2, it supplies the 1-to-2 migration, and it lazily
 * creates one form DAO per database instance. On open, the delegate stores the connection and
 * starts the invalidation tracker that watches DbForm. The identity hash given to the open helper
 * must match the one written into room_master_table, or Room rejects the file on open.
 */
package ru.eltebex.chat_sdk.data.repository._extra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.forms.DbFormDao;
import app.chat.forms.DbFormDaoImpl;

import stub.CallbackStub;

public final class ChatDatabase_Impl extends ChatDatabase {
    /**
     * Volatile so that the unlocked null check in getDbFormDao sees a fully built DAO that another
     * thread published.
     */
    private volatile DbFormDao dao;

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        List migrations = new ArrayList<>();
        migrations.add(new DbFormMigration1To2());
        return migrations;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(DbFormDao.class, DbFormDaoImpl.getRequiredConverters());
        return map;
    }

    @Override
    public DbFormDao getDbFormDao() {
        // Fast path without locking once the DAO exists. The second check under the lock stops two
        // threads that both saw null from creating two DAOs.
        if (this.dao != null) {
            return this.dao;
        }

        synchronized (this) {
            if (this.dao == null) {
                this.dao = new DbFormDaoImpl(this);
            }

            return this.dao;
        }
    }


    /** Empties the form table in one transaction, then reclaims the space. */
    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread, before any write begins.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `DbForm`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete throws, and rolls back unless setTransactionSuccessful was
            // reached.
            super.endTransaction();
            // Forces a full WAL checkpoint so the freed pages reach the main file. The cursor is
            // closed at once because only the side effect matters.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller still
            // holds an outer one.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // DbForm has no FTS shadow tables and no views, so both maps are empty and the tracker
        // watches only that one table.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "DbForm");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 2 here must equal the migration's end version. The two hash strings after the
        // delegate are the identity hash and the legacy hash that Room checks against
        // room_master_table.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase connection) {
                // This column set must stay identical to onValidateSchema and to the migration's
                // new table, or validation fails after a create or a migrate.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DbForm` (`id` TEXT NOT NULL, `userKey` TEXT NOT NULL, `fields` TEXT NOT NULL, `sent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at this id, holding the same hash that is
                // passed to the open helper below.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1d821c9289bf3428834f44e9744f53')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase connection) {
                connection.execSQL("DROP TABLE IF EXISTS `DbForm`");
                List callbacks = ChatDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        // a registered callback is not supported and fails here
                        CallbackStub.cast(iterator.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase connection) {
                List callbacks = ChatDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        // a registered callback is not supported and fails here
                        CallbackStub.cast(iterator.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase connection) {
                // The connection is stored and the tracker is bound to it before any callback
                // runs, so tracking is ready once open completes.
                ChatDatabase_Impl.this.mDatabase = connection;
                ChatDatabase_Impl.this.internalInitInvalidationTracker(connection);
                List callbacks = ChatDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        // a registered callback is not supported and fails here
                        CallbackStub.cast(iterator.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase connection) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
                // Expected shape is four NOT NULL columns, with id at primary-key position 1 and
                // the others at 0, and no foreign keys or indices.
                HashMap columns = new HashMap<>(4);
                columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns.put("userKey", new TableInfo.Column("userKey", "TEXT", true, 0, null, 1));
                columns.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, 1));
                columns.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys = new HashSet<>(0);
                HashSet indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("DbForm", columns, foreignKeys, indices);
                // Reads the real DbForm layout from the file. Any difference in columns, types,
                // nullability or key position fails validation, and the message prints both
                // layouts.
                TableInfo existing = TableInfo.read(connection, "DbForm");
                return (!expected.equals(existing)) ? (new RoomOpenHelper.ValidationResult(false, "DbForm(ru.eltebex.chat_sdk.data.repository.form.entity.DbForm).\n Expected:\n" + expected + "\n Found:\n" + existing)) : (new RoomOpenHelper.ValidationResult(true, null));
            }
        }, "5f1d821c9289bf3428834f44e9744f53", "802b361f106680ba8063f09cd6ca0cd5");
        // Builds the platform helper config with the context and file name from the Room
        // configuration, then lets the configured factory create the helper.
        SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build();
        return (configuration.sqliteOpenHelperFactory.create(builder));
    }
}
