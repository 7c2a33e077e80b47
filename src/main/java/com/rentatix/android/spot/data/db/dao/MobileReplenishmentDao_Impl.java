/*
 * Keeps rows of the mobile_replenishment table in a Room database and reads them back as
 * MobileReplenishment entities. The constructor prepares an insert adapter that writes nine
 * columns, spreading the nested commission over the three replenishment_* columns, and a shared
 * delete statement. Both readers rebuild the commission from those same three columns and leave it
 * null only when all three are NULL. The insert and clear methods each run in their own
 * transaction. findSync blocks the caller, while findById hands back LiveData that runs its query
 * again whenever the table changes.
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

import com.rentatix.android.spot.data.db.entities.MobileCommission;
import com.rentatix.android.spot.data.db.entities.MobileReplenishment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MobileReplenishmentDao_Impl implements MobileReplenishmentDao {
  /**
   * Every statement and query in this DAO runs against this database, and every transaction here
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert. It binds an entity to the nine
   * placeholders in the column order of its INSERT text.
   */
  private final EntityInsertionAdapter<MobileReplenishment> __insertionAdapterOfMobileReplenishment;

  /**
   * A single DELETE statement shared across calls. clear acquires it before use and releases it
   * afterwards, so that the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MobileReplenishmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileReplenishment = new EntityInsertionAdapter<MobileReplenishment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row which conflicts on a primary or unique key replaces the
        // stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `mobile_replenishment` (`service_id`,`settings_id`,`service_name`,`min_amount`,`max_amount`,`icon`,`replenishment_percentage`,`replenishment_minVal`,`replenishment_maxVal`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileReplenishment value) {
        // Each nullable field is bound as SQL NULL when absent, so it is never unboxed. settingsId
        // at 46 is bound with no null check.
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServiceId());
        }
        stmt.bindLong(2, value.getSettingsId());
        if (value.getServiceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceName());
        }
        if (value.getMinAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMinAmount());
        }
        if (value.getMaxAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMaxAmount());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        // The commission is stored inline in placeholders 7 to 9. A missing commission writes NULL
        // to all three, and the readers below turn that back into a null commission.
        final MobileCommission _tmpCommission = value.getCommission();
        if (_tmpCommission != null) {
          stmt.bindDouble(7, _tmpCommission.getPercentage());
          stmt.bindLong(8, _tmpCommission.getMinVal());
          stmt.bindLong(9, _tmpCommission.getMaxVal());
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mobile_replenishment";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    // This call blocks the caller, so it first asserts that it is not running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // The delete and its commit share one transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released in finally, after the transaction ends, so it returns to the
      // shared pool even when the delete fails.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Blocking read of the whole table. An empty table gives an empty list, not null. Rows come back
   * largest service id first.
   */
  @Override
  public List<MobileReplenishment> findSync() {
    // Each column is aliased to its plain name so that getColumnIndexOrThrow below can find it by
    // that name whatever the select order.
    final String _sql = "SELECT `replenishment_percentage`, `replenishment_minVal`, `replenishment_maxVal`, `mobile_replenishment`.`service_id` AS `service_id`, `mobile_replenishment`.`settings_id` AS `settings_id`, `mobile_replenishment`.`service_name` AS `service_name`, `mobile_replenishment`.`min_amount` AS `min_amount`, `mobile_replenishment`.`max_amount` AS `max_amount`, `mobile_replenishment`.`icon` AS `icon` FROM mobile_replenishment ORDER BY `service_id` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The arguments false and null ask for no cursor copy and pass no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is missing from the result, so a schema mismatch
      // fails here, before any row is read.
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_percentage");
      final int _cursorIndexOfMinVal = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_minVal");
      final int _cursorIndexOfMaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_maxVal");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
      final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
      final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      // The list is presized to the row count of the cursor.
      final List<MobileReplenishment> _result = new ArrayList<MobileReplenishment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MobileReplenishment _item;
        final MobileCommission _tmpCommission;
        // A commission is built unless all three columns are NULL. A row with only
        // replenishment_percentage set still gets a commission, and its min and max are then read
        // with getLong from NULL columns.
        if (!(_cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfMinVal) && _cursor.isNull(_cursorIndexOfMaxVal))) {
          final float _tmpPercentage;
          _tmpPercentage = _cursor.getFloat(_cursorIndexOfPercentage);
          final long _tmpMinVal;
          _tmpMinVal = _cursor.getLong(_cursorIndexOfMinVal);
          final long _tmpMaxVal;
          _tmpMaxVal = _cursor.getLong(_cursorIndexOfMaxVal);
          _tmpCommission = new MobileCommission(_tmpPercentage,_tmpMinVal,_tmpMaxVal);
        } else  {
          _tmpCommission = null;
        }
        // The entity is built with its no-argument constructor and filled through setters. The
        // commission built above is attached last, at 180.
        _item = new MobileReplenishment();
        final Long _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final long _tmpSettingsId;
        // settings_id is read without the isNull check that the nullable columns get.
        _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
        _item.setSettingsId(_tmpSettingsId);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _item.setServiceName(_tmpServiceName);
        final Long _tmpMinAmount;
        if (_cursor.isNull(_cursorIndexOfMinAmount)) {
          _tmpMinAmount = null;
        } else {
          _tmpMinAmount = _cursor.getLong(_cursorIndexOfMinAmount);
        }
        _item.setMinAmount(_tmpMinAmount);
        final Long _tmpMaxAmount;
        if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
          _tmpMaxAmount = null;
        } else {
          _tmpMaxAmount = _cursor.getLong(_cursorIndexOfMaxAmount);
        }
        _item.setMaxAmount(_tmpMaxAmount);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        _item.setCommission(_tmpCommission);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released back to its pool in finally, so _statement
      // must not be touched after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<MobileReplenishment> findById(final long serviceId) {
    // SELECT * works here because every column is looked up by name below, so the table's column
    // order does not matter.
    final String _sql = "SELECT * FROM mobile_replenishment where service_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once. The same bound statement is reused every time the LiveData runs its
    // query again.
    _statement.bindLong(_argIndex, serviceId);
    // The LiveData watches mobile_replenishment, and any write to that table runs call() again.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mobile_replenishment"}, false, new Callable<MobileReplenishment>() {
      @Override
      public MobileReplenishment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
          final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_percentage");
          final int _cursorIndexOfMinVal = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_minVal");
          final int _cursorIndexOfMaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_maxVal");
          final MobileReplenishment _result;
          // Only the first matching row is read. When no row matches, _result is null and the
          // LiveData emits null.
          if (_cursor.moveToFirst()) {
            final MobileCommission _tmpCommission;
            if (!(_cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfMinVal) && _cursor.isNull(_cursorIndexOfMaxVal))) {
              final float _tmpPercentage;
              _tmpPercentage = _cursor.getFloat(_cursorIndexOfPercentage);
              final long _tmpMinVal;
              _tmpMinVal = _cursor.getLong(_cursorIndexOfMinVal);
              final long _tmpMaxVal;
              _tmpMaxVal = _cursor.getLong(_cursorIndexOfMaxVal);
              _tmpCommission = new MobileCommission(_tmpPercentage,_tmpMinVal,_tmpMaxVal);
            } else  {
              _tmpCommission = null;
            }
            _result = new MobileReplenishment();
            final Long _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            }
            _result.setServiceId(_tmpServiceId);
            final long _tmpSettingsId;
            _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
            _result.setSettingsId(_tmpSettingsId);
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            _result.setServiceName(_tmpServiceName);
            final Long _tmpMinAmount;
            if (_cursor.isNull(_cursorIndexOfMinAmount)) {
              _tmpMinAmount = null;
            } else {
              _tmpMinAmount = _cursor.getLong(_cursorIndexOfMinAmount);
            }
            _result.setMinAmount(_tmpMinAmount);
            final Long _tmpMaxAmount;
            if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
              _tmpMaxAmount = null;
            } else {
              _tmpMaxAmount = _cursor.getLong(_cursorIndexOfMaxAmount);
            }
            _result.setMaxAmount(_tmpMaxAmount);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result.setIcon(_tmpIcon);
            _result.setCommission(_tmpCommission);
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
        // The query is released only when the callable is finalized, not after each call, because
        // call() runs again on every invalidation.
        _statement.release();
      }
    });
  }

  @Override
  public long insert(final MobileReplenishment service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inside the transaction, insertAndReturnId runs the INSERT OR REPLACE and returns the row
      // id of the row that was written.
      long _result = __insertionAdapterOfMobileReplenishment.insertAndReturnId(service);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
