/*
 * Stores and reads one login session record, the row with id 1 of the `session` table, through
 * Room. The constructor builds a whole-row insert adapter, a whole-row update adapter and one
 * reusable single-column UPDATE statement per setter. Each write runs in its own transaction.
 * Reads copy cursor columns into a Session, turning authType through EnumConverter and booleans
 * from 0/1 integers. The synchronous getters query once. The LiveData getters rerun their query
 * whenever Room's invalidation tracker reports a change to `session`. The setters and getters only
 * ever target id 1, so they change or find nothing until a Session with id 1 has been inserted.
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

import com.rentatix.android.spot.data.db.entities.AuthType;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.Session;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SessionDao against the given RoomDatabase. Every statement it builds is bound to that
 * one database instance.
 */
public final class SessionDao_Impl implements SessionDao {
  /**
   * Database used for transactions, queries and invalidation tracking. It is shared by every
   * adapter and statement created in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Session with INSERT OR REPLACE, so inserting an existing id overwrites every
   * column of that row.
   */
  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

  /**
   * Converts AuthType to and from its stored string form. It is created here directly, which is
   * why getRequiredConverters lists no converters.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  /**
   * Writes a whole Session over the row whose id matches the Session's id.
   */
  private final EntityDeletionOrUpdateAdapter<Session> __updateAdapterOfSession;

  /**
   * Each SharedSQLiteStatement below compiles its UPDATE once and is reused through
   * acquire/release. Callers must release a statement after every acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetJwt;

  private final SharedSQLiteStatement __preparedStmtOfSetUdid;

  private final SharedSQLiteStatement __preparedStmtOfSetPassword;

  private final SharedSQLiteStatement __preparedStmtOfSetPhone;

  private final SharedSQLiteStatement __preparedStmtOfSetAuthType;

  private final SharedSQLiteStatement __preparedStmtOfSetPin;

  private final SharedSQLiteStatement __preparedStmtOfSetIsTouch;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow this column order, and bind() below must use the same
        // 1-based positions. A mismatch would silently store values in the wrong columns.
        return "INSERT OR REPLACE INTO `session` (`id`,`udid`,`phone`,`psw`,`authKey`,`authType`,`jwt`,`pin`,`isTouch`,`hasFpSensor`,`isBlockSuggestTouchEnter`,`isJwtExpired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        // The id is a primitive and is never bound as NULL. Nullable string fields bind SQL NULL
        // instead of an empty string.
        stmt.bindLong(1, value.id);
        if (value.udid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.udid);
        }
        if (value.phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.phone);
        }
        if (value.psw == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.psw);
        }
        if (value.authKey == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.authKey);
        }
        // The converter may return null, for example for a null authType. That result is stored as
        // SQL NULL so that toAuthType later receives null for it.
        final String _tmp = __enumConverter.toString(value.authType);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.jwt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.jwt);
        }
        if (value.pin == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.pin);
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers treat any
        // non-zero value as true.
        final int _tmp_1 = value.isTouch ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = value.hasFpSensor ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.isBlockSuggestTouchEnter ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4 = value.isJwtExpired ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
      }
    };
    this.__updateAdapterOfSession = new EntityDeletionOrUpdateAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // Has thirteen placeholders: twelve SET values and a WHERE id. Because id is both set and
        // matched with the same value, the row keeps its key. If no row has that id, nothing
        // changes and no error is raised. OR ABORT rolls back just this statement on a constraint
        // failure.
        return "UPDATE OR ABORT `session` SET `id` = ?,`udid` = ?,`phone` = ?,`psw` = ?,`authKey` = ?,`authType` = ?,`jwt` = ?,`pin` = ?,`isTouch` = ?,`hasFpSensor` = ?,`isBlockSuggestTouchEnter` = ?,`isJwtExpired` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        // Positions 1 to 12 mirror the insert adapter's binding exactly. Any column added to one
        // adapter must be added to both.
        stmt.bindLong(1, value.id);
        if (value.udid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.udid);
        }
        if (value.phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.phone);
        }
        if (value.psw == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.psw);
        }
        if (value.authKey == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.authKey);
        }
        final String _tmp = __enumConverter.toString(value.authType);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.jwt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.jwt);
        }
        if (value.pin == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.pin);
        }
        final int _tmp_1 = value.isTouch ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = value.hasFpSensor ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.isBlockSuggestTouchEnter ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4 = value.isJwtExpired ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // The 13th placeholder is the WHERE id. It reuses the Session's own id, so update cannot
        // move a row to a different key.
        stmt.bindLong(13, value.id);
      }
    };
    this.__preparedStmtOfSetJwt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every single-column setter statement hard-codes id=1. Rows with any other id are never
        // touched by the setters.
        final String _query = "update session set jwt=? where id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetUdid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update session set udid=? where id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetPassword = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update session set psw=? where id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetPhone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update session set phone=? where id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetAuthType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update session set authType=? where id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetPin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update session set pin=? where id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsTouch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update session set isTouch=? where id=1";
        return _query;
      }
    };
  }

  /**
   * Wraps the insert in a transaction. setTransactionSuccessful runs only after the insert
   * returns, so an exception leaves the transaction unmarked and endTransaction rolls it back.
   * assertNotSuspendingTransaction rejects calls made while a coroutine-based Room transaction is
   * in progress.
   */
  @Override
  public void insert(final Session session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert. The updated-row count returned by handle is discarded, so
   * updating a Session whose id is missing from the table passes silently.
   */
  @Override
  public void update(final Session session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSession.handle(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when row id 1 exists, 0 when it does not. The statement
   * is acquired before the transaction and released in finally after endTransaction, so it is
   * handed back even when the update throws.
   */
  @Override
  public int setJwt(final String jwt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetJwt.acquire();
    int _argIndex = 1;
    // A null jwt binds SQL NULL and clears the stored token, instead of skipping the update.
    if (jwt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jwt);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetJwt.release(_stmt);
    }
  }

  /**
   * Same acquire, bind, transaction and release sequence as setJwt, targeting the udid column of
   * row 1. Returns 0 when that row is absent.
   */
  @Override
  public int setUdid(final String udid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUdid.acquire();
    int _argIndex = 1;
    if (udid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, udid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetUdid.release(_stmt);
    }
  }

  /**
   * Writes the argument into the psw column of row 1 as given. A null argument clears the column.
   * The return value is the changed-row count, 0 or 1.
   */
  @Override
  public int setPassword(final String password) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPassword.acquire();
    int _argIndex = 1;
    if (password == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, password);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPassword.release(_stmt);
    }
  }

