/*
 * Stores and reads ThreeDSOperation records in the SQLite table three_ds through Room, with
 * transfer_id as the column every single-row update and delete matches on. The constructor builds
 * one insert adapter, one update adapter and seven reusable SQL statements, and the write methods
 * use them. Each write method first refuses to run inside a Room suspending transaction, then runs
 * its statement inside its own transaction, and returns any shared statement to its pool in a
 * finally block. Reads come either as LiveData that re-queries whenever three_ds is written, or as
 * synchronous calls that block the calling thread. Currency and OperationState go through one
 * shared EnumConverter as strings and booleans are stored as 0/1, so the bind order, the SQL
 * column lists and the ThreeDSOperation constructor argument order must stay aligned.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.OperationState;
import com.rentatix.android.spot.data.db.entities.ThreeDSOperation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.Currency;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class; the class holds no
 * mutable state of its own beyond the adapters and statement pools created once in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThreeDSOperationDao_Impl implements ThreeDSOperationDao {
  // One converter instance serves every bind and read path, turning Currency and OperationState
  // into column strings and back.
  private final EnumConverter __enumConverter = new EnumConverter();

  // All transactions, statement compilation and table invalidation tracking in this class go
  // through this database handle.
  private final RoomDatabase __db;

  // Writes whole ThreeDSOperation objects with INSERT OR REPLACE, so inserting an operation whose
  // key already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<ThreeDSOperation> __insertionAdapterOfThreeDSOperation;

  // Rewrites every column of an existing row chosen by transfer_id; a row that does not exist is
  // not created.
  private final EntityDeletionOrUpdateAdapter<ThreeDSOperation> __updateAdapterOfThreeDSOperation;

  // Each shared statement is compiled once and handed out by acquire; every acquire here is paired
  // with a release in a finally block so the cached copy can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfSetConfirmedBySms;

  private final SharedSQLiteStatement __preparedStmtOfSetShownToUser;

  private final SharedSQLiteStatement __preparedStmtOfClearOperationsConfirmedBySms;

  private final SharedSQLiteStatement __preparedStmtOfSetState;

  private final SharedSQLiteStatement __preparedStmtOfSetApplicationStateOnUserTap;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only records the database and builds the adapters and statements; none of them compiles SQL
  // until first used.
  public ThreeDSOperationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThreeDSOperation = new EntityInsertionAdapter<ThreeDSOperation>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices 1 to 14 that bind uses, so adding or
        // moving a column means changing both together.
        return "INSERT OR REPLACE INTO `three_ds` (`transfer_id`,`merchant_name`,`card_number`,`card_id`,`exp_date`,`date`,`cc`,`amount`,`account_type`,`operation_state`,`notification_id`,`payment_system_type`,`need_to_be_shown_anyway`,`invoked_from_background`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThreeDSOperation value) {
        // A null transfer id is bound as NULL rather than passed to bindString, which does not
        // accept null.
        if (value.getTransferId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransferId());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMerchantName());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardNumber());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardId());
        }
        if (value.getExpDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpDate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        final String _tmp;
        // Currency is stored as the converter's string form; if the converter returns null the
        // column is written as NULL.
        _tmp = __enumConverter.toString(value.getCc());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Amount is a primitive long and is always bound, so this column never receives NULL from
        // this path.
        stmt.bindLong(8, value.getAmount());
        if (value.getAccountType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccountType());
        }
        final String _tmp_1;
        // The operation state is stored as the converter's string, the same representation the
        // direct state updates below compare against.
        _tmp_1 = __enumConverter.toString(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // The notification id is an Integer, bound through bindLong when present and as NULL when
        // absent.
        if (value.getNotificationId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNotificationId());
        }
        if (value.getPaymentSystemType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentSystemType());
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0; readers turn any nonzero value back into true.
        _tmp_2 = value.getNeedToBeShown() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getInvokedFromBackground() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
      }
    };
    this.__updateAdapterOfThreeDSOperation = new EntityDeletionOrUpdateAdapter<ThreeDSOperation>(__db) {
      @Override
      public String createQuery() {
        // Fourteen SET placeholders mirror the insert order, and a fifteenth placeholder selects
        // the row by transfer_id.
        return "UPDATE OR REPLACE `three_ds` SET `transfer_id` = ?,`merchant_name` = ?,`card_number` = ?,`card_id` = ?,`exp_date` = ?,`date` = ?,`cc` = ?,`amount` = ?,`account_type` = ?,`operation_state` = ?,`notification_id` = ?,`payment_system_type` = ?,`need_to_be_shown_anyway` = ?,`invoked_from_background` = ? WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThreeDSOperation value) {
        if (value.getTransferId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransferId());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMerchantName());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardNumber());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardId());
        }
        if (value.getExpDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpDate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        final String _tmp;
        _tmp = __enumConverter.toString(value.getCc());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getAmount());
        if (value.getAccountType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccountType());
        }
        final String _tmp_1;
        _tmp_1 = __enumConverter.toString(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNotificationId());
        }
        if (value.getPaymentSystemType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentSystemType());
        }
        final int _tmp_2;
        _tmp_2 = value.getNeedToBeShown() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getInvokedFromBackground() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // Index 15 repeats the transfer id used at index 1, so the row keeps its key; for an
        // operation with id T1 the statement updates only the row where transfer_id is T1, and
        // changes nothing if no such row exists.
        if (value.getTransferId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransferId());
        }
      }
    };
    this.__preparedStmtOfSetConfirmedBySms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The state is written as a literal here instead of through EnumConverter; readers pass
        // whatever is stored to toOperationState, so this text has to stay one that converter
        // reads back.
        final String _query = "UPDATE three_ds SET operation_state = 'CONFIRMED_BY_SMS' where transfer_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetShownToUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to 1 for the matching row only; the other columns are left untouched.
        final String _query = "UPDATE three_ds SET need_to_be_shown_anyway = 1 where transfer_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearOperationsConfirmedBySms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose state text is exactly this literal, which matches rows written
        // by setConfirmedBySms and any state the converter stores as the same string.
        final String _query = "DELETE FROM three_ds WHERE operation_state = 'CONFIRMED_BY_SMS'";
        return _query;
      }
    };
    this.__preparedStmtOfSetState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The state placeholder comes first and the id second; setState binds them in that order.
        final String _query = "UPDATE three_ds SET operation_state = ? where transfer_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetApplicationStateOnUserTap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag placeholder comes first and the id second, matching the binding order in
        // setApplicationStateOnUserTap.
        final String _query = "UPDATE three_ds SET invoked_from_background = ? where transfer_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in the table, with no condition.
        final String _query = "DELETE FROM three_ds";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose transfer_id equals the bound value.
        final String _query = "DELETE FROM three_ds where transfer_id=?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so if any row fails none of the list is kept; an
  // empty list commits without writing anything.
  @Override
  public void insertAll(final List<ThreeDSOperation> operationList) {
    // Blocking DAO calls are refused while the thread is inside a Room suspending transaction; the
    // assertion throws instead of letting the call run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreeDSOperation.insert(operationList);
      // Marking the transaction successful before endTransaction is what commits it; an exception
      // skips this line and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one operation by its transfer id inside a transaction; the number of affected rows is
  // not reported, so a missing row passes silently.
  @Override
  public void update(final ThreeDSOperation operation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfThreeDSOperation.handle(operation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setConfirmedBySms(final String transferId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetConfirmedBySms.acquire();
    int _argIndex = 1;
    if (transferId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transferId);
    }
    // Arguments are bound before the transaction starts; the statement only runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the cached statement goes back
      // to its pool even if the update threw.
      __preparedStmtOfSetConfirmedBySms.release(_stmt);
    }
  }

  @Override
  public void setShownToUser(final String transferId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShownToUser.acquire();
    int _argIndex = 1;
    if (transferId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transferId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShownToUser.release(_stmt);
    }
  }

  @Override
  public void clearOperationsConfirmedBySms() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOperationsConfirmedBySms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOperationsConfirmedBySms.release(_stmt);
    }
  }

  @Override
  public void setState(final String transferId, final OperationState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetState.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __enumConverter.toString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Index 2 is the WHERE placeholder, so the id must be bound after the state value at index 1.
    _argIndex = 2;
    if (transferId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transferId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetState.release(_stmt);
    }
  }

  @Override
  public void setApplicationStateOnUserTap(final String transferId,
      final boolean invokedFromBackground) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetApplicationStateOnUserTap.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = invokedFromBackground ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (transferId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transferId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetApplicationStateOnUserTap.release(_stmt);
    }
  }

  @Override
  public void setUserTapOn(final String transferId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShownToUser.acquire();
    int _argIndex = 1;
    if (transferId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transferId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShownToUser.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public void deleteById(final String transferId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (transferId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transferId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByIds(final List<String> transferIds) {
    __db.assertNotSuspendingTransaction();
    // The statement is built per call because the number of placeholders depends on the list size,
    // so it cannot come from a shared pool.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM three_ds where transfer_id in (");
    final int _inputSize = transferIds.size();
    // For three ids the SQL becomes DELETE FROM three_ds where transfer_id in (?,?,?) and the loop
    // below binds indices 1 to 3; an empty list gives in (), which SQLite accepts and which
    // matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows the list's iteration order and advances the index once per element, so every
    // placeholder receives exactly one value; a null element binds NULL and matches no row.
    for (String _item : transferIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ThreeDSOperation>> findAll() {
    final String _sql = "SELECT `three_ds`.`transfer_id` AS `transfer_id`, `three_ds`.`merchant_name` AS `merchant_name`, `three_ds`.`card_number` AS `card_number`, `three_ds`.`card_id` AS `card_id`, `three_ds`.`exp_date` AS `exp_date`, `three_ds`.`date` AS `date`, `three_ds`.`cc` AS `cc`, `three_ds`.`amount` AS `amount`, `three_ds`.`account_type` AS `account_type`, `three_ds`.`operation_state` AS `operation_state`, `three_ds`.`notification_id` AS `notification_id`, `three_ds`.`payment_system_type` AS `payment_system_type`, `three_ds`.`need_to_be_shown_anyway` AS `need_to_be_shown_anyway`, `three_ds`.`invoked_from_background` AS `invoked_from_background` FROM three_ds";
    // The query object is taken from Room's pool once and reused on every re-run; it goes back to
    // the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the table name three_ds ties re-queries to any write through this class; false
    // means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"three_ds"}, false, new Callable<List<ThreeDSOperation>>() {
      @Override
      public List<ThreeDSOperation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the SELECT column order does not matter; a
          // column missing from the result makes this throw instead of reading the wrong data.
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_state");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfPaymentSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_system_type");
          final int _cursorIndexOfNeedToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "need_to_be_shown_anyway");
          final int _cursorIndexOfInvokedFromBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "invoked_from_background");
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<ThreeDSOperation> _result = new ArrayList<ThreeDSOperation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThreeDSOperation _item;
            final String _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getString(_cursorIndexOfTransferId);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpExpDate;
            if (_cursor.isNull(_cursorIndexOfExpDate)) {
              _tmpExpDate = null;
            } else {
              _tmpExpDate = _cursor.getString(_cursorIndexOfExpDate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Currency _tmpCurrency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrency);
            }
            // A NULL currency column is passed to the converter as null, and the converter's
            // result is used as the Currency.
            _tmpCurrency = __enumConverter.toCurrency(_tmp);
            final long _tmpAmount;
            // Amount is read as a primitive long, so a NULL stored here reads back as 0.
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            final OperationState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __enumConverter.toOperationState(_tmp_1);
            final Integer _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              // A present notification id is read as an int and boxed; a NULL column keeps it
              // null.
              _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            final String _tmpPaymentSystemType;
            if (_cursor.isNull(_cursorIndexOfPaymentSystemType)) {
              _tmpPaymentSystemType = null;
            } else {
              _tmpPaymentSystemType = _cursor.getString(_cursorIndexOfPaymentSystemType);
            }
            final boolean _tmpNeedToBeShown;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedToBeShown);
            // Any nonzero stored value means true; for example 1 or 2 both give true, and 0 or
            // NULL give false.
            _tmpNeedToBeShown = _tmp_2 != 0;
            final boolean _tmpInvokedFromBackground;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfInvokedFromBackground);
            _tmpInvokedFromBackground = _tmp_3 != 0;
            // Arguments must follow the ThreeDSOperation constructor order exactly; several are
            // Strings, so a swap would still compile and silently mix up fields.
            _item = new ThreeDSOperation(_tmpTransferId,_tmpMerchantName,_tmpCardNumber,_tmpCardId,_tmpExpDate,_tmpDate,_tmpCurrency,_tmpAmount,_tmpAccountType,_tmpState,_tmpNotificationId,_tmpPaymentSystemType,_tmpNeedToBeShown,_tmpInvokedFromBackground);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ThreeDSOperation> getOperation(final String transferId) {
    final String _sql = "SELECT * FROM three_ds where transfer_id=?";
    // The 1 reserves one argument slot for the transfer id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transferId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transferId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"three_ds"}, false, new Callable<ThreeDSOperation>() {
      @Override
      public ThreeDSOperation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_state");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfPaymentSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_system_type");
          final int _cursorIndexOfNeedToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "need_to_be_shown_anyway");
          final int _cursorIndexOfInvokedFromBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "invoked_from_background");
          final ThreeDSOperation _result;
          // Only the first row is mapped; transfer_id is the column the row-level updates and
          // deletes match on, and any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getString(_cursorIndexOfTransferId);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpExpDate;
            if (_cursor.isNull(_cursorIndexOfExpDate)) {
              _tmpExpDate = null;
            } else {
              _tmpExpDate = _cursor.getString(_cursorIndexOfExpDate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Currency _tmpCurrency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrency);
            }
            _tmpCurrency = __enumConverter.toCurrency(_tmp);
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            final OperationState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __enumConverter.toOperationState(_tmp_1);
            final Integer _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            final String _tmpPaymentSystemType;
            if (_cursor.isNull(_cursorIndexOfPaymentSystemType)) {
              _tmpPaymentSystemType = null;
            } else {
              _tmpPaymentSystemType = _cursor.getString(_cursorIndexOfPaymentSystemType);
            }
            final boolean _tmpNeedToBeShown;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedToBeShown);
            _tmpNeedToBeShown = _tmp_2 != 0;
            final boolean _tmpInvokedFromBackground;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfInvokedFromBackground);
            _tmpInvokedFromBackground = _tmp_3 != 0;
            _result = new ThreeDSOperation(_tmpTransferId,_tmpMerchantName,_tmpCardNumber,_tmpCardId,_tmpExpDate,_tmpDate,_tmpCurrency,_tmpAmount,_tmpAccountType,_tmpState,_tmpNotificationId,_tmpPaymentSystemType,_tmpNeedToBeShown,_tmpInvokedFromBackground);
          } else {
            // A missing row gives null, so observers must handle a null value as well as a record.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ThreeDSOperation getOperationSync(final String transferId) {
    final String _sql = "SELECT * FROM three_ds where transfer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transferId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transferId);
    }
    // The suspending-transaction check comes after binding but before the query, so nothing
    // touches the database while the check could fail.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_state");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfPaymentSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_system_type");
      final int _cursorIndexOfNeedToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "need_to_be_shown_anyway");
      final int _cursorIndexOfInvokedFromBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "invoked_from_background");
      final ThreeDSOperation _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTransferId;
        if (_cursor.isNull(_cursorIndexOfTransferId)) {
          _tmpTransferId = null;
        } else {
          _tmpTransferId = _cursor.getString(_cursorIndexOfTransferId);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        final String _tmpCardId;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        final String _tmpExpDate;
        if (_cursor.isNull(_cursorIndexOfExpDate)) {
          _tmpExpDate = null;
        } else {
          _tmpExpDate = _cursor.getString(_cursorIndexOfExpDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final Currency _tmpCurrency;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrency);
        }
        _tmpCurrency = __enumConverter.toCurrency(_tmp);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        final OperationState _tmpState;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = __enumConverter.toOperationState(_tmp_1);
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPaymentSystemType;
        if (_cursor.isNull(_cursorIndexOfPaymentSystemType)) {
          _tmpPaymentSystemType = null;
        } else {
          _tmpPaymentSystemType = _cursor.getString(_cursorIndexOfPaymentSystemType);
        }
        final boolean _tmpNeedToBeShown;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedToBeShown);
        _tmpNeedToBeShown = _tmp_2 != 0;
        final boolean _tmpInvokedFromBackground;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInvokedFromBackground);
        _tmpInvokedFromBackground = _tmp_3 != 0;
        _result = new ThreeDSOperation(_tmpTransferId,_tmpMerchantName,_tmpCardNumber,_tmpCardId,_tmpExpDate,_tmpDate,_tmpCurrency,_tmpAmount,_tmpAccountType,_tmpState,_tmpNotificationId,_tmpPaymentSystemType,_tmpNeedToBeShown,_tmpInvokedFromBackground);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the pooled query is released right after use in finally, since no later re-run needs
      // it.
      _statement.release();
    }
  }

  @Override
  public List<ThreeDSOperation> findAllSync() {
    final String _sql = "SELECT `three_ds`.`transfer_id` AS `transfer_id`, `three_ds`.`merchant_name` AS `merchant_name`, `three_ds`.`card_number` AS `card_number`, `three_ds`.`card_id` AS `card_id`, `three_ds`.`exp_date` AS `exp_date`, `three_ds`.`date` AS `date`, `three_ds`.`cc` AS `cc`, `three_ds`.`amount` AS `amount`, `three_ds`.`account_type` AS `account_type`, `three_ds`.`operation_state` AS `operation_state`, `three_ds`.`notification_id` AS `notification_id`, `three_ds`.`payment_system_type` AS `payment_system_type`, `three_ds`.`need_to_be_shown_anyway` AS `need_to_be_shown_anyway`, `three_ds`.`invoked_from_background` AS `invoked_from_background` FROM three_ds";
    // No arguments are bound, so the query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_state");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfPaymentSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_system_type");
      final int _cursorIndexOfNeedToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "need_to_be_shown_anyway");
      final int _cursorIndexOfInvokedFromBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "invoked_from_background");
      final List<ThreeDSOperation> _result = new ArrayList<ThreeDSOperation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ThreeDSOperation _item;
        final String _tmpTransferId;
        if (_cursor.isNull(_cursorIndexOfTransferId)) {
          _tmpTransferId = null;
        } else {
          _tmpTransferId = _cursor.getString(_cursorIndexOfTransferId);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        final String _tmpCardId;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        final String _tmpExpDate;
        if (_cursor.isNull(_cursorIndexOfExpDate)) {
          _tmpExpDate = null;
        } else {
          _tmpExpDate = _cursor.getString(_cursorIndexOfExpDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final Currency _tmpCurrency;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrency);
        }
        _tmpCurrency = __enumConverter.toCurrency(_tmp);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        final OperationState _tmpState;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = __enumConverter.toOperationState(_tmp_1);
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPaymentSystemType;
        if (_cursor.isNull(_cursorIndexOfPaymentSystemType)) {
          _tmpPaymentSystemType = null;
        } else {
          _tmpPaymentSystemType = _cursor.getString(_cursorIndexOfPaymentSystemType);
        }
        final boolean _tmpNeedToBeShown;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedToBeShown);
        _tmpNeedToBeShown = _tmp_2 != 0;
        final boolean _tmpInvokedFromBackground;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInvokedFromBackground);
        _tmpInvokedFromBackground = _tmp_3 != 0;
        _item = new ThreeDSOperation(_tmpTransferId,_tmpMerchantName,_tmpCardNumber,_tmpCardId,_tmpExpDate,_tmpDate,_tmpCurrency,_tmpAmount,_tmpAccountType,_tmpState,_tmpNotificationId,_tmpPaymentSystemType,_tmpNeedToBeShown,_tmpInvokedFromBackground);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to the pool, and both happen even if
      // mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public void updateItems(final List<ThreeDSOperation> operationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update statement once per list element, reusing one
      // compiled statement for all of them.
      __updateAdapterOfThreeDSOperation.handleMultiple(operationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists no type converters that must be supplied from outside; the EnumConverter used here is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
