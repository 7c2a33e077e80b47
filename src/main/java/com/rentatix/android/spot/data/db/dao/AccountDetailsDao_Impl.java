/*
 * Stores AccountDetails rows in the account_details table and reads them back. insert and delete
 * each run one statement inside their own transaction on the shared database object. findById
 * returns a LiveData that re-reads one row by account id. findSync returns every row directly.
 * Each read maps cursor columns by name into the 17-argument AccountDetails constructor, turning
 * SQL NULL into null for each string field.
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

import com.rentatix.android.spot.data.db.entities.AccountDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AccountDetailsDao over a single RoomDatabase. All statements and queries below run
 * against that one database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDetailsDao_Impl implements AccountDetailsDao {
  // Shared by every method. It opens and ends transactions and creates the LiveData for findById.
  private final RoomDatabase __db;

  // Builds the INSERT statement and binds an AccountDetails object to it. insert() uses it inside
  // a transaction.
  private final EntityInsertionAdapter<AccountDetails> __insertionAdapterOfAccountDetails;

  // One reusable DELETE statement. delete() acquires it and must release it after each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AccountDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountDetails = new EntityInsertionAdapter<AccountDetails>(__db) {
      @Override
      public String createQuery() {
        // The 17 placeholders follow the column list in order, and bind() below must fill them in
        // that same order. Because of OR REPLACE, a row that conflicts with an existing key
        // overwrites it and does not fail the insert.
        return "INSERT OR REPLACE INTO `account_details` (`account_id`,`card_id`,`package_id`,`account_name`,`iban`,`account_number`,`currency_code`,`branch_name`,`product_name`,`agreement_number`,`open_date`,`duration_unit`,`duration_value`,`inssurance_card_amount`,`inssurance_life_amount`,`monthly_commission_amount`,`commission_to_repay_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountDetails value) {
        // Placeholder indices start at 1 and match the column list in createQuery. For example,
        // index 5 is iban. Each nullable String field is bound as SQL NULL when it is null,
        // because bindString cannot take null.
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        // The card id comes from a primitive long, so it is always bound as a number and never as
        // NULL.
        stmt.bindLong(2, value.getCardId());
        if (value.getPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageId());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountName());
        }
        if (value.getIban() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIban());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountNumber());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrencyCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBranchName());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductName());
        }
        if (value.getAgreementNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAgreementNumber());
        }
        if (value.getOpenDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpenDate());
        }
        if (value.getDurationUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDurationUnit());
        }
        if (value.getDurationValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDurationValue());
        }
        if (value.getInssuranceCardAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInssuranceCardAmount());
        }
        if (value.getInssuranceLifeAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInssuranceLifeAmount());
        }
        if (value.getMonthlyCommissionAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMonthlyCommissionAmount());
        }
        if (value.getCommissionToRepayAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCommissionToRepayAmount());
        }
      }
    };
    // A SharedSQLiteStatement compiles the query once and hands the same statement to later
    // callers through acquire/release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AccountDetails accountDetails) {
    // Blocking calls are refused while a suspending transaction is active on this thread. The
    // single insert is wrapped in a transaction so it commits as one unit.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any exception skips setTransactionSuccessful, so endTransaction in the finally block rolls
      // the insert back.
      __insertionAdapterOfAccountDetails.insert(accountDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The statement has no WHERE clause, so every row in account_details is removed. An empty
      // table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<AccountDetails> findById(final long accountId) {
    // One placeholder, bound to accountId at index 1. The statement stays alive for the whole life
    // of the returned LiveData because the query may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM account_details where account_id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // Re-runs the query whenever the account_details table changes
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<AccountDetails>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public AccountDetails call() {
        // The query runs on each evaluation and closes its cursor every time. The shared statement
        // itself is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if
          // the result lacks a column, which SELECT * rules out unless the table schema changes.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_number");
          final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "open_date");
          final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_unit");
          final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_value");
          final int _cursorIndexOfInssuranceCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inssurance_card_amount");
          final int _cursorIndexOfInssuranceLifeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inssurance_life_amount");
          final int _cursorIndexOfMonthlyCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_commission_amount");
          final int _cursorIndexOfCommissionToRepayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_to_repay_amount");
          final AccountDetails _result;
          // Only the first matching row is read, and any further rows are ignored. When no row
          // matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            final long _tmpCardId;
            // card_id is read with getLong and not null-checked, mirroring the primitive long
            // bound on insert.
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            final String _tmpIban;
            if (_cursor.isNull(_cursorIndexOfIban)) {
              _tmpIban = null;
            } else {
              _tmpIban = _cursor.getString(_cursorIndexOfIban);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpAgreementNumber;
            if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
              _tmpAgreementNumber = null;
            } else {
              _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
            }
            final String _tmpOpenDate;
            if (_cursor.isNull(_cursorIndexOfOpenDate)) {
              _tmpOpenDate = null;
            } else {
              _tmpOpenDate = _cursor.getString(_cursorIndexOfOpenDate);
            }
            final String _tmpDurationUnit;
            if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
              _tmpDurationUnit = null;
            } else {
              _tmpDurationUnit = _cursor.getString(_cursorIndexOfDurationUnit);
            }
            final String _tmpDurationValue;
            if (_cursor.isNull(_cursorIndexOfDurationValue)) {
              _tmpDurationValue = null;
            } else {
              _tmpDurationValue = _cursor.getString(_cursorIndexOfDurationValue);
            }
            final String _tmpInssuranceCardAmount;
            if (_cursor.isNull(_cursorIndexOfInssuranceCardAmount)) {
              _tmpInssuranceCardAmount = null;
            } else {
              _tmpInssuranceCardAmount = _cursor.getString(_cursorIndexOfInssuranceCardAmount);
            }
            final String _tmpInssuranceLifeAmount;
            if (_cursor.isNull(_cursorIndexOfInssuranceLifeAmount)) {
              _tmpInssuranceLifeAmount = null;
            } else {
              _tmpInssuranceLifeAmount = _cursor.getString(_cursorIndexOfInssuranceLifeAmount);
            }
            final String _tmpMonthlyCommissionAmount;
            if (_cursor.isNull(_cursorIndexOfMonthlyCommissionAmount)) {
              _tmpMonthlyCommissionAmount = null;
            } else {
              _tmpMonthlyCommissionAmount = _cursor.getString(_cursorIndexOfMonthlyCommissionAmount);
            }
            final String _tmpCommissionToRepayAmount;
            if (_cursor.isNull(_cursorIndexOfCommissionToRepayAmount)) {
              _tmpCommissionToRepayAmount = null;
            } else {
              _tmpCommissionToRepayAmount = _cursor.getString(_cursorIndexOfCommissionToRepayAmount);
            }
            // Argument order must match the AccountDetails constructor exactly. All values except
            // the card id are Strings, so a swapped pair would compile but would store values in
            // the wrong fields.
            _result = new AccountDetails(_tmpAccountId,_tmpCardId,_tmpPackageId,_tmpAccountName,_tmpIban,_tmpAccountNumber,_tmpCurrencyCode,_tmpBranchName,_tmpProductName,_tmpAgreementNumber,_tmpOpenDate,_tmpDurationUnit,_tmpDurationValue,_tmpInssuranceCardAmount,_tmpInssuranceLifeAmount,_tmpMonthlyCommissionAmount,_tmpCommissionToRepayAmount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if the mapping throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<AccountDetails> findSync() {
    // Lists every column explicitly, each aliased to its own name. This keeps the name-based index
    // lookups below valid.
    final String _sql = "SELECT `account_details`.`account_id` AS `account_id`, `account_details`.`card_id` AS `card_id`, `account_details`.`package_id` AS `package_id`, `account_details`.`account_name` AS `account_name`, `account_details`.`iban` AS `iban`, `account_details`.`account_number` AS `account_number`, `account_details`.`currency_code` AS `currency_code`, `account_details`.`branch_name` AS `branch_name`, `account_details`.`product_name` AS `product_name`, `account_details`.`agreement_number` AS `agreement_number`, `account_details`.`open_date` AS `open_date`, `account_details`.`duration_unit` AS `duration_unit`, `account_details`.`duration_value` AS `duration_value`, `account_details`.`inssurance_card_amount` AS `inssurance_card_amount`, `account_details`.`inssurance_life_amount` AS `inssurance_life_amount`, `account_details`.`monthly_commission_amount` AS `monthly_commission_amount`, `account_details`.`commission_to_repay_amount` AS `commission_to_repay_amount` FROM account_details ";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs directly on the calling thread and returns a plain List, with no change
    // tracking. Like insert, it is refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_number");
      final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "open_date");
      final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_unit");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_value");
      final int _cursorIndexOfInssuranceCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inssurance_card_amount");
      final int _cursorIndexOfInssuranceLifeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inssurance_life_amount");
      final int _cursorIndexOfMonthlyCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_commission_amount");
      final int _cursorIndexOfCommissionToRepayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_to_repay_amount");
      // Capacity is preset to the row count so the list does not grow while rows are added.
      final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. An empty table
      // returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final AccountDetails _item;
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final long _tmpCardId;
        _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpIban;
        if (_cursor.isNull(_cursorIndexOfIban)) {
          _tmpIban = null;
        } else {
          _tmpIban = _cursor.getString(_cursorIndexOfIban);
        }
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpAgreementNumber;
        if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
          _tmpAgreementNumber = null;
        } else {
          _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
        }
        final String _tmpOpenDate;
        if (_cursor.isNull(_cursorIndexOfOpenDate)) {
          _tmpOpenDate = null;
        } else {
          _tmpOpenDate = _cursor.getString(_cursorIndexOfOpenDate);
        }
        final String _tmpDurationUnit;
        if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
          _tmpDurationUnit = null;
        } else {
          _tmpDurationUnit = _cursor.getString(_cursorIndexOfDurationUnit);
        }
        final String _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getString(_cursorIndexOfDurationValue);
        }
        final String _tmpInssuranceCardAmount;
        if (_cursor.isNull(_cursorIndexOfInssuranceCardAmount)) {
          _tmpInssuranceCardAmount = null;
        } else {
          _tmpInssuranceCardAmount = _cursor.getString(_cursorIndexOfInssuranceCardAmount);
        }
        final String _tmpInssuranceLifeAmount;
        if (_cursor.isNull(_cursorIndexOfInssuranceLifeAmount)) {
          _tmpInssuranceLifeAmount = null;
        } else {
          _tmpInssuranceLifeAmount = _cursor.getString(_cursorIndexOfInssuranceLifeAmount);
        }
        final String _tmpMonthlyCommissionAmount;
        if (_cursor.isNull(_cursorIndexOfMonthlyCommissionAmount)) {
          _tmpMonthlyCommissionAmount = null;
        } else {
          _tmpMonthlyCommissionAmount = _cursor.getString(_cursorIndexOfMonthlyCommissionAmount);
        }
        final String _tmpCommissionToRepayAmount;
        if (_cursor.isNull(_cursorIndexOfCommissionToRepayAmount)) {
          _tmpCommissionToRepayAmount = null;
        } else {
          _tmpCommissionToRepayAmount = _cursor.getString(_cursorIndexOfCommissionToRepayAmount);
        }
        // Same constructor order as in findById, so a change to the constructor must be made in
        // both places.
        _item = new AccountDetails(_tmpAccountId,_tmpCardId,_tmpPackageId,_tmpAccountName,_tmpIban,_tmpAccountNumber,_tmpCurrencyCode,_tmpBranchName,_tmpProductName,_tmpAgreementNumber,_tmpOpenDate,_tmpDurationUnit,_tmpDurationValue,_tmpInssuranceCardAmount,_tmpInssuranceLifeAmount,_tmpMonthlyCommissionAmount,_tmpCommissionToRepayAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Here, unlike findById, the statement is used only once. It is released right after the
      // cursor closes, even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a String or a long directly, with no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
