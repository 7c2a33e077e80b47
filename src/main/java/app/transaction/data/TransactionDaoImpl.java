/*
 * Stores and reads transaction rows in the `transaction` table through Room. Each
 * TransactionDbEntity, with its optional Amount, TransactionDetailsDbEntity and
 * CardAccountRequisiteDbEntity parts, is flattened into 31 columns. Writes go through an insertion
 * adapter and two shared delete statements that the constructor builds once, and each write runs
 * inside a database transaction on the calling thread. findById runs its query through Room's
 * coroutine support and rebuilds the nested objects from one cursor row, treating a nested part as
 * absent only when every column it owns is null. Enum fields are stored as their constant names
 * through four switch converters, and currencies go through a shared IdConverter.
 */
package app.transaction.data;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.converters.IdConverter;
import app.core.Currency;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements TransactionDao over one RoomDatabase; the adapter, statements and converter held here
 * are shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDaoImpl implements TransactionDao {
  // Database that every method queries; writes also use it to open and close transactions.
  public final RoomDatabase __db;

  // Binds entities into an INSERT OR REPLACE, so a row that conflicts with an existing row's key
  // or unique constraint replaces that row rather than failing.
  public final EntityInsertionAdapter<TransactionDbEntity> __insertionAdapterOfTransactionDbEntity;

  // Compiled statement reused through acquire and release, so repeated deleteAll calls don't
  // prepare the SQL again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused the same way as the deleteAll statement, with one bound argument matched against
  // tr_details_transactionRef.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Converts between Currency and its stored string form: bind uses fromId and findById uses toId.
  public final IdConverter __idConverter = new IdConverter();

  // Builds the insertion adapter and both delete statements against the given database;
  // createQuery supplies the SQL that each holder compiles.
  public TransactionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionDbEntity = new EntityInsertionAdapter<TransactionDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 31 used by bind, so adding or
        // reordering a column means renumbering every bind index below to match.
        return "INSERT OR REPLACE INTO `transaction` (`sourceSystemId`,`sourceSystemRef`,`orderDate`,`orderDateMs`,`transactionType`,`description`,`rejectReason`,`title`,`cardId`,`accountId`,`tr_amount_value`,`tr_amount_currency`,`tr_amount_withCents`,`tr_details_transactionRef`,`tr_details_date`,`tr_details_tr_dt_account_amount_value`,`tr_details_tr_dt_account_amount_currency`,`tr_details_tr_dt_account_amount_withCents`,`tr_details_tr_dt_commission_amount_value`,`tr_details_tr_dt_commission_amount_currency`,`tr_details_tr_dt_commission_amount_withCents`,`tr_details_tr_dt_balance_amount_value`,`tr_details_tr_dt_balance_amount_currency`,`tr_details_tr_dt_balance_amount_withCents`,`tr_details_tr_dt_own_amount_value`,`tr_details_tr_dt_own_amount_currency`,`tr_details_tr_dt_own_amount_withCents`,`tr_details_tr_dt_requisiteaccountNumber`,`tr_details_tr_dt_requisitecardNumber`,`tr_details_tr_dt_requisiteaccountType`,`tr_details_tr_dt_requisiteembossingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps one entity onto the 31 placeholders, binding every index on every path with either a
      // value or NULL. This way no binding left from the previous entity in a list insert carries
      // over.
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final TransactionDbEntity entity) {
        // Nullable strings follow one pattern throughout: bindNull when the getter returns null,
        // otherwise bindString at the same index.
        if (entity.getSourceSystemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getSourceSystemId());
        }
        if (entity.getSourceSystemRef() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSourceSystemRef());
        }
        if (entity.getOrderDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getOrderDate());
        }
        // orderDateMs is bound with bindLong and no null branch, unlike the string fields around
        // it.
        stmt.bindLong(4, entity.getOrderDateMs());
        if (entity.getTransactionType() == null) {
          stmt.bindNull(5);
        } else {
          // Stores the enum constant's name, for example OUT_CASH becomes "OUT_CASH", which
          // __TransactionType_stringToEnum turns back into the constant on read.
          String _tmp = __TransactionType_enumToString(entity.getTransactionType());
          stmt.bindString(5, _tmp);
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDescription());
        }
        if (entity.getRejectReason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getRejectReason());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getTitle());
        }
        // cardId and accountId are also bound directly with no null branch.
        stmt.bindLong(9, entity.getCardId());
        stmt.bindLong(10, entity.getAccountId());
        // An Amount occupies columns 11 to 13: value, currency string and a 0/1 flag. A null
        // Amount writes NULL into all three, which findById reads back as a null Amount.
        Amount _tmpAmount = entity.getAmount();
        if (_tmpAmount != null) {
          stmt.bindLong(11, _tmpAmount.getValue());
          // The currency string comes from IdConverter.fromId; if that yields null, only this
          // column gets NULL while the value and the flag are still written.
          String _tmp_1 = __idConverter.fromId(_tmpAmount.getCurrency());
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1);
          }
          // isCredit() is stored as 1 or 0 in the tr_amount_withCents column; findById reads any
          // non-zero value there back as true and passes it as the third Amount constructor
          // argument.
          final int _tmp_2 = _tmpAmount.isCredit() ? 1 : 0;
          stmt.bindLong(13, _tmp_2);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Details occupy columns 14 to 31; when the details object is null, the else branch below
        // sets all eighteen to NULL.
        TransactionDetailsDbEntity _tmpDetails = entity.getTransactionDetails();
        if (_tmpDetails != null) {
          // Because transactionRef is always bound as a number whenever details exist, stored
          // details never satisfy the all-null test in findById and so never read back as null.
          // deleteById and findById match against this value.
          stmt.bindLong(14, _tmpDetails.getTransactionRef());
          if (_tmpDetails.getDate() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDetails.getDate());
          }
          // Account, commission, balance and own amounts repeat the Amount pattern on columns
          // 16-18, 19-21, 22-24 and 25-27 respectively.
          Amount _tmpAccountAmount = _tmpDetails.getAccountAmount();
          if (_tmpAccountAmount != null) {
            stmt.bindLong(16, _tmpAccountAmount.getValue());
            String _tmp_3 = __idConverter.fromId(_tmpAccountAmount.getCurrency());
            if (_tmp_3 == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmp_3);
            }
            final int _tmp_4 = _tmpAccountAmount.isCredit() ? 1 : 0;
            stmt.bindLong(18, _tmp_4);
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
          Amount _tmpCommissionAmount = _tmpDetails.getCommissionAmount();
          if (_tmpCommissionAmount != null) {
            stmt.bindLong(19, _tmpCommissionAmount.getValue());
            String _tmp_5 = __idConverter.fromId(_tmpCommissionAmount.getCurrency());
            if (_tmp_5 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmp_5);
            }
            final int _tmp_6 = _tmpCommissionAmount.isCredit() ? 1 : 0;
            stmt.bindLong(21, _tmp_6);
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
          // getBalanceAfter maps to the tr_dt_balance columns, which findById passes back as the
          // fifth TransactionDetailsDbEntity constructor argument.
          Amount _tmpBalanceAmount = _tmpDetails.getBalanceAfter();
          if (_tmpBalanceAmount != null) {
            stmt.bindLong(22, _tmpBalanceAmount.getValue());
            String _tmp_7 = __idConverter.fromId(_tmpBalanceAmount.getCurrency());
            if (_tmp_7 == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmp_7);
            }
            final int _tmp_8 = _tmpBalanceAmount.isCredit() ? 1 : 0;
            stmt.bindLong(24, _tmp_8);
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          Amount _tmpOwnAmount = _tmpDetails.getOwnAmount();
          if (_tmpOwnAmount != null) {
            stmt.bindLong(25, _tmpOwnAmount.getValue());
            String _tmp_9 = __idConverter.fromId(_tmpOwnAmount.getCurrency());
            if (_tmp_9 == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmp_9);
            }
            final int _tmp_10 = _tmpOwnAmount.isCredit() ? 1 : 0;
            stmt.bindLong(27, _tmp_10);
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
          }
          // The requisite fills columns 28 to 31; its account type is written as a constant name
          // through __AccountType_enumToString.
          CardAccountRequisiteDbEntity _tmpRequisite = _tmpDetails.getRequisite();
          if (_tmpRequisite != null) {
            // A null requisite, or null fields inside it, leave these columns NULL; findById
            // treats the requisite as absent only if all four are NULL.
            if (_tmpRequisite.getAccountNumber() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpRequisite.getAccountNumber());
            }
            if (_tmpRequisite.getCardNumber() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpRequisite.getCardNumber());
            }
            if (_tmpRequisite.getAccountType() == null) {
              stmt.bindNull(30);
            } else {
              String _tmp_11 = __AccountType_enumToString(_tmpRequisite.getAccountType());
              stmt.bindString(30, _tmp_11);
            }
            if (_tmpRequisite.getEmbossingName() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpRequisite.getEmbossingName());
            }
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
        } else {
          // With no details object, every details column, including the nested amounts and
          // requisite, is written as NULL, which is exactly the condition findById checks before
          // returning null details.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement, with no filter.
        final String _query = "DELETE FROM `transaction`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the nested details' transactionRef column, not on a top-level column; rows
        // stored with null details hold NULL there and are never matched.
        final String _query = "DELETE FROM `transaction` where tr_details_transactionRef=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<TransactionDbEntity> getProposals) {
    // Checks that this blocking write is not being run from inside a coroutine-based Room
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionDbEntity.insert(getProposals);
      // The transaction is marked successful only after the adapter returns; without this line
      // endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement before the transaction starts; the finally block returns
    // it with release so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; the statement is released
      // after that, once it is no longer in use.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long transactionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Each call binds index 1 again before executing, so a value left over from an earlier call on
    // the shared statement is never used.
    _stmt.bindLong(_argIndex, transactionId);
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
  public Object findById(final Long transactionId,
      final Continuation<? super TransactionDbEntity> $completion) {
    final String _sql = "SELECT * FROM `transaction` where tr_details_transactionRef=?";
    // Takes a pooled query sized for one argument; the inner finally releases it back to the pool
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and because `=` against NULL is never true in SQL, the query finds
    // no row and the result is null.
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, transactionId);
    }
    final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable without wrapping it in a transaction (the false argument) and suspends the
    // coroutine until it returns; the signal is cancelled if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<TransactionDbEntity>() {
      @Override
      public TransactionDbEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name rather than position, so SELECT * does not depend
          // on the table's column order; a missing name throws before any row is read.
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfSourceSystemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemRef");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfOrderDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDateMs");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_value");
          final int _cursorIndexOfAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_currency");
          final int _cursorIndexOfAmountWithCents = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_withCents");
          final int _cursorIndexOfTrDetailsTransactionRef = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_transactionRef");
          final int _cursorIndexOfTrDetailsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_date");
          final int _cursorIndexOfAmountValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_value");
          final int _cursorIndexOfAmountCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_currency");
          final int _cursorIndexOfAmountWithCents_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_withCents");
          final int _cursorIndexOfAmountValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_value");
          final int _cursorIndexOfAmountCurrency_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_currency");
          final int _cursorIndexOfAmountWithCents_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_withCents");
          final int _cursorIndexOfAmountValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_value");
          final int _cursorIndexOfAmountCurrency_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_currency");
          final int _cursorIndexOfAmountWithCents_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_withCents");
          final int _cursorIndexOfAmountValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_value");
          final int _cursorIndexOfAmountCurrency_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_currency");
          final int _cursorIndexOfAmountWithCents_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_withCents");
          final int _cursorIndexOfTrDetailsTrDtRequisiteAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteaccountNumber");
          final int _cursorIndexOfTrDetailsTrDtRequisiteCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisitecardNumber");
          final int _cursorIndexOfTrDetailsTrDtRequisiteAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteaccountType");
          final int _cursorIndexOfTrDetailsTrDtRequisiteEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteembossingName");
          final TransactionDbEntity _result;
          // Only the first row is read; further rows with the same transactionRef are ignored, and
          // an empty cursor gives a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpSourceSystemId;
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _tmpSourceSystemId = null;
            } else {
              _tmpSourceSystemId = _cursor.getString(_cursorIndexOfSourceSystemId);
            }
            final String _tmpSourceSystemRef;
            if (_cursor.isNull(_cursorIndexOfSourceSystemRef)) {
              _tmpSourceSystemRef = null;
            } else {
              _tmpSourceSystemRef = _cursor.getString(_cursorIndexOfSourceSystemRef);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final long _tmpOrderDateMs;
            _tmpOrderDateMs = _cursor.getLong(_cursorIndexOfOrderDateMs);
            final TransactionType2 _tmpTransactionType;
            final String _tmp;
            // transactionType is read without an isNull check; the converter below returns null
            // for a null string and throws for any name outside its five cases.
            _tmp = _cursor.getString(_cursorIndexOfTransactionType);
            _tmpTransactionType = __TransactionType_stringToEnum(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final Amount _tmpAmount;
            // The Amount is rebuilt unless all three of its columns are null, so one non-null
            // column among value, currency and flag is enough to produce an Amount.
            if (_cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCurrency) && _cursor.isNull(_cursorIndexOfAmountWithCents)) {
              _tmpAmount = null;
            } else {
              final long _tmpValue;
              _tmpValue = _cursor.getLong(_cursorIndexOfAmountValue);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfAmountCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfAmountCurrency);
              }
              // toId reverses the fromId call made in bind; a null currency string is passed to it
              // as null.
              final Currency _tmpCurrency_1 = __idConverter.toId(_tmpCurrency);
              final boolean _tmpWithCents;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAmountWithCents);
              // The stored flag becomes a boolean: 1 gives true, 0 gives false, and any other
              // non-zero integer also gives true.
              _tmpWithCents = _tmp_1 != 0;
              _tmpAmount = new Amount(_tmpValue,_tmpCurrency_1,_tmpWithCents);
            }
            // The embedded details are absent only when all of their columns are null
            final TransactionDetailsDbEntity _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfTrDetailsTransactionRef) && _cursor.isNull(_cursorIndexOfTrDetailsDate) && _cursor.isNull(_cursorIndexOfAmountValue_1) && _cursor.isNull(_cursorIndexOfAmountCurrency_1) && _cursor.isNull(_cursorIndexOfAmountWithCents_1) && _cursor.isNull(_cursorIndexOfAmountValue_2) && _cursor.isNull(_cursorIndexOfAmountCurrency_2) && _cursor.isNull(_cursorIndexOfAmountWithCents_2) && _cursor.isNull(_cursorIndexOfAmountValue_3) && _cursor.isNull(_cursorIndexOfAmountCurrency_3) && _cursor.isNull(_cursorIndexOfAmountWithCents_3) && _cursor.isNull(_cursorIndexOfAmountValue_4) && _cursor.isNull(_cursorIndexOfAmountCurrency_4) && _cursor.isNull(_cursorIndexOfAmountWithCents_4) && _cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteAccountType) && _cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteEmbossingName)) {
              _tmpDetails = null;
            } else {
              final long _tmpTrDtTransactionRef;
              // Read as a primitive long; bind always writes a number here whenever details exist.
              _tmpTrDtTransactionRef = _cursor.getLong(_cursorIndexOfTrDetailsTransactionRef);
              final String _tmpTrDtDate;
              if (_cursor.isNull(_cursorIndexOfTrDetailsDate)) {
                _tmpTrDtDate = null;
              } else {
                _tmpTrDtDate = _cursor.getString(_cursorIndexOfTrDetailsDate);
              }
              final Amount _tmpTrDtAccountAmount;
              // Each nested amount applies its own all-three-null test, so one details object can
              // hold some amounts and lack others.
              if (_cursor.isNull(_cursorIndexOfAmountValue_1) && _cursor.isNull(_cursorIndexOfAmountCurrency_1) && _cursor.isNull(_cursorIndexOfAmountWithCents_1)) {
                _tmpTrDtAccountAmount = null;
              } else {
                final long _tmpValue_1;
                _tmpValue_1 = _cursor.getLong(_cursorIndexOfAmountValue_1);
                final String _tmpCurrency_2;
                if (_cursor.isNull(_cursorIndexOfAmountCurrency_1)) {
                  _tmpCurrency_2 = null;
                } else {
                  _tmpCurrency_2 = _cursor.getString(_cursorIndexOfAmountCurrency_1);
                }
                final Currency _tmpCurrency_3 = __idConverter.toId(_tmpCurrency_2);
                final boolean _tmpWithCents_1;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAmountWithCents_1);
                _tmpWithCents_1 = _tmp_2 != 0;
                _tmpTrDtAccountAmount = new Amount(_tmpValue_1,_tmpCurrency_3,_tmpWithCents_1);
              }
              final Amount _tmpTrDtCommissionAmount;
              if (_cursor.isNull(_cursorIndexOfAmountValue_2) && _cursor.isNull(_cursorIndexOfAmountCurrency_2) && _cursor.isNull(_cursorIndexOfAmountWithCents_2)) {
                _tmpTrDtCommissionAmount = null;
              } else {
                final long _tmpValue_2;
                _tmpValue_2 = _cursor.getLong(_cursorIndexOfAmountValue_2);
                final String _tmpCurrency_4;
                if (_cursor.isNull(_cursorIndexOfAmountCurrency_2)) {
                  _tmpCurrency_4 = null;
                } else {
                  _tmpCurrency_4 = _cursor.getString(_cursorIndexOfAmountCurrency_2);
                }
                final Currency _tmpCurrency_5 = __idConverter.toId(_tmpCurrency_4);
                final boolean _tmpWithCents_2;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAmountWithCents_2);
                _tmpWithCents_2 = _tmp_3 != 0;
                _tmpTrDtCommissionAmount = new Amount(_tmpValue_2,_tmpCurrency_5,_tmpWithCents_2);
              }
              final Amount _tmpTrDtBalanceAmount;
              if (_cursor.isNull(_cursorIndexOfAmountValue_3) && _cursor.isNull(_cursorIndexOfAmountCurrency_3) && _cursor.isNull(_cursorIndexOfAmountWithCents_3)) {
                _tmpTrDtBalanceAmount = null;
              } else {
                final long _tmpValue_3;
                _tmpValue_3 = _cursor.getLong(_cursorIndexOfAmountValue_3);
                final String _tmpCurrency_6;
                if (_cursor.isNull(_cursorIndexOfAmountCurrency_3)) {
                  _tmpCurrency_6 = null;
                } else {
                  _tmpCurrency_6 = _cursor.getString(_cursorIndexOfAmountCurrency_3);
                }
                final Currency _tmpCurrency_7 = __idConverter.toId(_tmpCurrency_6);
                final boolean _tmpWithCents_3;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAmountWithCents_3);
                _tmpWithCents_3 = _tmp_4 != 0;
                _tmpTrDtBalanceAmount = new Amount(_tmpValue_3,_tmpCurrency_7,_tmpWithCents_3);
              }
              final Amount _tmpTrDtOwnAmount;
              if (_cursor.isNull(_cursorIndexOfAmountValue_4) && _cursor.isNull(_cursorIndexOfAmountCurrency_4) && _cursor.isNull(_cursorIndexOfAmountWithCents_4)) {
                _tmpTrDtOwnAmount = null;
              } else {
                final long _tmpValue_4;
                _tmpValue_4 = _cursor.getLong(_cursorIndexOfAmountValue_4);
                final String _tmpCurrency_8;
                if (_cursor.isNull(_cursorIndexOfAmountCurrency_4)) {
                  _tmpCurrency_8 = null;
                } else {
                  _tmpCurrency_8 = _cursor.getString(_cursorIndexOfAmountCurrency_4);
                }
                final Currency _tmpCurrency_9 = __idConverter.toId(_tmpCurrency_8);
                final boolean _tmpWithCents_4;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAmountWithCents_4);
                _tmpWithCents_4 = _tmp_5 != 0;
                _tmpTrDtOwnAmount = new Amount(_tmpValue_4,_tmpCurrency_9,_tmpWithCents_4);
              }
              final CardAccountRequisiteDbEntity _tmpTrDtRequisite;
              // The requisite is null only when all four of its columns are null; otherwise it is
              // built even if some fields are missing.
              if (_cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteAccountType) && _cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteEmbossingName)) {
                _tmpTrDtRequisite = null;
              } else {
                final String _tmpAccountNumber;
                if (_cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteAccountNumber)) {
                  _tmpAccountNumber = null;
                } else {
                  _tmpAccountNumber = _cursor.getString(_cursorIndexOfTrDetailsTrDtRequisiteAccountNumber);
                }
                final String _tmpCardNumber;
                if (_cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteCardNumber)) {
                  _tmpCardNumber = null;
                } else {
                  _tmpCardNumber = _cursor.getString(_cursorIndexOfTrDetailsTrDtRequisiteCardNumber);
                }
                final AccountType2 _tmpType;
                final String _tmp_6;
                // The account type goes through __AccountType_stringToEnum, which returns null for
                // a null string and throws for an unknown name.
                _tmp_6 = _cursor.getString(_cursorIndexOfTrDetailsTrDtRequisiteAccountType);
                _tmpType = __AccountType_stringToEnum(_tmp_6);
                final String _tmpEmbossingName;
                if (_cursor.isNull(_cursorIndexOfTrDetailsTrDtRequisiteEmbossingName)) {
                  _tmpEmbossingName = null;
                } else {
                  _tmpEmbossingName = _cursor.getString(_cursorIndexOfTrDetailsTrDtRequisiteEmbossingName);
                }
                _tmpTrDtRequisite = new CardAccountRequisiteDbEntity(_tmpAccountNumber,_tmpCardNumber,_tmpType,_tmpEmbossingName);
              }
              _tmpDetails = new TransactionDetailsDbEntity(_tmpTrDtTransactionRef,_tmpTrDtDate,_tmpTrDtAccountAmount,_tmpTrDtCommissionAmount,_tmpTrDtBalanceAmount,_tmpTrDtOwnAmount,_tmpTrDtRequisite);
            }
            // The constructor takes amount before cardId and accountId, an order that differs from
            // the column list. Argument positions must follow this constructor, not the SQL.
            _result = new TransactionDbEntity(_tmpSourceSystemId,_tmpSourceSystemRef,_tmpOrderDate,_tmpOrderDateMs,_tmpTransactionType,_tmpDescription,_tmpRejectReason,_tmpTitle,_tmpAmount,_tmpCardId,_tmpAccountId,_tmpDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query here runs even when a column lookup or a
          // converter throws, so a failed read still returns the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes the enum as its constant name and returns null for null, although bind checks for null
  // before calling. The default branch throws IllegalArgumentException, so a TransactionType2
  // constant missing from this switch makes writing it fail.
  public final String __TransactionType_enumToString(final TransactionType2 _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case IN: return "IN";
      case OUT: return "OUT";
      case UNIN: return "UNIN";
      case UNOUT: return "UNOUT";
      case OUT_CASH: return "OUT_CASH";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Uses the same name mapping for the three AccountType2 constants stored in the requisite
  // columns; any other value throws.
  public final String __AccountType_enumToString(final AccountType2 _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case DEBIT_CARD_ACCOUNT: return "DEBIT_CARD_ACCOUNT";
      case CREDIT_CARD_ACCOUNT: return "CREDIT_CARD_ACCOUNT";
      case CURRENT_ACCOUNT: return "CURRENT_ACCOUNT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __TransactionType_enumToString; matching is exact and case-sensitive, so "in" throws
  // rather than mapping to IN.
  public final TransactionType2 __TransactionType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "IN": return TransactionType2.IN;
      case "OUT": return TransactionType2.OUT;
      case "UNIN": return TransactionType2.UNIN;
      case "UNOUT": return TransactionType2.UNOUT;
      case "OUT_CASH": return TransactionType2.OUT_CASH;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverses __AccountType_enumToString: for example, "CURRENT_ACCOUNT" yields CURRENT_ACCOUNT,
  // while any string outside the three cases throws.
  public final AccountType2 __AccountType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "DEBIT_CARD_ACCOUNT": return AccountType2.DEBIT_CARD_ACCOUNT;
      case "CREDIT_CARD_ACCOUNT": return AccountType2.CREDIT_CARD_ACCOUNT;
      case "CURRENT_ACCOUNT": return AccountType2.CURRENT_ACCOUNT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reports no required converter classes; the IdConverter used here is created directly in a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
