/*
 * Implements DeprecatedDeviceIdDao over the `device_id` table. `insert` runs an INSERT OR REPLACE
 * inside its own transaction. `getSync` runs a fixed one-row query on the calling thread and
 * returns the `udid` column as a String or null.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.DeprecatedDeviceId;

import java.util.Collections;
import java.util.List;

public final class DeprecatedDeviceIdDao_Impl implements DeprecatedDeviceIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeprecatedDeviceId> __insertionAdapterOfDeprecatedDeviceId;

  public DeprecatedDeviceIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeprecatedDeviceId = new EntityInsertionAdapter<DeprecatedDeviceId>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `device_id` (`id`,`udid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeprecatedDeviceId value) {
        // `id` is bound with no null check, while `udid` may be NULL. With OR REPLACE, an insert
        // that conflicts with an existing row overwrites that row instead of failing.
        stmt.bindLong(1, value.id);
        if (value.udid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.udid);
        }
      }
    };
  }

  @Override
  public void insert(final DeprecatedDeviceId deviceId) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, `endTransaction` runs without the success mark and the insert is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeprecatedDeviceId.insert(deviceId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getSync() {
    final String _sql = "select udid from device_id where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null is returned both when no row has id 1 and when that row's `udid` is NULL, so callers
      // cannot tell these cases apart.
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
      // The cursor is closed and the statement released in `finally`, so both are freed even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
