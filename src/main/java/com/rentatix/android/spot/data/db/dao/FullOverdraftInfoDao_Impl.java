/*
 * Stores and reads overdraft records in the full_overdraft_info table of a Room database. The
 * constructor builds two reusable statements, an insert-or-replace that maps each
 * FullOverdraftInfo field to a column and a delete of the whole table, and the write methods run
 * them inside a transaction. Three read methods turn cursor rows back into FullOverdraftInfo
 * objects using the same column order and null handling as the insert binding. One returns every
 * row, one returns the first row for an account at once, and one wraps that lookup in LiveData
 * that runs again whenever the table changes.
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

import com.rentatix.android.spot.data.db.entities.FullOverdraftInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data itself, only the database and the two statement helpers built once in the
 * constructor.
 */
public final class FullOverdraftInfoDao_Impl implements FullOverdraftInfoDao {
  /**
   * Every query and transaction goes through this database, which also supplies the invalidation
   * tracker that findByAccount relies on.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds a FullOverdraftInfo to it on each insert call.
   */
  private final EntityInsertionAdapter<FullOverdraftInfo> __insertionAdapterOfFullOverdraftInfo;

  /**
   * Lets repeated delete calls reuse one compiled statement, so each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only stores the database and creates the helpers; their SQL is compiled when a statement is
   * first acquired.
   */
  public FullOverdraftInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFullOverdraftInfo = new EntityInsertionAdapter<FullOverdraftInfo>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides with an existing key replaces that row
        // instead of failing. The twelve placeholders are numbered 1 to 12 in the listed column
        // order, and bind must follow that order exactly.
        return "INSERT OR REPLACE INTO `full_overdraft_info` (`account_id`,`currencyCode`,`availableAmount`,`balance`,`creditLimit`,`totalDebt`,`useAmount`,`commissionDebt`,`rate`,`statusCode`,`statusTitle`,`longation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each placeholder by position from the getters. Nullable text columns get an explicit
      // NULL, and the numeric columns are bound as longs.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FullOverdraftInfo value) {
        // Text values are null-checked first because bindString does not accept null.
        if (value.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAccountId());
        }
        if (value.getCurrencyCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCurrencyCode());
        }
        statement.bindLong(3, value.getAvailableAmount());
        statement.bindLong(4, value.getBalance());
        statement.bindLong(5, value.getCreditLimit());
        statement.bindLong(6, value.getTotalDebt());
        statement.bindLong(7, value.getUseAmount());
        statement.bindLong(8, value.getCommissionDebt());
        statement.bindLong(9, value.getRate());
        statement.bindLong(10, value.getStatusCode());
        if (value.getStatusTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getStatusTitle());
        }
        // SQLite has no boolean type, so longation is stored as 1 for true and 0 for false. The
        // readers treat any non-zero value as true, so a stored 2 also reads back as true.
        final int _tmp;
        _tmp = value.getLongation() ? 1 : 0;
        statement.bindLong(12, _tmp);
      }
    };
    // Uses the same reuse pattern as the insert adapter, for a statement that takes no parameters.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the rows of every account.
        final String _query = "DELETE FROM full_overdraft_info";
        return _query;
      }
    };
  }

  /**
   * Runs the single-row insert in a transaction, so the write either commits fully or is rolled
   * back.
   */
  @Override
  public void insert(final FullOverdraftInfo overdraftInfo) {
    // Guards against blocking use from inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFullOverdraftInfo.insert(overdraftInfo);
      // Without this mark endTransaction rolls back, so an exception thrown by insert leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table, after which findByAccount's LiveData queries again and emits null.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends. That returns the shared statement to its helper even when execution throws.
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

  /**
   * Loads every row into a list on the calling thread and returns an empty list, not null, when
   * the table has no rows.
   */
  @Override
  public List<FullOverdraftInfo> findAllSync() {
    // Each column is aliased to its own name so the name lookups below find it.
    final String _sql = "SELECT `full_overdraft_info`.`account_id` AS `account_id`, `full_overdraft_info`.`currencyCode` AS `currencyCode`, `full_overdraft_info`.`availableAmount` AS `availableAmount`, `full_overdraft_info`.`balance` AS `balance`, `full_overdraft_info`.`creditLimit` AS `creditLimit`, `full_overdraft_info`.`totalDebt` AS `totalDebt`, `full_overdraft_info`.`useAmount` AS `useAmount`, `full_overdraft_info`.`commissionDebt` AS `commissionDebt`, `full_overdraft_info`.`rate` AS `rate`, `full_overdraft_info`.`statusCode` AS `statusCode`, `full_overdraft_info`.`statusTitle` AS `statusTitle`, `full_overdraft_info`.`longation` AS `longation` FROM full_overdraft_info";
    // This query takes no bind arguments, and the pooled query object is handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the live cursor instead of a copy, and the null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once per query rather than once per row, and a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfTotalDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebt");
      final int _cursorIndexOfUseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "useAmount");
      final int _cursorIndexOfCommissionDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "commissionDebt");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
      final int _cursorIndexOfStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTitle");
      final int _cursorIndexOfLongation = CursorUtil.getColumnIndexOrThrow(_cursor, "longation");
      // getCount sizes the list to the number of rows up front.
      final List<FullOverdraftInfo> _result = new ArrayList<FullOverdraftInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FullOverdraftInfo _item;
        final String _tmpAccountId;
        // Nullable text columns are checked first so a NULL becomes a Java null. The numeric
        // columns below are read directly.
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final long _tmpAvailableAmount;
        _tmpAvailableAmount = _cursor.getLong(_cursorIndexOfAvailableAmount);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final long _tmpCreditLimit;
        _tmpCreditLimit = _cursor.getLong(_cursorIndexOfCreditLimit);
        final long _tmpTotalDebt;
        _tmpTotalDebt = _cursor.getLong(_cursorIndexOfTotalDebt);
        final long _tmpUseAmount;
        _tmpUseAmount = _cursor.getLong(_cursorIndexOfUseAmount);
        final long _tmpCommissionDebt;
        _tmpCommissionDebt = _cursor.getLong(_cursorIndexOfCommissionDebt);
        final long _tmpRate;
        _tmpRate = _cursor.getLong(_cursorIndexOfRate);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        final String _tmpStatusTitle;
        if (_cursor.isNull(_cursorIndexOfStatusTitle)) {
          _tmpStatusTitle = null;
        } else {
          _tmpStatusTitle = _cursor.getString(_cursorIndexOfStatusTitle);
        }
        final boolean _tmpLongation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLongation);
        _tmpLongation = _tmp != 0;
        // The constructor arguments follow the insert binding's column order, from account id to
        // longation.
        _item = new FullOverdraftInfo(_tmpAccountId,_tmpCurrencyCode,_tmpAvailableAmount,_tmpBalance,_tmpCreditLimit,_tmpTotalDebt,_tmpUseAmount,_tmpCommissionDebt,_tmpRate,_tmpStatusCode,_tmpStatusTitle,_tmpLongation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that runs the lookup on Room's query executor when it becomes active. It runs
   * again after any write to full_overdraft_info, including insert and delete here, and emits null
   * when no row matches.
   */
  @Override
  public LiveData<FullOverdraftInfo> findByAccount(final long accountId) {
    final String _sql = "SELECT * FROM full_overdraft_info where account_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The account id is bound once here, and every later re-query reuses this bound statement.
    _statement.bindLong(_argIndex, accountId);
    // The table array tells the invalidation tracker which table's changes trigger a refresh, and
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"full_overdraft_info"}, false, new Callable<FullOverdraftInfo>() {
      @Override
      public FullOverdraftInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfTotalDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebt");
          final int _cursorIndexOfUseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "useAmount");
          final int _cursorIndexOfCommissionDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "commissionDebt");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTitle");
          final int _cursorIndexOfLongation = CursorUtil.getColumnIndexOrThrow(_cursor, "longation");
          final FullOverdraftInfo _result;
          // Only the first matching row is mapped, and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final long _tmpAvailableAmount;
            _tmpAvailableAmount = _cursor.getLong(_cursorIndexOfAvailableAmount);
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final long _tmpCreditLimit;
            _tmpCreditLimit = _cursor.getLong(_cursorIndexOfCreditLimit);
            final long _tmpTotalDebt;
            _tmpTotalDebt = _cursor.getLong(_cursorIndexOfTotalDebt);
            final long _tmpUseAmount;
            _tmpUseAmount = _cursor.getLong(_cursorIndexOfUseAmount);
            final long _tmpCommissionDebt;
            _tmpCommissionDebt = _cursor.getLong(_cursorIndexOfCommissionDebt);
            final long _tmpRate;
            _tmpRate = _cursor.getLong(_cursorIndexOfRate);
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            final String _tmpStatusTitle;
            if (_cursor.isNull(_cursorIndexOfStatusTitle)) {
              _tmpStatusTitle = null;
            } else {
              _tmpStatusTitle = _cursor.getString(_cursorIndexOfStatusTitle);
            }
            final boolean _tmpLongation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLongation);
            _tmpLongation = _tmp != 0;
            _result = new FullOverdraftInfo(_tmpAccountId,_tmpCurrencyCode,_tmpAvailableAmount,_tmpBalance,_tmpCreditLimit,_tmpTotalDebt,_tmpUseAmount,_tmpCommissionDebt,_tmpRate,_tmpStatusCode,_tmpStatusTitle,_tmpLongation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes only its cursor. The statement has to outlive single runs because the
          // LiveData may query again.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is garbage-collected, which ties the
      // statement's lifetime to the LiveData rather than to one query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of findByAccount that does one lookup on the calling thread. It returns null
   * when no row has the account id and the first row when several match.
   */
  @Override
  public FullOverdraftInfo findByAccounSync(final long accountId) {
    final String _sql = "SELECT * FROM full_overdraft_info where account_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfTotalDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebt");
      final int _cursorIndexOfUseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "useAmount");
      final int _cursorIndexOfCommissionDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "commissionDebt");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
      final int _cursorIndexOfStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTitle");
      final int _cursorIndexOfLongation = CursorUtil.getColumnIndexOrThrow(_cursor, "longation");
      final FullOverdraftInfo _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final long _tmpAvailableAmount;
        _tmpAvailableAmount = _cursor.getLong(_cursorIndexOfAvailableAmount);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final long _tmpCreditLimit;
        _tmpCreditLimit = _cursor.getLong(_cursorIndexOfCreditLimit);
        final long _tmpTotalDebt;
        _tmpTotalDebt = _cursor.getLong(_cursorIndexOfTotalDebt);
        final long _tmpUseAmount;
        _tmpUseAmount = _cursor.getLong(_cursorIndexOfUseAmount);
        final long _tmpCommissionDebt;
        _tmpCommissionDebt = _cursor.getLong(_cursorIndexOfCommissionDebt);
        final long _tmpRate;
        _tmpRate = _cursor.getLong(_cursorIndexOfRate);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        final String _tmpStatusTitle;
        if (_cursor.isNull(_cursorIndexOfStatusTitle)) {
          _tmpStatusTitle = null;
        } else {
          _tmpStatusTitle = _cursor.getString(_cursorIndexOfStatusTitle);
        }
        final boolean _tmpLongation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLongation);
        _tmpLongation = _tmp != 0;
        _result = new FullOverdraftInfo(_tmpAccountId,_tmpCurrencyCode,_tmpAvailableAmount,_tmpBalance,_tmpCreditLimit,_tmpTotalDebt,_tmpUseAmount,_tmpCommissionDebt,_tmpRate,_tmpStatusCode,_tmpStatusTitle,_tmpLongation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData version, this releases the statement right after its single query.
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO needs. The empty list means every column is read and
   * written through native cursor and statement types without conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
