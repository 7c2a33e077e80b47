/*
 * Stores and reads rows of the full_credit_funds_info table for FullCreditFundsInfo objects
 * through Room, one object per row with its 22 columns. Writes go through insert, which upserts
 * one object, and delete, which empties the whole table; both run inside a database transaction.
 * Reads come in three forms: findByAccount returns observable LiveData that re-queries whenever
 * the table changes, findByAccounSync runs the same lookup once on the calling thread, and
 * findAllSync loads every row. Each read maps cursor columns to constructor arguments by name, and
 * nullable columns are checked with isNull first so that SQL NULL becomes a Java null rather than
 * zero.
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

import com.rentatix.android.spot.data.db.entities.FullCreditFundsInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CreditFundsInfoDao on top of one RoomDatabase. The insert and delete statements are
 * built once in the constructor and reused for the life of the object. Each query method builds
 * its own RoomSQLiteQuery per call, so instances hold no per-query state between calls.
 */
public final class CreditFundsInfoDao_Impl implements CreditFundsInfoDao {
  /**
   * Database that every statement, transaction and invalidation-tracker call in this class goes
   * through. It is also passed to the insertion adapter and the shared delete statement so they
   * compile against the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE statement and copies each FullCreditFundsInfo field into its
   * placeholders. insert relies on it to reuse one compiled statement instead of preparing SQL on
   * every call.
   */
  private final EntityInsertionAdapter<FullCreditFundsInfo> __insertionAdapterOfFullCreditFundsInfo;