  /**
   * Updates only the phone column of row 1, leaving the other eleven columns as they are.
   * Observers of getPhone, getSessionData and the other LiveData getters are rerun afterwards
   * because the `session` table changed.
   */
  @Override
  public int setPhone(final String phone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPhone.acquire();
    int _argIndex = 1;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPhone.release(_stmt);
    }
  }

  /**
   * Converts the enum with the same EnumConverter as the whole-row adapters, so values written
   * here read back through toAuthType like inserted ones.
   */
  @Override
  public int setAuthType(final AuthType authType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAuthType.acquire();
    int _argIndex = 1;
    final String _tmp = __enumConverter.toString(authType);
    // When the converter yields null, the column is set to SQL NULL. getAuthType then passes null
    // to toAuthType.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAuthType.release(_stmt);
    }
  }

  /**
   * Updates the pin column of row 1. The pattern matches setJwt: a null argument binds SQL NULL
   * and the result is the number of changed rows.
   */
  @Override
  public int setPin(final String pin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPin.acquire();
    int _argIndex = 1;
    if (pin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pin);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPin.release(_stmt);
    }
  }

  /**
   * The primitive boolean cannot be null, so no null branch is needed. True binds 1 and false
   * binds 0, matching the 0/1 encoding used by the insert adapter.
   */
  @Override
  public int setIsTouch(final boolean isTouch) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsTouch.acquire();
    int _argIndex = 1;
    final int _tmp = isTouch ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIsTouch.release(_stmt);
    }
  }

  /**
   * Blocking read of row 1. It returns null when that row does not exist, so callers must handle
   * null before the first insert. The statement has no arguments, hence the 0 passed to acquire.
   */
  @Override
  public Session getSession() {
    final String _sql = "Select `session`.`id` AS `id`, `session`.`udid` AS `udid`, `session`.`phone` AS `phone`, `session`.`psw` AS `psw`, `session`.`authKey` AS `authKey`, `session`.`authType` AS `authType`, `session`.`jwt` AS `jwt`, `session`.`pin` AS `pin`, `session`.`isTouch` AS `isTouch`, `session`.`hasFpSensor` AS `hasFpSensor`, `session`.`isBlockSuggestTouchEnter` AS `isBlockSuggestTouchEnter`, `session`.`isJwtExpired` AS `isJwtExpired` from session where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory. The null argument means
    // no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by their alias names rather than by position. getColumnIndexOrThrow
      // throws if the SELECT list and these names ever drift apart.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPsw = CursorUtil.getColumnIndexOrThrow(_cursor, "psw");
      final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "authKey");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "isTouch");
      final int _cursorIndexOfHasFpSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFpSensor");
      final int _cursorIndexOfIsBlockSuggestTouchEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockSuggestTouchEnter");
      final int _cursorIndexOfIsJwtExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isJwtExpired");
      final Session _result;
      // Only the first row is read. When the cursor is empty, the method returns null rather than
      // an empty Session.
      if(_cursor.moveToFirst()) {
        _result = new Session();
        final long _tmpId;
        // id is read without a NULL check because the Session field is a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpUdid;
        // Each nullable string column checks isNull first, so SQL NULL becomes a Java null instead
        // of relying on the cursor's getString behaviour.
        if (_cursor.isNull(_cursorIndexOfUdid)) {
          _tmpUdid = null;
        } else {
          _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
        }
        _result.udid = _tmpUdid;
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.phone = _tmpPhone;
        final String _tmpPsw;
        if (_cursor.isNull(_cursorIndexOfPsw)) {
          _tmpPsw = null;
        } else {
          _tmpPsw = _cursor.getString(_cursorIndexOfPsw);
        }
        _result.psw = _tmpPsw;
        final String _tmpAuthKey;
        if (_cursor.isNull(_cursorIndexOfAuthKey)) {
          _tmpAuthKey = null;
        } else {
          _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
        }
        _result.authKey = _tmpAuthKey;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAuthType);
        }
        final AuthType _tmpAuthType;
        // toAuthType receives null when the column is NULL. Whatever the converter returns for
        // that case becomes the Session's authType.
        _tmpAuthType = __enumConverter.toAuthType(_tmp);
        _result.authType = _tmpAuthType;
        final String _tmpJwt;
        if (_cursor.isNull(_cursorIndexOfJwt)) {
          _tmpJwt = null;
        } else {
          _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
        }
        _result.jwt = _tmpJwt;
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        _result.pin = _tmpPin;
        final boolean _tmpIsTouch;
        final int _tmp_1;
        // Booleans decode as value != 0. A stored 0 gives false; 1, or any other integer such as
        // 2, gives true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTouch);
        _tmpIsTouch = _tmp_1 != 0;
        _result.isTouch = _tmpIsTouch;
        final boolean _tmpHasFpSensor;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasFpSensor);
        _tmpHasFpSensor = _tmp_2 != 0;
        _result.hasFpSensor = _tmpHasFpSensor;
        final boolean _tmpIsBlockSuggestTouchEnter;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlockSuggestTouchEnter);
        _tmpIsBlockSuggestTouchEnter = _tmp_3 != 0;
        _result.isBlockSuggestTouchEnter = _tmpIsBlockSuggestTouchEnter;
        final boolean _tmpIsJwtExpired;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsJwtExpired);
        _tmpIsJwtExpired = _tmp_4 != 0;
        _result.isJwtExpired = _tmpIsJwtExpired;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query statement released even if mapping throws. The
      // statement must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that reruns the same SELECT as getSession on a background executor each time
   * `session` changes. It emits null while row 1 is absent. The query object is acquired once here
   * and kept for the life of the Callable rather than per run.
   */
  @Override
  public LiveData<Session> getSessionData() {
    final String _sql = "Select `session`.`id` AS `id`, `session`.`udid` AS `udid`, `session`.`phone` AS `phone`, `session`.`psw` AS `psw`, `session`.`authKey` AS `authKey`, `session`.`authType` AS `authType`, `session`.`jwt` AS `jwt`, `session`.`pin` AS `pin`, `session`.`isTouch` AS `isTouch`, `session`.`hasFpSensor` AS `hasFpSensor`, `session`.`isBlockSuggestTouchEnter` AS `isBlockSuggestTouchEnter`, `session`.`isJwtExpired` AS `isJwtExpired` from session where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the `session` table is observed. The false flag runs the Callable without wrapping it
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"session"}, false, new Callable<Session>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Session call() throws Exception {
        // No assertNotSuspendingTransaction here: call() runs on Room's query executor, not on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPsw = CursorUtil.getColumnIndexOrThrow(_cursor, "psw");
          final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "authKey");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "isTouch");
          final int _cursorIndexOfHasFpSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFpSensor");
          final int _cursorIndexOfIsBlockSuggestTouchEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockSuggestTouchEnter");
          final int _cursorIndexOfIsJwtExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isJwtExpired");
          final Session _result;
          // Row mapping is identical to getSession, including the null result for an empty cursor
          // and the value != 0 decoding of booleans.
          if(_cursor.moveToFirst()) {
            _result = new Session();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.id = _tmpId;
            final String _tmpUdid;
            if (_cursor.isNull(_cursorIndexOfUdid)) {
              _tmpUdid = null;
            } else {
              _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
            }
            _result.udid = _tmpUdid;
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.phone = _tmpPhone;
            final String _tmpPsw;
            if (_cursor.isNull(_cursorIndexOfPsw)) {
              _tmpPsw = null;
            } else {
              _tmpPsw = _cursor.getString(_cursorIndexOfPsw);
            }
            _result.psw = _tmpPsw;
            final String _tmpAuthKey;
            if (_cursor.isNull(_cursorIndexOfAuthKey)) {
              _tmpAuthKey = null;
            } else {
              _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
            }
            _result.authKey = _tmpAuthKey;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAuthType);
            }
            final AuthType _tmpAuthType;
            _tmpAuthType = __enumConverter.toAuthType(_tmp);
            _result.authType = _tmpAuthType;
            final String _tmpJwt;
            if (_cursor.isNull(_cursorIndexOfJwt)) {
              _tmpJwt = null;
            } else {
              _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
            }
            _result.jwt = _tmpJwt;
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            _result.pin = _tmpPin;
            final boolean _tmpIsTouch;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTouch);
            _tmpIsTouch = _tmp_1 != 0;
            _result.isTouch = _tmpIsTouch;
            final boolean _tmpHasFpSensor;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasFpSensor);
            _tmpHasFpSensor = _tmp_2 != 0;
            _result.hasFpSensor = _tmpHasFpSensor;
            final boolean _tmpIsBlockSuggestTouchEnter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlockSuggestTouchEnter);
            _tmpIsBlockSuggestTouchEnter = _tmp_3 != 0;
            _result.isBlockSuggestTouchEnter = _tmpIsBlockSuggestTouchEnter;
            final boolean _tmpIsJwtExpired;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsJwtExpired);
            _tmpIsJwtExpired = _tmp_4 != 0;
            _result.isJwtExpired = _tmpIsJwtExpired;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays alive for the next
          // invalidation-triggered rerun.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the jwt of row 1 on every change to the `session` table, including changes to other
   * columns. null is emitted both when the row is missing and when jwt is NULL, and observers
   * cannot tell these apart.
   */
  @Override
  public LiveData<String> getJwt() {
    final String _sql = "select jwt from session where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"session"}, false, new Callable<String>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // The result has a single column, so index 0 is read directly without a name lookup.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking read of the authType column of row 1. It returns null without consulting the
   * converter when the row does not exist. When the row exists, the result is whatever toAuthType
   * makes of the stored string, including a NULL column.
   */
  @Override
  public AuthType getAuthType() {
    final String _sql = "select authType from session where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AuthType _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __enumConverter.toAuthType(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup matches getSession: the cursor is closed first, then the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of row 1's phone. It reruns on any write to `session`, for example after setJwt, and
   * emits null for a missing row or a NULL phone.
   */
  @Override
  public LiveData<String> getPhone() {
    final String _sql = "select phone from session where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"session"}, false, new Callable<String>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * LiveData of row 1's udid, following the same query, rerun and null rules as getPhone. The
   * query statement is released when the Callable is finalized.
   */
  @Override
  public LiveData<String> getUdid() {
    final String _sql = "select udid from session where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"session"}, false, new Callable<String>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list because the only type converter, EnumConverter, is constructed by this
   * class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
