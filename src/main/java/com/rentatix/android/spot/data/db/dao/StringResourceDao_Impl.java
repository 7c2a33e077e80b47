/*
 * Implements storage for string resources on a RoomDatabase: each row of the string_resource table
 * holds an id, a settings id and the text in three language columns (en, ru, uk). Writes go
 * through an insertion adapter and a shared delete statement. Both are built once in the
 * constructor, and each write runs inside its own transaction. Reads either run once on the
 * calling thread (findSync) or are wrapped in LiveData that the invalidation tracker re-runs
 * whenever string_resource changes (findById). Both read paths map cursor columns to
 * StringResource the same way and keep SQL NULL as Java null.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.StringResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StringResourceDao_Impl implements StringResourceDao {
  /**
   * Database shared by every method here; it supplies transactions, the invalidation tracker and
   * the connection the statements run on.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert call; its bind order must match the column list in its createQuery.
   */
  private final EntityInsertionAdapter<StringResource> __insertionAdapterOfStringResource;

  /**
   * Pooled DELETE statement: acquire hands out a compiled statement and release returns it, so
   * clear releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public StringResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStringResource = new EntityInsertionAdapter<StringResource>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose primary key already exists is deleted and rewritten instead
        // of failing with a conflict; bind fills the five placeholders in the listed column order.
        return "INSERT OR REPLACE INTO `string_resource` (`string_resource_id`,`settings_id`,`en`,`ru`,`uk`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StringResource value) {
        // The string columns may be null, and a null getter result is bound as SQL NULL; settings
        // id is a primitive long and is always bound directly.
        if (value.getStringResourceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStringResourceId());
        }
        stmt.bindLong(2, value.getSettingsId());
        if (value.getEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEn());
        }
        if (value.getRu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRu());
        }
        if (value.getUk() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUk());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM string_resource";
        return _query;
      }
    };
  }

  /**
   * Lists the type converters this DAO needs from the database; none are needed because every
   * column here is a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(final List<StringResource> data) {
    // Throws if called inside a suspending (coroutine) transaction, where starting a blocking
    // transaction on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, endTransaction runs without
    // setTransactionSuccessful and the whole list is rolled back.
    __db.beginTransaction();
    try {
      // Returns one rowid per input element in list order; an empty list gives an empty array.
      final long[] _result = __insertionAdapterOfStringResource.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, in
    // finally, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row of string_resource is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<StringResource> findById(final String id) {
    // Only the first row the cursor returns is mapped below.
    final String _sql = "SELECT * FROM string_resource where string_resource_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as NULL; since "= NULL" is never true in SQL, the query then finds no row
    // and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The tracker re-runs call whenever string_resource is written, so observers see later inserts
    // and clears; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"string_resource"}, false, new Callable<StringResource>() {
      @Override
      public StringResource call() {
        // The same bound statement is reused on every re-run, so the id is fixed for the life of
        // the returned LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run; a missing column throws instead of reading
          // from a wrong index.
          final int _cursorIndexOfStringResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "string_resource_id");
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "ru");
          final int _cursorIndexOfUk = CursorUtil.getColumnIndexOrThrow(_cursor, "uk");
          final StringResource _result;
          if(_cursor.moveToFirst()) {
            _result = new StringResource();
            final String _tmpStringResourceId;
            if (_cursor.isNull(_cursorIndexOfStringResourceId)) {
              _tmpStringResourceId = null;
            } else {
              _tmpStringResourceId = _cursor.getString(_cursorIndexOfStringResourceId);
            }
            _result.setStringResourceId(_tmpStringResourceId);
            final long _tmpSettingsId;
            _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
            _result.setSettingsId(_tmpSettingsId);
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            _result.setEn(_tmpEn);
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfRu);
            }
            _result.setRu(_tmpRu);
            final String _tmpUk;
            if (_cursor.isNull(_cursorIndexOfUk)) {
              _tmpUk = null;
            } else {
              _tmpUk = _cursor.getString(_cursorIndexOfUk);
            }
            _result.setUk(_tmpUk);
          } else {
            // If no row matches, observers get null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query has to stay bound for every re-run, so it goes back to the pool only when this
        // callable is finalized by the garbage collector.
        _statement.release();
      }
    });
  }

  @Override
  public List<StringResource> findSync() {
    // Reads every row with no ORDER BY, so the list keeps whatever order SQLite returns.
    final String _sql = "SELECT `string_resource`.`string_resource_id` AS `string_resource_id`, `string_resource`.`settings_id` AS `settings_id`, `string_resource`.`en` AS `en`, `string_resource`.`ru` AS `ru`, `string_resource`.`uk` AS `uk` FROM string_resource ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread and blocks until all rows are read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStringResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "string_resource_id");
      final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "ru");
      final int _cursorIndexOfUk = CursorUtil.getColumnIndexOrThrow(_cursor, "uk");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<StringResource> _result = new ArrayList<StringResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringResource _item;
        _item = new StringResource();
        final String _tmpStringResourceId;
        if (_cursor.isNull(_cursorIndexOfStringResourceId)) {
          _tmpStringResourceId = null;
        } else {
          _tmpStringResourceId = _cursor.getString(_cursorIndexOfStringResourceId);
        }
        _item.setStringResourceId(_tmpStringResourceId);
        final long _tmpSettingsId;
        _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
        _item.setSettingsId(_tmpSettingsId);
        final String _tmpEn;
        if (_cursor.isNull(_cursorIndexOfEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
        }
        _item.setEn(_tmpEn);
        final String _tmpRu;
        if (_cursor.isNull(_cursorIndexOfRu)) {
          _tmpRu = null;
        } else {
          _tmpRu = _cursor.getString(_cursorIndexOfRu);
        }
        _item.setRu(_tmpRu);
        final String _tmpUk;
        if (_cursor.isNull(_cursorIndexOfUk)) {
          _tmpUk = null;
        } else {
          _tmpUk = _cursor.getString(_cursorIndexOfUk);
        }
        _item.setUk(_tmpUk);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in findById, the query is released at once because it is used only one time.
      _statement.release();
    }
  }
}
