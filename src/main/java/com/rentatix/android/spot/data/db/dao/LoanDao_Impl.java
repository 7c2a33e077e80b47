/*
 * Stores and reads loan records in a SQLite table named loan through Room. Each Loan, its optional
 * LoanDetails and that object's optional DocumentEntityDetailsDb are flattened into one row of 53
 * columns. Writes go through an INSERT OR REPLACE adapter whose bind step maps each property to a
 * numbered placeholder, turning dates, duration units and account types into strings through one
 * shared EnumConverter. Reads either return LiveData that reruns its query when the loan table is
 * invalidated, or run at once on the calling thread. All four read paths rebuild the nested
 * objects the same way, treating a group of columns that are all NULL as a missing object, and
 * every write runs inside a database transaction.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.DocumentEntityDetailsDb;
import com.rentatix.android.spot.data.db.entities.DurationUnit;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.Loan;
import com.rentatix.android.spot.data.db.entities.LoanDetails;
import com.rentatix.android.spot.data.vo.AccountType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements LoanDao over one RoomDatabase. The constructor prepares the insert adapter and the
 * delete statement once, and each read method builds its own pooled query per call. The class
 * keeps no state of its own beyond the objects set up in the constructor, so the methods can be
 * called in any order. Any change to the loan table's columns has to be mirrored in the insert
 * SQL, the bind indexes and the column lookups of all four readers, because each of them names the
 * columns explicitly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoanDao_Impl implements LoanDao {
  // One converter instance serves every conversion in this class. It turns DateTime, DurationUnit
  // and AccountType values into strings when binding, and turns them back with toDateTime,
  // toDurationUnit and toAccountType when reading. A null value is passed straight to the
  // converter and its null result is stored as SQL NULL.
  private final EnumConverter __enumConverter = new EnumConverter();

  // The database every statement and query runs against. It supplies transactions, the
  // invalidation tracker that drives the LiveData queries, and the checks made before synchronous
  // work.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the bind routine that copies a Loan into it. It is
  // used by both insert overloads, so a single loan and a list of loans are written with exactly
  // the same column mapping.
  private final EntityInsertionAdapter<Loan> __insertionAdapterOfLoan;

  // A reusable compiled statement that empties the loan table. Each use acquires it and releases
  // it again, so the compiled form can be shared across calls instead of being prepared every
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Sets up the insert adapter and the delete statement over the given database. The SQL text is
  // supplied through createQuery overrides, which Room calls when a statement is first needed.
  public LoanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter couples the insert SQL with the bind routine. The placeholder
    // positions in one must match the indexes used in the other exactly.
    this.__insertionAdapterOfLoan = new EntityInsertionAdapter<Loan>(__db) {
      @Override
      public String createQuery() {
        // Lists 53 columns and 53 placeholders. Positions 1 to 11 are the loan's own fields, 12 to
        // 49 are the flattened LoanDetails fields and 50 to 53 are the nested document entity
        // fields. OR REPLACE means a row that conflicts on a key or unique constraint is deleted
        // and the new one written, so re-inserting a loan overwrites its stored copy instead of
        // failing.
        return "INSERT OR REPLACE INTO `loan` (`id`,`program_id`,`program_name`,`interest_rate`,`agreement_amount`,`currency_code`,`closing_date`,`open_date`,`next_payment_amount`,`next_payment_date`,`total_payment_amount`,`detail_loan_id`,`detail_program_id`,`detail_program_name`,`detail_product_conditions`,`detail_agreement_number`,`detail_current_interest_rate`,`detail_monthly_commission_amount`,`detail_monthly_commission_currency_code`,`detail_onetime_commission_amount`,`detail_onetime_comission_currency_code`,`detail_insurance_rate`,`detail_insurance_agreement_number`,`detail_insurance_amount`,`detail_insurance_agreement_close_date`,`detail_currency_code`,`detail_agreement_amount`,`detail_due_amount`,`detail_total_payment_amount`,`detail_total_payment_calculation_date`,`detail_duration_unit`,`detail_duration_value`,`detail_close_date`,`detail_open_date`,`detail_expiration_amount`,`detail_next_payment_amount`,`detail_next_payment_start_date`,`detail_next_payment_till_date`,`detail_body_amount`,`detail_interest_amount`,`detail_commission_amount`,`detail_commission_currency_code`,`detail_penalty_amount`,`detail_penalty_currency_code`,`detail_linked_account_number`,`detail_linked_account_balance`,`detail_linked_account_id`,`detail_linked_account_type`,`detail_linked_iban`,`detail_doc_entity_id`,`detail_doc_entity_type`,`detail_doc_entity_sub_type`,`detail_doc_entity_document_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Loan into the prepared statement, one placeholder per column. Nullable values
      // are checked one by one and written as NULL when absent. Converted values go through the
      // EnumConverter first, and its result is then null-checked in the same way. Every one of the
      // 53 positions is bound on every path, including the branches where the nested objects are
      // missing, so no value can carry over from a previous binding of the reused statement.
      @Override
      public void bind(SupportSQLiteStatement statement, final Loan value) {
        // The id, program id, interest rate, agreement amount, next payment amount and total
        // payment amount are bound with bindLong and no null check. These top-level columns
        // therefore always receive a number from this adapter.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getProgramId());
        // A null program name becomes SQL NULL rather than an empty string. The readers check
        // isNull before getString, so the null survives a round trip.
        if (value.getProgramName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProgramName());
        }
        // Interest rate and agreement amount are stored as integers. Any scaling of these values
        // is left to the Loan class.
        statement.bindLong(4, value.getInterestRate());
        statement.bindLong(5, value.getAgreementAmount());
        // The loan's currency code, from getCc, goes to currency_code at position 6. A null code
        // is stored as NULL.
        if (value.getCc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCc());
        }
        // The closing date is converted to a string first, and only the converted result is tested
        // for null. If the converter returns null for a given date, the column is NULL even though
        // the Loan held a value.
        final String _tmp = __enumConverter.toString(value.getClosingDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // The open date follows the same convert-then-null-check pattern and is written to
        // position 8.
        final String _tmp_1 = __enumConverter.toString(value.getOpenDate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        // next_payment_amount is bound directly as a long. The next payment date that follows goes
        // through the converter before it is bound at position 10.
        statement.bindLong(9, value.getNextPaymentAmount());
        final String _tmp_2 = __enumConverter.toString(value.getNextPaymentDate());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        // The total payment amount closes the 11 top-level columns. From the next step on, only
        // the embedded details are written.
        statement.bindLong(11, value.getTotalPaymentAmount());
        // Read once into a local so that the getter is not called again for each of the 42 detail
        // columns. The null test that follows chooses between binding real values and binding NULL
        // to positions 12 to 53.
        final LoanDetails _tmpDetails = value.getDetails();
        // When details exist, each detail field is bound to its own position. Most of them are
        // boxed or string types and get a separate null check.
        if (_tmpDetails != null) {
          // detail_loan_id and detail_program_id are bound with bindLong and no null check. As a
          // result, a stored details object always leaves at least these two columns non-NULL,
          // which is what lets the readers tell it apart from absent details.
          statement.bindLong(12, _tmpDetails.getId());
          statement.bindLong(13, _tmpDetails.getProgramId());
          if (_tmpDetails.getProgramName() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpDetails.getProgramName());
          }
          // The product condition goes to the column named detail_product_conditions (plural). The
          // readers look it up under that exact name.
          if (_tmpDetails.getProductCondition() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpDetails.getProductCondition());
          }
          if (_tmpDetails.getAgreementNumber() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpDetails.getAgreementNumber());
          }
          // The current interest rate is a nullable Long, so a missing rate is stored as NULL
          // rather than zero. The readers read it back as a boxed Long for the same reason.
          if (_tmpDetails.getCurrentInterestRate() == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmpDetails.getCurrentInterestRate());
          }
          // The monthly commission amount and its currency code sit at positions 18 and 19. Each
          // is checked for null on its own, so either one can be stored without the other.
          if (_tmpDetails.getMonthlyCommissionAmount() == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmpDetails.getMonthlyCommissionAmount());
          }
          if (_tmpDetails.getMonthlyCommissionCC() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpDetails.getMonthlyCommissionCC());
          }
          // The one-time commission amount and currency code follow at 20 and 21. The currency
          // column name is spelled detail_onetime_comission_currency_code, and the readers use
          // that same spelling.
          if (_tmpDetails.getOneTimeCommissionAmount() == null) {
            statement.bindNull(20);
          } else {
            statement.bindLong(20, _tmpDetails.getOneTimeCommissionAmount());
          }
          if (_tmpDetails.getOneTimeCommissionCC() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpDetails.getOneTimeCommissionCC());
          }
          // The insurance rate, agreement number and amount fill positions 22 to 24. The insurance
          // agreement close date comes next through the converter.
          if (_tmpDetails.getInsuranceRate() == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmpDetails.getInsuranceRate());
          }
          if (_tmpDetails.getInsuranceAgreementNumber() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpDetails.getInsuranceAgreementNumber());
          }
          if (_tmpDetails.getInsuranceAmount() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpDetails.getInsuranceAmount());
          }
          // A converted date, like every converted value in this class, is tested only after
          // conversion. A null DateTime and a DateTime the converter maps to null both end up as
          // NULL at position 25.
          final String _tmp_3 = __enumConverter.toString(_tmpDetails.getInsuranceAgreementCloseDate());
          if (_tmp_3 == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_3);
          }
          // The details carry their own currency code at position 26, separate from the loan's
          // currency_code at position 6. The two can differ.
          if (_tmpDetails.getCc() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpDetails.getCc());
          }
          // The agreement, due and total payment amounts inside the details are nullable Longs.
          // This differs from the loan-level amounts, which are bound as plain longs.
          if (_tmpDetails.getAgreementAmount() == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmpDetails.getAgreementAmount());
          }
          if (_tmpDetails.getDueAmount() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpDetails.getDueAmount());
          }
          if (_tmpDetails.getTotalPaymentAmount() == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmpDetails.getTotalPaymentAmount());
          }
          // The total payment calculation date is converted to text before binding, just like the
          // other DateTime fields.
          final String _tmp_4 = __enumConverter.toString(_tmpDetails.getTotalPaymentCalculateDate());
          if (_tmp_4 == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmp_4);
          }
          // The duration unit is an enum stored as the converter's string form. The readers
          // reverse it with toDurationUnit, so the same converter has to be used for both
          // directions.
          final String _tmp_5 = __enumConverter.toString(_tmpDetails.getDurationUnit());
          if (_tmp_5 == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_5);
          }
          // The duration value is stored as a separate nullable integer next to its unit, so a
          // unit without a value, or a value without a unit, can be kept.
          if (_tmpDetails.getDurationValue() == null) {
            statement.bindNull(32);
          } else {
            statement.bindLong(32, _tmpDetails.getDurationValue());
          }
          // The close and open dates of the details are stored in their own columns at 33 and 34.
          // They are independent of the loan-level closing_date and open_date.
          final String _tmp_6 = __enumConverter.toString(_tmpDetails.getCloseDate());
          if (_tmp_6 == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmp_6);
          }
          final String _tmp_7 = __enumConverter.toString(_tmpDetails.getOpenDate());
          if (_tmp_7 == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmp_7);
          }
          // The expiration and next payment amounts at 35 and 36 are nullable integers, bound only
          // when present.
          if (_tmpDetails.getExpirationAmount() == null) {
            statement.bindNull(35);
          } else {
            statement.bindLong(35, _tmpDetails.getExpirationAmount());
          }
          if (_tmpDetails.getNextPaymentAmount() == null) {
            statement.bindNull(36);
          } else {
            statement.bindLong(36, _tmpDetails.getNextPaymentAmount());
          }
          // The next payment window is stored as two converted dates, the start at 37 and the till
          // date at 38.
          final String _tmp_8 = __enumConverter.toString(_tmpDetails.getNextPaymentStartDate());
          if (_tmp_8 == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmp_8);
          }
          final String _tmp_9 = __enumConverter.toString(_tmpDetails.getNextPaymentTillDate());
          if (_tmp_9 == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmp_9);
          }
          // Body amount is the one detail amount bound with bindString. The readers read it back
          // with getString, so the string form is kept in both directions.
          if (_tmpDetails.getBodyAmount() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpDetails.getBodyAmount());
          }
          // The interest, commission and penalty amounts are nullable integers. Each of the
          // commission and penalty amounts is followed by its own currency code string.
          if (_tmpDetails.getInterestAmount() == null) {
            statement.bindNull(40);
          } else {
            statement.bindLong(40, _tmpDetails.getInterestAmount());
          }
          if (_tmpDetails.getCommissionAmount() == null) {
            statement.bindNull(41);
          } else {
            statement.bindLong(41, _tmpDetails.getCommissionAmount());
          }
          if (_tmpDetails.getCommissionCC() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpDetails.getCommissionCC());
          }
          if (_tmpDetails.getPenaltyAmount() == null) {
            statement.bindNull(43);
          } else {
            statement.bindLong(43, _tmpDetails.getPenaltyAmount());
          }
          if (_tmpDetails.getPenaltyCC() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpDetails.getPenaltyCC());
          }
          // The linked account fields occupy positions 45 to 49: number, balance, id, account type
          // and IBAN.
          if (_tmpDetails.getLinkedAccountNumber() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpDetails.getLinkedAccountNumber());
          }
          // The linked account balance and id are nullable Longs and are written as NULL when
          // absent.
          if (_tmpDetails.getLinkedAccountBalance() == null) {
            statement.bindNull(46);
          } else {
            statement.bindLong(46, _tmpDetails.getLinkedAccountBalance());
          }
          if (_tmpDetails.getLinkedAccountId() == null) {
            statement.bindNull(47);
          } else {
            statement.bindLong(47, _tmpDetails.getLinkedAccountId());
          }
          // The account type is converted to a string. The readers turn it back with toAccountType
          // on the same converter.
          final String _tmp_10 = __enumConverter.toString(_tmpDetails.getLinkedAccountType());
          if (_tmp_10 == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmp_10);
          }
          if (_tmpDetails.getLinkedIBAN() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpDetails.getLinkedIBAN());
          }
          // The nested document entity is flattened into the last four columns. It can be absent
          // even when the details are present.
          final DocumentEntityDetailsDb _tmpDocumentEntityDetails = _tmpDetails.getDocumentEntityDetails();
          // When present, each of the four string fields is null-checked on its own. A document
          // entity whose four fields are all null is therefore written as four NULLs, and the
          // readers rebuild that as a null document entity rather than an object with empty
          // fields.
          if (_tmpDocumentEntityDetails != null) {
            if (_tmpDocumentEntityDetails.getId() == null) {
              statement.bindNull(50);
            } else {
              statement.bindString(50, _tmpDocumentEntityDetails.getId());
            }
            if (_tmpDocumentEntityDetails.getType() == null) {
              statement.bindNull(51);
            } else {
              statement.bindString(51, _tmpDocumentEntityDetails.getType());
            }
            if (_tmpDocumentEntityDetails.getSubType() == null) {
              statement.bindNull(52);
            } else {
              statement.bindString(52, _tmpDocumentEntityDetails.getSubType());
            }
            if (_tmpDocumentEntityDetails.getDocumentType() == null) {
              statement.bindNull(53);
            } else {
              statement.bindString(53, _tmpDocumentEntityDetails.getDocumentType());
            }
          } else {
            // A missing document entity still binds positions 50 to 53. Left unbound, those
            // placeholders could keep values from an earlier use of the same compiled statement.
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
          }
        } else {
          // With no details, all 42 detail positions from 12 to 53 are set to NULL. For example, a
          // Loan with id 7 and no details is stored with only its first 11 columns filled, and
          // each reader sees 42 NULL detail columns and returns details as null.
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
        }
      }
    };
    // The delete statement is shared so that repeated calls reuse one compiled statement. delete()
    // acquires it and must release it after use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every loan row.
        final String _query = "DELETE FROM loan";
        return _query;
      }
    };
  }

  // Inserts or replaces one loan inside its own transaction. If binding or execution throws,
  // setTransactionSuccessful is never reached and endTransaction rolls the change back.
  @Override
  public void insert(final Loan obj) {
    // Checks that the call is not made from within a suspending transaction before a blocking
    // transaction is opened on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the loan through the adapter's bind routine and runs the INSERT OR REPLACE
      // statement.
      __insertionAdapterOfLoan.insert(obj);
      // Marks the transaction for commit only after the insert has returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both success and failure. Without a prior
      // successful mark, this rolls back.
      __db.endTransaction();
    }
  }

  // Inserts or replaces a list of loans in a single transaction. Either every row is written or,
  // if one fails, none are. An empty list commits a transaction that changes nothing.
  @Override
  public void insert(final List<Loan> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element. Two loans that conflict on
      // the same key leave the later one stored, because OR REPLACE overwrites the first.
      __insertionAdapterOfLoan.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every loan row in a transaction and releases the shared statement afterwards.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. The finally block hands it back
    // after endTransaction, so it is returned whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned by executeUpdateDelete is not used. An empty table
      // simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement to the shared holder so the next delete() can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns LiveData holding every loan. The query does not run here; it runs inside the Callable
  // whenever the LiveData needs a value, and it reruns after the loan table changes.
  @Override
  public LiveData<List<Loan>> findAll() {
    // Selects the 42 detail columns first, followed by the 11 loan columns aliased to their own
    // names, 53 in all. Because of that order, detail_loan_id is at position 0 and id at 42, but
    // every lookup below goes by name and does not rely on these positions.
    final String _sql = "SELECT `detail_loan_id`, `detail_program_id`, `detail_program_name`, `detail_product_conditions`, `detail_agreement_number`, `detail_current_interest_rate`, `detail_monthly_commission_amount`, `detail_monthly_commission_currency_code`, `detail_onetime_commission_amount`, `detail_onetime_comission_currency_code`, `detail_insurance_rate`, `detail_insurance_agreement_number`, `detail_insurance_amount`, `detail_insurance_agreement_close_date`, `detail_currency_code`, `detail_agreement_amount`, `detail_due_amount`, `detail_total_payment_amount`, `detail_total_payment_calculation_date`, `detail_duration_unit`, `detail_duration_value`, `detail_close_date`, `detail_open_date`, `detail_expiration_amount`, `detail_next_payment_amount`, `detail_next_payment_start_date`, `detail_next_payment_till_date`, `detail_body_amount`, `detail_interest_amount`, `detail_commission_amount`, `detail_commission_currency_code`, `detail_penalty_amount`, `detail_penalty_currency_code`, `detail_linked_account_number`, `detail_linked_account_balance`, `detail_linked_account_id`, `detail_linked_account_type`, `detail_linked_iban`, `detail_doc_entity_id`, `detail_doc_entity_type`, `detail_doc_entity_sub_type`, `detail_doc_entity_document_type`, `loan`.`id` AS `id`, `loan`.`program_id` AS `program_id`, `loan`.`program_name` AS `program_name`, `loan`.`interest_rate` AS `interest_rate`, `loan`.`agreement_amount` AS `agreement_amount`, `loan`.`currency_code` AS `currency_code`, `loan`.`closing_date` AS `closing_date`, `loan`.`open_date` AS `open_date`, `loan`.`next_payment_amount` AS `next_payment_amount`, `loan`.`next_payment_date` AS `next_payment_date`, `loan`.`total_payment_amount` AS `total_payment_amount` FROM loan";
    // Takes a pooled query object sized for zero bind arguments. The same object is reused each
    // time the LiveData reruns the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the Callable with the invalidation tracker for the loan table. Whenever a write to
    // that table is reported, active observers get a freshly queried list. The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"loan"}, false, new Callable<List<Loan>>() {
      @Override
      public List<Loan> call() {
        // Runs the query and obtains a cursor, which the finally block below closes on every path,
        // including exceptions thrown while mapping rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query, before the row loop. getColumnIndexOrThrow
          // fails immediately if a named column is missing from the result, instead of returning a
          // bad index.
          final int _cursorIndexOfDetailLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_loan_id");
          final int _cursorIndexOfDetailProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_id");
          final int _cursorIndexOfDetailProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_name");
          final int _cursorIndexOfDetailProductCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_product_conditions");
          final int _cursorIndexOfDetailAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_number");
          final int _cursorIndexOfDetailCurrentInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_current_interest_rate");
          final int _cursorIndexOfDetailMonthlyCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_monthly_commission_amount");
          final int _cursorIndexOfDetailMonthlyCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_monthly_commission_currency_code");
          final int _cursorIndexOfDetailOneTimeCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_onetime_commission_amount");
          final int _cursorIndexOfDetailOneTimeCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_onetime_comission_currency_code");
          final int _cursorIndexOfDetailInsuranceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_rate");
          final int _cursorIndexOfDetailInsuranceAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_agreement_number");
          final int _cursorIndexOfDetailInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_amount");
          final int _cursorIndexOfDetailInsuranceAgreementCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_agreement_close_date");
          final int _cursorIndexOfDetailCc = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_currency_code");
          final int _cursorIndexOfDetailAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_amount");
          final int _cursorIndexOfDetailDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_due_amount");
          final int _cursorIndexOfDetailTotalPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_total_payment_amount");
          final int _cursorIndexOfDetailTotalPaymentCalculateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_total_payment_calculation_date");
          final int _cursorIndexOfDetailDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_unit");
          final int _cursorIndexOfDetailDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_value");
          final int _cursorIndexOfDetailCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_close_date");
          final int _cursorIndexOfDetailOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_open_date");
          final int _cursorIndexOfDetailExpirationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_expiration_amount");
          final int _cursorIndexOfDetailNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_amount");
          final int _cursorIndexOfDetailNextPaymentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_start_date");
          final int _cursorIndexOfDetailNextPaymentTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_till_date");
          final int _cursorIndexOfDetailBodyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_body_amount");
          final int _cursorIndexOfDetailInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_amount");
          final int _cursorIndexOfDetailCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_commission_amount");
          final int _cursorIndexOfDetailCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_commission_currency_code");
          final int _cursorIndexOfDetailPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_penalty_amount");
          final int _cursorIndexOfDetailPenaltyCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_penalty_currency_code");
          final int _cursorIndexOfDetailLinkedAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_number");
          final int _cursorIndexOfDetailLinkedAccountBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_balance");
          final int _cursorIndexOfDetailLinkedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_id");
          final int _cursorIndexOfDetailLinkedAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_type");
          final int _cursorIndexOfDetailLinkedIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_iban");
          // The four document entity columns are held in the variables _cursorIndexOfId to
          // _cursorIndexOfId_3, in the order id, type, sub type and document type.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_type");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_sub_type");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_document_type");
          // _cursorIndexOfId_4 holds the index of the loan's own id column. The name is unrelated
          // to the document entity indexes above it.
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
          final int _cursorIndexOfAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_amount");
          final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
          final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "open_date");
          final int _cursorIndexOfNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "next_payment_amount");
          final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_payment_date");
          final int _cursorIndexOfTotalPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payment_amount");
          // Presized to the cursor's row count, so three rows give an initial capacity of three.
          // An empty table yields an empty list, never null.
          final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
          // Builds one Loan per row in cursor order. No ORDER BY is given, so the order is
          // whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final Loan _item;
            final long _tmpId;
            // The loan-level integer columns are read with getLong and no null check, matching the
            // way the adapter binds them as plain longs.
            _tmpId = _cursor.getLong(_cursorIndexOfId_4);
            final long _tmpProgramId;
            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            final String _tmpProgramName;
            // Nullable text columns are checked with isNull first, so a NULL becomes a Java null
            // rather than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfProgramName)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            }
            final long _tmpInterestRate;
            _tmpInterestRate = _cursor.getLong(_cursorIndexOfInterestRate);
            final long _tmpAgreementAmount;
            _tmpAgreementAmount = _cursor.getLong(_cursorIndexOfAgreementAmount);
            final String _tmpCc;
            if (_cursor.isNull(_cursorIndexOfCc)) {
              _tmpCc = null;
            } else {
              _tmpCc = _cursor.getString(_cursorIndexOfCc);
            }
            // Dates are read as nullable strings and handed to the converter. A NULL column passes
            // null into toDateTime.
            final DateTime _tmpClosingDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClosingDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClosingDate);
            }
            // The closing date is rebuilt from its stored text by the same converter that wrote
            // it, keeping the format the same in both directions.
            _tmpClosingDate = __enumConverter.toDateTime(_tmp);
            final DateTime _tmpOpenDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOpenDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOpenDate);
            }
            _tmpOpenDate = __enumConverter.toDateTime(_tmp_1);
            final long _tmpNextPaymentAmount;
            _tmpNextPaymentAmount = _cursor.getLong(_cursorIndexOfNextPaymentAmount);
            final DateTime _tmpNextPaymentDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNextPaymentDate);
            }
            _tmpNextPaymentDate = __enumConverter.toDateTime(_tmp_2);
            final long _tmpTotalPaymentAmount;
            _tmpTotalPaymentAmount = _cursor.getLong(_cursorIndexOfTotalPaymentAmount);
            // The details object is rebuilt only if at least one of the 42 detail columns holds a
            // value. Because the adapter always writes detail_loan_id and detail_program_id when
            // details exist, any stored details object is rebuilt here.
            final LoanDetails _tmpDetails;
            // the embedded details are absent only when every detail column is null
            if (_cursor.isNull(_cursorIndexOfDetailLoanId) && _cursor.isNull(_cursorIndexOfDetailProgramId) && _cursor.isNull(_cursorIndexOfDetailProgramName) && _cursor.isNull(_cursorIndexOfDetailProductCondition) && _cursor.isNull(_cursorIndexOfDetailAgreementNumber) && _cursor.isNull(_cursorIndexOfDetailCurrentInterestRate) && _cursor.isNull(_cursorIndexOfDetailMonthlyCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailMonthlyCommissionCC) && _cursor.isNull(_cursorIndexOfDetailOneTimeCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailOneTimeCommissionCC) && _cursor.isNull(_cursorIndexOfDetailInsuranceRate) && _cursor.isNull(_cursorIndexOfDetailInsuranceAgreementNumber) && _cursor.isNull(_cursorIndexOfDetailInsuranceAmount) && _cursor.isNull(_cursorIndexOfDetailInsuranceAgreementCloseDate) && _cursor.isNull(_cursorIndexOfDetailCc) && _cursor.isNull(_cursorIndexOfDetailAgreementAmount) && _cursor.isNull(_cursorIndexOfDetailDueAmount) && _cursor.isNull(_cursorIndexOfDetailTotalPaymentAmount) && _cursor.isNull(_cursorIndexOfDetailTotalPaymentCalculateDate) && _cursor.isNull(_cursorIndexOfDetailDurationUnit) && _cursor.isNull(_cursorIndexOfDetailDurationValue) && _cursor.isNull(_cursorIndexOfDetailCloseDate) && _cursor.isNull(_cursorIndexOfDetailOpenDate) && _cursor.isNull(_cursorIndexOfDetailExpirationAmount) && _cursor.isNull(_cursorIndexOfDetailNextPaymentAmount) && _cursor.isNull(_cursorIndexOfDetailNextPaymentStartDate) && _cursor.isNull(_cursorIndexOfDetailNextPaymentTillDate) && _cursor.isNull(_cursorIndexOfDetailBodyAmount) && _cursor.isNull(_cursorIndexOfDetailInterestAmount) && _cursor.isNull(_cursorIndexOfDetailCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailCommissionCC) && _cursor.isNull(_cursorIndexOfDetailPenaltyAmount) && _cursor.isNull(_cursorIndexOfDetailPenaltyCC) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountNumber) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountBalance) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountId) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountType) && _cursor.isNull(_cursorIndexOfDetailLinkedIBAN) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3)) {
              // With every detail column NULL, details stays null. Any document entity is skipped
              // too, since it lives inside the details.
              _tmpDetails = null;
            } else {
              final long _tmpDetailLoanId;
              // The detail loan id and program id are read with getLong and no null check, unlike
              // the nullable detail fields that follow.
              _tmpDetailLoanId = _cursor.getLong(_cursorIndexOfDetailLoanId);
              final long _tmpDetailProgramId;
              _tmpDetailProgramId = _cursor.getLong(_cursorIndexOfDetailProgramId);
              final String _tmpDetailProgramName;
              if (_cursor.isNull(_cursorIndexOfDetailProgramName)) {
                _tmpDetailProgramName = null;
              } else {
                _tmpDetailProgramName = _cursor.getString(_cursorIndexOfDetailProgramName);
              }
              final String _tmpProductCondition;
              if (_cursor.isNull(_cursorIndexOfDetailProductCondition)) {
                _tmpProductCondition = null;
              } else {
                _tmpProductCondition = _cursor.getString(_cursorIndexOfDetailProductCondition);
              }
              final String _tmpAgreementNumber;
              if (_cursor.isNull(_cursorIndexOfDetailAgreementNumber)) {
                _tmpAgreementNumber = null;
              } else {
                _tmpAgreementNumber = _cursor.getString(_cursorIndexOfDetailAgreementNumber);
              }
              // Nullable numeric detail fields are read into boxed Longs, so NULL stays null
              // instead of turning into zero.
              final Long _tmpCurrentInterestRate;
              if (_cursor.isNull(_cursorIndexOfDetailCurrentInterestRate)) {
                _tmpCurrentInterestRate = null;
              } else {
                _tmpCurrentInterestRate = _cursor.getLong(_cursorIndexOfDetailCurrentInterestRate);
              }
              final Long _tmpMonthlyCommissionAmount;
              if (_cursor.isNull(_cursorIndexOfDetailMonthlyCommissionAmount)) {
                _tmpMonthlyCommissionAmount = null;
              } else {
                _tmpMonthlyCommissionAmount = _cursor.getLong(_cursorIndexOfDetailMonthlyCommissionAmount);
              }
              final String _tmpMonthlyCommissionCC;
              if (_cursor.isNull(_cursorIndexOfDetailMonthlyCommissionCC)) {
                _tmpMonthlyCommissionCC = null;
              } else {
                _tmpMonthlyCommissionCC = _cursor.getString(_cursorIndexOfDetailMonthlyCommissionCC);
              }
              final Long _tmpOneTimeCommissionAmount;
              if (_cursor.isNull(_cursorIndexOfDetailOneTimeCommissionAmount)) {
                _tmpOneTimeCommissionAmount = null;
              } else {
                _tmpOneTimeCommissionAmount = _cursor.getLong(_cursorIndexOfDetailOneTimeCommissionAmount);
              }
              final String _tmpOneTimeCommissionCC;
              if (_cursor.isNull(_cursorIndexOfDetailOneTimeCommissionCC)) {
                _tmpOneTimeCommissionCC = null;
              } else {
                _tmpOneTimeCommissionCC = _cursor.getString(_cursorIndexOfDetailOneTimeCommissionCC);
              }
              final Long _tmpInsuranceRate;
              if (_cursor.isNull(_cursorIndexOfDetailInsuranceRate)) {
                _tmpInsuranceRate = null;
              } else {
                _tmpInsuranceRate = _cursor.getLong(_cursorIndexOfDetailInsuranceRate);
              }
              final String _tmpInsuranceAgreementNumber;
              if (_cursor.isNull(_cursorIndexOfDetailInsuranceAgreementNumber)) {
                _tmpInsuranceAgreementNumber = null;
              } else {
                _tmpInsuranceAgreementNumber = _cursor.getString(_cursorIndexOfDetailInsuranceAgreementNumber);
              }
              final Long _tmpInsuranceAmount;
              if (_cursor.isNull(_cursorIndexOfDetailInsuranceAmount)) {
                _tmpInsuranceAmount = null;
              } else {
                _tmpInsuranceAmount = _cursor.getLong(_cursorIndexOfDetailInsuranceAmount);
              }
              // Each detail date is read as text and converted only after the null check. This
              // mirrors the convert-then-null-check order the adapter uses when writing.
              final DateTime _tmpInsuranceAgreementCloseDate;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDetailInsuranceAgreementCloseDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDetailInsuranceAgreementCloseDate);
              }
              _tmpInsuranceAgreementCloseDate = __enumConverter.toDateTime(_tmp_3);
              final String _tmpCc_1;
              if (_cursor.isNull(_cursorIndexOfDetailCc)) {
                _tmpCc_1 = null;
              } else {
                _tmpCc_1 = _cursor.getString(_cursorIndexOfDetailCc);
              }
              final Long _tmpAgreementAmount_1;
              if (_cursor.isNull(_cursorIndexOfDetailAgreementAmount)) {
                _tmpAgreementAmount_1 = null;
              } else {
                _tmpAgreementAmount_1 = _cursor.getLong(_cursorIndexOfDetailAgreementAmount);
              }
              final Long _tmpDueAmount;
              if (_cursor.isNull(_cursorIndexOfDetailDueAmount)) {
                _tmpDueAmount = null;
              } else {
                _tmpDueAmount = _cursor.getLong(_cursorIndexOfDetailDueAmount);
              }
              final Long _tmpTotalPaymentAmount_1;
              if (_cursor.isNull(_cursorIndexOfDetailTotalPaymentAmount)) {
                _tmpTotalPaymentAmount_1 = null;
              } else {
                _tmpTotalPaymentAmount_1 = _cursor.getLong(_cursorIndexOfDetailTotalPaymentAmount);
              }
              final DateTime _tmpTotalPaymentCalculateDate;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDetailTotalPaymentCalculateDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfDetailTotalPaymentCalculateDate);
              }
              _tmpTotalPaymentCalculateDate = __enumConverter.toDateTime(_tmp_4);
              // The duration unit string goes through toDurationUnit. A NULL column passes null to
              // the converter.
              final DurationUnit _tmpDurationUnit;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDetailDurationUnit)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfDetailDurationUnit);
              }
              _tmpDurationUnit = __enumConverter.toDurationUnit(_tmp_5);
              final Long _tmpDurationValue;
              if (_cursor.isNull(_cursorIndexOfDetailDurationValue)) {
                _tmpDurationValue = null;
              } else {
                _tmpDurationValue = _cursor.getLong(_cursorIndexOfDetailDurationValue);
              }
              final DateTime _tmpCloseDate;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDetailCloseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfDetailCloseDate);
              }
              _tmpCloseDate = __enumConverter.toDateTime(_tmp_6);
              final DateTime _tmpOpenDate_1;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDetailOpenDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDetailOpenDate);
              }
              _tmpOpenDate_1 = __enumConverter.toDateTime(_tmp_7);
              final Long _tmpExpirationAmount;
              if (_cursor.isNull(_cursorIndexOfDetailExpirationAmount)) {
                _tmpExpirationAmount = null;
              } else {
                _tmpExpirationAmount = _cursor.getLong(_cursorIndexOfDetailExpirationAmount);
              }
              final Long _tmpNextPaymentAmount_1;
              if (_cursor.isNull(_cursorIndexOfDetailNextPaymentAmount)) {
                _tmpNextPaymentAmount_1 = null;
              } else {
                _tmpNextPaymentAmount_1 = _cursor.getLong(_cursorIndexOfDetailNextPaymentAmount);
              }
              final DateTime _tmpNextPaymentStartDate;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDetailNextPaymentStartDate)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfDetailNextPaymentStartDate);
              }
              _tmpNextPaymentStartDate = __enumConverter.toDateTime(_tmp_8);
              final DateTime _tmpNextPaymentTillDate;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDetailNextPaymentTillDate)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfDetailNextPaymentTillDate);
              }
              _tmpNextPaymentTillDate = __enumConverter.toDateTime(_tmp_9);
              // The body amount is read as a string, matching the bindString used when it was
              // written.
              final String _tmpBodyAmount;
              if (_cursor.isNull(_cursorIndexOfDetailBodyAmount)) {
                _tmpBodyAmount = null;
              } else {
                _tmpBodyAmount = _cursor.getString(_cursorIndexOfDetailBodyAmount);
              }
              final Long _tmpInterestAmount;
              if (_cursor.isNull(_cursorIndexOfDetailInterestAmount)) {
                _tmpInterestAmount = null;
              } else {
                _tmpInterestAmount = _cursor.getLong(_cursorIndexOfDetailInterestAmount);
              }
              final Long _tmpCommissionAmount;
              if (_cursor.isNull(_cursorIndexOfDetailCommissionAmount)) {
                _tmpCommissionAmount = null;
              } else {
                _tmpCommissionAmount = _cursor.getLong(_cursorIndexOfDetailCommissionAmount);
              }
              final String _tmpCommissionCC;
              if (_cursor.isNull(_cursorIndexOfDetailCommissionCC)) {
                _tmpCommissionCC = null;
              } else {
                _tmpCommissionCC = _cursor.getString(_cursorIndexOfDetailCommissionCC);
              }
              final Long _tmpPenaltyAmount;
              if (_cursor.isNull(_cursorIndexOfDetailPenaltyAmount)) {
                _tmpPenaltyAmount = null;
              } else {
                _tmpPenaltyAmount = _cursor.getLong(_cursorIndexOfDetailPenaltyAmount);
              }
              final String _tmpPenaltyCC;
              if (_cursor.isNull(_cursorIndexOfDetailPenaltyCC)) {
                _tmpPenaltyCC = null;
              } else {
                _tmpPenaltyCC = _cursor.getString(_cursorIndexOfDetailPenaltyCC);
              }
              final String _tmpLinkedAccountNumber;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountNumber)) {
                _tmpLinkedAccountNumber = null;
              } else {
                _tmpLinkedAccountNumber = _cursor.getString(_cursorIndexOfDetailLinkedAccountNumber);
              }
              final Long _tmpLinkedAccountBalance;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountBalance)) {
                _tmpLinkedAccountBalance = null;
              } else {
                _tmpLinkedAccountBalance = _cursor.getLong(_cursorIndexOfDetailLinkedAccountBalance);
              }
              final Long _tmpLinkedAccountId;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountId)) {
                _tmpLinkedAccountId = null;
              } else {
                _tmpLinkedAccountId = _cursor.getLong(_cursorIndexOfDetailLinkedAccountId);
              }
              // The linked account type text is turned back into an AccountType by the converter.
              final AccountType _tmpLinkedAccountType;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountType)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfDetailLinkedAccountType);
              }
              _tmpLinkedAccountType = __enumConverter.toAccountType(_tmp_10);
              final String _tmpLinkedIBAN;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedIBAN)) {
                _tmpLinkedIBAN = null;
              } else {
                _tmpLinkedIBAN = _cursor.getString(_cursorIndexOfDetailLinkedIBAN);
              }
              // The nested document entity is decided separately from the details, using only its
              // own four columns.
              final DocumentEntityDetailsDb _tmpDocumentEntityDetails;
              // All four document columns NULL means no document entity. For example, a row with
              // only detail_doc_entity_type set still produces an object whose other three fields
              // are null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3)) {
                _tmpDocumentEntityDetails = null;
              } else {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpSubType;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpSubType = null;
                } else {
                  _tmpSubType = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpDocumentType;
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpDocumentType = null;
                } else {
                  _tmpDocumentType = _cursor.getString(_cursorIndexOfId_3);
                }
                // The constructor argument order is id, type, sub type and document type, the same
                // order the columns are read in.
                _tmpDocumentEntityDetails = new DocumentEntityDetailsDb(_tmpId_1,_tmpType,_tmpSubType,_tmpDocumentType);
              }
              // The 39 constructor arguments must stay in the order LoanDetails declares them. A
              // swap between two arguments of the same type, such as two Longs, would still
              // compile and silently mix values up.
              _tmpDetails = new LoanDetails(_tmpDetailLoanId,_tmpDetailProgramId,_tmpDetailProgramName,_tmpProductCondition,_tmpAgreementNumber,_tmpCurrentInterestRate,_tmpMonthlyCommissionAmount,_tmpMonthlyCommissionCC,_tmpOneTimeCommissionAmount,_tmpOneTimeCommissionCC,_tmpInsuranceRate,_tmpInsuranceAgreementNumber,_tmpInsuranceAmount,_tmpInsuranceAgreementCloseDate,_tmpCc_1,_tmpAgreementAmount_1,_tmpDueAmount,_tmpTotalPaymentAmount_1,_tmpTotalPaymentCalculateDate,_tmpDurationUnit,_tmpDurationValue,_tmpCloseDate,_tmpOpenDate_1,_tmpExpirationAmount,_tmpNextPaymentAmount_1,_tmpNextPaymentStartDate,_tmpNextPaymentTillDate,_tmpBodyAmount,_tmpInterestAmount,_tmpCommissionAmount,_tmpCommissionCC,_tmpPenaltyAmount,_tmpPenaltyCC,_tmpLinkedAccountNumber,_tmpLinkedAccountBalance,_tmpLinkedAccountId,_tmpLinkedAccountType,_tmpLinkedIBAN,_tmpDocumentEntityDetails);
            }
            // Combines the 11 top-level values with the details, which may be null, into one Loan.
            _item = new Loan(_tmpId,_tmpProgramId,_tmpProgramName,_tmpInterestRate,_tmpAgreementAmount,_tmpCc,_tmpClosingDate,_tmpOpenDate,_tmpNextPaymentAmount,_tmpNextPaymentDate,_tmpTotalPaymentAmount,_tmpDetails);
            _result.add(_item);
          }
          // Returns the list. The cursor is closed in finally, but the pooled statement is not
          // released here, because the LiveData may run this Callable again.
          return _result;
        } finally {
          // Closes the cursor even if mapping threw part way through the rows.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, since it has to
      // stay usable for every rerun triggered by table invalidation.
      @Override
      protected void finalize() {
        // Hands the query object back to Room's pool so later queries can reuse it.
        _statement.release();
      }
    });
  }

  // Runs the same query as findAll at once on the calling thread and returns the list directly.
  // The caller has to pick a thread where blocking database access is acceptable.
  @Override
  public List<Loan> findAllSync() {
    final String _sql = "SELECT `detail_loan_id`, `detail_program_id`, `detail_program_name`, `detail_product_conditions`, `detail_agreement_number`, `detail_current_interest_rate`, `detail_monthly_commission_amount`, `detail_monthly_commission_currency_code`, `detail_onetime_commission_amount`, `detail_onetime_comission_currency_code`, `detail_insurance_rate`, `detail_insurance_agreement_number`, `detail_insurance_amount`, `detail_insurance_agreement_close_date`, `detail_currency_code`, `detail_agreement_amount`, `detail_due_amount`, `detail_total_payment_amount`, `detail_total_payment_calculation_date`, `detail_duration_unit`, `detail_duration_value`, `detail_close_date`, `detail_open_date`, `detail_expiration_amount`, `detail_next_payment_amount`, `detail_next_payment_start_date`, `detail_next_payment_till_date`, `detail_body_amount`, `detail_interest_amount`, `detail_commission_amount`, `detail_commission_currency_code`, `detail_penalty_amount`, `detail_penalty_currency_code`, `detail_linked_account_number`, `detail_linked_account_balance`, `detail_linked_account_id`, `detail_linked_account_type`, `detail_linked_iban`, `detail_doc_entity_id`, `detail_doc_entity_type`, `detail_doc_entity_sub_type`, `detail_doc_entity_document_type`, `loan`.`id` AS `id`, `loan`.`program_id` AS `program_id`, `loan`.`program_name` AS `program_name`, `loan`.`interest_rate` AS `interest_rate`, `loan`.`agreement_amount` AS `agreement_amount`, `loan`.`currency_code` AS `currency_code`, `loan`.`closing_date` AS `closing_date`, `loan`.`open_date` AS `open_date`, `loan`.`next_payment_amount` AS `next_payment_amount`, `loan`.`next_payment_date` AS `next_payment_date`, `loan`.`total_payment_amount` AS `total_payment_amount` FROM loan";
    // Acquires a pooled query with no arguments. Unlike in findAll, it is released in this
    // method's own finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checks the calling context before a blocking query runs on the current thread.
    __db.assertNotSuspendingTransaction();
    // The query runs right away and the cursor is owned by this method, which closes it in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDetailLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_loan_id");
      final int _cursorIndexOfDetailProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_id");
      final int _cursorIndexOfDetailProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_name");
      final int _cursorIndexOfDetailProductCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_product_conditions");
      final int _cursorIndexOfDetailAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_number");
      final int _cursorIndexOfDetailCurrentInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_current_interest_rate");
      final int _cursorIndexOfDetailMonthlyCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_monthly_commission_amount");
      final int _cursorIndexOfDetailMonthlyCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_monthly_commission_currency_code");
      final int _cursorIndexOfDetailOneTimeCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_onetime_commission_amount");
      final int _cursorIndexOfDetailOneTimeCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_onetime_comission_currency_code");
      final int _cursorIndexOfDetailInsuranceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_rate");
      final int _cursorIndexOfDetailInsuranceAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_agreement_number");
      final int _cursorIndexOfDetailInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_amount");
      final int _cursorIndexOfDetailInsuranceAgreementCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_agreement_close_date");
      final int _cursorIndexOfDetailCc = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_currency_code");
      final int _cursorIndexOfDetailAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_amount");
      final int _cursorIndexOfDetailDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_due_amount");
      final int _cursorIndexOfDetailTotalPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_total_payment_amount");
      final int _cursorIndexOfDetailTotalPaymentCalculateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_total_payment_calculation_date");
      final int _cursorIndexOfDetailDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_unit");
      final int _cursorIndexOfDetailDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_value");
      final int _cursorIndexOfDetailCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_close_date");
      final int _cursorIndexOfDetailOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_open_date");
      final int _cursorIndexOfDetailExpirationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_expiration_amount");
      final int _cursorIndexOfDetailNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_amount");
      final int _cursorIndexOfDetailNextPaymentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_start_date");
      final int _cursorIndexOfDetailNextPaymentTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_till_date");
      final int _cursorIndexOfDetailBodyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_body_amount");
      final int _cursorIndexOfDetailInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_amount");
      final int _cursorIndexOfDetailCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_commission_amount");
      final int _cursorIndexOfDetailCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_commission_currency_code");
      final int _cursorIndexOfDetailPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_penalty_amount");
      final int _cursorIndexOfDetailPenaltyCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_penalty_currency_code");
      final int _cursorIndexOfDetailLinkedAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_number");
      final int _cursorIndexOfDetailLinkedAccountBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_balance");
      final int _cursorIndexOfDetailLinkedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_id");
      final int _cursorIndexOfDetailLinkedAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_type");
      final int _cursorIndexOfDetailLinkedIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_iban");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_type");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_sub_type");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_document_type");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_amount");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
      final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "open_date");
      final int _cursorIndexOfNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "next_payment_amount");
      final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_payment_date");
      final int _cursorIndexOfTotalPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payment_amount");
      // The list capacity comes from the cursor's row count, and an empty table returns an empty
      // list.
      final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
      // Each row is mapped exactly as in findAll. A change to the column mapping has to be made in
      // both methods, and in the two findById variants as well.
      while (_cursor.moveToNext()) {
        final Loan _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId_4);
        final long _tmpProgramId;
        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final long _tmpInterestRate;
        _tmpInterestRate = _cursor.getLong(_cursorIndexOfInterestRate);
        final long _tmpAgreementAmount;
        _tmpAgreementAmount = _cursor.getLong(_cursorIndexOfAgreementAmount);
        final String _tmpCc;
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _tmpCc = null;
        } else {
          _tmpCc = _cursor.getString(_cursorIndexOfCc);
        }
        final DateTime _tmpClosingDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClosingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClosingDate);
        }
        _tmpClosingDate = __enumConverter.toDateTime(_tmp);
        final DateTime _tmpOpenDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOpenDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOpenDate);
        }
        _tmpOpenDate = __enumConverter.toDateTime(_tmp_1);
        final long _tmpNextPaymentAmount;
        _tmpNextPaymentAmount = _cursor.getLong(_cursorIndexOfNextPaymentAmount);
        final DateTime _tmpNextPaymentDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNextPaymentDate);
        }
        _tmpNextPaymentDate = __enumConverter.toDateTime(_tmp_2);
        final long _tmpTotalPaymentAmount;
        _tmpTotalPaymentAmount = _cursor.getLong(_cursorIndexOfTotalPaymentAmount);
        // The same all-NULL test as in findAll decides whether details exist for this row.
        final LoanDetails _tmpDetails;
        // the embedded details are absent only when every detail column is null
        if (_cursor.isNull(_cursorIndexOfDetailLoanId) && _cursor.isNull(_cursorIndexOfDetailProgramId) && _cursor.isNull(_cursorIndexOfDetailProgramName) && _cursor.isNull(_cursorIndexOfDetailProductCondition) && _cursor.isNull(_cursorIndexOfDetailAgreementNumber) && _cursor.isNull(_cursorIndexOfDetailCurrentInterestRate) && _cursor.isNull(_cursorIndexOfDetailMonthlyCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailMonthlyCommissionCC) && _cursor.isNull(_cursorIndexOfDetailOneTimeCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailOneTimeCommissionCC) && _cursor.isNull(_cursorIndexOfDetailInsuranceRate) && _cursor.isNull(_cursorIndexOfDetailInsuranceAgreementNumber) && _cursor.isNull(_cursorIndexOfDetailInsuranceAmount) && _cursor.isNull(_cursorIndexOfDetailInsuranceAgreementCloseDate) && _cursor.isNull(_cursorIndexOfDetailCc) && _cursor.isNull(_cursorIndexOfDetailAgreementAmount) && _cursor.isNull(_cursorIndexOfDetailDueAmount) && _cursor.isNull(_cursorIndexOfDetailTotalPaymentAmount) && _cursor.isNull(_cursorIndexOfDetailTotalPaymentCalculateDate) && _cursor.isNull(_cursorIndexOfDetailDurationUnit) && _cursor.isNull(_cursorIndexOfDetailDurationValue) && _cursor.isNull(_cursorIndexOfDetailCloseDate) && _cursor.isNull(_cursorIndexOfDetailOpenDate) && _cursor.isNull(_cursorIndexOfDetailExpirationAmount) && _cursor.isNull(_cursorIndexOfDetailNextPaymentAmount) && _cursor.isNull(_cursorIndexOfDetailNextPaymentStartDate) && _cursor.isNull(_cursorIndexOfDetailNextPaymentTillDate) && _cursor.isNull(_cursorIndexOfDetailBodyAmount) && _cursor.isNull(_cursorIndexOfDetailInterestAmount) && _cursor.isNull(_cursorIndexOfDetailCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailCommissionCC) && _cursor.isNull(_cursorIndexOfDetailPenaltyAmount) && _cursor.isNull(_cursorIndexOfDetailPenaltyCC) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountNumber) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountBalance) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountId) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountType) && _cursor.isNull(_cursorIndexOfDetailLinkedIBAN) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3)) {
          _tmpDetails = null;
        } else {
          final long _tmpDetailLoanId;
          _tmpDetailLoanId = _cursor.getLong(_cursorIndexOfDetailLoanId);
          final long _tmpDetailProgramId;
          _tmpDetailProgramId = _cursor.getLong(_cursorIndexOfDetailProgramId);
          final String _tmpDetailProgramName;
          if (_cursor.isNull(_cursorIndexOfDetailProgramName)) {
            _tmpDetailProgramName = null;
          } else {
            _tmpDetailProgramName = _cursor.getString(_cursorIndexOfDetailProgramName);
          }
          final String _tmpProductCondition;
          if (_cursor.isNull(_cursorIndexOfDetailProductCondition)) {
            _tmpProductCondition = null;
          } else {
            _tmpProductCondition = _cursor.getString(_cursorIndexOfDetailProductCondition);
          }
          final String _tmpAgreementNumber;
          if (_cursor.isNull(_cursorIndexOfDetailAgreementNumber)) {
            _tmpAgreementNumber = null;
          } else {
            _tmpAgreementNumber = _cursor.getString(_cursorIndexOfDetailAgreementNumber);
          }
          final Long _tmpCurrentInterestRate;
          if (_cursor.isNull(_cursorIndexOfDetailCurrentInterestRate)) {
            _tmpCurrentInterestRate = null;
          } else {
            _tmpCurrentInterestRate = _cursor.getLong(_cursorIndexOfDetailCurrentInterestRate);
          }
          final Long _tmpMonthlyCommissionAmount;
          if (_cursor.isNull(_cursorIndexOfDetailMonthlyCommissionAmount)) {
            _tmpMonthlyCommissionAmount = null;
          } else {
            _tmpMonthlyCommissionAmount = _cursor.getLong(_cursorIndexOfDetailMonthlyCommissionAmount);
          }
          final String _tmpMonthlyCommissionCC;
          if (_cursor.isNull(_cursorIndexOfDetailMonthlyCommissionCC)) {
            _tmpMonthlyCommissionCC = null;
          } else {
            _tmpMonthlyCommissionCC = _cursor.getString(_cursorIndexOfDetailMonthlyCommissionCC);
          }
          final Long _tmpOneTimeCommissionAmount;
          if (_cursor.isNull(_cursorIndexOfDetailOneTimeCommissionAmount)) {
            _tmpOneTimeCommissionAmount = null;
          } else {
            _tmpOneTimeCommissionAmount = _cursor.getLong(_cursorIndexOfDetailOneTimeCommissionAmount);
          }
          final String _tmpOneTimeCommissionCC;
          if (_cursor.isNull(_cursorIndexOfDetailOneTimeCommissionCC)) {
            _tmpOneTimeCommissionCC = null;
          } else {
            _tmpOneTimeCommissionCC = _cursor.getString(_cursorIndexOfDetailOneTimeCommissionCC);
          }
          final Long _tmpInsuranceRate;
          if (_cursor.isNull(_cursorIndexOfDetailInsuranceRate)) {
            _tmpInsuranceRate = null;
          } else {
            _tmpInsuranceRate = _cursor.getLong(_cursorIndexOfDetailInsuranceRate);
          }
          final String _tmpInsuranceAgreementNumber;
          if (_cursor.isNull(_cursorIndexOfDetailInsuranceAgreementNumber)) {
            _tmpInsuranceAgreementNumber = null;
          } else {
            _tmpInsuranceAgreementNumber = _cursor.getString(_cursorIndexOfDetailInsuranceAgreementNumber);
          }
          final Long _tmpInsuranceAmount;
          if (_cursor.isNull(_cursorIndexOfDetailInsuranceAmount)) {
            _tmpInsuranceAmount = null;
          } else {
            _tmpInsuranceAmount = _cursor.getLong(_cursorIndexOfDetailInsuranceAmount);
          }
          final DateTime _tmpInsuranceAgreementCloseDate;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDetailInsuranceAgreementCloseDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfDetailInsuranceAgreementCloseDate);
          }
          _tmpInsuranceAgreementCloseDate = __enumConverter.toDateTime(_tmp_3);
          final String _tmpCc_1;
          if (_cursor.isNull(_cursorIndexOfDetailCc)) {
            _tmpCc_1 = null;
          } else {
            _tmpCc_1 = _cursor.getString(_cursorIndexOfDetailCc);
          }
          final Long _tmpAgreementAmount_1;
          if (_cursor.isNull(_cursorIndexOfDetailAgreementAmount)) {
            _tmpAgreementAmount_1 = null;
          } else {
            _tmpAgreementAmount_1 = _cursor.getLong(_cursorIndexOfDetailAgreementAmount);
          }
          final Long _tmpDueAmount;
          if (_cursor.isNull(_cursorIndexOfDetailDueAmount)) {
            _tmpDueAmount = null;
          } else {
            _tmpDueAmount = _cursor.getLong(_cursorIndexOfDetailDueAmount);
          }
          final Long _tmpTotalPaymentAmount_1;
          if (_cursor.isNull(_cursorIndexOfDetailTotalPaymentAmount)) {
            _tmpTotalPaymentAmount_1 = null;
          } else {
            _tmpTotalPaymentAmount_1 = _cursor.getLong(_cursorIndexOfDetailTotalPaymentAmount);
          }
          final DateTime _tmpTotalPaymentCalculateDate;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDetailTotalPaymentCalculateDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfDetailTotalPaymentCalculateDate);
          }
          _tmpTotalPaymentCalculateDate = __enumConverter.toDateTime(_tmp_4);
          final DurationUnit _tmpDurationUnit;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDetailDurationUnit)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDetailDurationUnit);
          }
          _tmpDurationUnit = __enumConverter.toDurationUnit(_tmp_5);
          final Long _tmpDurationValue;
          if (_cursor.isNull(_cursorIndexOfDetailDurationValue)) {
            _tmpDurationValue = null;
          } else {
            _tmpDurationValue = _cursor.getLong(_cursorIndexOfDetailDurationValue);
          }
          final DateTime _tmpCloseDate;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDetailCloseDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDetailCloseDate);
          }
          _tmpCloseDate = __enumConverter.toDateTime(_tmp_6);
          final DateTime _tmpOpenDate_1;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfDetailOpenDate)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfDetailOpenDate);
          }
          _tmpOpenDate_1 = __enumConverter.toDateTime(_tmp_7);
          final Long _tmpExpirationAmount;
          if (_cursor.isNull(_cursorIndexOfDetailExpirationAmount)) {
            _tmpExpirationAmount = null;
          } else {
            _tmpExpirationAmount = _cursor.getLong(_cursorIndexOfDetailExpirationAmount);
          }
          final Long _tmpNextPaymentAmount_1;
          if (_cursor.isNull(_cursorIndexOfDetailNextPaymentAmount)) {
            _tmpNextPaymentAmount_1 = null;
          } else {
            _tmpNextPaymentAmount_1 = _cursor.getLong(_cursorIndexOfDetailNextPaymentAmount);
          }
          final DateTime _tmpNextPaymentStartDate;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfDetailNextPaymentStartDate)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfDetailNextPaymentStartDate);
          }
          _tmpNextPaymentStartDate = __enumConverter.toDateTime(_tmp_8);
          final DateTime _tmpNextPaymentTillDate;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDetailNextPaymentTillDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfDetailNextPaymentTillDate);
          }
          _tmpNextPaymentTillDate = __enumConverter.toDateTime(_tmp_9);
          final String _tmpBodyAmount;
          if (_cursor.isNull(_cursorIndexOfDetailBodyAmount)) {
            _tmpBodyAmount = null;
          } else {
            _tmpBodyAmount = _cursor.getString(_cursorIndexOfDetailBodyAmount);
          }
          final Long _tmpInterestAmount;
          if (_cursor.isNull(_cursorIndexOfDetailInterestAmount)) {
            _tmpInterestAmount = null;
          } else {
            _tmpInterestAmount = _cursor.getLong(_cursorIndexOfDetailInterestAmount);
          }
          final Long _tmpCommissionAmount;
          if (_cursor.isNull(_cursorIndexOfDetailCommissionAmount)) {
            _tmpCommissionAmount = null;
          } else {
            _tmpCommissionAmount = _cursor.getLong(_cursorIndexOfDetailCommissionAmount);
          }
          final String _tmpCommissionCC;
          if (_cursor.isNull(_cursorIndexOfDetailCommissionCC)) {
            _tmpCommissionCC = null;
          } else {
            _tmpCommissionCC = _cursor.getString(_cursorIndexOfDetailCommissionCC);
          }
          final Long _tmpPenaltyAmount;
          if (_cursor.isNull(_cursorIndexOfDetailPenaltyAmount)) {
            _tmpPenaltyAmount = null;
          } else {
            _tmpPenaltyAmount = _cursor.getLong(_cursorIndexOfDetailPenaltyAmount);
          }
          final String _tmpPenaltyCC;
          if (_cursor.isNull(_cursorIndexOfDetailPenaltyCC)) {
            _tmpPenaltyCC = null;
          } else {
            _tmpPenaltyCC = _cursor.getString(_cursorIndexOfDetailPenaltyCC);
          }
          final String _tmpLinkedAccountNumber;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountNumber)) {
            _tmpLinkedAccountNumber = null;
          } else {
            _tmpLinkedAccountNumber = _cursor.getString(_cursorIndexOfDetailLinkedAccountNumber);
          }
          final Long _tmpLinkedAccountBalance;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountBalance)) {
            _tmpLinkedAccountBalance = null;
          } else {
            _tmpLinkedAccountBalance = _cursor.getLong(_cursorIndexOfDetailLinkedAccountBalance);
          }
          final Long _tmpLinkedAccountId;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountId)) {
            _tmpLinkedAccountId = null;
          } else {
            _tmpLinkedAccountId = _cursor.getLong(_cursorIndexOfDetailLinkedAccountId);
          }
          final AccountType _tmpLinkedAccountType;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountType)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfDetailLinkedAccountType);
          }
          _tmpLinkedAccountType = __enumConverter.toAccountType(_tmp_10);
          final String _tmpLinkedIBAN;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedIBAN)) {
            _tmpLinkedIBAN = null;
          } else {
            _tmpLinkedIBAN = _cursor.getString(_cursorIndexOfDetailLinkedIBAN);
          }
          final DocumentEntityDetailsDb _tmpDocumentEntityDetails;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3)) {
            _tmpDocumentEntityDetails = null;
          } else {
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfId_2);
            }
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfId_3);
            }
            _tmpDocumentEntityDetails = new DocumentEntityDetailsDb(_tmpId_1,_tmpType,_tmpSubType,_tmpDocumentType);
          }
          // Builds the details with the document entity, which may be null, as its last argument.
          _tmpDetails = new LoanDetails(_tmpDetailLoanId,_tmpDetailProgramId,_tmpDetailProgramName,_tmpProductCondition,_tmpAgreementNumber,_tmpCurrentInterestRate,_tmpMonthlyCommissionAmount,_tmpMonthlyCommissionCC,_tmpOneTimeCommissionAmount,_tmpOneTimeCommissionCC,_tmpInsuranceRate,_tmpInsuranceAgreementNumber,_tmpInsuranceAmount,_tmpInsuranceAgreementCloseDate,_tmpCc_1,_tmpAgreementAmount_1,_tmpDueAmount,_tmpTotalPaymentAmount_1,_tmpTotalPaymentCalculateDate,_tmpDurationUnit,_tmpDurationValue,_tmpCloseDate,_tmpOpenDate_1,_tmpExpirationAmount,_tmpNextPaymentAmount_1,_tmpNextPaymentStartDate,_tmpNextPaymentTillDate,_tmpBodyAmount,_tmpInterestAmount,_tmpCommissionAmount,_tmpCommissionCC,_tmpPenaltyAmount,_tmpPenaltyCC,_tmpLinkedAccountNumber,_tmpLinkedAccountBalance,_tmpLinkedAccountId,_tmpLinkedAccountType,_tmpLinkedIBAN,_tmpDocumentEntityDetails);
        }
        // Wraps the row's values and details into a Loan, which is added to the result list.
        _item = new Loan(_tmpId,_tmpProgramId,_tmpProgramName,_tmpInterestRate,_tmpAgreementAmount,_tmpCc,_tmpClosingDate,_tmpOpenDate,_tmpNextPaymentAmount,_tmpNextPaymentDate,_tmpTotalPaymentAmount,_tmpDetails);
        _result.add(_item);
      }
      // The list returned is a fresh ArrayList owned by the caller.
      return _result;
    } finally {
      // The cursor is closed first, and then the pooled statement is released, on both normal
      // return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData for one loan chosen by id. It emits null while no row matches and refreshes
  // whenever the loan table changes, including when that loan is inserted, replaced or deleted.
  @Override
  public LiveData<Loan> findById(final long loanId) {
    // SELECT * returns the table's columns in their declared order. The indexes below are resolved
    // by name, so that order does not matter to the mapping.
    final String _sql = "SELECT * FROM loan where id=?";
    // A pooled query with room for one argument, filled with the requested id before the LiveData
    // is created. Every rerun therefore uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanId);
    // Registers with the invalidation tracker for the loan table only, so writes to other tables
    // do not cause a requery.
    return __db.getInvalidationTracker().createLiveData(new String[]{"loan"}, false, new Callable<Loan>() {
      @Override
      public Loan call() {
        // Executes the bound query on each evaluation and closes the cursor in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Here _cursorIndexOfId is the loan's id column. This differs from the two list readers,
          // where the same variable name holds the document entity id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
          final int _cursorIndexOfAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_amount");
          final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
          final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "open_date");
          final int _cursorIndexOfNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "next_payment_amount");
          final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_payment_date");
          final int _cursorIndexOfTotalPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payment_amount");
          final int _cursorIndexOfDetailLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_loan_id");
          final int _cursorIndexOfDetailProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_id");
          final int _cursorIndexOfDetailProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_name");
          final int _cursorIndexOfDetailProductCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_product_conditions");
          final int _cursorIndexOfDetailAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_number");
          final int _cursorIndexOfDetailCurrentInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_current_interest_rate");
          final int _cursorIndexOfDetailMonthlyCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_monthly_commission_amount");
          final int _cursorIndexOfDetailMonthlyCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_monthly_commission_currency_code");
          final int _cursorIndexOfDetailOneTimeCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_onetime_commission_amount");
          final int _cursorIndexOfDetailOneTimeCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_onetime_comission_currency_code");
          final int _cursorIndexOfDetailInsuranceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_rate");
          final int _cursorIndexOfDetailInsuranceAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_agreement_number");
          final int _cursorIndexOfDetailInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_amount");
          final int _cursorIndexOfDetailInsuranceAgreementCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_agreement_close_date");
          final int _cursorIndexOfDetailCc = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_currency_code");
          final int _cursorIndexOfDetailAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_amount");
          final int _cursorIndexOfDetailDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_due_amount");
          final int _cursorIndexOfDetailTotalPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_total_payment_amount");
          final int _cursorIndexOfDetailTotalPaymentCalculateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_total_payment_calculation_date");
          final int _cursorIndexOfDetailDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_unit");
          final int _cursorIndexOfDetailDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_value");
          final int _cursorIndexOfDetailCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_close_date");
          final int _cursorIndexOfDetailOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_open_date");
          final int _cursorIndexOfDetailExpirationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_expiration_amount");
          final int _cursorIndexOfDetailNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_amount");
          final int _cursorIndexOfDetailNextPaymentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_start_date");
          final int _cursorIndexOfDetailNextPaymentTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_till_date");
          final int _cursorIndexOfDetailBodyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_body_amount");
          final int _cursorIndexOfDetailInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_amount");
          final int _cursorIndexOfDetailCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_commission_amount");
          final int _cursorIndexOfDetailCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_commission_currency_code");
          final int _cursorIndexOfDetailPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_penalty_amount");
          final int _cursorIndexOfDetailPenaltyCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_penalty_currency_code");
          final int _cursorIndexOfDetailLinkedAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_number");
          final int _cursorIndexOfDetailLinkedAccountBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_balance");
          final int _cursorIndexOfDetailLinkedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_id");
          final int _cursorIndexOfDetailLinkedAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_type");
          final int _cursorIndexOfDetailLinkedIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_iban");
          // The document entity columns sit in _cursorIndexOfId_1 to _cursorIndexOfId_4, in the
          // order id, type, sub type and document type.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_id");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_type");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_sub_type");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_document_type");
          // The result stays null unless a row is found.
          final Loan _result;
          // Only the first row is read. With one id there is normally a single match, and any
          // further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // The loan id comes from _cursorIndexOfId here, the id column of the loan table.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProgramId;
            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            final String _tmpProgramName;
            if (_cursor.isNull(_cursorIndexOfProgramName)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            }
            final long _tmpInterestRate;
            _tmpInterestRate = _cursor.getLong(_cursorIndexOfInterestRate);
            final long _tmpAgreementAmount;
            _tmpAgreementAmount = _cursor.getLong(_cursorIndexOfAgreementAmount);
            final String _tmpCc;
            if (_cursor.isNull(_cursorIndexOfCc)) {
              _tmpCc = null;
            } else {
              _tmpCc = _cursor.getString(_cursorIndexOfCc);
            }
            final DateTime _tmpClosingDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClosingDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClosingDate);
            }
            _tmpClosingDate = __enumConverter.toDateTime(_tmp);
            final DateTime _tmpOpenDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOpenDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOpenDate);
            }
            _tmpOpenDate = __enumConverter.toDateTime(_tmp_1);
            final long _tmpNextPaymentAmount;
            _tmpNextPaymentAmount = _cursor.getLong(_cursorIndexOfNextPaymentAmount);
            final DateTime _tmpNextPaymentDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNextPaymentDate);
            }
            _tmpNextPaymentDate = __enumConverter.toDateTime(_tmp_2);
            final long _tmpTotalPaymentAmount;
            _tmpTotalPaymentAmount = _cursor.getLong(_cursorIndexOfTotalPaymentAmount);
            // Details are rebuilt only when at least one detail column, including the four
            // document entity columns, is non-NULL.
            final LoanDetails _tmpDetails;
            // the embedded details are absent only when every detail column is null
            if (_cursor.isNull(_cursorIndexOfDetailLoanId) && _cursor.isNull(_cursorIndexOfDetailProgramId) && _cursor.isNull(_cursorIndexOfDetailProgramName) && _cursor.isNull(_cursorIndexOfDetailProductCondition) && _cursor.isNull(_cursorIndexOfDetailAgreementNumber) && _cursor.isNull(_cursorIndexOfDetailCurrentInterestRate) && _cursor.isNull(_cursorIndexOfDetailMonthlyCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailMonthlyCommissionCC) && _cursor.isNull(_cursorIndexOfDetailOneTimeCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailOneTimeCommissionCC) && _cursor.isNull(_cursorIndexOfDetailInsuranceRate) && _cursor.isNull(_cursorIndexOfDetailInsuranceAgreementNumber) && _cursor.isNull(_cursorIndexOfDetailInsuranceAmount) && _cursor.isNull(_cursorIndexOfDetailInsuranceAgreementCloseDate) && _cursor.isNull(_cursorIndexOfDetailCc) && _cursor.isNull(_cursorIndexOfDetailAgreementAmount) && _cursor.isNull(_cursorIndexOfDetailDueAmount) && _cursor.isNull(_cursorIndexOfDetailTotalPaymentAmount) && _cursor.isNull(_cursorIndexOfDetailTotalPaymentCalculateDate) && _cursor.isNull(_cursorIndexOfDetailDurationUnit) && _cursor.isNull(_cursorIndexOfDetailDurationValue) && _cursor.isNull(_cursorIndexOfDetailCloseDate) && _cursor.isNull(_cursorIndexOfDetailOpenDate) && _cursor.isNull(_cursorIndexOfDetailExpirationAmount) && _cursor.isNull(_cursorIndexOfDetailNextPaymentAmount) && _cursor.isNull(_cursorIndexOfDetailNextPaymentStartDate) && _cursor.isNull(_cursorIndexOfDetailNextPaymentTillDate) && _cursor.isNull(_cursorIndexOfDetailBodyAmount) && _cursor.isNull(_cursorIndexOfDetailInterestAmount) && _cursor.isNull(_cursorIndexOfDetailCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailCommissionCC) && _cursor.isNull(_cursorIndexOfDetailPenaltyAmount) && _cursor.isNull(_cursorIndexOfDetailPenaltyCC) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountNumber) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountBalance) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountId) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountType) && _cursor.isNull(_cursorIndexOfDetailLinkedIBAN) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfId_4)) {
              _tmpDetails = null;
            } else {
              final long _tmpDetailLoanId;
              _tmpDetailLoanId = _cursor.getLong(_cursorIndexOfDetailLoanId);
              final long _tmpDetailProgramId;
              _tmpDetailProgramId = _cursor.getLong(_cursorIndexOfDetailProgramId);
              final String _tmpDetailProgramName;
              if (_cursor.isNull(_cursorIndexOfDetailProgramName)) {
                _tmpDetailProgramName = null;
              } else {
                _tmpDetailProgramName = _cursor.getString(_cursorIndexOfDetailProgramName);
              }
              final String _tmpProductCondition;
              if (_cursor.isNull(_cursorIndexOfDetailProductCondition)) {
                _tmpProductCondition = null;
              } else {
                _tmpProductCondition = _cursor.getString(_cursorIndexOfDetailProductCondition);
              }
              final String _tmpAgreementNumber;
              if (_cursor.isNull(_cursorIndexOfDetailAgreementNumber)) {
                _tmpAgreementNumber = null;
              } else {
                _tmpAgreementNumber = _cursor.getString(_cursorIndexOfDetailAgreementNumber);
              }
              final Long _tmpCurrentInterestRate;
              if (_cursor.isNull(_cursorIndexOfDetailCurrentInterestRate)) {
                _tmpCurrentInterestRate = null;
              } else {
                _tmpCurrentInterestRate = _cursor.getLong(_cursorIndexOfDetailCurrentInterestRate);
              }
              final Long _tmpMonthlyCommissionAmount;
              if (_cursor.isNull(_cursorIndexOfDetailMonthlyCommissionAmount)) {
                _tmpMonthlyCommissionAmount = null;
              } else {
                _tmpMonthlyCommissionAmount = _cursor.getLong(_cursorIndexOfDetailMonthlyCommissionAmount);
              }
              final String _tmpMonthlyCommissionCC;
              if (_cursor.isNull(_cursorIndexOfDetailMonthlyCommissionCC)) {
                _tmpMonthlyCommissionCC = null;
              } else {
                _tmpMonthlyCommissionCC = _cursor.getString(_cursorIndexOfDetailMonthlyCommissionCC);
              }
              final Long _tmpOneTimeCommissionAmount;
              if (_cursor.isNull(_cursorIndexOfDetailOneTimeCommissionAmount)) {
                _tmpOneTimeCommissionAmount = null;
              } else {
                _tmpOneTimeCommissionAmount = _cursor.getLong(_cursorIndexOfDetailOneTimeCommissionAmount);
              }
              final String _tmpOneTimeCommissionCC;
              if (_cursor.isNull(_cursorIndexOfDetailOneTimeCommissionCC)) {
                _tmpOneTimeCommissionCC = null;
              } else {
                _tmpOneTimeCommissionCC = _cursor.getString(_cursorIndexOfDetailOneTimeCommissionCC);
              }
              final Long _tmpInsuranceRate;
              if (_cursor.isNull(_cursorIndexOfDetailInsuranceRate)) {
                _tmpInsuranceRate = null;
              } else {
                _tmpInsuranceRate = _cursor.getLong(_cursorIndexOfDetailInsuranceRate);
              }
              final String _tmpInsuranceAgreementNumber;
              if (_cursor.isNull(_cursorIndexOfDetailInsuranceAgreementNumber)) {
                _tmpInsuranceAgreementNumber = null;
              } else {
                _tmpInsuranceAgreementNumber = _cursor.getString(_cursorIndexOfDetailInsuranceAgreementNumber);
              }
              final Long _tmpInsuranceAmount;
              if (_cursor.isNull(_cursorIndexOfDetailInsuranceAmount)) {
                _tmpInsuranceAmount = null;
              } else {
                _tmpInsuranceAmount = _cursor.getLong(_cursorIndexOfDetailInsuranceAmount);
              }
              final DateTime _tmpInsuranceAgreementCloseDate;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDetailInsuranceAgreementCloseDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDetailInsuranceAgreementCloseDate);
              }
              _tmpInsuranceAgreementCloseDate = __enumConverter.toDateTime(_tmp_3);
              final String _tmpCc_1;
              if (_cursor.isNull(_cursorIndexOfDetailCc)) {
                _tmpCc_1 = null;
              } else {
                _tmpCc_1 = _cursor.getString(_cursorIndexOfDetailCc);
              }
              final Long _tmpAgreementAmount_1;
              if (_cursor.isNull(_cursorIndexOfDetailAgreementAmount)) {
                _tmpAgreementAmount_1 = null;
              } else {
                _tmpAgreementAmount_1 = _cursor.getLong(_cursorIndexOfDetailAgreementAmount);
              }
              final Long _tmpDueAmount;
              if (_cursor.isNull(_cursorIndexOfDetailDueAmount)) {
                _tmpDueAmount = null;
              } else {
                _tmpDueAmount = _cursor.getLong(_cursorIndexOfDetailDueAmount);
              }
              final Long _tmpTotalPaymentAmount_1;
              if (_cursor.isNull(_cursorIndexOfDetailTotalPaymentAmount)) {
                _tmpTotalPaymentAmount_1 = null;
              } else {
                _tmpTotalPaymentAmount_1 = _cursor.getLong(_cursorIndexOfDetailTotalPaymentAmount);
              }
              final DateTime _tmpTotalPaymentCalculateDate;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDetailTotalPaymentCalculateDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfDetailTotalPaymentCalculateDate);
              }
              _tmpTotalPaymentCalculateDate = __enumConverter.toDateTime(_tmp_4);
              final DurationUnit _tmpDurationUnit;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDetailDurationUnit)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfDetailDurationUnit);
              }
              _tmpDurationUnit = __enumConverter.toDurationUnit(_tmp_5);
              final Long _tmpDurationValue;
              if (_cursor.isNull(_cursorIndexOfDetailDurationValue)) {
                _tmpDurationValue = null;
              } else {
                _tmpDurationValue = _cursor.getLong(_cursorIndexOfDetailDurationValue);
              }
              final DateTime _tmpCloseDate;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDetailCloseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfDetailCloseDate);
              }
              _tmpCloseDate = __enumConverter.toDateTime(_tmp_6);
              final DateTime _tmpOpenDate_1;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDetailOpenDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDetailOpenDate);
              }
              _tmpOpenDate_1 = __enumConverter.toDateTime(_tmp_7);
              final Long _tmpExpirationAmount;
              if (_cursor.isNull(_cursorIndexOfDetailExpirationAmount)) {
                _tmpExpirationAmount = null;
              } else {
                _tmpExpirationAmount = _cursor.getLong(_cursorIndexOfDetailExpirationAmount);
              }
              final Long _tmpNextPaymentAmount_1;
              if (_cursor.isNull(_cursorIndexOfDetailNextPaymentAmount)) {
                _tmpNextPaymentAmount_1 = null;
              } else {
                _tmpNextPaymentAmount_1 = _cursor.getLong(_cursorIndexOfDetailNextPaymentAmount);
              }
              final DateTime _tmpNextPaymentStartDate;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDetailNextPaymentStartDate)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfDetailNextPaymentStartDate);
              }
              _tmpNextPaymentStartDate = __enumConverter.toDateTime(_tmp_8);
              final DateTime _tmpNextPaymentTillDate;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDetailNextPaymentTillDate)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfDetailNextPaymentTillDate);
              }
              _tmpNextPaymentTillDate = __enumConverter.toDateTime(_tmp_9);
              final String _tmpBodyAmount;
              if (_cursor.isNull(_cursorIndexOfDetailBodyAmount)) {
                _tmpBodyAmount = null;
              } else {
                _tmpBodyAmount = _cursor.getString(_cursorIndexOfDetailBodyAmount);
              }
              final Long _tmpInterestAmount;
              if (_cursor.isNull(_cursorIndexOfDetailInterestAmount)) {
                _tmpInterestAmount = null;
              } else {
                _tmpInterestAmount = _cursor.getLong(_cursorIndexOfDetailInterestAmount);
              }
              final Long _tmpCommissionAmount;
              if (_cursor.isNull(_cursorIndexOfDetailCommissionAmount)) {
                _tmpCommissionAmount = null;
              } else {
                _tmpCommissionAmount = _cursor.getLong(_cursorIndexOfDetailCommissionAmount);
              }
              final String _tmpCommissionCC;
              if (_cursor.isNull(_cursorIndexOfDetailCommissionCC)) {
                _tmpCommissionCC = null;
              } else {
                _tmpCommissionCC = _cursor.getString(_cursorIndexOfDetailCommissionCC);
              }
              final Long _tmpPenaltyAmount;
              if (_cursor.isNull(_cursorIndexOfDetailPenaltyAmount)) {
                _tmpPenaltyAmount = null;
              } else {
                _tmpPenaltyAmount = _cursor.getLong(_cursorIndexOfDetailPenaltyAmount);
              }
              final String _tmpPenaltyCC;
              if (_cursor.isNull(_cursorIndexOfDetailPenaltyCC)) {
                _tmpPenaltyCC = null;
              } else {
                _tmpPenaltyCC = _cursor.getString(_cursorIndexOfDetailPenaltyCC);
              }
              final String _tmpLinkedAccountNumber;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountNumber)) {
                _tmpLinkedAccountNumber = null;
              } else {
                _tmpLinkedAccountNumber = _cursor.getString(_cursorIndexOfDetailLinkedAccountNumber);
              }
              final Long _tmpLinkedAccountBalance;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountBalance)) {
                _tmpLinkedAccountBalance = null;
              } else {
                _tmpLinkedAccountBalance = _cursor.getLong(_cursorIndexOfDetailLinkedAccountBalance);
              }
              final Long _tmpLinkedAccountId;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountId)) {
                _tmpLinkedAccountId = null;
              } else {
                _tmpLinkedAccountId = _cursor.getLong(_cursorIndexOfDetailLinkedAccountId);
              }
              final AccountType _tmpLinkedAccountType;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountType)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfDetailLinkedAccountType);
              }
              _tmpLinkedAccountType = __enumConverter.toAccountType(_tmp_10);
              final String _tmpLinkedIBAN;
              if (_cursor.isNull(_cursorIndexOfDetailLinkedIBAN)) {
                _tmpLinkedIBAN = null;
              } else {
                _tmpLinkedIBAN = _cursor.getString(_cursorIndexOfDetailLinkedIBAN);
              }
              final DocumentEntityDetailsDb _tmpDocumentEntityDetails;
              // The document entity test uses the shifted indexes _Id_1 to _Id_4, which point at
              // the same four columns the list readers call _Id to _Id_3.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfId_4)) {
                _tmpDocumentEntityDetails = null;
              } else {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpSubType;
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpSubType = null;
                } else {
                  _tmpSubType = _cursor.getString(_cursorIndexOfId_3);
                }
                final String _tmpDocumentType;
                if (_cursor.isNull(_cursorIndexOfId_4)) {
                  _tmpDocumentType = null;
                } else {
                  _tmpDocumentType = _cursor.getString(_cursorIndexOfId_4);
                }
                _tmpDocumentEntityDetails = new DocumentEntityDetailsDb(_tmpId_1,_tmpType,_tmpSubType,_tmpDocumentType);
              }
              _tmpDetails = new LoanDetails(_tmpDetailLoanId,_tmpDetailProgramId,_tmpDetailProgramName,_tmpProductCondition,_tmpAgreementNumber,_tmpCurrentInterestRate,_tmpMonthlyCommissionAmount,_tmpMonthlyCommissionCC,_tmpOneTimeCommissionAmount,_tmpOneTimeCommissionCC,_tmpInsuranceRate,_tmpInsuranceAgreementNumber,_tmpInsuranceAmount,_tmpInsuranceAgreementCloseDate,_tmpCc_1,_tmpAgreementAmount_1,_tmpDueAmount,_tmpTotalPaymentAmount_1,_tmpTotalPaymentCalculateDate,_tmpDurationUnit,_tmpDurationValue,_tmpCloseDate,_tmpOpenDate_1,_tmpExpirationAmount,_tmpNextPaymentAmount_1,_tmpNextPaymentStartDate,_tmpNextPaymentTillDate,_tmpBodyAmount,_tmpInterestAmount,_tmpCommissionAmount,_tmpCommissionCC,_tmpPenaltyAmount,_tmpPenaltyCC,_tmpLinkedAccountNumber,_tmpLinkedAccountBalance,_tmpLinkedAccountId,_tmpLinkedAccountType,_tmpLinkedIBAN,_tmpDocumentEntityDetails);
            }
            // A found row becomes a Loan carrying its details, or null details when all detail
            // columns were NULL.
            _result = new Loan(_tmpId,_tmpProgramId,_tmpProgramName,_tmpInterestRate,_tmpAgreementAmount,_tmpCc,_tmpClosingDate,_tmpOpenDate,_tmpNextPaymentAmount,_tmpNextPaymentDate,_tmpTotalPaymentAmount,_tmpDetails);
          } else {
            // No row with that id gives null, and that null is what the LiveData emits.
            _result = null;
          }
          // The cursor is closed in finally, while the pooled query is kept for reruns until
          // finalize releases it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once this Callable is garbage collected, so it remains bound
        // for every rerun before that.
        _statement.release();
      }
    });
  }

  // Looks up one loan by id at once on the calling thread and returns null when there is no such
  // row.
  @Override
  public Loan findByIdSync(final long loanId) {
    // Uses the same SELECT * lookup as findById, but the query is run directly instead of through
    // LiveData.
    final String _sql = "SELECT * FROM loan where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the single placeholder. Argument indexes start at 1.
    _statement.bindLong(_argIndex, loanId);
    // Checks the calling context before blocking the thread with the query.
    __db.assertNotSuspendingTransaction();
    // Runs the query once. The finally block below closes the cursor and releases the statement on
    // every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_amount");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
      final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "open_date");
      final int _cursorIndexOfNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "next_payment_amount");
      final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_payment_date");
      final int _cursorIndexOfTotalPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payment_amount");
      final int _cursorIndexOfDetailLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_loan_id");
      final int _cursorIndexOfDetailProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_id");
      final int _cursorIndexOfDetailProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_name");
      final int _cursorIndexOfDetailProductCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_product_conditions");
      final int _cursorIndexOfDetailAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_number");
      final int _cursorIndexOfDetailCurrentInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_current_interest_rate");
      final int _cursorIndexOfDetailMonthlyCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_monthly_commission_amount");
      final int _cursorIndexOfDetailMonthlyCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_monthly_commission_currency_code");
      final int _cursorIndexOfDetailOneTimeCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_onetime_commission_amount");
      final int _cursorIndexOfDetailOneTimeCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_onetime_comission_currency_code");
      final int _cursorIndexOfDetailInsuranceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_rate");
      final int _cursorIndexOfDetailInsuranceAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_agreement_number");
      final int _cursorIndexOfDetailInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_amount");
      final int _cursorIndexOfDetailInsuranceAgreementCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_insurance_agreement_close_date");
      final int _cursorIndexOfDetailCc = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_currency_code");
      final int _cursorIndexOfDetailAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_amount");
      final int _cursorIndexOfDetailDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_due_amount");
      final int _cursorIndexOfDetailTotalPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_total_payment_amount");
      final int _cursorIndexOfDetailTotalPaymentCalculateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_total_payment_calculation_date");
      final int _cursorIndexOfDetailDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_unit");
      final int _cursorIndexOfDetailDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_value");
      final int _cursorIndexOfDetailCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_close_date");
      final int _cursorIndexOfDetailOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_open_date");
      final int _cursorIndexOfDetailExpirationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_expiration_amount");
      final int _cursorIndexOfDetailNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_amount");
      final int _cursorIndexOfDetailNextPaymentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_start_date");
      final int _cursorIndexOfDetailNextPaymentTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_next_payment_till_date");
      final int _cursorIndexOfDetailBodyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_body_amount");
      final int _cursorIndexOfDetailInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_amount");
      final int _cursorIndexOfDetailCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_commission_amount");
      final int _cursorIndexOfDetailCommissionCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_commission_currency_code");
      final int _cursorIndexOfDetailPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_penalty_amount");
      final int _cursorIndexOfDetailPenaltyCC = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_penalty_currency_code");
      final int _cursorIndexOfDetailLinkedAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_number");
      final int _cursorIndexOfDetailLinkedAccountBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_balance");
      final int _cursorIndexOfDetailLinkedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_id");
      final int _cursorIndexOfDetailLinkedAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_account_type");
      final int _cursorIndexOfDetailLinkedIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_linked_iban");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_id");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_type");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_sub_type");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_doc_entity_document_type");
      final Loan _result;
      // moveToFirst returns false on an empty result, which leads to a null return instead of
      // reading from an invalid row.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpProgramId;
        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final long _tmpInterestRate;
        _tmpInterestRate = _cursor.getLong(_cursorIndexOfInterestRate);
        final long _tmpAgreementAmount;
        _tmpAgreementAmount = _cursor.getLong(_cursorIndexOfAgreementAmount);
        final String _tmpCc;
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _tmpCc = null;
        } else {
          _tmpCc = _cursor.getString(_cursorIndexOfCc);
        }
        final DateTime _tmpClosingDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClosingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClosingDate);
        }
        _tmpClosingDate = __enumConverter.toDateTime(_tmp);
        final DateTime _tmpOpenDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOpenDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOpenDate);
        }
        _tmpOpenDate = __enumConverter.toDateTime(_tmp_1);
        final long _tmpNextPaymentAmount;
        _tmpNextPaymentAmount = _cursor.getLong(_cursorIndexOfNextPaymentAmount);
        final DateTime _tmpNextPaymentDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNextPaymentDate);
        }
        _tmpNextPaymentDate = __enumConverter.toDateTime(_tmp_2);
        final long _tmpTotalPaymentAmount;
        _tmpTotalPaymentAmount = _cursor.getLong(_cursorIndexOfTotalPaymentAmount);
        final LoanDetails _tmpDetails;
        // the embedded details are absent only when every detail column is null
        if (_cursor.isNull(_cursorIndexOfDetailLoanId) && _cursor.isNull(_cursorIndexOfDetailProgramId) && _cursor.isNull(_cursorIndexOfDetailProgramName) && _cursor.isNull(_cursorIndexOfDetailProductCondition) && _cursor.isNull(_cursorIndexOfDetailAgreementNumber) && _cursor.isNull(_cursorIndexOfDetailCurrentInterestRate) && _cursor.isNull(_cursorIndexOfDetailMonthlyCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailMonthlyCommissionCC) && _cursor.isNull(_cursorIndexOfDetailOneTimeCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailOneTimeCommissionCC) && _cursor.isNull(_cursorIndexOfDetailInsuranceRate) && _cursor.isNull(_cursorIndexOfDetailInsuranceAgreementNumber) && _cursor.isNull(_cursorIndexOfDetailInsuranceAmount) && _cursor.isNull(_cursorIndexOfDetailInsuranceAgreementCloseDate) && _cursor.isNull(_cursorIndexOfDetailCc) && _cursor.isNull(_cursorIndexOfDetailAgreementAmount) && _cursor.isNull(_cursorIndexOfDetailDueAmount) && _cursor.isNull(_cursorIndexOfDetailTotalPaymentAmount) && _cursor.isNull(_cursorIndexOfDetailTotalPaymentCalculateDate) && _cursor.isNull(_cursorIndexOfDetailDurationUnit) && _cursor.isNull(_cursorIndexOfDetailDurationValue) && _cursor.isNull(_cursorIndexOfDetailCloseDate) && _cursor.isNull(_cursorIndexOfDetailOpenDate) && _cursor.isNull(_cursorIndexOfDetailExpirationAmount) && _cursor.isNull(_cursorIndexOfDetailNextPaymentAmount) && _cursor.isNull(_cursorIndexOfDetailNextPaymentStartDate) && _cursor.isNull(_cursorIndexOfDetailNextPaymentTillDate) && _cursor.isNull(_cursorIndexOfDetailBodyAmount) && _cursor.isNull(_cursorIndexOfDetailInterestAmount) && _cursor.isNull(_cursorIndexOfDetailCommissionAmount) && _cursor.isNull(_cursorIndexOfDetailCommissionCC) && _cursor.isNull(_cursorIndexOfDetailPenaltyAmount) && _cursor.isNull(_cursorIndexOfDetailPenaltyCC) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountNumber) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountBalance) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountId) && _cursor.isNull(_cursorIndexOfDetailLinkedAccountType) && _cursor.isNull(_cursorIndexOfDetailLinkedIBAN) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfId_4)) {
          // Details stay null when every one of the 42 detail columns is NULL.
          _tmpDetails = null;
        } else {
          final long _tmpDetailLoanId;
          _tmpDetailLoanId = _cursor.getLong(_cursorIndexOfDetailLoanId);
          final long _tmpDetailProgramId;
          _tmpDetailProgramId = _cursor.getLong(_cursorIndexOfDetailProgramId);
          final String _tmpDetailProgramName;
          if (_cursor.isNull(_cursorIndexOfDetailProgramName)) {
            _tmpDetailProgramName = null;
          } else {
            _tmpDetailProgramName = _cursor.getString(_cursorIndexOfDetailProgramName);
          }
          final String _tmpProductCondition;
          if (_cursor.isNull(_cursorIndexOfDetailProductCondition)) {
            _tmpProductCondition = null;
          } else {
            _tmpProductCondition = _cursor.getString(_cursorIndexOfDetailProductCondition);
          }
          final String _tmpAgreementNumber;
          if (_cursor.isNull(_cursorIndexOfDetailAgreementNumber)) {
            _tmpAgreementNumber = null;
          } else {
            _tmpAgreementNumber = _cursor.getString(_cursorIndexOfDetailAgreementNumber);
          }
          final Long _tmpCurrentInterestRate;
          if (_cursor.isNull(_cursorIndexOfDetailCurrentInterestRate)) {
            _tmpCurrentInterestRate = null;
          } else {
            _tmpCurrentInterestRate = _cursor.getLong(_cursorIndexOfDetailCurrentInterestRate);
          }
          final Long _tmpMonthlyCommissionAmount;
          if (_cursor.isNull(_cursorIndexOfDetailMonthlyCommissionAmount)) {
            _tmpMonthlyCommissionAmount = null;
          } else {
            _tmpMonthlyCommissionAmount = _cursor.getLong(_cursorIndexOfDetailMonthlyCommissionAmount);
          }
          final String _tmpMonthlyCommissionCC;
          if (_cursor.isNull(_cursorIndexOfDetailMonthlyCommissionCC)) {
            _tmpMonthlyCommissionCC = null;
          } else {
            _tmpMonthlyCommissionCC = _cursor.getString(_cursorIndexOfDetailMonthlyCommissionCC);
          }
          final Long _tmpOneTimeCommissionAmount;
          if (_cursor.isNull(_cursorIndexOfDetailOneTimeCommissionAmount)) {
            _tmpOneTimeCommissionAmount = null;
          } else {
            _tmpOneTimeCommissionAmount = _cursor.getLong(_cursorIndexOfDetailOneTimeCommissionAmount);
          }
          final String _tmpOneTimeCommissionCC;
          if (_cursor.isNull(_cursorIndexOfDetailOneTimeCommissionCC)) {
            _tmpOneTimeCommissionCC = null;
          } else {
            _tmpOneTimeCommissionCC = _cursor.getString(_cursorIndexOfDetailOneTimeCommissionCC);
          }
          final Long _tmpInsuranceRate;
          if (_cursor.isNull(_cursorIndexOfDetailInsuranceRate)) {
            _tmpInsuranceRate = null;
          } else {
            _tmpInsuranceRate = _cursor.getLong(_cursorIndexOfDetailInsuranceRate);
          }
          final String _tmpInsuranceAgreementNumber;
          if (_cursor.isNull(_cursorIndexOfDetailInsuranceAgreementNumber)) {
            _tmpInsuranceAgreementNumber = null;
          } else {
            _tmpInsuranceAgreementNumber = _cursor.getString(_cursorIndexOfDetailInsuranceAgreementNumber);
          }
          final Long _tmpInsuranceAmount;
          if (_cursor.isNull(_cursorIndexOfDetailInsuranceAmount)) {
            _tmpInsuranceAmount = null;
          } else {
            _tmpInsuranceAmount = _cursor.getLong(_cursorIndexOfDetailInsuranceAmount);
          }
          final DateTime _tmpInsuranceAgreementCloseDate;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDetailInsuranceAgreementCloseDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfDetailInsuranceAgreementCloseDate);
          }
          _tmpInsuranceAgreementCloseDate = __enumConverter.toDateTime(_tmp_3);
          final String _tmpCc_1;
          if (_cursor.isNull(_cursorIndexOfDetailCc)) {
            _tmpCc_1 = null;
          } else {
            _tmpCc_1 = _cursor.getString(_cursorIndexOfDetailCc);
          }
          final Long _tmpAgreementAmount_1;
          if (_cursor.isNull(_cursorIndexOfDetailAgreementAmount)) {
            _tmpAgreementAmount_1 = null;
          } else {
            _tmpAgreementAmount_1 = _cursor.getLong(_cursorIndexOfDetailAgreementAmount);
          }
          final Long _tmpDueAmount;
          if (_cursor.isNull(_cursorIndexOfDetailDueAmount)) {
            _tmpDueAmount = null;
          } else {
            _tmpDueAmount = _cursor.getLong(_cursorIndexOfDetailDueAmount);
          }
          final Long _tmpTotalPaymentAmount_1;
          if (_cursor.isNull(_cursorIndexOfDetailTotalPaymentAmount)) {
            _tmpTotalPaymentAmount_1 = null;
          } else {
            _tmpTotalPaymentAmount_1 = _cursor.getLong(_cursorIndexOfDetailTotalPaymentAmount);
          }
          final DateTime _tmpTotalPaymentCalculateDate;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDetailTotalPaymentCalculateDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfDetailTotalPaymentCalculateDate);
          }
          _tmpTotalPaymentCalculateDate = __enumConverter.toDateTime(_tmp_4);
          final DurationUnit _tmpDurationUnit;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDetailDurationUnit)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDetailDurationUnit);
          }
          _tmpDurationUnit = __enumConverter.toDurationUnit(_tmp_5);
          final Long _tmpDurationValue;
          if (_cursor.isNull(_cursorIndexOfDetailDurationValue)) {
            _tmpDurationValue = null;
          } else {
            _tmpDurationValue = _cursor.getLong(_cursorIndexOfDetailDurationValue);
          }
          final DateTime _tmpCloseDate;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDetailCloseDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDetailCloseDate);
          }
          _tmpCloseDate = __enumConverter.toDateTime(_tmp_6);
          final DateTime _tmpOpenDate_1;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfDetailOpenDate)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfDetailOpenDate);
          }
          _tmpOpenDate_1 = __enumConverter.toDateTime(_tmp_7);
          final Long _tmpExpirationAmount;
          if (_cursor.isNull(_cursorIndexOfDetailExpirationAmount)) {
            _tmpExpirationAmount = null;
          } else {
            _tmpExpirationAmount = _cursor.getLong(_cursorIndexOfDetailExpirationAmount);
          }
          final Long _tmpNextPaymentAmount_1;
          if (_cursor.isNull(_cursorIndexOfDetailNextPaymentAmount)) {
            _tmpNextPaymentAmount_1 = null;
          } else {
            _tmpNextPaymentAmount_1 = _cursor.getLong(_cursorIndexOfDetailNextPaymentAmount);
          }
          final DateTime _tmpNextPaymentStartDate;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfDetailNextPaymentStartDate)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfDetailNextPaymentStartDate);
          }
          _tmpNextPaymentStartDate = __enumConverter.toDateTime(_tmp_8);
          final DateTime _tmpNextPaymentTillDate;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDetailNextPaymentTillDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfDetailNextPaymentTillDate);
          }
          _tmpNextPaymentTillDate = __enumConverter.toDateTime(_tmp_9);
          final String _tmpBodyAmount;
          if (_cursor.isNull(_cursorIndexOfDetailBodyAmount)) {
            _tmpBodyAmount = null;
          } else {
            _tmpBodyAmount = _cursor.getString(_cursorIndexOfDetailBodyAmount);
          }
          final Long _tmpInterestAmount;
          if (_cursor.isNull(_cursorIndexOfDetailInterestAmount)) {
            _tmpInterestAmount = null;
          } else {
            _tmpInterestAmount = _cursor.getLong(_cursorIndexOfDetailInterestAmount);
          }
          final Long _tmpCommissionAmount;
          if (_cursor.isNull(_cursorIndexOfDetailCommissionAmount)) {
            _tmpCommissionAmount = null;
          } else {
            _tmpCommissionAmount = _cursor.getLong(_cursorIndexOfDetailCommissionAmount);
          }
          final String _tmpCommissionCC;
          if (_cursor.isNull(_cursorIndexOfDetailCommissionCC)) {
            _tmpCommissionCC = null;
          } else {
            _tmpCommissionCC = _cursor.getString(_cursorIndexOfDetailCommissionCC);
          }
          final Long _tmpPenaltyAmount;
          if (_cursor.isNull(_cursorIndexOfDetailPenaltyAmount)) {
            _tmpPenaltyAmount = null;
          } else {
            _tmpPenaltyAmount = _cursor.getLong(_cursorIndexOfDetailPenaltyAmount);
          }
          final String _tmpPenaltyCC;
          if (_cursor.isNull(_cursorIndexOfDetailPenaltyCC)) {
            _tmpPenaltyCC = null;
          } else {
            _tmpPenaltyCC = _cursor.getString(_cursorIndexOfDetailPenaltyCC);
          }
          final String _tmpLinkedAccountNumber;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountNumber)) {
            _tmpLinkedAccountNumber = null;
          } else {
            _tmpLinkedAccountNumber = _cursor.getString(_cursorIndexOfDetailLinkedAccountNumber);
          }
          final Long _tmpLinkedAccountBalance;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountBalance)) {
            _tmpLinkedAccountBalance = null;
          } else {
            _tmpLinkedAccountBalance = _cursor.getLong(_cursorIndexOfDetailLinkedAccountBalance);
          }
          final Long _tmpLinkedAccountId;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountId)) {
            _tmpLinkedAccountId = null;
          } else {
            _tmpLinkedAccountId = _cursor.getLong(_cursorIndexOfDetailLinkedAccountId);
          }
          final AccountType _tmpLinkedAccountType;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedAccountType)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfDetailLinkedAccountType);
          }
          _tmpLinkedAccountType = __enumConverter.toAccountType(_tmp_10);
          final String _tmpLinkedIBAN;
          if (_cursor.isNull(_cursorIndexOfDetailLinkedIBAN)) {
            _tmpLinkedIBAN = null;
          } else {
            _tmpLinkedIBAN = _cursor.getString(_cursorIndexOfDetailLinkedIBAN);
          }
          final DocumentEntityDetailsDb _tmpDocumentEntityDetails;
          // The document entity is null only when all four of its columns are NULL.
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfId_4)) {
            _tmpDocumentEntityDetails = null;
          } else {
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfId_2);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfId_4);
            }
            _tmpDocumentEntityDetails = new DocumentEntityDetailsDb(_tmpId_1,_tmpType,_tmpSubType,_tmpDocumentType);
          }
          _tmpDetails = new LoanDetails(_tmpDetailLoanId,_tmpDetailProgramId,_tmpDetailProgramName,_tmpProductCondition,_tmpAgreementNumber,_tmpCurrentInterestRate,_tmpMonthlyCommissionAmount,_tmpMonthlyCommissionCC,_tmpOneTimeCommissionAmount,_tmpOneTimeCommissionCC,_tmpInsuranceRate,_tmpInsuranceAgreementNumber,_tmpInsuranceAmount,_tmpInsuranceAgreementCloseDate,_tmpCc_1,_tmpAgreementAmount_1,_tmpDueAmount,_tmpTotalPaymentAmount_1,_tmpTotalPaymentCalculateDate,_tmpDurationUnit,_tmpDurationValue,_tmpCloseDate,_tmpOpenDate_1,_tmpExpirationAmount,_tmpNextPaymentAmount_1,_tmpNextPaymentStartDate,_tmpNextPaymentTillDate,_tmpBodyAmount,_tmpInterestAmount,_tmpCommissionAmount,_tmpCommissionCC,_tmpPenaltyAmount,_tmpPenaltyCC,_tmpLinkedAccountNumber,_tmpLinkedAccountBalance,_tmpLinkedAccountId,_tmpLinkedAccountType,_tmpLinkedIBAN,_tmpDocumentEntityDetails);
        }
        // Builds the Loan from the first matching row.
        _result = new Loan(_tmpId,_tmpProgramId,_tmpProgramName,_tmpInterestRate,_tmpAgreementAmount,_tmpCc,_tmpClosingDate,_tmpOpenDate,_tmpNextPaymentAmount,_tmpNextPaymentDate,_tmpTotalPaymentAmount,_tmpDetails);
      } else {
        // No matching id returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled statement after closing the cursor, since this query is not reused.
      _statement.release();
    }
  }

  // Runs the interface's default replaceLoans logic inside one transaction. All of its statements
  // commit together, or all roll back if it throws.
  @Override
  public void replaceLoans(final List<Loan> loans) {
    // Opening the transaction here makes the calls inside the delegated body, which come back into
    // this DAO, join it instead of each committing on its own.
    __db.beginTransaction();
    try {
      // Delegates to the default implementation defined on LoanDao, passing this DAO so the
      // default body runs against these methods.
      LoanDao.DefaultImpls.replaceLoans(LoanDao_Impl.this, loans);
      // Marks the transaction for commit only once the delegated work has returned.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally. If the success mark was never set, every change made
      // inside is rolled back.
      __db.endTransaction();
    }
  }

  // Reports the type converters this DAO needs from outside. The EnumConverter is created directly
  // as a field instead.
  public static List<Class<?>> getRequiredConverters() {
    // An empty immutable list, meaning no converters have to be supplied to this DAO.
    return Collections.emptyList();
  }
}
