/*
 * Stores, reads and deletes HouseholdHistoryItem rows in the hh_history_item table through one
 * RoomDatabase. The constructor builds two insert adapters, one update adapter and three shared
 * delete statements once, and every write method reuses them inside its own transaction that is
 * ended in a finally block. The date column holds the text the shared EnumConverter makes from a
 * DateTime, and the period methods bind their start and end through the same converter, so every
 * range test compares those strings. Reads map each cursor row back into a HouseholdHistoryItem by
 * column name; findAll and getHistoryItem return LiveData that re-runs its query when the table
 * changes. clearAndInsertOrUpdate, findInPeriodTransaction and insertOrUpdate run the interface's
 * default bodies inside one outer transaction.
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
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Holds the database and the prebuilt adapters and statements; the write methods take them from
 * these fields instead of building SQL per call.
 */
public final class HouseholdHistoryDao_Impl implements HouseholdHistoryDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so an item that conflicts with a stored row overwrites that
   * row. insertAll uses it.
   */
  private final EntityInsertionAdapter<HouseholdHistoryItem> __insertionAdapterOfHouseholdHistoryItem;

  /**
   * Binds the same seven columns as the adapter above but uses INSERT OR IGNORE, so a conflicting
   * item leaves the stored row as it was. The single-item insert uses it.
   */
  private final EntityInsertionAdapter<HouseholdHistoryItem> __insertionAdapterOfHouseholdHistoryItem_1;

  /**
   * Binds the seven columns and then the operation id again as the eighth parameter, which fills
   * the WHERE clause. update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<HouseholdHistoryItem> __updateAdapterOfHouseholdHistoryItem;

  /**
   * The three delete statements are acquired per call, bound, executed and then released so that
   * later calls can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearAllInPeriod;

  private final SharedSQLiteStatement __preparedStmtOfClearExceptFirst50InPeriod;

  /**
   * Turns a DateTime into the stored date text and back. Every date written, read or bound as a
   * period bound passes through this one instance, so the stored text and the bounds share one
   * format.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  public HouseholdHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouseholdHistoryItem = new EntityInsertionAdapter<HouseholdHistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hh_history_item` (`operation_id`,`status`,`date`,`amount`,`commission`,`service_id`,`service_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdHistoryItem value) {
        // Parameters are numbered from 1 in the column order of the query. Nullable strings bind
        // NULL explicitly; amount, commission and service id are bound as long values with no null
        // check.
        if (value.getOperationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperationId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // The date goes through the converter first, and a null result is stored as NULL.
        final String _tmp = __enumConverter.toString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getAmount());
        stmt.bindLong(5, value.getCommission());
        stmt.bindLong(6, value.getServiceId());
        if (value.getServiceName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceName());
        }
      }
    };
    this.__insertionAdapterOfHouseholdHistoryItem_1 = new EntityInsertionAdapter<HouseholdHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // Differs from the adapter above only in the conflict clause, so a duplicate is skipped
        // rather than replacing the stored row.
        return "INSERT OR IGNORE INTO `hh_history_item` (`operation_id`,`status`,`date`,`amount`,`commission`,`service_id`,`service_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdHistoryItem value) {
        if (value.getOperationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperationId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        final String _tmp = __enumConverter.toString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getAmount());
        stmt.bindLong(5, value.getCommission());
        stmt.bindLong(6, value.getServiceId());
        if (value.getServiceName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceName());
        }
      }
    };
    this.__updateAdapterOfHouseholdHistoryItem = new EntityDeletionOrUpdateAdapter<HouseholdHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes an update that hits a constraint do nothing instead of throwing. The row
        // is found by the operation_id in parameter 8.
        return "UPDATE OR IGNORE `hh_history_item` SET `operation_id` = ?,`status` = ?,`date` = ?,`amount` = ?,`commission` = ?,`service_id` = ?,`service_name` = ? WHERE `operation_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdHistoryItem value) {
        if (value.getOperationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperationId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        final String _tmp = __enumConverter.toString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getAmount());
        stmt.bindLong(5, value.getCommission());
        stmt.bindLong(6, value.getServiceId());
        if (value.getServiceName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceName());
        }
        // Parameter 8 repeats the operation id, so operation_id is rewritten with its own value. A
        // null id binds NULL, and operation_id = NULL matches no row, so such an item changes
        // nothing.
        if (value.getOperationId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOperationId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hh_history_item";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllInPeriod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both ends and compares the converter's strings, so the range follows
        // their text order. A NULL bound makes the test never true, and then nothing is deleted.
        final String _query = "DELETE FROM hh_history_item WHERE date BETWEEN ? AND ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearExceptFirst50InPeriod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner SELECT takes the 50 newest dates in the period by descending date text, and
        // every row in the period whose date is not among them is deleted. Example: 60 rows with
        // distinct dates in range leave the 50 newest and delete the 10 oldest; rows outside the
        // range are never touched. Rows whose date equals a kept date also stay, so equal dates
        // can leave more than 50.
        final String _query = "DELETE FROM hh_history_item WHERE date BETWEEN ? AND ? AND date NOT IN ( SELECT * FROM ( SELECT date FROM hh_history_item WHERE date BETWEEN ? AND ? ORDER BY date DESC LIMIT 50))";
        return _query;
      }
    };
  }

  /**
   * Inserts one item and reports whether it went in.
   */
  @Override
  public long insert(final HouseholdHistoryItem item) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // runs before the transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the item because it conflicted with a
      // stored row.
      final long _result = __insertionAdapterOfHouseholdHistoryItem_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so a failure on any item rolls back every item; an
   * empty list commits nothing.
   */
  @Override
  public void insertAll(final List<HouseholdHistoryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, unlike insert, so items that conflict with stored rows
      // overwrite them.
      __insertionAdapterOfHouseholdHistoryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HouseholdHistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so the caller cannot tell whether any row matched
      // the item's operation_id.
      __updateAdapterOfHouseholdHistoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body for these arguments inside one transaction.
   */
  @Override
  public void clearAndInsertOrUpdate(final DateTime start, final DateTime end, final List<HouseholdHistoryItem> items) {
    // No assertNotSuspendingTransaction here. Room transactions nest, so any DAO methods the
    // default body calls on this object join this outer transaction and commit or roll back
    // together.
    __db.beginTransaction();
    try {
      // Passes this instance so that the default body calls back into the generated methods of
      // this class.
      HouseholdHistoryDao.DefaultImpls.clearAndInsertOrUpdate(HouseholdHistoryDao_Impl.this, start, end, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body inside one transaction and hands back its list.
   */
  @Override
  public List<HouseholdHistoryItem> findInPeriodTransaction(final DateTime start, final DateTime end, final boolean flag) {
    __db.beginTransaction();
    try {
      // The flag is passed through unchanged; the list is returned only after the transaction is
      // marked successful.
      final List<HouseholdHistoryItem> _result = HouseholdHistoryDao.DefaultImpls.findInPeriodTransaction(HouseholdHistoryDao_Impl.this, start, end, flag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body for the list inside one transaction.
   */
  @Override
  public void insertOrUpdate(final List<HouseholdHistoryItem> items) {
    __db.beginTransaction();
    try {
      HouseholdHistoryDao.DefaultImpls.insertOrUpdate(HouseholdHistoryDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of the table in one statement.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose date text lies between start and end, both included.
   */
  @Override
  public void clearAllInPeriod(final DateTime start, final DateTime end) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllInPeriod.acquire();
    int _argIndex = 1;
    // Start binds to parameter 1 and end to parameter 2; a null converter result binds NULL, and
    // then BETWEEN matches no row.
    final String _tmp = __enumConverter.toString(start);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __enumConverter.toString(end);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllInPeriod.release(_stmt);
    }
  }

  /**
   * Keeps only the newest rows of the period and deletes the rest of it, using the statement
   * prepared in the constructor.
   */
  @Override
  public void clearExceptFirst50InPeriod(final DateTime start, final DateTime end) {
    __db.assertNotSuspendingTransaction();
    // Four parameters: start and end for the outer range, then the same two again for the inner
    // SELECT, so both ranges are always the same.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExceptFirst50InPeriod.acquire();
    int _argIndex = 1;
    final String _tmp = __enumConverter.toString(start);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __enumConverter.toString(end);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2 = __enumConverter.toString(start);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    final String _tmp_3 = __enumConverter.toString(end);
    if (_tmp_3 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_3);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExceptFirst50InPeriod.release(_stmt);
    }
  }

  /**
   * Returns LiveData over all rows in table order; no ORDER BY is given.
   */
  @Override
  public LiveData<List<HouseholdHistoryItem>> findAll() {
    final String _sql = "SELECT `hh_history_item`.`operation_id` AS `operation_id`, `hh_history_item`.`status` AS `status`, `hh_history_item`.`date` AS `date`, `hh_history_item`.`amount` AS `amount`, `hh_history_item`.`commission` AS `commission`, `hh_history_item`.`service_id` AS `service_id`, `hh_history_item`.`service_name` AS `service_name` FROM hh_history_item";
    // Zero bind slots, since the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches hh_history_item, so the callable re-runs on each change to that table; false means
    // the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hh_history_item"}, false, new Callable<List<HouseholdHistoryItem>>() {
      @Override
      public List<HouseholdHistoryItem> call() {
        // Each run opens a new cursor on the same statement and closes it in finally; the
        // statement itself stays acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run and throw if a column is missing.
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<HouseholdHistoryItem> _result = new ArrayList<HouseholdHistoryItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HouseholdHistoryItem _item;
            final String _tmpOperationId;
            // Nullable text columns are checked with isNull before reading.
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            // The stored date text is turned back into a DateTime; a NULL column passes null to
            // the converter.
            final DateTime _tmpDate = __enumConverter.toDateTime(_tmp);
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final long _tmpCommission;
            _tmpCommission = _cursor.getLong(_cursorIndexOfCommission);
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            // Arguments follow the entity constructor order: operation id, status, date, amount,
            // commission, service id, service name.
            _item = new HouseholdHistoryItem(_tmpOperationId,_tmpStatus,_tmpDate,_tmpAmount,_tmpCommission,_tmpServiceId,_tmpServiceName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays bound for the LiveData's lifetime and is released once this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of findAll that returns all rows once, in table order.
   */
  @Override
  public List<HouseholdHistoryItem> findAllSync() {
    final String _sql = "SELECT `hh_history_item`.`operation_id` AS `operation_id`, `hh_history_item`.`status` AS `status`, `hh_history_item`.`date` AS `date`, `hh_history_item`.`amount` AS `amount`, `hh_history_item`.`commission` AS `commission`, `hh_history_item`.`service_id` AS `service_id`, `hh_history_item`.`service_name` AS `service_name` FROM hh_history_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after the statement is acquired but before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
      // Presized to the row count; an empty table returns an empty list.
      final List<HouseholdHistoryItem> _result = new ArrayList<HouseholdHistoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HouseholdHistoryItem _item;
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final DateTime _tmpDate = __enumConverter.toDateTime(_tmp);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final long _tmpCommission;
        _tmpCommission = _cursor.getLong(_cursorIndexOfCommission);
        final long _tmpServiceId;
        _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _item = new HouseholdHistoryItem(_tmpOperationId,_tmpStatus,_tmpDate,_tmpAmount,_tmpCommission,_tmpServiceId,_tmpServiceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, because this statement serves only this one call.
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the row with the given operation id, or null when there is none.
   */
  @Override
  public LiveData<HouseholdHistoryItem> getHistoryItem(final String operationId) {
    // SELECT * still maps by column name below, so the column order of the table does not matter.
    final String _sql = "SELECT * FROM hh_history_item where operation_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; operation_id = NULL is never true, so the LiveData then always holds
    // null.
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    // Re-runs on any change to hh_history_item, not only changes to this row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hh_history_item"}, false, new Callable<HouseholdHistoryItem>() {
      @Override
      public HouseholdHistoryItem call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final HouseholdHistoryItem _result;
          // Only the first matching row is read; with no match the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final DateTime _tmpDate = __enumConverter.toDateTime(_tmp);
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final long _tmpCommission;
            _tmpCommission = _cursor.getLong(_cursorIndexOfCommission);
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            _result = new HouseholdHistoryItem(_tmpOperationId,_tmpStatus,_tmpDate,_tmpAmount,_tmpCommission,_tmpServiceId,_tmpServiceName);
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

  /**
   * Blocking form of getHistoryItem that reads the row once.
   */
  @Override
  public HouseholdHistoryItem getHistoryItemSync(final String operationId) {
    final String _sql = "SELECT * FROM hh_history_item where operation_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and so returns null, since = NULL matches no row.
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
      final HouseholdHistoryItem _result;
      // Only the first row is read; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final DateTime _tmpDate = __enumConverter.toDateTime(_tmp);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final long _tmpCommission;
        _tmpCommission = _cursor.getLong(_cursorIndexOfCommission);
        final long _tmpServiceId;
        _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _result = new HouseholdHistoryItem(_tmpOperationId,_tmpStatus,_tmpDate,_tmpAmount,_tmpCommission,_tmpServiceId,_tmpServiceName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally together with the cursor, since the statement serves only this call.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose date text lies between start and end, both included.
   */
  @Override
  public List<HouseholdHistoryItem> findAllInPeriod(final DateTime start, final DateTime end) {
    // Newest first by descending date text. Example: stored dates of days 1, 5 and 9 with a range
    // of day 2 to day 9 return day 9, then day 5.
    final String _sql = "SELECT * FROM hh_history_item WHERE date BETWEEN ? AND ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Start is parameter 1 and end is parameter 2. A null converter result binds NULL, and then
    // the list is empty.
    final String _tmp = __enumConverter.toString(start);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __enumConverter.toString(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // The check runs after binding but before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
      // Presized to the row count; a period with no rows gives an empty list.
      final List<HouseholdHistoryItem> _result = new ArrayList<HouseholdHistoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HouseholdHistoryItem _item;
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Named _tmp_2 because _tmp and _tmp_1 already hold the bound start and end text.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDate);
        }
        final DateTime _tmpDate = __enumConverter.toDateTime(_tmp_2);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final long _tmpCommission;
        _tmpCommission = _cursor.getLong(_cursorIndexOfCommission);
        final long _tmpServiceId;
        _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _item = new HouseholdHistoryItem(_tmpOperationId,_tmpStatus,_tmpDate,_tmpAmount,_tmpCommission,_tmpServiceId,_tmpServiceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the EnumConverter is created in this class as a field rather than supplied
   * through the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
