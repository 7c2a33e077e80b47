/*
 * Backs the transaction-history DAO with a table named transaction. Each row holds account and
 * transaction ids, a type, two dates, a description, sender, receiver, currency and an amount. The
 * transaction type is stored as text through an EnumConverter, which turns it into text when
 * inserting and back into TransactionType when reading. getAll returns LiveData that the
 * invalidation tracker refreshes whenever the table changes. insert and both delete methods run
 * synchronously, each in its own transaction, using statements built once in the constructor.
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

import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.Transaction;
import com.rentatix.android.spot.data.db.entities.TransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionsHistoryDao_Impl implements TransactionsHistoryDao {
  /**
   * Shared by the insert binder and the read mapper; it turns TransactionType into the text stored
   * in trType and back.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  /**
   * Removes every row, whatever the account.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Removes only the rows of one accId, bound afresh on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete2;

  public TransactionsHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // The table name is backquoted because TRANSACTION is an SQL keyword; with OR REPLACE, a
        // row with an existing primary key is replaced instead of failing.
        return "INSERT OR REPLACE INTO `transaction` (`accId`,`trId`,`trType`,`trDate`,`bookingDate`,`description`,`sender`,`receiver`,`currency`,`amount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // accId and trId are primitives and always bound; every other column may be NULL.
        stmt.bindLong(1, value.getAccId());
        stmt.bindLong(2, value.getTrId());
        // The converted text is what gets null-checked, so the converter's handling of a null type
        // decides whether trType is stored as NULL.
        final String _tmp = __enumConverter.toString(value.getTrType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getTrDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrDate());
        }
        if (value.getBookingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookingDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getSender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSender());
        }
        if (value.getReceiver() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceiver());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrency());
        }
        // amount is a boxed Long, so a missing amount is stored as NULL rather than 0.
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAmount());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `transaction`";
        return _query;
      }
    };
    this.__preparedStmtOfDelete2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `transaction` where accId=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Transaction>> getAll(final Long accId) {
    final String _sql = "SELECT * FROM `transaction` where accId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null accId binds NULL, and accId=NULL matches nothing, so the list is then empty.
    if (accId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, accId);
    }
    // Watches the whole transaction table: an insert or delete for any account re-runs this
    // account's query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"transaction"}, false, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
          final int _cursorIndexOfTrId = CursorUtil.getColumnIndexOrThrow(_cursor, "trId");
          final int _cursorIndexOfTrType = CursorUtil.getColumnIndexOrThrow(_cursor, "trType");
          final int _cursorIndexOfTrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trDate");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          // Gives an empty list, not null, when the account has no rows.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Transaction _item;
            final long _tmpAccId;
            // The primitive ids are read without a NULL check, in line with the insert side, which
            // always binds them.
            _tmpAccId = _cursor.getLong(_cursorIndexOfAccId);
            final long _tmpTrId;
            _tmpTrId = _cursor.getLong(_cursorIndexOfTrId);
            final TransactionType _tmpTrType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrType);
            }
            // The raw text, which may be null, goes to the converter, which decides what a null or
            // unknown name becomes.
            _tmpTrType = __enumConverter.toTrType(_tmp);
            final String _tmpTrDate;
            if (_cursor.isNull(_cursorIndexOfTrDate)) {
              _tmpTrDate = null;
            } else {
              _tmpTrDate = _cursor.getString(_cursorIndexOfTrDate);
            }
            final String _tmpBookingDate;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmpBookingDate = null;
            } else {
              _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpReceiver;
            if (_cursor.isNull(_cursorIndexOfReceiver)) {
              _tmpReceiver = null;
            } else {
              _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Long _tmpAmount;
            // Keeps NULL as null, in line with the boxed Long bound on insert.
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            }
            // Built through the constructor with all ten values in column order, rather than
            // through setters as the string-resource reader does.
            _item = new Transaction(_tmpAccId,_tmpTrId,_tmpTrType,_tmpTrDate,_tmpBookingDate,_tmpDescription,_tmpSender,_tmpReceiver,_tmpCurrency,_tmpAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Keeps the query bound for all re-runs and returns it to the pool only when the callable
        // is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    // The whole list commits only if every row is written; otherwise endTransaction rolls all of
    // them back. Unlike the string-resource insert, no row ids are returned.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransaction.insert(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Clears the history of every account.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final Long accId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete2.acquire();
    // A null accId binds NULL, so accId=NULL deletes no rows.
    if (accId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, accId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the pooled statement is returned even when the delete throws.
      __preparedStmtOfDelete2.release(_stmt);
    }
  }
}
