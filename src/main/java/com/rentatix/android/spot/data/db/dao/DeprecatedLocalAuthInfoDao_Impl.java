/*
 * Stores and reads one row of authentication settings in the auth_info table, and every read asks
 * only for the row with id 1. The constructor builds two write adapters once. Insert replaces a
 * conflicting row, and update rewrites all ten columns of the row whose id matches. Each write
 * runs in its own transaction. Reads are either blocking (the phone alone, or the whole entity) or
 * a LiveData that runs the query again when auth_info changes. Booleans are stored as 0/1
 * integers, and the nullable needOtp maps null to SQL NULL, so all three of its states survive a
 * write and a read.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.LocalAuthInfo;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeprecatedLocalAuthInfoDao_Impl implements DeprecatedLocalAuthInfoDao {
  /**
   * The database that every statement, query and transaction here runs against; both adapters are
   * built on it too.
   */
  private final RoomDatabase __db;

  /**
   * Built once with the INSERT OR REPLACE statement below and reused for each insert call.
   */
  private final EntityInsertionAdapter<LocalAuthInfo> __insertionAdapterOfLocalAuthInfo;

  /**
   * Built once with the UPDATE OR ABORT statement below; it binds eleven placeholders, with the
   * last one used for matching the row.
   */
  private final EntityDeletionOrUpdateAdapter<LocalAuthInfo> __updateAdapterOfLocalAuthInfo;

  public DeprecatedLocalAuthInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalAuthInfo = new EntityInsertionAdapter<LocalAuthInfo>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, REPLACE deletes the existing row and writes this one instead
        // of failing. Reads only see a row whose id is 1, so an entity written with another id
        // stays invisible to get, getData and getPhoneSync.
        return "INSERT OR REPLACE INTO `auth_info` (`id`,`phone`,`key`,`isTouch`,`isPin`,`isFirstRun`,`isAccountHasPin`,`resetPwCorrelationId`,`securityCorrelationId`,`needOtp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalAuthInfo value) {
        // Placeholders are 1-based and follow the column order in the query: id is 1, phone is 2,
        // and so on up to needOtp at 10.
        stmt.bindLong(1, value.id);
        // A null string is bound with bindNull, so the column holds SQL NULL; get turns that back
        // into a null field.
        if (value.phone == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.phone);
        }
        if (value.key == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.key);
        }
        final int _tmp;
        // Primitive booleans are stored as integers, so true becomes 1 and false becomes 0. Reads
        // treat any nonzero value as true.
        _tmp = value.isTouch ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPin ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFirstRun ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAccountHasPin ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.resetPwCorrelationId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.resetPwCorrelationId);
        }
        if (value.securityCorrelationId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.securityCorrelationId);
        }
        // needOtp has three states. null binds NULL, true binds 1 and false binds 0, and get
        // restores the same three states.
        final Integer _tmp_4;
        if (value.needOtp == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.needOtp ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfLocalAuthInfo = new EntityDeletionOrUpdateAdapter<LocalAuthInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and raise an exception. The
        // surrounding transaction then rolls back instead of committing.
        return "UPDATE OR ABORT `auth_info` SET `id` = ?,`phone` = ?,`key` = ?,`isTouch` = ?,`isPin` = ?,`isFirstRun` = ?,`isAccountHasPin` = ?,`resetPwCorrelationId` = ?,`securityCorrelationId` = ?,`needOtp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalAuthInfo value) {
        // Placeholders 1 to 10 are bound exactly as in the insert adapter, so both write paths
        // store a given entity in the same form.
        stmt.bindLong(1, value.id);
        if (value.phone == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.phone);
        }
        if (value.key == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.key);
        }
        final int _tmp;
        _tmp = value.isTouch ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPin ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFirstRun ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAccountHasPin ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.resetPwCorrelationId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.resetPwCorrelationId);
        }
        if (value.securityCorrelationId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.securityCorrelationId);
        }
        final Integer _tmp_4;
        if (value.needOtp == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.needOtp ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        // The WHERE placeholder takes the same id that column 1 is set to, so the row keeps its
        // id. If no row has that id, the update changes nothing.
        stmt.bindLong(11, value.id);
      }
    };
  }

  /**
   * No type converters have to be supplied from outside; every column here is a plain string,
   * integer or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LocalAuthInfo info) {
    // Room throws here if this blocking call is made while a coroutine-based transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. If the insert
    // throws, endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalAuthInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalAuthInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the update; the count of changed rows is ignored.
      __updateAdapterOfLocalAuthInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getPhoneSync() {
    // Reads only the phone column of row id 1.
    final String _sql = "select phone from auth_info where id=1";
    // The query takes no arguments, so it is acquired with a count of 0. The finally block
    // releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The result is null both when there is no row with id 1 and when its phone is NULL, so
      // callers cannot tell those two cases apart.
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  @Override
  public LocalAuthInfo get() {
    // The same fixed row, id 1, selected with all ten columns aliased to the names looked up
    // below.
    final String _sql = "Select `auth_info`.`id` AS `id`, `auth_info`.`phone` AS `phone`, `auth_info`.`key` AS `key`, `auth_info`.`isTouch` AS `isTouch`, `auth_info`.`isPin` AS `isPin`, `auth_info`.`isFirstRun` AS `isFirstRun`, `auth_info`.`isAccountHasPin` AS `isAccountHasPin`, `auth_info`.`resetPwCorrelationId` AS `resetPwCorrelationId`, `auth_info`.`securityCorrelationId` AS `securityCorrelationId`, `auth_info`.`needOtp` AS `needOtp` from auth_info where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the row is read. Each lookup throws if the result
      // set lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "isTouch");
      final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
      final int _cursorIndexOfIsFirstRun = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstRun");
      final int _cursorIndexOfIsAccountHasPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccountHasPin");
      final int _cursorIndexOfResetPwCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "resetPwCorrelationId");
      final int _cursorIndexOfSecurityCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCorrelationId");
      final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtp");
      final LocalAuthInfo _result;
      // At most one row is read. When no row has id 1, the method returns null rather than an
      // empty entity.
      if (_cursor.moveToFirst()) {
        _result = new LocalAuthInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.phone = _tmpPhone;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.key = _tmpKey;
        final boolean _tmpIsTouch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTouch);
        // Any nonzero integer reads as true, so a stored 2 gives isTouch == true.
        _tmpIsTouch = _tmp != 0;
        _result.isTouch = _tmpIsTouch;
        final boolean _tmpIsPin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPin);
        _tmpIsPin = _tmp_1 != 0;
        _result.isPin = _tmpIsPin;
        final boolean _tmpIsFirstRun;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstRun);
        _tmpIsFirstRun = _tmp_2 != 0;
        _result.isFirstRun = _tmpIsFirstRun;
        final boolean _tmpIsAccountHasPin;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccountHasPin);
        _tmpIsAccountHasPin = _tmp_3 != 0;
        _result.isAccountHasPin = _tmpIsAccountHasPin;
        final String _tmpResetPwCorrelationId;
        if (_cursor.isNull(_cursorIndexOfResetPwCorrelationId)) {
          _tmpResetPwCorrelationId = null;
        } else {
          _tmpResetPwCorrelationId = _cursor.getString(_cursorIndexOfResetPwCorrelationId);
        }
        _result.resetPwCorrelationId = _tmpResetPwCorrelationId;
        final String _tmpSecurityCorrelationId;
        if (_cursor.isNull(_cursorIndexOfSecurityCorrelationId)) {
          _tmpSecurityCorrelationId = null;
        } else {
          _tmpSecurityCorrelationId = _cursor.getString(_cursorIndexOfSecurityCorrelationId);
        }
        _result.securityCorrelationId = _tmpSecurityCorrelationId;
        final Boolean _tmpNeedOtp;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNeedOtp)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtp);
        }
        // Reverses the write mapping: NULL gives null, 0 gives false, and any other value gives
        // true.
        _tmpNeedOtp = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.needOtp = _tmpNeedOtp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<LocalAuthInfo> getData() {
    final String _sql = "Select `auth_info`.`id` AS `id`, `auth_info`.`phone` AS `phone`, `auth_info`.`key` AS `key`, `auth_info`.`isTouch` AS `isTouch`, `auth_info`.`isPin` AS `isPin`, `auth_info`.`isFirstRun` AS `isFirstRun`, `auth_info`.`isAccountHasPin` AS `isAccountHasPin`, `auth_info`.`resetPwCorrelationId` AS `resetPwCorrelationId`, `auth_info`.`securityCorrelationId` AS `securityCorrelationId`, `auth_info`.`needOtp` AS `needOtp` from auth_info where id=1";
    // This statement is acquired once and reused on every re-run of the callable below. It is
    // therefore not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers receive a fresh result each time the auth_info table is invalidated. The false
    // flag runs each query without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"auth_info"}, false, new Callable<LocalAuthInfo>() {
      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when the callable is garbage-collected,
        // since the LiveData may run the query many times.
        _statement.release();
      }

      @Override
      public LocalAuthInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "isTouch");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
          final int _cursorIndexOfIsFirstRun = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstRun");
          final int _cursorIndexOfIsAccountHasPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccountHasPin");
          final int _cursorIndexOfResetPwCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "resetPwCorrelationId");
          final int _cursorIndexOfSecurityCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCorrelationId");
          final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtp");
          final LocalAuthInfo _result;
          // Emits null when there is no row with id 1, for example before the first insert.
          if (_cursor.moveToFirst()) {
            _result = new LocalAuthInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.id = _tmpId;
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.phone = _tmpPhone;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _result.key = _tmpKey;
            final boolean _tmpIsTouch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTouch);
            _tmpIsTouch = _tmp != 0;
            _result.isTouch = _tmpIsTouch;
            final boolean _tmpIsPin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPin);
            _tmpIsPin = _tmp_1 != 0;
            _result.isPin = _tmpIsPin;
            final boolean _tmpIsFirstRun;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstRun);
            _tmpIsFirstRun = _tmp_2 != 0;
            _result.isFirstRun = _tmpIsFirstRun;
            final boolean _tmpIsAccountHasPin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccountHasPin);
            _tmpIsAccountHasPin = _tmp_3 != 0;
            _result.isAccountHasPin = _tmpIsAccountHasPin;
            final String _tmpResetPwCorrelationId;
            if (_cursor.isNull(_cursorIndexOfResetPwCorrelationId)) {
              _tmpResetPwCorrelationId = null;
            } else {
              _tmpResetPwCorrelationId = _cursor.getString(_cursorIndexOfResetPwCorrelationId);
            }
            _result.resetPwCorrelationId = _tmpResetPwCorrelationId;
            final String _tmpSecurityCorrelationId;
            if (_cursor.isNull(_cursorIndexOfSecurityCorrelationId)) {
              _tmpSecurityCorrelationId = null;
            } else {
              _tmpSecurityCorrelationId = _cursor.getString(_cursorIndexOfSecurityCorrelationId);
            }
            _result.securityCorrelationId = _tmpSecurityCorrelationId;
            final Boolean _tmpNeedOtp;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNeedOtp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtp);
            }
            _tmpNeedOtp = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.needOtp = _tmpNeedOtp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays open for the next
          // invalidation.
          _cursor.close();
        }
      }
    });
  }
}
