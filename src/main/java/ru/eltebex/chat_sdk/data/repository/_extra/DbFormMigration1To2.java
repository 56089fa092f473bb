/*
 * Moves DbForm from schema 1 to 2 by creating a table in the version 2 layout and copying all four
 * columns into it. It then drops the old table and renames the copy.
 */
package ru.eltebex.chat_sdk.data.repository._extra;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DbFormMigration1To2 extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_DbForm` (`id` TEXT NOT NULL, `userKey` TEXT NOT NULL, `fields` TEXT NOT NULL, `sent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        connection.execSQL("INSERT INTO `_new_DbForm` (`id`,`userKey`,`fields`,`sent`) SELECT `id`,`userKey`,`fields`,`sent` FROM `DbForm`");
        // The drop frees the DbForm name for the rename. The copy must finish before it, or the
        // rows are lost.
        connection.execSQL("DROP TABLE `DbForm`");
        connection.execSQL("ALTER TABLE `_new_DbForm` RENAME TO `DbForm`");
    }

    public DbFormMigration1To2() {
        super(1, 2);
    }
}
