/*
 * Stores and reads one pending PIN/touch settings record, the row with id 1 of
 * pending_set_pin_touch, through Room. Whole entities are written by the insertion and update
 * adapters, while need_otp and otp_confirmed can each be changed alone through a shared statement
 * that targets id 1. Every write runs in its own transaction. A LiveData read re-runs whenever the
 * table is invalidated, and getSync queries once on the calling thread. Both flag updates need row
 * 1 to exist already. The two nullable Booleans are stored as 1, 0 or NULL.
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

import com.rentatix.android.spot.data.db.entities.PendingSetPinTouchSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingSetPinTouchSettingsDao_Impl implements PendingSetPinTouchSettingsDao {
  /**
   * Database that runs every statement and provides transactions and the invalidation tracker for
   * the observed reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingSetPinTouchSettings> __insertionAdapterOfPendingSetPinTouchSettings;

  private final EntityDeletionOrUpdateAdapter<PendingSetPinTouchSettings> __updateAdapterOfPendingSetPinTouchSettings;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement that writes need_otp alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOtpFlag;

  /**
   * Shared statement that writes otp_confirmed alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOtpConfirmedFlag;

  public PendingSetPinTouchSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes an insert with an existing id overwrite that row, so insert replaces the
    // whole record, including both flags and correlation_id.
    this.__insertionAdapterOfPendingSetPinTouchSettings = new EntityInsertionAdapter<PendingSetPinTouchSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_set_pin_touch` (`id`,`need_otp`,`correlation_id`,`otp_confirmed`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PendingSetPinTouchSettings value) {
        statement.bindLong(1, value.getId());
        // needOtp maps to 1, 0 or NULL; needOtp = true binds 1 to the second placeholder, and
        // needOtp = null binds NULL without unboxing.
        final Integer _tmp;
        if (value.getNeedOtp() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNeedOtp() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (value.getCorrelationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCorrelationId());
        }
        // The same mapping for otpConfirmed, which goes to the fourth placeholder; a separate
        // temporary keeps it apart from need_otp.
        final Integer _tmp_1;
        if (value.getOtpConfirmed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOtpConfirmed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
    // Every column is rewritten, so a null field on the entity clears that column rather than
    // leaving it unchanged.
    this.__updateAdapterOfPendingSetPinTouchSettings = new EntityDeletionOrUpdateAdapter<PendingSetPinTouchSettings>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `pending_set_pin_touch` SET `id` = ?,`need_otp` = ?,`correlation_id` = ?,`otp_confirmed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PendingSetPinTouchSettings value) {
        statement.bindLong(1, value.getId());
        final Integer _tmp;
        if (value.getNeedOtp() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNeedOtp() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (value.getCorrelationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCorrelationId());
        }
        final Integer _tmp_1;
        if (value.getOtpConfirmed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOtpConfirmed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        // The fifth placeholder is the WHERE id; when no row has that id, nothing changes and no
        // row is created.
        statement.bindLong(5, value.getId());
      }
    };
    // Clears the whole table, not only row 1, which makes get and isOtpConfirmed emit null
    // afterwards.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_set_pin_touch";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOtpFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only need_otp of row 1 changes; correlation_id and otp_confirmed stay as they were.
        final String _query = "UPDATE pending_set_pin_touch SET need_otp=? WHERE id=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOtpConfirmedFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only otp_confirmed of row 1 changes, and need_otp is left alone.
        final String _query = "UPDATE pending_set_pin_touch SET otp_confirmed =? WHERE id=1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PendingSetPinTouchSettings pendingSettings) {
    // Fails fast inside a suspending transaction, since this method blocks the caller while it
    // writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingSetPinTouchSettings.insert(pendingSettings);
      // Marks the insert to commit; if the adapter throws, the finally block ends the transaction
      // without it and the insert rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PendingSetPinTouchSettings pendingSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; zero matching rows is not treated as an
      // error.
      __updateAdapterOfPendingSetPinTouchSettings.handle(pendingSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be released in finally so the shared statement can be reused by
    // later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateOtpFlag(final Boolean needOtp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOtpFlag.acquire();
    // The single placeholder always binds at index 1.
    int _argIndex = 1;
    final Integer _tmp;
    if (needOtp == null) {
      _tmp = null;
    } else {
      // Example: needOtp = false binds 0, and needOtp = null stores NULL.
      _tmp = needOtp ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // Without row 1, zero rows change, so insert must come before this update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when the update throws, so the shared statement is not held forever.
      __preparedStmtOfUpdateOtpFlag.release(_stmt);
    }
  }

  @Override
  public void updateOtpConfirmedFlag(final Boolean otpConfirmed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOtpConfirmedFlag.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (otpConfirmed == null) {
      _tmp = null;
    } else {
      // Example: otpConfirmed = true binds 1, and null binds NULL.
      _tmp = otpConfirmed ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // Like updateOtpFlag, this changes nothing until row 1 has been inserted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOtpConfirmedFlag.release(_stmt);
    }
  }

  @Override
  public LiveData<PendingSetPinTouchSettings> get() {
    final String _sql = "SELECT `pending_set_pin_touch`.`id` AS `id`, `pending_set_pin_touch`.`need_otp` AS `need_otp`, `pending_set_pin_touch`.`correlation_id` AS `correlation_id`, `pending_set_pin_touch`.`otp_confirmed` AS `otp_confirmed` FROM pending_set_pin_touch WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the Callable whenever pending_set_pin_touch is invalidated, including
    // after either flag update here; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pending_set_pin_touch"}, false, new Callable<PendingSetPinTouchSettings>() {
      @Override
      public PendingSetPinTouchSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
          final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
          final int _cursorIndexOfOtpConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "otp_confirmed");
          final PendingSetPinTouchSettings _result;
          // With no row for id 1 the result is null rather than an entity with default values.
          if (_cursor.moveToFirst()) {
            _result = new PendingSetPinTouchSettings();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Boolean _tmpNeedOtp;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNeedOtp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNeedOtp);
            }
            if (_tmp == null) {
              _tmpNeedOtp = null;
            } else {
              // Any non-zero integer reads as true, so a stored 2 would also come back as true;
              // NULL stays null.
              _tmpNeedOtp = _tmp != 0;
            }
            _result.setNeedOtp(_tmpNeedOtp);
            final String _tmpCorrelationId;
            if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
              _tmpCorrelationId = null;
            } else {
              _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            }
            _result.setCorrelationId(_tmpCorrelationId);
            final Boolean _tmpOtpConfirmed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOtpConfirmed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOtpConfirmed);
            }
            if (_tmp_1 == null) {
              _tmpOtpConfirmed = null;
            } else {
              // otp_confirmed follows the same rule: 0 gives false, non-zero gives true, NULL
              // gives null.
              _tmpOtpConfirmed = _tmp_1 != 0;
            }
            _result.setOtpConfirmed(_tmpOtpConfirmed);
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
        // The query stays acquired for the life of the LiveData and goes back to Room's pool only
        // when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boolean> isOtpConfirmed() {
    // The comparison yields 1 only for a stored 1, 0 for any other integer, and NULL when
    // otp_confirmed is NULL; that NULL becomes a null result, and so does a missing row.
    final String _sql = "SELECT otp_confirmed == 1 FROM pending_set_pin_touch WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pending_set_pin_touch"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Index 0 is the one computed expression in the SELECT list, so no column name is
            // needed.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // A stored 0 or any value other than 1 reaches here as 0 and gives false.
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
        // Released at finalization because the Callable may run many times while the LiveData is
        // alive.
        _statement.release();
      }
    });
  }

  @Override
  public PendingSetPinTouchSettings getSync() {
    final String _sql = "SELECT `pending_set_pin_touch`.`id` AS `id`, `pending_set_pin_touch`.`need_otp` AS `need_otp`, `pending_set_pin_touch`.`correlation_id` AS `correlation_id`, `pending_set_pin_touch`.`otp_confirmed` AS `otp_confirmed` FROM pending_set_pin_touch WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread, and Room rejects main-thread queries unless they are explicitly
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
      final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
      final int _cursorIndexOfOtpConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "otp_confirmed");
      final PendingSetPinTouchSettings _result;
      // Only the first row is read, and at most one row can match id 1.
      if (_cursor.moveToFirst()) {
        _result = new PendingSetPinTouchSettings();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Boolean _tmpNeedOtp;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNeedOtp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNeedOtp);
        }
        if (_tmp == null) {
          _tmpNeedOtp = null;
        } else {
          _tmpNeedOtp = _tmp != 0;
        }
        _result.setNeedOtp(_tmpNeedOtp);
        final String _tmpCorrelationId;
        if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
          _tmpCorrelationId = null;
        } else {
          _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
        }
        _result.setCorrelationId(_tmpCorrelationId);
        final Boolean _tmpOtpConfirmed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOtpConfirmed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOtpConfirmed);
        }
        if (_tmp_1 == null) {
          _tmpOtpConfirmed = null;
        } else {
          _tmpOtpConfirmed = _tmp_1 != 0;
        }
        _result.setOtpConfirmed(_tmpOtpConfirmed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released as soon as this one read finishes, unlike the observed reads.
      _statement.release();
    }
  }

  /**
   * Booleans are mapped to integers inline, so the list of type converters is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
