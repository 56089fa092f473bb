/*
 * Stores and loads DbForm rows through a RoomDatabase. Inserts go through one
 * EntityInsertionAdapter inside an explicit transaction, while lookups bind a parameterized query
 * and map the first cursor row back into a DbForm. Both methods share the database and adapter
 * created in the constructor, and each asserts that no suspending transaction is active before
 * touching the database.
 */
package app.chat.forms;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DbFormDaoImpl implements DbFormDao {
  @NonNull
  private final RoomDatabase database;

  @NonNull
  private final EntityInsertionAdapter<DbForm> insertionAdapter;

  public DbFormDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    // The adapter takes its statement text from createQuery and fills the placeholders through
    // bind for each entity passed to insert.
    this.insertionAdapter = new EntityInsertionAdapter<DbForm>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a uniqueness constraint get replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `DbForm` (`id`,`userKey`,`fields`,`sent`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull final DbForm entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUserKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserKey());
        }
        if (entity.getFields() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFields());
        }
        final int _tmp = entity.isSent() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
  }

  /**
   * Reports no type converters, since every column maps to a String or to the boolean held as an
   * integer.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertForm(@NonNull final DbForm form) {
    database.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back; otherwise the write commits.
    database.beginTransaction();
    try {
      insertionAdapter.insert(form);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  @Nullable
  public DbForm findById(final String id) {
    final String _sql = "SELECT * FROM DbForm WHERE id = ?";
    // The statement comes from a shared pool sized for one argument, and the finally block
    // releases it once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are found by name, so a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "userKey");
      final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final DbForm _result;
      // Only the first row is mapped; an empty result yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserKey;
        if (_cursor.isNull(_cursorIndexOfUserKey)) {
          _tmpUserKey = null;
        } else {
          _tmpUserKey = _cursor.getString(_cursorIndexOfUserKey);
        }
        final String _tmpFields;
        if (_cursor.isNull(_cursorIndexOfFields)) {
          _tmpFields = null;
        } else {
          _tmpFields = _cursor.getString(_cursorIndexOfFields);
        }
        final boolean _tmpSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSent);
        // Any nonzero stored value maps to true, e.g. 1 gives true and 0 gives false.
        _tmpSent = _tmp != 0;
        _result = new DbForm(_tmpId,_tmpUserKey,_tmpFields,_tmpSent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