  /**
   * Holds the compiled table-wide DELETE so that repeated delete calls can share one statement.
   * Each user must acquire it and later release it, as delete does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Wires the adapter and the shared statement to the given database. No SQL runs here; the
   * statements are only compiled on first use.
   */
  public CreditFundsInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose two overrides must agree: createQuery fixes the column order, and
    // bind fills placeholders in that same order.
    this.__insertionAdapterOfFullCreditFundsInfo = new EntityInsertionAdapter<FullCreditFundsInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that would break a uniqueness or primary key constraint makes
        // SQLite delete the existing row and insert the new one, so inserting an object whose key
        // is already stored overwrites that row instead of failing. The 22 listed columns map to
        // placeholders 1 through 22 in order.
        return "INSERT OR REPLACE INTO `full_credit_funds_info` (`account_id`,`currencyCode`,`minPaymentAmount`,`minPaymentPercent`,`minPaymentPercentAmount`,`minPaymentCommission`,`minPaymentScService`,`minPaymentAccruedInterest`,`minPaymentPenalty`,`minPaymentSubtitleDate`,`minPaymentDebt`,`nextPaymentDate`,`freezePeriodAmount`,`freezePeriodDate`,`totalDebtAmount`,`totalDebtLoanBody`,`totalDebtCommission`,`totalDebtScService`,`creditHoldAmount`,`debitHoldAmount`,`totalDebtAccruedInterest`,`totalDebtPenalty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullCreditFundsInfo value) {
        // Placeholder indexes are 1-based and follow the column list in createQuery, so index 1 is
        // account_id and index 22 is totalDebtPenalty. Reordering either side without the other
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getAccountId());
        // Nullable fields are checked first because a null String or boxed number cannot be passed
        // to bindString or bindLong. For example, an object with no currency code leaves
        // placeholder 2 as SQL NULL.
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyCode());
        }
        // This field is bound without a null check, like account_id, freezePeriodAmount and
        // totalDebtAmount, and the read methods below load it with a plain getLong into a
        // primitive long.
        stmt.bindLong(3, value.getMinPaymentAmount());
        if (value.getMinPaymentPercent() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer percent is unboxed and widened to long for binding, since SQLite stores
          // integers at 64 bits. The readers convert it back with getInt.
          stmt.bindLong(4, value.getMinPaymentPercent());
        }
        if (value.getMinPaymentPercentAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMinPaymentPercentAmount());
        }
        if (value.getMinPaymentCommission() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMinPaymentCommission());
        }
        if (value.getMinPaymentScService() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMinPaymentScService());
        }
        if (value.getMinPaymentAccruedInterest() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMinPaymentAccruedInterest());
        }
        if (value.getMinPaymentPenalty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMinPaymentPenalty());
        }
        if (value.getMinPaymentSubtitleDate() == null) {
          stmt.bindNull(10);
        } else {
          // Dates are kept as text columns, bound and read as strings with no parsing or
          // formatting in this class.
          stmt.bindString(10, value.getMinPaymentSubtitleDate());
        }
        if (value.getMinPaymentDebt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMinPaymentDebt());
        }
        if (value.getNextPaymentDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNextPaymentDate());
        }
        // Another field bound directly as a long with no NULL path. The matching column is read
        // back into a primitive long.
        stmt.bindLong(13, value.getFreezePeriodAmount());
        if (value.getFreezePeriodDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFreezePeriodDate());
        }
        // Bound directly like placeholder 3, so a total debt amount is always written as a number,
        // never as NULL.
        stmt.bindLong(15, value.getTotalDebtAmount());
        if (value.getTotalDebtLoanBody() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTotalDebtLoanBody());
        }
        if (value.getTotalDebtCommission() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTotalDebtCommission());
        }
        if (value.getTotalDebtScService() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTotalDebtScService());
        }
        if (value.getCreditHoldAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreditHoldAmount());
        }
        if (value.getDebitHoldAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getDebitHoldAmount());
        }
        if (value.getTotalDebtAccruedInterest() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTotalDebtAccruedInterest());
        }
        if (value.getTotalDebtPenalty() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTotalDebtPenalty());
        }
      }
    };
    // Shared statement reused by delete. Its SQL is compiled once and then kept for later calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so executing this removes every row in the table, whatever the
        // account.
        final String _query = "DELETE FROM full_credit_funds_info";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, meaning none of the columns need a type converter. Every field is a
   * string or an integer type that SQLite binds directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final FullCreditFundsInfo full) {
    // Room check that throws if this blocking call is made from within a suspending transaction,
    // where it would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // Running the single insert in an explicit transaction means that if binding or execution
    // throws, nothing is committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFullCreditFundsInfo.insert(full);
      // Marks the work as committed. If insert throws before this line, endTransaction in the
      // finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed on both the success and the failure path.
      // Without it the connection would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled DELETE before the transaction starts. Every acquire must be
    // paired with the release in the finally block, or the shared statement stays checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method discards. For example, on a table
      // holding three rows it returns 3, and on an empty table it returns 0 without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is handed back only once the transaction is
      // finished, even if executeUpdateDelete threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns observable data for one account instead of a value. The query runs on first
   * observation and again after each change that Room records for full_credit_funds_info.
   */
  @Override
  public LiveData<FullCreditFundsInfo> findByAccount(final long accountId) {
    final String _sql = "SELECT * FROM full_credit_funds_info where account_id=?";
    // The second argument is the number of bind arguments, here one for the single ? placeholder.
    // The query is acquired and bound once, and every later refresh by the LiveData reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id at placeholder 1. For example, findByAccount(42) always selects rows with
    // account_id = 42, because the binding is never changed after this point.
    _statement.bindLong(_argIndex, accountId);
    // The table name array tells the invalidation tracker which writes should trigger a re-run, so
    // any insert or delete on full_credit_funds_info refreshes observers. The false argument means
    // the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"full_credit_funds_info"}, false, new Callable<FullCreditFundsInfo>() {
      @Override
      public FullCreditFundsInfo call() throws Exception {
        // The first false means the cursor is not copied into memory, and null means no
        // cancellation signal. The cursor must be closed by the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed from SELECT *, and each
          // lookup throws if a column is missing. This protects the mapping against column order
          // in the table.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfMinPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentAmount");
          final int _cursorIndexOfMinPaymentPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPercent");
          final int _cursorIndexOfMinPaymentPercentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPercentAmount");
          final int _cursorIndexOfMinPaymentCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentCommission");
          final int _cursorIndexOfMinPaymentScService = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentScService");
          final int _cursorIndexOfMinPaymentAccruedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentAccruedInterest");
          final int _cursorIndexOfMinPaymentPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPenalty");
          final int _cursorIndexOfMinPaymentSubtitleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentSubtitleDate");
          final int _cursorIndexOfMinPaymentDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentDebt");
          final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPaymentDate");
          final int _cursorIndexOfFreezePeriodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "freezePeriodAmount");
          final int _cursorIndexOfFreezePeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "freezePeriodDate");
          final int _cursorIndexOfTotalDebtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtAmount");
          final int _cursorIndexOfTotalDebtLoanBody = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtLoanBody");
          final int _cursorIndexOfTotalDebtCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtCommission");
          final int _cursorIndexOfTotalDebtScService = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtScService");
          final int _cursorIndexOfCreditHoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditHoldAmount");
          final int _cursorIndexOfDebitHoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "debitHoldAmount");
          final int _cursorIndexOfTotalDebtAccruedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtAccruedInterest");
          final int _cursorIndexOfTotalDebtPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtPenalty");
          final FullCreditFundsInfo _result;
          // Only the first row is used. If no row matches, the LiveData emits null, and if several
          // rows share the account id, the rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpAccountId;
            // Read without an isNull check because the target is a primitive long. A NULL in this
            // column would be read as 0 instead of failing.
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpCurrencyCode;
            // isNull is checked before reading because getLong and getInt would give 0 for NULL.
            // For example, a stored NULL becomes null, while a stored 0 stays 0.
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final long _tmpMinPaymentAmount;
            _tmpMinPaymentAmount = _cursor.getLong(_cursorIndexOfMinPaymentAmount);
            final Integer _tmpMinPaymentPercent;
            if (_cursor.isNull(_cursorIndexOfMinPaymentPercent)) {
              _tmpMinPaymentPercent = null;
            } else {
              // Read with getInt to match the Integer field, even though it was bound with
              // bindLong. Values outside the int range would not survive this read unchanged.
              _tmpMinPaymentPercent = _cursor.getInt(_cursorIndexOfMinPaymentPercent);
            }
            final Long _tmpMinPaymentPercentAmount;
            if (_cursor.isNull(_cursorIndexOfMinPaymentPercentAmount)) {
              _tmpMinPaymentPercentAmount = null;
            } else {
              _tmpMinPaymentPercentAmount = _cursor.getLong(_cursorIndexOfMinPaymentPercentAmount);
            }
            final Long _tmpMinPaymentCommission;
            if (_cursor.isNull(_cursorIndexOfMinPaymentCommission)) {
              _tmpMinPaymentCommission = null;
            } else {
              _tmpMinPaymentCommission = _cursor.getLong(_cursorIndexOfMinPaymentCommission);
            }
            final Long _tmpMinPaymentScService;
            if (_cursor.isNull(_cursorIndexOfMinPaymentScService)) {
              _tmpMinPaymentScService = null;
            } else {
              _tmpMinPaymentScService = _cursor.getLong(_cursorIndexOfMinPaymentScService);
            }
            final Long _tmpMinPaymentAccruedInterest;
            if (_cursor.isNull(_cursorIndexOfMinPaymentAccruedInterest)) {
              _tmpMinPaymentAccruedInterest = null;
            } else {
              _tmpMinPaymentAccruedInterest = _cursor.getLong(_cursorIndexOfMinPaymentAccruedInterest);
            }
            final Long _tmpMinPaymentPenalty;
            if (_cursor.isNull(_cursorIndexOfMinPaymentPenalty)) {
              _tmpMinPaymentPenalty = null;
            } else {
              _tmpMinPaymentPenalty = _cursor.getLong(_cursorIndexOfMinPaymentPenalty);
            }
            final String _tmpMinPaymentSubtitleDate;
            if (_cursor.isNull(_cursorIndexOfMinPaymentSubtitleDate)) {
              _tmpMinPaymentSubtitleDate = null;
            } else {
              _tmpMinPaymentSubtitleDate = _cursor.getString(_cursorIndexOfMinPaymentSubtitleDate);
            }
            final Long _tmpMinPaymentDebt;
            if (_cursor.isNull(_cursorIndexOfMinPaymentDebt)) {
              _tmpMinPaymentDebt = null;
            } else {
              _tmpMinPaymentDebt = _cursor.getLong(_cursorIndexOfMinPaymentDebt);
            }
            final String _tmpNextPaymentDate;
            if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
              _tmpNextPaymentDate = null;
            } else {
              _tmpNextPaymentDate = _cursor.getString(_cursorIndexOfNextPaymentDate);
            }
            final long _tmpFreezePeriodAmount;
            _tmpFreezePeriodAmount = _cursor.getLong(_cursorIndexOfFreezePeriodAmount);
            final String _tmpFreezePeriodDate;
            if (_cursor.isNull(_cursorIndexOfFreezePeriodDate)) {
              _tmpFreezePeriodDate = null;
            } else {
              _tmpFreezePeriodDate = _cursor.getString(_cursorIndexOfFreezePeriodDate);
            }
            final long _tmpTotalDebtAmount;
            _tmpTotalDebtAmount = _cursor.getLong(_cursorIndexOfTotalDebtAmount);
            final Long _tmpTotalDebtLoanBody;
            if (_cursor.isNull(_cursorIndexOfTotalDebtLoanBody)) {
              _tmpTotalDebtLoanBody = null;
            } else {
              _tmpTotalDebtLoanBody = _cursor.getLong(_cursorIndexOfTotalDebtLoanBody);
            }
            final Long _tmpTotalDebtCommission;
            if (_cursor.isNull(_cursorIndexOfTotalDebtCommission)) {
              _tmpTotalDebtCommission = null;
            } else {
              _tmpTotalDebtCommission = _cursor.getLong(_cursorIndexOfTotalDebtCommission);
            }
            final Long _tmpTotalDebtScService;
            if (_cursor.isNull(_cursorIndexOfTotalDebtScService)) {
              _tmpTotalDebtScService = null;
            } else {
              _tmpTotalDebtScService = _cursor.getLong(_cursorIndexOfTotalDebtScService);
            }
            final Long _tmpCreditHoldAmount;
            if (_cursor.isNull(_cursorIndexOfCreditHoldAmount)) {
              _tmpCreditHoldAmount = null;
            } else {
              _tmpCreditHoldAmount = _cursor.getLong(_cursorIndexOfCreditHoldAmount);
            }
            final Long _tmpDebitHoldAmount;
            if (_cursor.isNull(_cursorIndexOfDebitHoldAmount)) {
              _tmpDebitHoldAmount = null;
            } else {
              _tmpDebitHoldAmount = _cursor.getLong(_cursorIndexOfDebitHoldAmount);
            }
            final Long _tmpTotalDebtAccruedInterest;
            if (_cursor.isNull(_cursorIndexOfTotalDebtAccruedInterest)) {
              _tmpTotalDebtAccruedInterest = null;
            } else {
              _tmpTotalDebtAccruedInterest = _cursor.getLong(_cursorIndexOfTotalDebtAccruedInterest);
            }
            final Long _tmpTotalDebtPenalty;
            if (_cursor.isNull(_cursorIndexOfTotalDebtPenalty)) {
              _tmpTotalDebtPenalty = null;
            } else {
              _tmpTotalDebtPenalty = _cursor.getLong(_cursorIndexOfTotalDebtPenalty);
            }
            // Arguments must follow the constructor's parameter order, which here matches the
            // column order of the insert statement.
            _result = new FullCreditFundsInfo(_tmpAccountId,_tmpCurrencyCode,_tmpMinPaymentAmount,_tmpMinPaymentPercent,_tmpMinPaymentPercentAmount,_tmpMinPaymentCommission,_tmpMinPaymentScService,_tmpMinPaymentAccruedInterest,_tmpMinPaymentPenalty,_tmpMinPaymentSubtitleDate,_tmpMinPaymentDebt,_tmpNextPaymentDate,_tmpFreezePeriodAmount,_tmpFreezePeriodDate,_tmpTotalDebtAmount,_tmpTotalDebtLoanBody,_tmpTotalDebtCommission,_tmpTotalDebtScService,_tmpCreditHoldAmount,_tmpDebitHoldAmount,_tmpTotalDebtAccruedInterest,_tmpTotalDebtPenalty);
          } else {
            // No matching row yields null rather than an exception, so observers must handle a
            // missing account.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including an exception during mapping, so a failed refresh does
          // not leak the cursor.
          _cursor.close();
        }
      }

      // The query is reused by every refresh, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same lookup as findByAccount once, blocking on the calling thread, and returns the
   * mapped object, or null when no row has that account id.
   */
  @Override
  public FullCreditFundsInfo findByAccounSync(final long accountId) {
    final String _sql = "SELECT * FROM full_credit_funds_info where account_id=?";
    // Unlike the LiveData version, this query is used once and then returned to Room's pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // The check follows binding but comes before any database access, so a misuse fails before a
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Executes immediately on the caller's thread, so the caller is responsible for not running it
    // where blocking database work is not allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfMinPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentAmount");
      final int _cursorIndexOfMinPaymentPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPercent");
      final int _cursorIndexOfMinPaymentPercentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPercentAmount");
      final int _cursorIndexOfMinPaymentCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentCommission");
      final int _cursorIndexOfMinPaymentScService = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentScService");
      final int _cursorIndexOfMinPaymentAccruedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentAccruedInterest");
      final int _cursorIndexOfMinPaymentPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPenalty");
      final int _cursorIndexOfMinPaymentSubtitleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentSubtitleDate");
      final int _cursorIndexOfMinPaymentDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentDebt");
      final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPaymentDate");
      final int _cursorIndexOfFreezePeriodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "freezePeriodAmount");
      final int _cursorIndexOfFreezePeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "freezePeriodDate");
      final int _cursorIndexOfTotalDebtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtAmount");
      final int _cursorIndexOfTotalDebtLoanBody = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtLoanBody");
      final int _cursorIndexOfTotalDebtCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtCommission");
      final int _cursorIndexOfTotalDebtScService = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtScService");
      final int _cursorIndexOfCreditHoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditHoldAmount");
      final int _cursorIndexOfDebitHoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "debitHoldAmount");
      final int _cursorIndexOfTotalDebtAccruedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtAccruedInterest");
      final int _cursorIndexOfTotalDebtPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtPenalty");
      final FullCreditFundsInfo _result;
      // As in findByAccount, only the first matching row is mapped and any others are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final long _tmpMinPaymentAmount;
        _tmpMinPaymentAmount = _cursor.getLong(_cursorIndexOfMinPaymentAmount);
        final Integer _tmpMinPaymentPercent;
        if (_cursor.isNull(_cursorIndexOfMinPaymentPercent)) {
          _tmpMinPaymentPercent = null;
        } else {
          _tmpMinPaymentPercent = _cursor.getInt(_cursorIndexOfMinPaymentPercent);
        }
        final Long _tmpMinPaymentPercentAmount;
        if (_cursor.isNull(_cursorIndexOfMinPaymentPercentAmount)) {
          _tmpMinPaymentPercentAmount = null;
        } else {
          _tmpMinPaymentPercentAmount = _cursor.getLong(_cursorIndexOfMinPaymentPercentAmount);
        }
        final Long _tmpMinPaymentCommission;
        if (_cursor.isNull(_cursorIndexOfMinPaymentCommission)) {
          _tmpMinPaymentCommission = null;
        } else {
          _tmpMinPaymentCommission = _cursor.getLong(_cursorIndexOfMinPaymentCommission);
        }
        final Long _tmpMinPaymentScService;
        if (_cursor.isNull(_cursorIndexOfMinPaymentScService)) {
          _tmpMinPaymentScService = null;
        } else {
          _tmpMinPaymentScService = _cursor.getLong(_cursorIndexOfMinPaymentScService);
        }
        final Long _tmpMinPaymentAccruedInterest;
        if (_cursor.isNull(_cursorIndexOfMinPaymentAccruedInterest)) {
          _tmpMinPaymentAccruedInterest = null;
        } else {
          _tmpMinPaymentAccruedInterest = _cursor.getLong(_cursorIndexOfMinPaymentAccruedInterest);
        }
        final Long _tmpMinPaymentPenalty;
        if (_cursor.isNull(_cursorIndexOfMinPaymentPenalty)) {
          _tmpMinPaymentPenalty = null;
        } else {
          _tmpMinPaymentPenalty = _cursor.getLong(_cursorIndexOfMinPaymentPenalty);
        }
        final String _tmpMinPaymentSubtitleDate;
        if (_cursor.isNull(_cursorIndexOfMinPaymentSubtitleDate)) {
          _tmpMinPaymentSubtitleDate = null;
        } else {
          _tmpMinPaymentSubtitleDate = _cursor.getString(_cursorIndexOfMinPaymentSubtitleDate);
        }
        final Long _tmpMinPaymentDebt;
        if (_cursor.isNull(_cursorIndexOfMinPaymentDebt)) {
          _tmpMinPaymentDebt = null;
        } else {
          _tmpMinPaymentDebt = _cursor.getLong(_cursorIndexOfMinPaymentDebt);
        }
        final String _tmpNextPaymentDate;
        if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
          _tmpNextPaymentDate = null;
        } else {
          _tmpNextPaymentDate = _cursor.getString(_cursorIndexOfNextPaymentDate);
        }
        final long _tmpFreezePeriodAmount;
        _tmpFreezePeriodAmount = _cursor.getLong(_cursorIndexOfFreezePeriodAmount);
        final String _tmpFreezePeriodDate;
        if (_cursor.isNull(_cursorIndexOfFreezePeriodDate)) {
          _tmpFreezePeriodDate = null;
        } else {
          _tmpFreezePeriodDate = _cursor.getString(_cursorIndexOfFreezePeriodDate);
        }
        final long _tmpTotalDebtAmount;
        _tmpTotalDebtAmount = _cursor.getLong(_cursorIndexOfTotalDebtAmount);
        final Long _tmpTotalDebtLoanBody;
        if (_cursor.isNull(_cursorIndexOfTotalDebtLoanBody)) {
          _tmpTotalDebtLoanBody = null;
        } else {
          _tmpTotalDebtLoanBody = _cursor.getLong(_cursorIndexOfTotalDebtLoanBody);
        }
        final Long _tmpTotalDebtCommission;
        if (_cursor.isNull(_cursorIndexOfTotalDebtCommission)) {
          _tmpTotalDebtCommission = null;
        } else {
          _tmpTotalDebtCommission = _cursor.getLong(_cursorIndexOfTotalDebtCommission);
        }
        final Long _tmpTotalDebtScService;
        if (_cursor.isNull(_cursorIndexOfTotalDebtScService)) {
          _tmpTotalDebtScService = null;
        } else {
          _tmpTotalDebtScService = _cursor.getLong(_cursorIndexOfTotalDebtScService);
        }
        final Long _tmpCreditHoldAmount;
        if (_cursor.isNull(_cursorIndexOfCreditHoldAmount)) {
          _tmpCreditHoldAmount = null;
        } else {
          _tmpCreditHoldAmount = _cursor.getLong(_cursorIndexOfCreditHoldAmount);
        }
        final Long _tmpDebitHoldAmount;
        if (_cursor.isNull(_cursorIndexOfDebitHoldAmount)) {
          _tmpDebitHoldAmount = null;
        } else {
          _tmpDebitHoldAmount = _cursor.getLong(_cursorIndexOfDebitHoldAmount);
        }
        final Long _tmpTotalDebtAccruedInterest;
        if (_cursor.isNull(_cursorIndexOfTotalDebtAccruedInterest)) {
          _tmpTotalDebtAccruedInterest = null;
        } else {
          _tmpTotalDebtAccruedInterest = _cursor.getLong(_cursorIndexOfTotalDebtAccruedInterest);
        }
        final Long _tmpTotalDebtPenalty;
        if (_cursor.isNull(_cursorIndexOfTotalDebtPenalty)) {
          _tmpTotalDebtPenalty = null;
        } else {
          _tmpTotalDebtPenalty = _cursor.getLong(_cursorIndexOfTotalDebtPenalty);
        }
        _result = new FullCreditFundsInfo(_tmpAccountId,_tmpCurrencyCode,_tmpMinPaymentAmount,_tmpMinPaymentPercent,_tmpMinPaymentPercentAmount,_tmpMinPaymentCommission,_tmpMinPaymentScService,_tmpMinPaymentAccruedInterest,_tmpMinPaymentPenalty,_tmpMinPaymentSubtitleDate,_tmpMinPaymentDebt,_tmpNextPaymentDate,_tmpFreezePeriodAmount,_tmpFreezePeriodDate,_tmpTotalDebtAmount,_tmpTotalDebtLoanBody,_tmpTotalDebtCommission,_tmpTotalDebtScService,_tmpCreditHoldAmount,_tmpDebitHoldAmount,_tmpTotalDebtAccruedInterest,_tmpTotalDebtPenalty);
      } else {
        // An account with no stored row returns null to the caller.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, since the cursor was produced by
      // that statement. Both run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row of the table at once on the calling thread, with no filtering and no ORDER BY,
   * so the list order is whatever SQLite returns.
   */
  @Override
  public List<FullCreditFundsInfo> findAllSync() {
    // Columns are named one by one with aliases equal to their own names, so the name lookups
    // below find exactly these 22 columns.
    final String _sql = "SELECT `full_credit_funds_info`.`account_id` AS `account_id`, `full_credit_funds_info`.`currencyCode` AS `currencyCode`, `full_credit_funds_info`.`minPaymentAmount` AS `minPaymentAmount`, `full_credit_funds_info`.`minPaymentPercent` AS `minPaymentPercent`, `full_credit_funds_info`.`minPaymentPercentAmount` AS `minPaymentPercentAmount`, `full_credit_funds_info`.`minPaymentCommission` AS `minPaymentCommission`, `full_credit_funds_info`.`minPaymentScService` AS `minPaymentScService`, `full_credit_funds_info`.`minPaymentAccruedInterest` AS `minPaymentAccruedInterest`, `full_credit_funds_info`.`minPaymentPenalty` AS `minPaymentPenalty`, `full_credit_funds_info`.`minPaymentSubtitleDate` AS `minPaymentSubtitleDate`, `full_credit_funds_info`.`minPaymentDebt` AS `minPaymentDebt`, `full_credit_funds_info`.`nextPaymentDate` AS `nextPaymentDate`, `full_credit_funds_info`.`freezePeriodAmount` AS `freezePeriodAmount`, `full_credit_funds_info`.`freezePeriodDate` AS `freezePeriodDate`, `full_credit_funds_info`.`totalDebtAmount` AS `totalDebtAmount`, `full_credit_funds_info`.`totalDebtLoanBody` AS `totalDebtLoanBody`, `full_credit_funds_info`.`totalDebtCommission` AS `totalDebtCommission`, `full_credit_funds_info`.`totalDebtScService` AS `totalDebtScService`, `full_credit_funds_info`.`creditHoldAmount` AS `creditHoldAmount`, `full_credit_funds_info`.`debitHoldAmount` AS `debitHoldAmount`, `full_credit_funds_info`.`totalDebtAccruedInterest` AS `totalDebtAccruedInterest`, `full_credit_funds_info`.`totalDebtPenalty` AS `totalDebtPenalty` FROM full_credit_funds_info";
    // Zero bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking methods. It runs before the cursor is opened, so misuse
    // fails early.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfMinPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentAmount");
      final int _cursorIndexOfMinPaymentPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPercent");
      final int _cursorIndexOfMinPaymentPercentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPercentAmount");
      final int _cursorIndexOfMinPaymentCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentCommission");
      final int _cursorIndexOfMinPaymentScService = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentScService");
      final int _cursorIndexOfMinPaymentAccruedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentAccruedInterest");
      final int _cursorIndexOfMinPaymentPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPenalty");
      final int _cursorIndexOfMinPaymentSubtitleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentSubtitleDate");
      final int _cursorIndexOfMinPaymentDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentDebt");
      final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPaymentDate");
      final int _cursorIndexOfFreezePeriodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "freezePeriodAmount");
      final int _cursorIndexOfFreezePeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "freezePeriodDate");
      final int _cursorIndexOfTotalDebtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtAmount");
      final int _cursorIndexOfTotalDebtLoanBody = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtLoanBody");
      final int _cursorIndexOfTotalDebtCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtCommission");
      final int _cursorIndexOfTotalDebtScService = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtScService");
      final int _cursorIndexOfCreditHoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditHoldAmount");
      final int _cursorIndexOfDebitHoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "debitHoldAmount");
      final int _cursorIndexOfTotalDebtAccruedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtAccruedInterest");
      final int _cursorIndexOfTotalDebtPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDebtPenalty");
      // The list is sized from the row count so it does not grow while filling. For example, with
      // three stored rows it starts with capacity 3.
      final List<FullCreditFundsInfo> _result = new ArrayList<FullCreditFundsInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once. On an
      // empty table the loop body never runs.
      while(_cursor.moveToNext()) {
        final FullCreditFundsInfo _item;
        final long _tmpAccountId;
        // Primitive columns are again read with no NULL check, so a NULL value here would become 0
        // in the mapped object.
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final long _tmpMinPaymentAmount;
        _tmpMinPaymentAmount = _cursor.getLong(_cursorIndexOfMinPaymentAmount);
        final Integer _tmpMinPaymentPercent;
        if (_cursor.isNull(_cursorIndexOfMinPaymentPercent)) {
          _tmpMinPaymentPercent = null;
        } else {
          _tmpMinPaymentPercent = _cursor.getInt(_cursorIndexOfMinPaymentPercent);
        }
        final Long _tmpMinPaymentPercentAmount;
        if (_cursor.isNull(_cursorIndexOfMinPaymentPercentAmount)) {
          _tmpMinPaymentPercentAmount = null;
        } else {
          _tmpMinPaymentPercentAmount = _cursor.getLong(_cursorIndexOfMinPaymentPercentAmount);
        }
        final Long _tmpMinPaymentCommission;
        if (_cursor.isNull(_cursorIndexOfMinPaymentCommission)) {
          _tmpMinPaymentCommission = null;
        } else {
          _tmpMinPaymentCommission = _cursor.getLong(_cursorIndexOfMinPaymentCommission);
        }
        final Long _tmpMinPaymentScService;
        if (_cursor.isNull(_cursorIndexOfMinPaymentScService)) {
          _tmpMinPaymentScService = null;
        } else {
          _tmpMinPaymentScService = _cursor.getLong(_cursorIndexOfMinPaymentScService);
        }
        final Long _tmpMinPaymentAccruedInterest;
        if (_cursor.isNull(_cursorIndexOfMinPaymentAccruedInterest)) {
          _tmpMinPaymentAccruedInterest = null;
        } else {
          _tmpMinPaymentAccruedInterest = _cursor.getLong(_cursorIndexOfMinPaymentAccruedInterest);
        }
        final Long _tmpMinPaymentPenalty;
        if (_cursor.isNull(_cursorIndexOfMinPaymentPenalty)) {
          _tmpMinPaymentPenalty = null;
        } else {
          _tmpMinPaymentPenalty = _cursor.getLong(_cursorIndexOfMinPaymentPenalty);
        }
        final String _tmpMinPaymentSubtitleDate;
        if (_cursor.isNull(_cursorIndexOfMinPaymentSubtitleDate)) {
          _tmpMinPaymentSubtitleDate = null;
        } else {
          _tmpMinPaymentSubtitleDate = _cursor.getString(_cursorIndexOfMinPaymentSubtitleDate);
        }
        final Long _tmpMinPaymentDebt;
        if (_cursor.isNull(_cursorIndexOfMinPaymentDebt)) {
          _tmpMinPaymentDebt = null;
        } else {
          _tmpMinPaymentDebt = _cursor.getLong(_cursorIndexOfMinPaymentDebt);
        }
        final String _tmpNextPaymentDate;
        if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
          _tmpNextPaymentDate = null;
        } else {
          _tmpNextPaymentDate = _cursor.getString(_cursorIndexOfNextPaymentDate);
        }
        final long _tmpFreezePeriodAmount;
        _tmpFreezePeriodAmount = _cursor.getLong(_cursorIndexOfFreezePeriodAmount);
        final String _tmpFreezePeriodDate;
        if (_cursor.isNull(_cursorIndexOfFreezePeriodDate)) {
          _tmpFreezePeriodDate = null;
        } else {
          _tmpFreezePeriodDate = _cursor.getString(_cursorIndexOfFreezePeriodDate);
        }
        final long _tmpTotalDebtAmount;
        _tmpTotalDebtAmount = _cursor.getLong(_cursorIndexOfTotalDebtAmount);
        final Long _tmpTotalDebtLoanBody;
        if (_cursor.isNull(_cursorIndexOfTotalDebtLoanBody)) {
          _tmpTotalDebtLoanBody = null;
        } else {
          _tmpTotalDebtLoanBody = _cursor.getLong(_cursorIndexOfTotalDebtLoanBody);
        }
        final Long _tmpTotalDebtCommission;
        if (_cursor.isNull(_cursorIndexOfTotalDebtCommission)) {
          _tmpTotalDebtCommission = null;
        } else {
          _tmpTotalDebtCommission = _cursor.getLong(_cursorIndexOfTotalDebtCommission);
        }
        final Long _tmpTotalDebtScService;
        if (_cursor.isNull(_cursorIndexOfTotalDebtScService)) {
          _tmpTotalDebtScService = null;
        } else {
          _tmpTotalDebtScService = _cursor.getLong(_cursorIndexOfTotalDebtScService);
        }
        final Long _tmpCreditHoldAmount;
        if (_cursor.isNull(_cursorIndexOfCreditHoldAmount)) {
          _tmpCreditHoldAmount = null;
        } else {
          _tmpCreditHoldAmount = _cursor.getLong(_cursorIndexOfCreditHoldAmount);
        }
        final Long _tmpDebitHoldAmount;
        if (_cursor.isNull(_cursorIndexOfDebitHoldAmount)) {
          _tmpDebitHoldAmount = null;
        } else {
          _tmpDebitHoldAmount = _cursor.getLong(_cursorIndexOfDebitHoldAmount);
        }
        final Long _tmpTotalDebtAccruedInterest;
        if (_cursor.isNull(_cursorIndexOfTotalDebtAccruedInterest)) {
          _tmpTotalDebtAccruedInterest = null;
        } else {
          _tmpTotalDebtAccruedInterest = _cursor.getLong(_cursorIndexOfTotalDebtAccruedInterest);
        }
        final Long _tmpTotalDebtPenalty;
        if (_cursor.isNull(_cursorIndexOfTotalDebtPenalty)) {
          _tmpTotalDebtPenalty = null;
        } else {
          _tmpTotalDebtPenalty = _cursor.getLong(_cursorIndexOfTotalDebtPenalty);
        }
        // Builds a new object for each row in the same argument order used by the single-row
        // readers.
        _item = new FullCreditFundsInfo(_tmpAccountId,_tmpCurrencyCode,_tmpMinPaymentAmount,_tmpMinPaymentPercent,_tmpMinPaymentPercentAmount,_tmpMinPaymentCommission,_tmpMinPaymentScService,_tmpMinPaymentAccruedInterest,_tmpMinPaymentPenalty,_tmpMinPaymentSubtitleDate,_tmpMinPaymentDebt,_tmpNextPaymentDate,_tmpFreezePeriodAmount,_tmpFreezePeriodDate,_tmpTotalDebtAmount,_tmpTotalDebtLoanBody,_tmpTotalDebtCommission,_tmpTotalDebtScService,_tmpCreditHoldAmount,_tmpDebitHoldAmount,_tmpTotalDebtAccruedInterest,_tmpTotalDebtPenalty);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null, unlike the single-row lookups, which
      // return null when nothing matches.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement mirrors findByAccounSync, and both
      // steps run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
