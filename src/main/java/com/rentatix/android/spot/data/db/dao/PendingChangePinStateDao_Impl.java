/*
 * Stores and reads one pending change-PIN record, the row with id 1 of pending_change_pin, through
 * Room. Writes go through the insertion and update adapters or the shared statements built in the
 * constructor, and each write runs in its own transaction. Reads either return a LiveData that
 * re-runs its query whenever the table is invalidated, or query once on the calling thread. The
 * reads and the confirmed-flag update touch only id 1, so that row has to be inserted before
 * updateConfirmedFlag changes anything. Nullable Booleans are stored as 1, 0 or NULL.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.PendingChangePinState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingChangePinStateDao_Impl implements PendingChangePinStateDao {
  /**
   * Database that every statement runs against; it also supplies the transaction calls and the
   * invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingChangePinState> __insertionAdapterOfPendingChangePinState;

  private final EntityDeletionOrUpdateAdapter<PendingChangePinState> __updateAdapterOfPendingChangePinState;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConfirmedFlag;

  public PendingChangePinStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE turns an insert with an id that already exists into a replacement of that
    // row instead of a constraint failure, so insert also works as an upsert.
    this.__insertionAdapterOfPendingChangePinState = new EntityInsertionAdapter<PendingChangePinState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_change_pin` (`id`,`correlation_id`,`confirmed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PendingChangePinState value) {
        statement.bindLong(1, value.getId());
        if (value.getCorrelationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCorrelationId());
        }
        // The nullable Boolean maps to 1, 0 or NULL: confirmed = false binds 0 to the third
        // placeholder, and confirmed = null binds NULL instead of failing on unboxing.
        final Integer _tmp;
        if (value.getConfirmed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getConfirmed() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    // The entity's id is bound twice, as the new id value and as the WHERE key, so an entity whose
    // id has no row changes nothing.
    this.__updateAdapterOfPendingChangePinState = new EntityDeletionOrUpdateAdapter<PendingChangePinState>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `pending_change_pin` SET `id` = ?,`correlation_id` = ?,`confirmed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PendingChangePinState value) {
        statement.bindLong(1, value.getId());
        if (value.getCorrelationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCorrelationId());
        }
        final Integer _tmp;
        if (value.getConfirmed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getConfirmed() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // Fifth value in the statement's order is absent here; the fourth placeholder is the WHERE
        // id that picks the row to overwrite.
        statement.bindLong(4, value.getId());
      }
    };
    // Removes every row in the table, not just id 1.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_change_pin";
        return _query;
      }
    };
    // Changes only the confirmed column of row 1; id and correlation_id keep their values.
    this.__preparedStmtOfUpdateConfirmedFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_change_pin SET confirmed =? WHERE id=1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PendingChangePinState pendingChangePinState) {
    // Fails fast when a suspending transaction is open, because this method runs blocking SQL on
    // the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingChangePinState.insert(pendingChangePinState);
      // Without this call, endTransaction in the finally block rolls the insert back, which is
      // what happens when the adapter throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PendingChangePinState pendingChangePinState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error here: the UPDATE simply changes zero rows.
      __updateAdapterOfPendingChangePinState.handle(pendingChangePinState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is handed out once per call and must go back through release so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so it is returned even when execution
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateConfirmedFlag(final Boolean confirmed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfirmedFlag.acquire();
    // The query has one placeholder, so the flag always binds at index 1.
    int _argIndex = 1;
    final Integer _tmp;
    if (confirmed == null) {
      _tmp = null;
    } else {
      _tmp = confirmed ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // If row 1 does not exist, zero rows change and no row is created; insert has to run first.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConfirmedFlag.release(_stmt);
    }
  }

  @Override
  public LiveData<PendingChangePinState> get() {
    final String _sql = "SELECT `pending_change_pin`.`id` AS `id`, `pending_change_pin`.`correlation_id` AS `correlation_id`, `pending_change_pin`.`confirmed` AS `confirmed` FROM pending_change_pin WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches pending_change_pin and re-runs the Callable after each invalidation of
    // that table, such as any write in this class; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pending_change_pin"}, false, new Callable<PendingChangePinState>() {
      @Override
      public PendingChangePinState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final PendingChangePinState _result;
          // With no row for id 1 the result is null, so observers see null until an insert.
          if (_cursor.moveToFirst()) {
            _result = new PendingChangePinState();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCorrelationId;
            if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
              _tmpCorrelationId = null;
            } else {
              _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            }
            _result.setCorrelationId(_tmpCorrelationId);
            final Boolean _tmpConfirmed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfConfirmed);
            }
            if (_tmp == null) {
              _tmpConfirmed = null;
            } else {
              // Any non-zero stored integer reads as true, 0 as false, and NULL stays null.
              _tmpConfirmed = _tmp != 0;
            }
            _result.setConfirmed(_tmpConfirmed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object lives as long as the LiveData and goes back to Room's pool only when
        // the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boolean> isConfirmed() {
    // Only a stored 1 yields true: 1 gives 1, 0 gives 0 and a NULL confirmed gives NULL, which
    // stays null; get instead treats any non-zero value as true.
    final String _sql = "SELECT confirmed == 1 FROM pending_change_pin WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pending_change_pin"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Index 0 is the single computed expression, so no column name is looked up.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PendingChangePinState getSync() {
    final String _sql = "SELECT `pending_change_pin`.`id` AS `id`, `pending_change_pin`.`correlation_id` AS `correlation_id`, `pending_change_pin`.`confirmed` AS `confirmed` FROM pending_change_pin WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread; Room rejects this on the main thread unless the database allows
    // main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final PendingChangePinState _result;
      if (_cursor.moveToFirst()) {
        _result = new PendingChangePinState();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCorrelationId;
        if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
          _tmpCorrelationId = null;
        } else {
          _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
        }
        _result.setCorrelationId(_tmpCorrelationId);
        final Boolean _tmpConfirmed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        if (_tmp == null) {
          _tmpConfirmed = null;
        } else {
          _tmpConfirmed = _tmp != 0;
        }
        _result.setConfirmed(_tmpConfirmed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, the query is released right after this one-off read.
      _statement.release();
    }
  }

  /**
   * Booleans are converted to integers inline, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
