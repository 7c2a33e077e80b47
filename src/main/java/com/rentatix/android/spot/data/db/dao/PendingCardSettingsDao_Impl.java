/*
 * Keeps one pending card-settings record, a state and an OTP flag, in the pending_card_settings
 * table through Room. Whole records go in through insert, which overwrites a row it conflicts
 * with, or through update, which matches on the record's id. updateState and updateOtpFlag each
 * change one column of the id 1 row, and updateValues runs the interface's default body in one
 * transaction. get returns the id 1 row as LiveData that runs the query again on every table
 * change, and getSync reads it once. The state enum goes through EnumConverter as text in both
 * directions, and the Boolean flag is stored as 1, 0 or NULL.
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

import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.card.PendingCardSettings;
import com.rentatix.android.spot.data.db.entities.card.PendingCardSettingsState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingCardSettingsDao_Impl implements PendingCardSettingsDao {
  private final RoomDatabase __db;

  /**
   * A single converter instance serves both adapters, updateState, get and getSync, so state text
   * is written and read through the same mapping.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  private final EntityInsertionAdapter<PendingCardSettings> __insertionAdapterOfPendingCardSettings;

  private final EntityDeletionOrUpdateAdapter<PendingCardSettings> __updateAdapterOfPendingCardSettings;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOtpFlag;

  public PendingCardSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingCardSettings = new EntityInsertionAdapter<PendingCardSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes on a uniqueness constraint overwrite the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `pending_card_settings` (`id`,`state`,`need_otp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingCardSettings value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The converter's result is checked for null below, so a null result is stored as NULL in
        // state.
        _tmp = __enumConverter.toString(value.getState());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // need_otp is stored as true to 1, false to 0 and null to NULL, so get can return the
        // flag's unknown state.
        final Integer _tmp_1;
        if (value.getNeedOtp() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNeedOtp() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfPendingCardSettings = new EntityDeletionOrUpdateAdapter<PendingCardSettings>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `pending_card_settings` SET `id` = ?,`state` = ?,`need_otp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingCardSettings value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __enumConverter.toString(value.getState());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getNeedOtp() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNeedOtp() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // The id is bound in SET and again in WHERE from the same entity, so the matched row keeps
        // its id. An id with no stored row changes nothing.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, not only id 1.
        final String _query = "DELETE FROM pending_card_settings";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the row with id 1, the row both readers return; with no such row nothing
        // changes.
        final String _query = "UPDATE pending_card_settings SET state=? WHERE id=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOtpFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_card_settings SET need_otp=? WHERE id=1";
        return _query;
      }
    };
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // This runs inside a transaction that is marked successful only after it returns; if it
      // throws, endTransaction rolls it back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final PendingCardSettings pendingCardSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binding happens inside the transaction, so a failure during conversion or binding writes
      // nothing.
      __insertionAdapterOfPendingCardSettings.insert(pendingCardSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PendingCardSettings pendingCardSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE that matches the entity's id and ignores how many rows changed.
      __updateAdapterOfPendingCardSettings.handle(pendingCardSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateState(final PendingCardSettingsState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The state is converted to the same text the adapters store, so get can map it back. If the
    // converter returns null, NULL is bound.
    _tmp = __enumConverter.toString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public void updateOtpFlag(final Boolean needOtp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOtpFlag.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // A null flag writes NULL into need_otp; it does not keep the current value.
    if (needOtp == null) {
      _tmp = null;
    } else {
      _tmp = needOtp ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the update throws, so the shared statement
      // stays reusable.
      __preparedStmtOfUpdateOtpFlag.release(_stmt);
    }
  }

  @Override
  public void updateValues(final PendingCardSettingsState state, final Boolean needOtp) {
    // The interface's default body runs inside this one transaction, so its writes commit or roll
    // back together. The statements it calls nest their own transactions inside it.
    __db.beginTransaction();
    try {
      PendingCardSettingsDao.DefaultImpls.updateValues(this, state, needOtp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<PendingCardSettings> get() {
    // Reads only the id 1 row; if it is missing, the result is null.
    final String _sql = "SELECT `pending_card_settings`.`id` AS `id`, `pending_card_settings`.`state` AS `state`, `pending_card_settings`.`need_otp` AS `need_otp` FROM pending_card_settings WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again on a background executor each time a write invalidates
    // pending_card_settings, while observers are active. The one query acquired above is shared by
    // all of these runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pending_card_settings"}, false, new Callable<PendingCardSettings>() {
      @Override
      public PendingCardSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
          final PendingCardSettings _result;
          if(_cursor.moveToFirst()) {
            _result = new PendingCardSettings();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            // A NULL state column reaches the converter as null, and whatever the converter
            // returns is set on the result unchanged.
            _result.setState(__enumConverter.toPendingCardSettingsState(_tmp));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNeedOtp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNeedOtp);
            }
            // Any non-zero value maps to true, for example 1 or 2 give true, 0 gives false, and
            // NULL gives null.
            _result.setNeedOtp(_tmp_1 == null ? null : _tmp_1 != 0);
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
        // Releases the shared query only when the Callable is collected, because releasing it
        // earlier would break later runs.
        _statement.release();
      }
    });
  }

  @Override
  public PendingCardSettings getSync() {
    final String _sql = "SELECT `pending_card_settings`.`id` AS `id`, `pending_card_settings`.`state` AS `state`, `pending_card_settings`.`need_otp` AS `need_otp` FROM pending_card_settings WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads on the calling thread and blocks until the cursor has been mapped.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
      final PendingCardSettings _result;
      if(_cursor.moveToFirst()) {
        _result = new PendingCardSettings();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(__enumConverter.toPendingCardSettingsState(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNeedOtp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedOtp);
        }
        _result.setNeedOtp(_tmp_1 == null ? null : _tmp_1 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Used once, so the query goes back to Room's pool right after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Empty even though EnumConverter is used, because this class constructs that converter itself
   * and does not need one supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
