/*
 * Saves and loads Deposit objects in the deposit table through Room. Each Deposit, its optional
 * DepositGradient and its optional DepositDetails are flattened into one row of 51 columns: 12 for
 * the deposit, 2 for the gradient and 37 for the details. Writes go through an insert adapter and
 * an update adapter, both built in the constructor and both binding the same columns in the same
 * order. Each write method runs inside a transaction that commits only if nothing throws. Reads
 * rebuild the nested objects column by column, and a group of gradient or detail columns that is
 * entirely NULL comes back as a null object. The LiveData queries run again after each change to
 * the deposit table, while the Sync variants run once on the calling thread.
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

import com.rentatix.android.spot.data.db.entities.Deposit;
import com.rentatix.android.spot.data.db.entities.DepositDetails;
import com.rentatix.android.spot.data.db.entities.DepositGradient;
import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod;
import com.rentatix.android.spot.data.db.entities.DurationUnit;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.Prolongation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements the DepositDao methods on one RoomDatabase. The two adapters and the shared delete
 * statement are built once in the constructor and reused by every call on this instance. The only
 * state is those holders and the converter, so concurrent callers share the compiled statements
 * through Room's acquire and release handling rather than through any locking in this class.
 */
public final class DepositDao_Impl implements DepositDao {
  /**
   * The database that every statement, cursor and transaction here runs against. The adapters and
   * the delete statement hold it too, and both LiveData queries take their invalidation tracker
   * from it, so all change notifications come from this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Pairs the INSERT OR REPLACE text with its binder and is used by both insert overloads. Room
   * compiles the SQL when a statement is first needed and hands the compiled form back on later
   * calls that do not overlap, so the SQL string is not parsed again for each insert.
   */
  private final EntityInsertionAdapter<Deposit> __insertionAdapterOfDeposit;

  /**
   * Pairs the UPDATE OR ABORT text with its binder and is used only by updateDeposit. Its binder
   * fills 52 parameters: the 51 column values in the same order as the insert, then the id again
   * for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Deposit> __updateAdapterOfDeposit;

  /**
   * A reusable statement that empties the whole deposit table. delete() acquires it and must
   * release it afterwards so that the next call can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * One converter shared by both binders and all four readers. It turns
   * DepositInterestPaymentPeriod, DurationUnit, Prolongation and DateTime values into strings for
   * storage and back again. Rows already on disk keep the strings they were written with, so those
   * string forms have to stay stable for old rows to read back as the same values.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  /**
   * Sets up the three statement holders. No SQL runs here: each holder supplies its text through
   * createQuery and compiles it only when a statement is first needed.
   */
  public DepositDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter couples the SQL text with the binder. The order of names in the column
    // list is the contract between them: parameter N in bind must fill the Nth listed column. For
    // example, start_color is 13th in the list, so the gradient's start color is bound at 13.
    this.__insertionAdapterOfDeposit = new EntityInsertionAdapter<Deposit>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing row on a unique
        // constraint, SQLite deletes the old row and writes this one instead of failing.
        // Re-inserting a stored deposit therefore overwrites all 51 columns, including any detail
        // columns the new object leaves null. The 51 placeholders match the 51 names: positions 1
        // to 12 for the deposit, 13 and 14 for the gradient, and 15 to 51 for the details.
        return "INSERT OR REPLACE INTO `deposit` (`id`,`program_id`,`program_name`,`interest_rate`,`interest_payment_period`,`balance`,`currency_code`,`maturity_date`,`interest_accrued`,`profitability_amount`,`replenishment_allowed_flag`,`withdrawal_allowed_flag`,`start_color`,`end_color`,`detail_deposit_id`,`detail_program_id`,`detail_program_name`,`detail_agreement_number`,`detail_currency_code`,`detail_agreement_amount`,`detail_branch_code`,`detail_interest_rate`,`detail_profitability_amount`,`detail_open_date`,`detail_maturity_date`,`detail_duration_unit`,`detail_duration_value`,`detail_autoprolongation_flag`,`detail_capitalization_flag`,`detail_balance`,`detail_interest_payment_period`,`detail_prolongation_allowed`,`detail_replenishment_allowed_flag`,`detail_replenishment_min_amount`,`detail_replenishment_max_amount`,`detail_withdrawal_allowed_flag`,`detail_withdrawal_min_amount`,`detail_withdrawal_max_amount`,`detail_early_termination_allowed_flag`,`detail_account_number`,`detail_account_id`,`detail_interest_account_number`,`detail_interest_account_id`,`detail_interest_iban`,`detail_return_account_number`,`detail_return_account_id`,`detail_return_iban`,`detail_interest_accrued`,`detail_interest_paid`,`detail_manually_prolongation_flag`,`detail_return_account_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one Deposit into the compiled statement, with parameters counted from 1. Each
      // nullable value is tested before binding because bindString and bindLong take real values,
      // so a null has to be sent with bindNull. Every one of the 51 positions is set on each call,
      // whichever branch is taken.
      @Override
      public void bind(SupportSQLiteStatement stmt, Deposit value) {
        // Positions 1, 2, 4, 6, 9 and 10 are bound straight from the getters with no null test, so
        // these six deposit columns always receive integers. The readers rely on this and read
        // them without isNull.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProgramId());
        // Object values follow one pattern throughout: NULL when the getter returns null,
        // otherwise the value. The getter is called once for the test and once more for the value.
        if (value.getProgramName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramName());
        }
        // Interest rate, balance, accrued interest and profitability are stored as whole numbers
        // with bindLong. No scaling is applied here, so whatever unit the Deposit carries is the
        // unit stored.
        stmt.bindLong(4, value.getInterestRate());
        // Enum and date fields are turned into strings by the converter first, and the converter's
        // result decides the binding. A null result stores NULL at position 5 rather than any
        // placeholder text.
        final String _tmp;
        _tmp = __enumConverter.toString(value.getInterestPaymentPeriod());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The balance is a primitive at position 6, written with no null branch.
        stmt.bindLong(6, value.getBalance());
        // The deposit's getCc feeds the currency_code column at position 7. The details' getCc
        // feeds the separate detail_currency_code column at 19, so the two codes can differ in one
        // row.
        if (value.getCc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCc());
        }
        final String _tmp_1;
        // The maturity DateTime is stored at position 8 as the converter's string, not as a
        // number. Any SQL ordering or comparison on maturity_date therefore follows that text, not
        // time order.
        _tmp_1 = __enumConverter.toString(value.getMaturityDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getInterestAccrued());
        stmt.bindLong(10, value.getProfitabilityAmount());
        final int _tmp_2;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // non-zero value as true.
        _tmp_2 = value.isReplenishmentAllowed() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWithdrawalAllowed() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // The gradient is optional. When it is present, each color is bound on its own, so a
        // gradient with only an end color stores NULL at 13 and a string at 14.
        final DepositGradient _tmpGradient = value.getGradient();
        if (_tmpGradient != null) {
          if (_tmpGradient.getStartColor() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpGradient.getStartColor());
          }
          if (_tmpGradient.getEndColor() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpGradient.getEndColor());
          }
        } else {
          // With no gradient, both color columns are set to NULL explicitly. A compiled statement
          // that is reused keeps its earlier bindings until they are replaced, so skipping these
          // calls could carry the previous Deposit's colors into this row.
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The details occupy positions 15 to 51. A present details object fills all 37 positions
        // and an absent one sets all 37 to NULL. The readers depend on that all-or-nothing shape
        // to tell a missing details object from a present one.
        final DepositDetails _tmpDetails = value.getDetails();
        if (_tmpDetails != null) {
          // The detail id, the program id and the two plain flags at 33 and 36 are bound with no
          // null test. Any present details object therefore writes at least these four non-NULL
          // values, which means it can never read back as null, even if every other detail field
          // is null.
          stmt.bindLong(15, _tmpDetails.getId());
          stmt.bindLong(16, _tmpDetails.getProgramId());
          if (_tmpDetails.getProgramName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDetails.getProgramName());
          }
          if (_tmpDetails.getAgreementNumber() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDetails.getAgreementNumber());
          }
          // The details' currency code goes to 19 as a string, independent of the deposit's code
          // at 7.
          if (_tmpDetails.getCc() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDetails.getCc());
          }
          // Amounts, rates and ids inside the details are nullable Longs bound with bindLong. A
          // missing value stays NULL instead of becoming 0, so the reader can return null for it.
          if (_tmpDetails.getAgreementAmount() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpDetails.getAgreementAmount());
          }
          // The branch code is text at position 21. It is stored as given, with no format check.
          if (_tmpDetails.getBranchCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDetails.getBranchCode());
          }
          if (_tmpDetails.getInterestRate() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpDetails.getInterestRate());
          }
          if (_tmpDetails.getProfitabilityAmount() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpDetails.getProfitabilityAmount());
          }
          final String _tmp_4;
          // The details' open date and maturity date use the same DateTime converter as the
          // deposit's own maturity date, at positions 24 and 25.
          _tmp_4 = __enumConverter.toString(_tmpDetails.getOpenDate());
          if (_tmp_4 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __enumConverter.toString(_tmpDetails.getMaturityDate());
          if (_tmp_5 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_5);
          }
          final String _tmp_6;
          // The duration unit is stored at 26 as the converter's string, and its count is stored
          // separately at 27. The two are written independently, so one can be NULL while the
          // other is set.
          _tmp_6 = __enumConverter.toString(_tmpDetails.getDurationUnit());
          if (_tmp_6 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_6);
          }
          if (_tmpDetails.getDurationValue() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpDetails.getDurationValue());
          }
          final Integer _tmp_7;
          // Nullable Booleans keep three states: null becomes NULL, true becomes 1 and false
          // becomes 0. For example, unknown auto-prolongation writes NULL at 28 and reads back as
          // null, while disabled auto-prolongation writes 0 and reads back as false.
          if (_tmpDetails.isAutoProlongationEnabled() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpDetails.isAutoProlongationEnabled() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpDetails.isCapitalizationEnabled() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpDetails.isCapitalizationEnabled() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          // The details' balance is a nullable Long at 30, separate from the deposit's primitive
          // balance at 6.
          if (_tmpDetails.getBalance() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpDetails.getBalance());
          }
          final String _tmp_9;
          // The details carry their own interest payment period at 31, converted the same way as
          // the deposit's at 5.
          _tmp_9 = __enumConverter.toString(_tmpDetails.getInterestPaymentPeriod());
          if (_tmp_9 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_9);
          }
          final String _tmp_10;
          // The Prolongation value goes to the column named detail_prolongation_allowed at
          // position 32, stored as the converter's string.
          _tmp_10 = __enumConverter.toString(_tmpDetails.getProlongation());
          if (_tmp_10 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_10);
          }
          final int _tmp_11;
          // Unlike the nullable flags around them, the details' replenishment and withdrawal
          // permissions are plain booleans. Positions 33 and 36 therefore get 0 or 1 whenever
          // details exist.
          _tmp_11 = _tmpDetails.isReplenishmentAllowed() ? 1 : 0;
          stmt.bindLong(33, _tmp_11);
          // The replenishment limits at 34 and 35 are nullable and independent. Either may be
          // NULL, and nothing here checks that the minimum is below the maximum.
          if (_tmpDetails.getReplenishmentMinAmount() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpDetails.getReplenishmentMinAmount());
          }
          if (_tmpDetails.getReplenishmentMaxAmount() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpDetails.getReplenishmentMaxAmount());
          }
          final int _tmp_12;
          _tmp_12 = _tmpDetails.isWithdrawalAllowed() ? 1 : 0;
          stmt.bindLong(36, _tmp_12);
          // The withdrawal limits at 37 and 38 follow the same nullable pattern, with no ordering
          // check between them.
          if (_tmpDetails.getWithdrawalMinAmount() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpDetails.getWithdrawalMinAmount());
          }
          if (_tmpDetails.getWithdrawalMaxAmount() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpDetails.getWithdrawalMaxAmount());
          }
          final Integer _tmp_13;
          // Early termination uses the same three-state mapping at position 39: NULL, 1 or 0.
          if (_tmpDetails.isEarlyTerminationAllowed() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpDetails.isEarlyTerminationAllowed() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_13);
          }
          // Positions 40 to 47 hold three account groups. The main account has a number and an id,
          // while the interest and return accounts each have a number, an id and an IBAN. Numbers
          // and IBANs are stored as text and ids as longs.
          if (_tmpDetails.getAccNumber() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpDetails.getAccNumber());
          }
          if (_tmpDetails.getAccId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmpDetails.getAccId());
          }
          if (_tmpDetails.getInterestAccountNumber() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpDetails.getInterestAccountNumber());
          }
          if (_tmpDetails.getInterestAccId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmpDetails.getInterestAccId());
          }
          if (_tmpDetails.getInterestIBAN() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpDetails.getInterestIBAN());
          }
          if (_tmpDetails.getReturnAccNumber() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpDetails.getReturnAccNumber());
          }
          if (_tmpDetails.getReturnAccId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmpDetails.getReturnAccId());
          }
          if (_tmpDetails.getReturnIBAN() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpDetails.getReturnIBAN());
          }
          // Accrued and paid interest of the details are nullable Longs at 48 and 49, kept apart
          // from the deposit's primitive accrued interest at 9.
          if (_tmpDetails.getInterestAccrued() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpDetails.getInterestAccrued());
          }
          if (_tmpDetails.getInterestPaid() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpDetails.getInterestPaid());
          }
          final Integer _tmp_14;
          // Manual prolongation uses the three-state mapping at 50.
          if (_tmpDetails.isManuallyProlongationEnabled() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpDetails.isManuallyProlongationEnabled() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_14);
          }
          // The return amount at 51 is the last parameter of the insert, which matches the 51st
          // and last column name.
          if (_tmpDetails.getReturnAccAmount() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmpDetails.getReturnAccAmount());
          }
        } else {
          // With no details, all 37 detail positions from 15 to 51 are set to NULL, including the
          // four a present object always fills. The row then reads back with null details.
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
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
      }
    };
    // The update binder repeats the insert binder column for column, then adds the id for the
    // WHERE clause. Adding or renaming a column means changing both SQL strings, both binders and
    // all four readers.
    this.__updateAdapterOfDeposit = new EntityDeletionOrUpdateAdapter<Deposit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, and the throw then
        // rolls back updateDeposit's transaction. All 51 columns are rewritten, id included. The
        // row matched is the one whose id equals parameter 52. A Deposit whose id is not stored
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `deposit` SET `id` = ?,`program_id` = ?,`program_name` = ?,`interest_rate` = ?,`interest_payment_period` = ?,`balance` = ?,`currency_code` = ?,`maturity_date` = ?,`interest_accrued` = ?,`profitability_amount` = ?,`replenishment_allowed_flag` = ?,`withdrawal_allowed_flag` = ?,`start_color` = ?,`end_color` = ?,`detail_deposit_id` = ?,`detail_program_id` = ?,`detail_program_name` = ?,`detail_agreement_number` = ?,`detail_currency_code` = ?,`detail_agreement_amount` = ?,`detail_branch_code` = ?,`detail_interest_rate` = ?,`detail_profitability_amount` = ?,`detail_open_date` = ?,`detail_maturity_date` = ?,`detail_duration_unit` = ?,`detail_duration_value` = ?,`detail_autoprolongation_flag` = ?,`detail_capitalization_flag` = ?,`detail_balance` = ?,`detail_interest_payment_period` = ?,`detail_prolongation_allowed` = ?,`detail_replenishment_allowed_flag` = ?,`detail_replenishment_min_amount` = ?,`detail_replenishment_max_amount` = ?,`detail_withdrawal_allowed_flag` = ?,`detail_withdrawal_min_amount` = ?,`detail_withdrawal_max_amount` = ?,`detail_early_termination_allowed_flag` = ?,`detail_account_number` = ?,`detail_account_id` = ?,`detail_interest_account_number` = ?,`detail_interest_account_id` = ?,`detail_interest_iban` = ?,`detail_return_account_number` = ?,`detail_return_account_id` = ?,`detail_return_iban` = ?,`detail_interest_accrued` = ?,`detail_interest_paid` = ?,`detail_manually_prolongation_flag` = ?,`detail_return_account_amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deposit value) {
        // Positions 1 to 51 are bound exactly as in the insert binder, so a Deposit written by
        // either path produces the same column values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProgramId());
        if (value.getProgramName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramName());
        }
        stmt.bindLong(4, value.getInterestRate());
        final String _tmp;
        _tmp = __enumConverter.toString(value.getInterestPaymentPeriod());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getBalance());
        if (value.getCc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCc());
        }
        final String _tmp_1;
        _tmp_1 = __enumConverter.toString(value.getMaturityDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getInterestAccrued());
        stmt.bindLong(10, value.getProfitabilityAmount());
        final int _tmp_2;
        _tmp_2 = value.isReplenishmentAllowed() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWithdrawalAllowed() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final DepositGradient _tmpGradient = value.getGradient();
        // Gradient handling matches the insert: both color columns become NULL when the Deposit
        // has no gradient.
        if (_tmpGradient != null) {
          if (_tmpGradient.getStartColor() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpGradient.getStartColor());
          }
          if (_tmpGradient.getEndColor() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpGradient.getEndColor());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final DepositDetails _tmpDetails = value.getDetails();
        // Details handling matches the insert. An update with null details therefore clears all 37
        // detail columns of the stored row instead of keeping the old values.
        if (_tmpDetails != null) {
          stmt.bindLong(15, _tmpDetails.getId());
          stmt.bindLong(16, _tmpDetails.getProgramId());
          if (_tmpDetails.getProgramName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDetails.getProgramName());
          }
          if (_tmpDetails.getAgreementNumber() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDetails.getAgreementNumber());
          }
          if (_tmpDetails.getCc() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDetails.getCc());
          }
          if (_tmpDetails.getAgreementAmount() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpDetails.getAgreementAmount());
          }
          if (_tmpDetails.getBranchCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDetails.getBranchCode());
          }
          if (_tmpDetails.getInterestRate() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpDetails.getInterestRate());
          }
          if (_tmpDetails.getProfitabilityAmount() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpDetails.getProfitabilityAmount());
          }
          final String _tmp_4;
          _tmp_4 = __enumConverter.toString(_tmpDetails.getOpenDate());
          if (_tmp_4 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __enumConverter.toString(_tmpDetails.getMaturityDate());
          if (_tmp_5 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __enumConverter.toString(_tmpDetails.getDurationUnit());
          if (_tmp_6 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_6);
          }
          if (_tmpDetails.getDurationValue() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpDetails.getDurationValue());
          }
          final Integer _tmp_7;
          if (_tmpDetails.isAutoProlongationEnabled() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpDetails.isAutoProlongationEnabled() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpDetails.isCapitalizationEnabled() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpDetails.isCapitalizationEnabled() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          if (_tmpDetails.getBalance() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpDetails.getBalance());
          }
          final String _tmp_9;
          _tmp_9 = __enumConverter.toString(_tmpDetails.getInterestPaymentPeriod());
          if (_tmp_9 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_9);
          }
          final String _tmp_10;
          _tmp_10 = __enumConverter.toString(_tmpDetails.getProlongation());
          if (_tmp_10 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_10);
          }
          final int _tmp_11;
          _tmp_11 = _tmpDetails.isReplenishmentAllowed() ? 1 : 0;
          stmt.bindLong(33, _tmp_11);
          if (_tmpDetails.getReplenishmentMinAmount() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpDetails.getReplenishmentMinAmount());
          }
          if (_tmpDetails.getReplenishmentMaxAmount() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpDetails.getReplenishmentMaxAmount());
          }
          final int _tmp_12;
          _tmp_12 = _tmpDetails.isWithdrawalAllowed() ? 1 : 0;
          stmt.bindLong(36, _tmp_12);
          if (_tmpDetails.getWithdrawalMinAmount() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpDetails.getWithdrawalMinAmount());
          }
          if (_tmpDetails.getWithdrawalMaxAmount() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpDetails.getWithdrawalMaxAmount());
          }
          final Integer _tmp_13;
          if (_tmpDetails.isEarlyTerminationAllowed() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpDetails.isEarlyTerminationAllowed() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_13);
          }
          if (_tmpDetails.getAccNumber() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpDetails.getAccNumber());
          }
          if (_tmpDetails.getAccId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmpDetails.getAccId());
          }
          if (_tmpDetails.getInterestAccountNumber() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpDetails.getInterestAccountNumber());
          }
          if (_tmpDetails.getInterestAccId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmpDetails.getInterestAccId());
          }
          if (_tmpDetails.getInterestIBAN() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpDetails.getInterestIBAN());
          }
          if (_tmpDetails.getReturnAccNumber() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpDetails.getReturnAccNumber());
          }
          if (_tmpDetails.getReturnAccId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmpDetails.getReturnAccId());
          }
          if (_tmpDetails.getReturnIBAN() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpDetails.getReturnIBAN());
          }
          if (_tmpDetails.getInterestAccrued() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpDetails.getInterestAccrued());
          }
          if (_tmpDetails.getInterestPaid() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpDetails.getInterestPaid());
          }
          final Integer _tmp_14;
          if (_tmpDetails.isManuallyProlongationEnabled() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpDetails.isManuallyProlongationEnabled() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_14);
          }
          if (_tmpDetails.getReturnAccAmount() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmpDetails.getReturnAccAmount());
          }
        } else {
          // Setting every detail parameter to NULL here is what turns a removed details object
          // into a stored all-NULL group.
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
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        // Parameter 52 is the WHERE id. Position 1 also binds value.getId(), so the update writes
        // the same id it matches on, and a row's id never changes through this path.
        stmt.bindLong(52, value.getId());
      }
    };
    // The shared statement compiles DELETE FROM deposit once and hands it out through acquire and
    // release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM deposit";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so there are no type converters that must be supplied from outside for
   * this class. The EnumConverter is created directly in the field above instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts or replaces one row in its own transaction. If the caller already holds a transaction
   * on this connection, this one nests inside it and commits only with the outer one.
   */
  @Override
  public void insert(final Deposit deposit) {
    // Fails before touching the database when called from inside one of Room's suspending
    // transactions, where a blocking call on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // The pattern is begin, mark successful, then end. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the deposit, executes it and releases the
      // statement.
      __insertionAdapterOfDeposit.insert(deposit);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so neither success nor an exception leaves the transaction
      // open.
      __db.endTransaction();
    }
  }

  /**
   * Every deposit in the list goes into one transaction, so if any row throws, none of them are
   * kept. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final List<Deposit> deposits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same compiled statement is bound and executed once per element, in list order. With OR
      // REPLACE, a later element that clashes with an earlier one on a unique column overwrites
      // it. For example, two clashing entries leave only the second row in the table.
      __insertionAdapterOfDeposit.insert(deposits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Passes this instance to the interface's own replaceDeposits body, so every DAO call that body
   * makes runs on this object and on its database.
   */
  @Override
  public void replaceDeposits(final List<Deposit> deposits) {
    // Write methods called from the default body open nested transactions. Their work counts only
    // once this outer transaction is marked successful, and a throw anywhere makes the
    // endTransaction below roll all of it back.
    __db.beginTransaction();
    try {
      // runs the interface's default implementation inside a single transaction
      DepositDao.DefaultImpls.replaceDeposits(this, deposits);
      // Reached only when the default body returns without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that matches deposit's id, in one transaction. An id with no row
   * changes nothing.
   */
  @Override
  public void updateDeposit(final Deposit deposit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE and returns the number of rows changed. That count is
      // dropped here, so a caller cannot tell a matched row from a missing one.
      __updateAdapterOfDeposit.handle(deposit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the deposit table in one transaction, then hands the shared statement back.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. Because
    // the release sits in finally, it also happens when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that number is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes last in finally, after the transaction has ended, so the shared statement is
      // marked free again for the next delete call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Observes one deposit by id. The returned LiveData runs the query when it gains an active
   * observer and again after each change Room records on the deposit table, and it emits null when
   * no row matches.
   */
  @Override
  public LiveData<Deposit> findDepositById(long id) {
    // SELECT * returns columns in table order, which is why the code below looks up every column
    // by name instead of assuming positions.
    final String _sql = "SELECT * FROM deposit where id=?";
    // A pooled query with one argument slot. It is kept for the life of the LiveData and released
    // only in finalize, because the Callable may run many times with the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id binds to the single ? at index 1, and that value stays in place for every later run
    // of the Callable.
    _statement.bindLong(_argIndex, id);
    // Naming the deposit table means any write to it through Room triggers a refresh. The false
    // argument means the Callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"deposit"}, false, new Callable<Deposit>() {
      @Override
      public Deposit call() {
        // Each run opens a fresh cursor from the held statement. The false argument asks Room not
        // to copy the cursor into memory first, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run. getColumnIndexOrThrow throws when a
          // name is missing, so renaming a column without changing these strings fails when the
          // query runs rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
          final int _cursorIndexOfInterestPaymentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_payment_period");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maturity_date");
          final int _cursorIndexOfInterestAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_accrued");
          final int _cursorIndexOfProfitabilityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "profitability_amount");
          final int _cursorIndexOfIsReplenishmentAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_allowed_flag");
          final int _cursorIndexOfIsWithdrawalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawal_allowed_flag");
          final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "start_color");
          final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "end_color");
          // Detail columns whose field name matches a deposit field get a _1 suffix here. In
          // findDeposits the suffixes are swapped, so index variables with the same name point at
          // different columns in the two methods.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_deposit_id");
          final int _cursorIndexOfProgramId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_id");
          final int _cursorIndexOfProgramName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_name");
          final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_number");
          final int _cursorIndexOfCc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_currency_code");
          final int _cursorIndexOfAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_amount");
          final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_branch_code");
          final int _cursorIndexOfInterestRate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_rate");
          final int _cursorIndexOfProfitabilityAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_profitability_amount");
          final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_open_date");
          final int _cursorIndexOfMaturityDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_maturity_date");
          final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_unit");
          final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_value");
          final int _cursorIndexOfIsAutoProlongationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_autoprolongation_flag");
          final int _cursorIndexOfIsCapitalizationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_capitalization_flag");
          final int _cursorIndexOfBalance_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_balance");
          final int _cursorIndexOfInterestPaymentPeriod_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_payment_period");
          final int _cursorIndexOfProlongation = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_prolongation_allowed");
          final int _cursorIndexOfIsReplenishmentAllowed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_allowed_flag");
          final int _cursorIndexOfReplenishmentMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_min_amount");
          final int _cursorIndexOfReplenishmentMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_max_amount");
          final int _cursorIndexOfIsWithdrawalAllowed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_allowed_flag");
          final int _cursorIndexOfWithdrawalMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_min_amount");
          final int _cursorIndexOfWithdrawalMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_max_amount");
          final int _cursorIndexOfIsEarlyTerminationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_early_termination_allowed_flag");
          final int _cursorIndexOfAccNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_account_number");
          final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_account_id");
          final int _cursorIndexOfInterestAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_account_number");
          final int _cursorIndexOfInterestAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_account_id");
          final int _cursorIndexOfInterestIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_iban");
          final int _cursorIndexOfReturnAccNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_number");
          final int _cursorIndexOfReturnAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_id");
          final int _cursorIndexOfReturnIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_iban");
          final int _cursorIndexOfInterestAccrued_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_accrued");
          final int _cursorIndexOfInterestPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_paid");
          final int _cursorIndexOfIsManuallyProlongationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_manually_prolongation_flag");
          final int _cursorIndexOfReturnAccAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_amount");
          final Deposit _result;
          // Only the first row is read, and any further matching rows are ignored. An empty cursor
          // gives a null result.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // The six primitive deposit fields and the two deposit flags are read without an
            // isNull test, matching how the binders always write them.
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
            // Enum columns are read as text, and a NULL is passed to the converter as null. The
            // converter alone decides which constant each string becomes.
            final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInterestPaymentPeriod);
            }
            _tmpInterestPaymentPeriod = __enumConverter.toDepositInterestPaymentPeriod(_tmp);
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final String _tmpCc;
            if (_cursor.isNull(_cursorIndexOfCc)) {
              _tmpCc = null;
            } else {
              _tmpCc = _cursor.getString(_cursorIndexOfCc);
            }
            // The maturity string goes through toDateTime, the reverse of the toString used when
            // writing.
            final org.joda.time.DateTime _tmpMaturityDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaturityDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaturityDate);
            }
            _tmpMaturityDate = __enumConverter.toDateTime(_tmp_1);
            final long _tmpInterestAccrued;
            _tmpInterestAccrued = _cursor.getLong(_cursorIndexOfInterestAccrued);
            final long _tmpProfitabilityAmount;
            _tmpProfitabilityAmount = _cursor.getLong(_cursorIndexOfProfitabilityAmount);
            final boolean _tmpIsReplenishmentAllowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReplenishmentAllowed);
            // Any non-zero integer is true, so the 1 written by the binder reads back as true and
            // the 0 as false.
            _tmpIsReplenishmentAllowed = _tmp_2 != 0;
            final boolean _tmpIsWithdrawalAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithdrawalAllowed);
            _tmpIsWithdrawalAllowed = _tmp_3 != 0;
            final DepositGradient _tmpGradient;
            // A gradient is built when at least one color is non-NULL, and both NULL gives a null
            // gradient. So a gradient saved with both colors null reads back as a null gradient,
            // not as a gradient with two null colors.
            if (! (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor))) {
              final String _tmpStartColor;
              if (_cursor.isNull(_cursorIndexOfStartColor)) {
                _tmpStartColor = null;
              } else {
                _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
              }
              final String _tmpEndColor;
              if (_cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpEndColor = null;
              } else {
                _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
              }
              // Each color is passed as its string or as null, so a gradient stored with only a
              // start color comes back with a null end color.
              _tmpGradient = new DepositGradient(_tmpStartColor,_tmpEndColor);
            } else {
              _tmpGradient = null;
            }
            final DepositDetails _tmpDetails;
            // Details are rebuilt unless all 37 detail columns are NULL. For example, a row
            // written with details present always has 15, 16, 33 and 36 set, so it passes this
            // test. A row written with null details has all 37 columns NULL and yields null
            // details.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProgramId_1) && _cursor.isNull(_cursorIndexOfProgramName_1) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfCc_1) && _cursor.isNull(_cursorIndexOfAgreementAmount) && _cursor.isNull(_cursorIndexOfBranchCode) && _cursor.isNull(_cursorIndexOfInterestRate_1) && _cursor.isNull(_cursorIndexOfProfitabilityAmount_1) && _cursor.isNull(_cursorIndexOfOpenDate) && _cursor.isNull(_cursorIndexOfMaturityDate_1) && _cursor.isNull(_cursorIndexOfDurationUnit) && _cursor.isNull(_cursorIndexOfDurationValue) && _cursor.isNull(_cursorIndexOfIsAutoProlongationEnabled) && _cursor.isNull(_cursorIndexOfIsCapitalizationEnabled) && _cursor.isNull(_cursorIndexOfBalance_1) && _cursor.isNull(_cursorIndexOfInterestPaymentPeriod_1) && _cursor.isNull(_cursorIndexOfProlongation) && _cursor.isNull(_cursorIndexOfIsReplenishmentAllowed_1) && _cursor.isNull(_cursorIndexOfReplenishmentMinAmount) && _cursor.isNull(_cursorIndexOfReplenishmentMaxAmount) && _cursor.isNull(_cursorIndexOfIsWithdrawalAllowed_1) && _cursor.isNull(_cursorIndexOfWithdrawalMinAmount) && _cursor.isNull(_cursorIndexOfWithdrawalMaxAmount) && _cursor.isNull(_cursorIndexOfIsEarlyTerminationAllowed) && _cursor.isNull(_cursorIndexOfAccNumber) && _cursor.isNull(_cursorIndexOfAccId) && _cursor.isNull(_cursorIndexOfInterestAccountNumber) && _cursor.isNull(_cursorIndexOfInterestAccId) && _cursor.isNull(_cursorIndexOfInterestIBAN) && _cursor.isNull(_cursorIndexOfReturnAccNumber) && _cursor.isNull(_cursorIndexOfReturnAccId) && _cursor.isNull(_cursorIndexOfReturnIBAN) && _cursor.isNull(_cursorIndexOfInterestAccrued_1) && _cursor.isNull(_cursorIndexOfInterestPaid) && _cursor.isNull(_cursorIndexOfIsManuallyProlongationEnabled) && _cursor.isNull(_cursorIndexOfReturnAccAmount))) {
              final long _tmpId_1;
              // The detail id, program id and the two plain detail flags are read without isNull.
              // Rows reach this point only when some detail column is set, and the binders write
              // these four whenever details exist.
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final long _tmpProgramId_1;
              _tmpProgramId_1 = _cursor.getLong(_cursorIndexOfProgramId_1);
              final String _tmpProgramName_1;
              if (_cursor.isNull(_cursorIndexOfProgramName_1)) {
                _tmpProgramName_1 = null;
              } else {
                _tmpProgramName_1 = _cursor.getString(_cursorIndexOfProgramName_1);
              }
              final String _tmpAgreementNumber;
              if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
                _tmpAgreementNumber = null;
              } else {
                _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
              }
              final String _tmpCc_1;
              if (_cursor.isNull(_cursorIndexOfCc_1)) {
                _tmpCc_1 = null;
              } else {
                _tmpCc_1 = _cursor.getString(_cursorIndexOfCc_1);
              }
              final Long _tmpAgreementAmount;
              if (_cursor.isNull(_cursorIndexOfAgreementAmount)) {
                _tmpAgreementAmount = null;
              } else {
                _tmpAgreementAmount = _cursor.getLong(_cursorIndexOfAgreementAmount);
              }
              final String _tmpBranchCode;
              if (_cursor.isNull(_cursorIndexOfBranchCode)) {
                _tmpBranchCode = null;
              } else {
                _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
              }
              final Long _tmpInterestRate_1;
              if (_cursor.isNull(_cursorIndexOfInterestRate_1)) {
                _tmpInterestRate_1 = null;
              } else {
                _tmpInterestRate_1 = _cursor.getLong(_cursorIndexOfInterestRate_1);
              }
              final Long _tmpProfitabilityAmount_1;
              if (_cursor.isNull(_cursorIndexOfProfitabilityAmount_1)) {
                _tmpProfitabilityAmount_1 = null;
              } else {
                _tmpProfitabilityAmount_1 = _cursor.getLong(_cursorIndexOfProfitabilityAmount_1);
              }
              final org.joda.time.DateTime _tmpOpenDate;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfOpenDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfOpenDate);
              }
              _tmpOpenDate = __enumConverter.toDateTime(_tmp_4);
              final org.joda.time.DateTime _tmpMaturityDate_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMaturityDate_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMaturityDate_1);
              }
              _tmpMaturityDate_1 = __enumConverter.toDateTime(_tmp_5);
              final DurationUnit _tmpDurationUnit;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfDurationUnit);
              }
              _tmpDurationUnit = __enumConverter.toDurationUnit(_tmp_6);
              final Long _tmpDurationValue;
              if (_cursor.isNull(_cursorIndexOfDurationValue)) {
                _tmpDurationValue = null;
              } else {
                _tmpDurationValue = _cursor.getLong(_cursorIndexOfDurationValue);
              }
              // Nullable Boolean columns go through an Integer first so that NULL can stay null.
              // Otherwise 0 means false and any other value means true.
              final Boolean _tmpIsAutoProlongationEnabled;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfIsAutoProlongationEnabled)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsAutoProlongationEnabled);
              }
              if (_tmp_7 == null) {
                _tmpIsAutoProlongationEnabled = null;
              } else {
                _tmpIsAutoProlongationEnabled = _tmp_7 != 0;
              }
              final Boolean _tmpIsCapitalizationEnabled;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIsCapitalizationEnabled)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsCapitalizationEnabled);
              }
              if (_tmp_8 == null) {
                _tmpIsCapitalizationEnabled = null;
              } else {
                _tmpIsCapitalizationEnabled = _tmp_8 != 0;
              }
              final Long _tmpBalance_1;
              if (_cursor.isNull(_cursorIndexOfBalance_1)) {
                _tmpBalance_1 = null;
              } else {
                _tmpBalance_1 = _cursor.getLong(_cursorIndexOfBalance_1);
              }
              final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod_1;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod_1)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfInterestPaymentPeriod_1);
              }
              _tmpInterestPaymentPeriod_1 = __enumConverter.toDepositInterestPaymentPeriod(_tmp_9);
              final Prolongation _tmpProlongation;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfProlongation)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfProlongation);
              }
              _tmpProlongation = __enumConverter.toProlongation(_tmp_10);
              // The details' replenishment flag is a plain boolean and is read with getInt alone.
              final boolean _tmpIsReplenishmentAllowed_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsReplenishmentAllowed_1);
              _tmpIsReplenishmentAllowed_1 = _tmp_11 != 0;
              final Long _tmpReplenishmentMinAmount;
              if (_cursor.isNull(_cursorIndexOfReplenishmentMinAmount)) {
                _tmpReplenishmentMinAmount = null;
              } else {
                _tmpReplenishmentMinAmount = _cursor.getLong(_cursorIndexOfReplenishmentMinAmount);
              }
              final Long _tmpReplenishmentMaxAmount;
              if (_cursor.isNull(_cursorIndexOfReplenishmentMaxAmount)) {
                _tmpReplenishmentMaxAmount = null;
              } else {
                _tmpReplenishmentMaxAmount = _cursor.getLong(_cursorIndexOfReplenishmentMaxAmount);
              }
              final boolean _tmpIsWithdrawalAllowed_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsWithdrawalAllowed_1);
              _tmpIsWithdrawalAllowed_1 = _tmp_12 != 0;
              final Long _tmpWithdrawalMinAmount;
              if (_cursor.isNull(_cursorIndexOfWithdrawalMinAmount)) {
                _tmpWithdrawalMinAmount = null;
              } else {
                _tmpWithdrawalMinAmount = _cursor.getLong(_cursorIndexOfWithdrawalMinAmount);
              }
              final Long _tmpWithdrawalMaxAmount;
              if (_cursor.isNull(_cursorIndexOfWithdrawalMaxAmount)) {
                _tmpWithdrawalMaxAmount = null;
              } else {
                _tmpWithdrawalMaxAmount = _cursor.getLong(_cursorIndexOfWithdrawalMaxAmount);
              }
              final Boolean _tmpIsEarlyTerminationAllowed;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIsEarlyTerminationAllowed)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsEarlyTerminationAllowed);
              }
              if (_tmp_13 == null) {
                _tmpIsEarlyTerminationAllowed = null;
              } else {
                _tmpIsEarlyTerminationAllowed = _tmp_13 != 0;
              }
              final String _tmpAccNumber;
              if (_cursor.isNull(_cursorIndexOfAccNumber)) {
                _tmpAccNumber = null;
              } else {
                _tmpAccNumber = _cursor.getString(_cursorIndexOfAccNumber);
              }
              final Long _tmpAccId;
              if (_cursor.isNull(_cursorIndexOfAccId)) {
                _tmpAccId = null;
              } else {
                _tmpAccId = _cursor.getLong(_cursorIndexOfAccId);
              }
              final String _tmpInterestAccountNumber;
              if (_cursor.isNull(_cursorIndexOfInterestAccountNumber)) {
                _tmpInterestAccountNumber = null;
              } else {
                _tmpInterestAccountNumber = _cursor.getString(_cursorIndexOfInterestAccountNumber);
              }
              final Long _tmpInterestAccId;
              if (_cursor.isNull(_cursorIndexOfInterestAccId)) {
                _tmpInterestAccId = null;
              } else {
                _tmpInterestAccId = _cursor.getLong(_cursorIndexOfInterestAccId);
              }
              final String _tmpInterestIBAN;
              if (_cursor.isNull(_cursorIndexOfInterestIBAN)) {
                _tmpInterestIBAN = null;
              } else {
                _tmpInterestIBAN = _cursor.getString(_cursorIndexOfInterestIBAN);
              }
              final String _tmpReturnAccNumber;
              if (_cursor.isNull(_cursorIndexOfReturnAccNumber)) {
                _tmpReturnAccNumber = null;
              } else {
                _tmpReturnAccNumber = _cursor.getString(_cursorIndexOfReturnAccNumber);
              }
              final Long _tmpReturnAccId;
              if (_cursor.isNull(_cursorIndexOfReturnAccId)) {
                _tmpReturnAccId = null;
              } else {
                _tmpReturnAccId = _cursor.getLong(_cursorIndexOfReturnAccId);
              }
              final String _tmpReturnIBAN;
              if (_cursor.isNull(_cursorIndexOfReturnIBAN)) {
                _tmpReturnIBAN = null;
              } else {
                _tmpReturnIBAN = _cursor.getString(_cursorIndexOfReturnIBAN);
              }
              final Long _tmpInterestAccrued_1;
              if (_cursor.isNull(_cursorIndexOfInterestAccrued_1)) {
                _tmpInterestAccrued_1 = null;
              } else {
                _tmpInterestAccrued_1 = _cursor.getLong(_cursorIndexOfInterestAccrued_1);
              }
              final Long _tmpInterestPaid;
              if (_cursor.isNull(_cursorIndexOfInterestPaid)) {
                _tmpInterestPaid = null;
              } else {
                _tmpInterestPaid = _cursor.getLong(_cursorIndexOfInterestPaid);
              }
              final Boolean _tmpIsManuallyProlongationEnabled;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfIsManuallyProlongationEnabled)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsManuallyProlongationEnabled);
              }
              if (_tmp_14 == null) {
                _tmpIsManuallyProlongationEnabled = null;
              } else {
                _tmpIsManuallyProlongationEnabled = _tmp_14 != 0;
              }
              final Long _tmpReturnAccAmount;
              if (_cursor.isNull(_cursorIndexOfReturnAccAmount)) {
                _tmpReturnAccAmount = null;
              } else {
                _tmpReturnAccAmount = _cursor.getLong(_cursorIndexOfReturnAccAmount);
              }
              // The arguments must follow the DepositDetails constructor's parameter order. Many
              // neighbouring parameters share a type, such as the Long amounts and the String
              // account numbers, so a reordered constructor would still compile but would silently
              // swap values.
              _tmpDetails = new DepositDetails(_tmpId_1,_tmpProgramId_1,_tmpProgramName_1,_tmpAgreementNumber,_tmpCc_1,_tmpAgreementAmount,_tmpBranchCode,_tmpInterestRate_1,_tmpProfitabilityAmount_1,_tmpOpenDate,_tmpMaturityDate_1,_tmpDurationUnit,_tmpDurationValue,_tmpIsAutoProlongationEnabled,_tmpIsCapitalizationEnabled,_tmpBalance_1,_tmpInterestPaymentPeriod_1,_tmpProlongation,_tmpIsReplenishmentAllowed_1,_tmpReplenishmentMinAmount,_tmpReplenishmentMaxAmount,_tmpIsWithdrawalAllowed_1,_tmpWithdrawalMinAmount,_tmpWithdrawalMaxAmount,_tmpIsEarlyTerminationAllowed,_tmpAccNumber,_tmpAccId,_tmpInterestAccountNumber,_tmpInterestAccId,_tmpInterestIBAN,_tmpReturnAccNumber,_tmpReturnAccId,_tmpReturnIBAN,_tmpInterestAccrued_1,_tmpInterestPaid,_tmpIsManuallyProlongationEnabled,_tmpReturnAccAmount);
            } else {
              _tmpDetails = null;
            }
            // Deposit is assembled last, from the already built gradient and details objects,
            // either of which may be null.
            _result = new Deposit(_tmpId,_tmpProgramId,_tmpProgramName,_tmpInterestRate,_tmpInterestPaymentPeriod,_tmpBalance,_tmpCc,_tmpMaturityDate,_tmpInterestAccrued,_tmpProfitabilityAmount,_tmpIsReplenishmentAllowed,_tmpIsWithdrawalAllowed,_tmpGradient,_tmpDetails);
          } else {
            // With no row the LiveData emits null, so observers must handle a missing deposit.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when decoding throws. The statement is not
          // released here, because later runs still need it.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected. This is the only place the held statement
      // returns to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of findDepositById: it runs the query once on the calling thread and returns
   * the Deposit, or null when no row has that id.
   */
  @Override
  public Deposit findDepositByIdSync(long id) {
    final String _sql = "SELECT * FROM deposit where id=?";
    // Here the statement is acquired, used once and released in finally, unlike the LiveData
    // version, which keeps it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Fails when called from a suspending Room transaction, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before try. The finally below closes it and then releases the
    // statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfInterestPaymentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_payment_period");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maturity_date");
      final int _cursorIndexOfInterestAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_accrued");
      final int _cursorIndexOfProfitabilityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "profitability_amount");
      final int _cursorIndexOfIsReplenishmentAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_allowed_flag");
      final int _cursorIndexOfIsWithdrawalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawal_allowed_flag");
      final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "start_color");
      final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "end_color");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_deposit_id");
      final int _cursorIndexOfProgramId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_id");
      final int _cursorIndexOfProgramName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_name");
      final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_number");
      final int _cursorIndexOfCc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_currency_code");
      final int _cursorIndexOfAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_amount");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_branch_code");
      final int _cursorIndexOfInterestRate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_rate");
      final int _cursorIndexOfProfitabilityAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_profitability_amount");
      final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_open_date");
      final int _cursorIndexOfMaturityDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_maturity_date");
      final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_unit");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_value");
      final int _cursorIndexOfIsAutoProlongationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_autoprolongation_flag");
      final int _cursorIndexOfIsCapitalizationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_capitalization_flag");
      final int _cursorIndexOfBalance_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_balance");
      final int _cursorIndexOfInterestPaymentPeriod_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_payment_period");
      final int _cursorIndexOfProlongation = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_prolongation_allowed");
      final int _cursorIndexOfIsReplenishmentAllowed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_allowed_flag");
      final int _cursorIndexOfReplenishmentMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_min_amount");
      final int _cursorIndexOfReplenishmentMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_max_amount");
      final int _cursorIndexOfIsWithdrawalAllowed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_allowed_flag");
      final int _cursorIndexOfWithdrawalMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_min_amount");
      final int _cursorIndexOfWithdrawalMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_max_amount");
      final int _cursorIndexOfIsEarlyTerminationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_early_termination_allowed_flag");
      final int _cursorIndexOfAccNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_account_number");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_account_id");
      final int _cursorIndexOfInterestAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_account_number");
      final int _cursorIndexOfInterestAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_account_id");
      final int _cursorIndexOfInterestIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_iban");
      final int _cursorIndexOfReturnAccNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_number");
      final int _cursorIndexOfReturnAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_id");
      final int _cursorIndexOfReturnIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_iban");
      final int _cursorIndexOfInterestAccrued_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_accrued");
      final int _cursorIndexOfInterestPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_paid");
      final int _cursorIndexOfIsManuallyProlongationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_manually_prolongation_flag");
      final int _cursorIndexOfReturnAccAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_amount");
      final Deposit _result;
      // Decoding from here matches findDepositById, including reading only the first row and
      // returning null when there is none.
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
        final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInterestPaymentPeriod);
        }
        _tmpInterestPaymentPeriod = __enumConverter.toDepositInterestPaymentPeriod(_tmp);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final String _tmpCc;
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _tmpCc = null;
        } else {
          _tmpCc = _cursor.getString(_cursorIndexOfCc);
        }
        final org.joda.time.DateTime _tmpMaturityDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMaturityDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMaturityDate);
        }
        // The same converter direction as the other readers: a stored string becomes a DateTime
        // and NULL becomes null.
        _tmpMaturityDate = __enumConverter.toDateTime(_tmp_1);
        final long _tmpInterestAccrued;
        _tmpInterestAccrued = _cursor.getLong(_cursorIndexOfInterestAccrued);
        final long _tmpProfitabilityAmount;
        _tmpProfitabilityAmount = _cursor.getLong(_cursorIndexOfProfitabilityAmount);
        final boolean _tmpIsReplenishmentAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReplenishmentAllowed);
        _tmpIsReplenishmentAllowed = _tmp_2 != 0;
        final boolean _tmpIsWithdrawalAllowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithdrawalAllowed);
        _tmpIsWithdrawalAllowed = _tmp_3 != 0;
        final DepositGradient _tmpGradient;
        // The same gradient rule as the other readers: the gradient is null only when both colors
        // are NULL.
        if (! (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor))) {
          final String _tmpStartColor;
          if (_cursor.isNull(_cursorIndexOfStartColor)) {
            _tmpStartColor = null;
          } else {
            _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
          }
          final String _tmpEndColor;
          if (_cursor.isNull(_cursorIndexOfEndColor)) {
            _tmpEndColor = null;
          } else {
            _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
          }
          _tmpGradient = new DepositGradient(_tmpStartColor,_tmpEndColor);
        } else {
          _tmpGradient = null;
        }
        final DepositDetails _tmpDetails;
        // The same 37-column test as the LiveData reader, and the index names match that method's
        // naming.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProgramId_1) && _cursor.isNull(_cursorIndexOfProgramName_1) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfCc_1) && _cursor.isNull(_cursorIndexOfAgreementAmount) && _cursor.isNull(_cursorIndexOfBranchCode) && _cursor.isNull(_cursorIndexOfInterestRate_1) && _cursor.isNull(_cursorIndexOfProfitabilityAmount_1) && _cursor.isNull(_cursorIndexOfOpenDate) && _cursor.isNull(_cursorIndexOfMaturityDate_1) && _cursor.isNull(_cursorIndexOfDurationUnit) && _cursor.isNull(_cursorIndexOfDurationValue) && _cursor.isNull(_cursorIndexOfIsAutoProlongationEnabled) && _cursor.isNull(_cursorIndexOfIsCapitalizationEnabled) && _cursor.isNull(_cursorIndexOfBalance_1) && _cursor.isNull(_cursorIndexOfInterestPaymentPeriod_1) && _cursor.isNull(_cursorIndexOfProlongation) && _cursor.isNull(_cursorIndexOfIsReplenishmentAllowed_1) && _cursor.isNull(_cursorIndexOfReplenishmentMinAmount) && _cursor.isNull(_cursorIndexOfReplenishmentMaxAmount) && _cursor.isNull(_cursorIndexOfIsWithdrawalAllowed_1) && _cursor.isNull(_cursorIndexOfWithdrawalMinAmount) && _cursor.isNull(_cursorIndexOfWithdrawalMaxAmount) && _cursor.isNull(_cursorIndexOfIsEarlyTerminationAllowed) && _cursor.isNull(_cursorIndexOfAccNumber) && _cursor.isNull(_cursorIndexOfAccId) && _cursor.isNull(_cursorIndexOfInterestAccountNumber) && _cursor.isNull(_cursorIndexOfInterestAccId) && _cursor.isNull(_cursorIndexOfInterestIBAN) && _cursor.isNull(_cursorIndexOfReturnAccNumber) && _cursor.isNull(_cursorIndexOfReturnAccId) && _cursor.isNull(_cursorIndexOfReturnIBAN) && _cursor.isNull(_cursorIndexOfInterestAccrued_1) && _cursor.isNull(_cursorIndexOfInterestPaid) && _cursor.isNull(_cursorIndexOfIsManuallyProlongationEnabled) && _cursor.isNull(_cursorIndexOfReturnAccAmount))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          final long _tmpProgramId_1;
          _tmpProgramId_1 = _cursor.getLong(_cursorIndexOfProgramId_1);
          final String _tmpProgramName_1;
          if (_cursor.isNull(_cursorIndexOfProgramName_1)) {
            _tmpProgramName_1 = null;
          } else {
            _tmpProgramName_1 = _cursor.getString(_cursorIndexOfProgramName_1);
          }
          final String _tmpAgreementNumber;
          if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
            _tmpAgreementNumber = null;
          } else {
            _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
          }
          final String _tmpCc_1;
          if (_cursor.isNull(_cursorIndexOfCc_1)) {
            _tmpCc_1 = null;
          } else {
            _tmpCc_1 = _cursor.getString(_cursorIndexOfCc_1);
          }
          final Long _tmpAgreementAmount;
          if (_cursor.isNull(_cursorIndexOfAgreementAmount)) {
            _tmpAgreementAmount = null;
          } else {
            _tmpAgreementAmount = _cursor.getLong(_cursorIndexOfAgreementAmount);
          }
          final String _tmpBranchCode;
          if (_cursor.isNull(_cursorIndexOfBranchCode)) {
            _tmpBranchCode = null;
          } else {
            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
          }
          final Long _tmpInterestRate_1;
          if (_cursor.isNull(_cursorIndexOfInterestRate_1)) {
            _tmpInterestRate_1 = null;
          } else {
            _tmpInterestRate_1 = _cursor.getLong(_cursorIndexOfInterestRate_1);
          }
          final Long _tmpProfitabilityAmount_1;
          if (_cursor.isNull(_cursorIndexOfProfitabilityAmount_1)) {
            _tmpProfitabilityAmount_1 = null;
          } else {
            _tmpProfitabilityAmount_1 = _cursor.getLong(_cursorIndexOfProfitabilityAmount_1);
          }
          final org.joda.time.DateTime _tmpOpenDate;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOpenDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfOpenDate);
          }
          _tmpOpenDate = __enumConverter.toDateTime(_tmp_4);
          final org.joda.time.DateTime _tmpMaturityDate_1;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfMaturityDate_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfMaturityDate_1);
          }
          _tmpMaturityDate_1 = __enumConverter.toDateTime(_tmp_5);
          final DurationUnit _tmpDurationUnit;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDurationUnit);
          }
          _tmpDurationUnit = __enumConverter.toDurationUnit(_tmp_6);
          final Long _tmpDurationValue;
          if (_cursor.isNull(_cursorIndexOfDurationValue)) {
            _tmpDurationValue = null;
          } else {
            _tmpDurationValue = _cursor.getLong(_cursorIndexOfDurationValue);
          }
          final Boolean _tmpIsAutoProlongationEnabled;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsAutoProlongationEnabled)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAutoProlongationEnabled);
          }
          if (_tmp_7 == null) {
            _tmpIsAutoProlongationEnabled = null;
          } else {
            // Three-state decoding again: NULL stays null and a stored 0 gives false.
            _tmpIsAutoProlongationEnabled = _tmp_7 != 0;
          }
          final Boolean _tmpIsCapitalizationEnabled;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIsCapitalizationEnabled)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsCapitalizationEnabled);
          }
          if (_tmp_8 == null) {
            _tmpIsCapitalizationEnabled = null;
          } else {
            _tmpIsCapitalizationEnabled = _tmp_8 != 0;
          }
          final Long _tmpBalance_1;
          if (_cursor.isNull(_cursorIndexOfBalance_1)) {
            _tmpBalance_1 = null;
          } else {
            _tmpBalance_1 = _cursor.getLong(_cursorIndexOfBalance_1);
          }
          final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod_1;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod_1)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfInterestPaymentPeriod_1);
          }
          _tmpInterestPaymentPeriod_1 = __enumConverter.toDepositInterestPaymentPeriod(_tmp_9);
          final Prolongation _tmpProlongation;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfProlongation)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfProlongation);
          }
          _tmpProlongation = __enumConverter.toProlongation(_tmp_10);
          final boolean _tmpIsReplenishmentAllowed_1;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsReplenishmentAllowed_1);
          _tmpIsReplenishmentAllowed_1 = _tmp_11 != 0;
          final Long _tmpReplenishmentMinAmount;
          if (_cursor.isNull(_cursorIndexOfReplenishmentMinAmount)) {
            _tmpReplenishmentMinAmount = null;
          } else {
            _tmpReplenishmentMinAmount = _cursor.getLong(_cursorIndexOfReplenishmentMinAmount);
          }
          final Long _tmpReplenishmentMaxAmount;
          if (_cursor.isNull(_cursorIndexOfReplenishmentMaxAmount)) {
            _tmpReplenishmentMaxAmount = null;
          } else {
            _tmpReplenishmentMaxAmount = _cursor.getLong(_cursorIndexOfReplenishmentMaxAmount);
          }
          final boolean _tmpIsWithdrawalAllowed_1;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsWithdrawalAllowed_1);
          _tmpIsWithdrawalAllowed_1 = _tmp_12 != 0;
          final Long _tmpWithdrawalMinAmount;
          if (_cursor.isNull(_cursorIndexOfWithdrawalMinAmount)) {
            _tmpWithdrawalMinAmount = null;
          } else {
            _tmpWithdrawalMinAmount = _cursor.getLong(_cursorIndexOfWithdrawalMinAmount);
          }
          final Long _tmpWithdrawalMaxAmount;
          if (_cursor.isNull(_cursorIndexOfWithdrawalMaxAmount)) {
            _tmpWithdrawalMaxAmount = null;
          } else {
            _tmpWithdrawalMaxAmount = _cursor.getLong(_cursorIndexOfWithdrawalMaxAmount);
          }
          final Boolean _tmpIsEarlyTerminationAllowed;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIsEarlyTerminationAllowed)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsEarlyTerminationAllowed);
          }
          if (_tmp_13 == null) {
            _tmpIsEarlyTerminationAllowed = null;
          } else {
            _tmpIsEarlyTerminationAllowed = _tmp_13 != 0;
          }
          final String _tmpAccNumber;
          if (_cursor.isNull(_cursorIndexOfAccNumber)) {
            _tmpAccNumber = null;
          } else {
            _tmpAccNumber = _cursor.getString(_cursorIndexOfAccNumber);
          }
          final Long _tmpAccId;
          if (_cursor.isNull(_cursorIndexOfAccId)) {
            _tmpAccId = null;
          } else {
            _tmpAccId = _cursor.getLong(_cursorIndexOfAccId);
          }
          final String _tmpInterestAccountNumber;
          if (_cursor.isNull(_cursorIndexOfInterestAccountNumber)) {
            _tmpInterestAccountNumber = null;
          } else {
            _tmpInterestAccountNumber = _cursor.getString(_cursorIndexOfInterestAccountNumber);
          }
          final Long _tmpInterestAccId;
          if (_cursor.isNull(_cursorIndexOfInterestAccId)) {
            _tmpInterestAccId = null;
          } else {
            _tmpInterestAccId = _cursor.getLong(_cursorIndexOfInterestAccId);
          }
          final String _tmpInterestIBAN;
          if (_cursor.isNull(_cursorIndexOfInterestIBAN)) {
            _tmpInterestIBAN = null;
          } else {
            _tmpInterestIBAN = _cursor.getString(_cursorIndexOfInterestIBAN);
          }
          final String _tmpReturnAccNumber;
          if (_cursor.isNull(_cursorIndexOfReturnAccNumber)) {
            _tmpReturnAccNumber = null;
          } else {
            _tmpReturnAccNumber = _cursor.getString(_cursorIndexOfReturnAccNumber);
          }
          final Long _tmpReturnAccId;
          if (_cursor.isNull(_cursorIndexOfReturnAccId)) {
            _tmpReturnAccId = null;
          } else {
            _tmpReturnAccId = _cursor.getLong(_cursorIndexOfReturnAccId);
          }
          final String _tmpReturnIBAN;
          if (_cursor.isNull(_cursorIndexOfReturnIBAN)) {
            _tmpReturnIBAN = null;
          } else {
            _tmpReturnIBAN = _cursor.getString(_cursorIndexOfReturnIBAN);
          }
          final Long _tmpInterestAccrued_1;
          if (_cursor.isNull(_cursorIndexOfInterestAccrued_1)) {
            _tmpInterestAccrued_1 = null;
          } else {
            _tmpInterestAccrued_1 = _cursor.getLong(_cursorIndexOfInterestAccrued_1);
          }
          final Long _tmpInterestPaid;
          if (_cursor.isNull(_cursorIndexOfInterestPaid)) {
            _tmpInterestPaid = null;
          } else {
            _tmpInterestPaid = _cursor.getLong(_cursorIndexOfInterestPaid);
          }
          final Boolean _tmpIsManuallyProlongationEnabled;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfIsManuallyProlongationEnabled)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsManuallyProlongationEnabled);
          }
          if (_tmp_14 == null) {
            _tmpIsManuallyProlongationEnabled = null;
          } else {
            _tmpIsManuallyProlongationEnabled = _tmp_14 != 0;
          }
          final Long _tmpReturnAccAmount;
          if (_cursor.isNull(_cursorIndexOfReturnAccAmount)) {
            _tmpReturnAccAmount = null;
          } else {
            _tmpReturnAccAmount = _cursor.getLong(_cursorIndexOfReturnAccAmount);
          }
          // The constructor order matches the other readers. A change to DepositDetails has to be
          // made in all four places.
          _tmpDetails = new DepositDetails(_tmpId_1,_tmpProgramId_1,_tmpProgramName_1,_tmpAgreementNumber,_tmpCc_1,_tmpAgreementAmount,_tmpBranchCode,_tmpInterestRate_1,_tmpProfitabilityAmount_1,_tmpOpenDate,_tmpMaturityDate_1,_tmpDurationUnit,_tmpDurationValue,_tmpIsAutoProlongationEnabled,_tmpIsCapitalizationEnabled,_tmpBalance_1,_tmpInterestPaymentPeriod_1,_tmpProlongation,_tmpIsReplenishmentAllowed_1,_tmpReplenishmentMinAmount,_tmpReplenishmentMaxAmount,_tmpIsWithdrawalAllowed_1,_tmpWithdrawalMinAmount,_tmpWithdrawalMaxAmount,_tmpIsEarlyTerminationAllowed,_tmpAccNumber,_tmpAccId,_tmpInterestAccountNumber,_tmpInterestAccId,_tmpInterestIBAN,_tmpReturnAccNumber,_tmpReturnAccId,_tmpReturnIBAN,_tmpInterestAccrued_1,_tmpInterestPaid,_tmpIsManuallyProlongationEnabled,_tmpReturnAccAmount);
        } else {
          _tmpDetails = null;
        }
        // Deposit is built from the decoded fields and the nested objects.
        _result = new Deposit(_tmpId,_tmpProgramId,_tmpProgramName,_tmpInterestRate,_tmpInterestPaymentPeriod,_tmpBalance,_tmpCc,_tmpMaturityDate,_tmpInterestAccrued,_tmpProfitabilityAmount,_tmpIsReplenishmentAllowed,_tmpIsWithdrawalAllowed,_tmpGradient,_tmpDetails);
      } else {
        // Returned directly, so a caller asking for an unknown id receives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement returned after it, whether decoding
      // succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes all deposits as a list. It refreshes after writes to the deposit table and emits an
   * empty list, not null, when the table is empty.
   */
  @Override
  public LiveData<List<Deposit>> findDeposits() {
    // The columns are named one by one instead of using SELECT *. The gradient and detail columns
    // come first and the deposit columns last, with the deposit ones aliased to their own names.
    // There is no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT `start_color`, `end_color`, `detail_deposit_id`, `detail_program_id`, `detail_program_name`, `detail_agreement_number`, `detail_currency_code`, `detail_agreement_amount`, `detail_branch_code`, `detail_interest_rate`, `detail_profitability_amount`, `detail_open_date`, `detail_maturity_date`, `detail_duration_unit`, `detail_duration_value`, `detail_autoprolongation_flag`, `detail_capitalization_flag`, `detail_balance`, `detail_interest_payment_period`, `detail_prolongation_allowed`, `detail_replenishment_allowed_flag`, `detail_replenishment_min_amount`, `detail_replenishment_max_amount`, `detail_withdrawal_allowed_flag`, `detail_withdrawal_min_amount`, `detail_withdrawal_max_amount`, `detail_early_termination_allowed_flag`, `detail_account_number`, `detail_account_id`, `detail_interest_account_number`, `detail_interest_account_id`, `detail_interest_iban`, `detail_return_account_number`, `detail_return_account_id`, `detail_return_iban`, `detail_interest_accrued`, `detail_interest_paid`, `detail_manually_prolongation_flag`, `detail_return_account_amount`, `deposit`.`id` AS `id`, `deposit`.`program_id` AS `program_id`, `deposit`.`program_name` AS `program_name`, `deposit`.`interest_rate` AS `interest_rate`, `deposit`.`interest_payment_period` AS `interest_payment_period`, `deposit`.`balance` AS `balance`, `deposit`.`currency_code` AS `currency_code`, `deposit`.`maturity_date` AS `maturity_date`, `deposit`.`interest_accrued` AS `interest_accrued`, `deposit`.`profitability_amount` AS `profitability_amount`, `deposit`.`replenishment_allowed_flag` AS `replenishment_allowed_flag`, `deposit`.`withdrawal_allowed_flag` AS `withdrawal_allowed_flag` FROM deposit";
    // There are no arguments, and the statement is kept until finalize as in findDepositById.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes are triggered by the deposit table, and each refresh runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"deposit"}, false, new Callable<List<Deposit>>() {
      @Override
      public List<Deposit> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // In this method, unsuffixed index names such as _cursorIndexOfId belong to detail
          // columns and the _1 names belong to deposit columns, the reverse of findDepositById.
          // Copying lines between the two readers without adjusting these names would mix deposit
          // and detail values.
          final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "start_color");
          final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "end_color");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_deposit_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_id");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_name");
          final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_number");
          final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_currency_code");
          final int _cursorIndexOfAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_amount");
          final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_branch_code");
          final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_rate");
          final int _cursorIndexOfProfitabilityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_profitability_amount");
          final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_open_date");
          final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_maturity_date");
          final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_unit");
          final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_value");
          final int _cursorIndexOfIsAutoProlongationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_autoprolongation_flag");
          final int _cursorIndexOfIsCapitalizationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_capitalization_flag");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_balance");
          final int _cursorIndexOfInterestPaymentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_payment_period");
          final int _cursorIndexOfProlongation = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_prolongation_allowed");
          final int _cursorIndexOfIsReplenishmentAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_allowed_flag");
          final int _cursorIndexOfReplenishmentMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_min_amount");
          final int _cursorIndexOfReplenishmentMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_max_amount");
          final int _cursorIndexOfIsWithdrawalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_allowed_flag");
          final int _cursorIndexOfWithdrawalMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_min_amount");
          final int _cursorIndexOfWithdrawalMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_max_amount");
          final int _cursorIndexOfIsEarlyTerminationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_early_termination_allowed_flag");
          final int _cursorIndexOfAccNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_account_number");
          final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_account_id");
          final int _cursorIndexOfInterestAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_account_number");
          final int _cursorIndexOfInterestAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_account_id");
          final int _cursorIndexOfInterestIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_iban");
          final int _cursorIndexOfReturnAccNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_number");
          final int _cursorIndexOfReturnAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_id");
          final int _cursorIndexOfReturnIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_iban");
          final int _cursorIndexOfInterestAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_accrued");
          final int _cursorIndexOfInterestPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_paid");
          final int _cursorIndexOfIsManuallyProlongationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_manually_prolongation_flag");
          final int _cursorIndexOfReturnAccAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_amount");
          // The deposit's own columns, found through the aliases in the SQL.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfProgramName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfInterestRate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
          final int _cursorIndexOfInterestPaymentPeriod_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_payment_period");
          final int _cursorIndexOfBalance_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfMaturityDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maturity_date");
          final int _cursorIndexOfInterestAccrued_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_accrued");
          final int _cursorIndexOfProfitabilityAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profitability_amount");
          final int _cursorIndexOfIsReplenishmentAllowed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_allowed_flag");
          final int _cursorIndexOfIsWithdrawalAllowed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawal_allowed_flag");
          // Sized from the row count, so the list does not need to grow while rows are added. With
          // no rows it stays empty.
          final List<Deposit> _result = new ArrayList<Deposit>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once, in cursor order.
          while(_cursor.moveToNext()) {
            final Deposit _item;
            final long _tmpId;
            // Deposit fields read from the _1 indexes, which are the deposit columns in this
            // query.
            _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            final long _tmpProgramId;
            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId_1);
            final String _tmpProgramName;
            if (_cursor.isNull(_cursorIndexOfProgramName_1)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName_1);
            }
            final long _tmpInterestRate;
            _tmpInterestRate = _cursor.getLong(_cursorIndexOfInterestRate_1);
            final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod_1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInterestPaymentPeriod_1);
            }
            _tmpInterestPaymentPeriod = __enumConverter.toDepositInterestPaymentPeriod(_tmp);
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance_1);
            final String _tmpCc;
            if (_cursor.isNull(_cursorIndexOfCc_1)) {
              _tmpCc = null;
            } else {
              _tmpCc = _cursor.getString(_cursorIndexOfCc_1);
            }
            final org.joda.time.DateTime _tmpMaturityDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaturityDate_1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaturityDate_1);
            }
            _tmpMaturityDate = __enumConverter.toDateTime(_tmp_1);
            final long _tmpInterestAccrued;
            _tmpInterestAccrued = _cursor.getLong(_cursorIndexOfInterestAccrued_1);
            final long _tmpProfitabilityAmount;
            _tmpProfitabilityAmount = _cursor.getLong(_cursorIndexOfProfitabilityAmount_1);
            final boolean _tmpIsReplenishmentAllowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReplenishmentAllowed_1);
            _tmpIsReplenishmentAllowed = _tmp_2 != 0;
            final boolean _tmpIsWithdrawalAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithdrawalAllowed_1);
            _tmpIsWithdrawalAllowed = _tmp_3 != 0;
            final DepositGradient _tmpGradient;
            // The gradient rule applies row by row: null only when both colors are NULL.
            if (! (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor))) {
              final String _tmpStartColor;
              if (_cursor.isNull(_cursorIndexOfStartColor)) {
                _tmpStartColor = null;
              } else {
                _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
              }
              final String _tmpEndColor;
              if (_cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpEndColor = null;
              } else {
                _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
              }
              _tmpGradient = new DepositGradient(_tmpStartColor,_tmpEndColor);
            } else {
              _tmpGradient = null;
            }
            final DepositDetails _tmpDetails;
            // The details test for each row uses the unsuffixed indexes, which are the detail
            // columns here.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfProgramName) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfCc) && _cursor.isNull(_cursorIndexOfAgreementAmount) && _cursor.isNull(_cursorIndexOfBranchCode) && _cursor.isNull(_cursorIndexOfInterestRate) && _cursor.isNull(_cursorIndexOfProfitabilityAmount) && _cursor.isNull(_cursorIndexOfOpenDate) && _cursor.isNull(_cursorIndexOfMaturityDate) && _cursor.isNull(_cursorIndexOfDurationUnit) && _cursor.isNull(_cursorIndexOfDurationValue) && _cursor.isNull(_cursorIndexOfIsAutoProlongationEnabled) && _cursor.isNull(_cursorIndexOfIsCapitalizationEnabled) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfInterestPaymentPeriod) && _cursor.isNull(_cursorIndexOfProlongation) && _cursor.isNull(_cursorIndexOfIsReplenishmentAllowed) && _cursor.isNull(_cursorIndexOfReplenishmentMinAmount) && _cursor.isNull(_cursorIndexOfReplenishmentMaxAmount) && _cursor.isNull(_cursorIndexOfIsWithdrawalAllowed) && _cursor.isNull(_cursorIndexOfWithdrawalMinAmount) && _cursor.isNull(_cursorIndexOfWithdrawalMaxAmount) && _cursor.isNull(_cursorIndexOfIsEarlyTerminationAllowed) && _cursor.isNull(_cursorIndexOfAccNumber) && _cursor.isNull(_cursorIndexOfAccId) && _cursor.isNull(_cursorIndexOfInterestAccountNumber) && _cursor.isNull(_cursorIndexOfInterestAccId) && _cursor.isNull(_cursorIndexOfInterestIBAN) && _cursor.isNull(_cursorIndexOfReturnAccNumber) && _cursor.isNull(_cursorIndexOfReturnAccId) && _cursor.isNull(_cursorIndexOfReturnIBAN) && _cursor.isNull(_cursorIndexOfInterestAccrued) && _cursor.isNull(_cursorIndexOfInterestPaid) && _cursor.isNull(_cursorIndexOfIsManuallyProlongationEnabled) && _cursor.isNull(_cursorIndexOfReturnAccAmount))) {
              final long _tmpId_1;
              // _cursorIndexOfId here refers to detail_deposit_id, not to the deposit's own id.
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              final long _tmpProgramId_1;
              _tmpProgramId_1 = _cursor.getLong(_cursorIndexOfProgramId);
              final String _tmpProgramName_1;
              if (_cursor.isNull(_cursorIndexOfProgramName)) {
                _tmpProgramName_1 = null;
              } else {
                _tmpProgramName_1 = _cursor.getString(_cursorIndexOfProgramName);
              }
              final String _tmpAgreementNumber;
              if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
                _tmpAgreementNumber = null;
              } else {
                _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
              }
              final String _tmpCc_1;
              if (_cursor.isNull(_cursorIndexOfCc)) {
                _tmpCc_1 = null;
              } else {
                _tmpCc_1 = _cursor.getString(_cursorIndexOfCc);
              }
              final Long _tmpAgreementAmount;
              if (_cursor.isNull(_cursorIndexOfAgreementAmount)) {
                _tmpAgreementAmount = null;
              } else {
                _tmpAgreementAmount = _cursor.getLong(_cursorIndexOfAgreementAmount);
              }
              final String _tmpBranchCode;
              if (_cursor.isNull(_cursorIndexOfBranchCode)) {
                _tmpBranchCode = null;
              } else {
                _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
              }
              final Long _tmpInterestRate_1;
              if (_cursor.isNull(_cursorIndexOfInterestRate)) {
                _tmpInterestRate_1 = null;
              } else {
                _tmpInterestRate_1 = _cursor.getLong(_cursorIndexOfInterestRate);
              }
              final Long _tmpProfitabilityAmount_1;
              if (_cursor.isNull(_cursorIndexOfProfitabilityAmount)) {
                _tmpProfitabilityAmount_1 = null;
              } else {
                _tmpProfitabilityAmount_1 = _cursor.getLong(_cursorIndexOfProfitabilityAmount);
              }
              final org.joda.time.DateTime _tmpOpenDate;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfOpenDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfOpenDate);
              }
              _tmpOpenDate = __enumConverter.toDateTime(_tmp_4);
              final org.joda.time.DateTime _tmpMaturityDate_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMaturityDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMaturityDate);
              }
              _tmpMaturityDate_1 = __enumConverter.toDateTime(_tmp_5);
              final DurationUnit _tmpDurationUnit;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfDurationUnit);
              }
              _tmpDurationUnit = __enumConverter.toDurationUnit(_tmp_6);
              final Long _tmpDurationValue;
              if (_cursor.isNull(_cursorIndexOfDurationValue)) {
                _tmpDurationValue = null;
              } else {
                _tmpDurationValue = _cursor.getLong(_cursorIndexOfDurationValue);
              }
              final Boolean _tmpIsAutoProlongationEnabled;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfIsAutoProlongationEnabled)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsAutoProlongationEnabled);
              }
              if (_tmp_7 == null) {
                _tmpIsAutoProlongationEnabled = null;
              } else {
                _tmpIsAutoProlongationEnabled = _tmp_7 != 0;
              }
              final Boolean _tmpIsCapitalizationEnabled;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIsCapitalizationEnabled)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsCapitalizationEnabled);
              }
              if (_tmp_8 == null) {
                _tmpIsCapitalizationEnabled = null;
              } else {
                _tmpIsCapitalizationEnabled = _tmp_8 != 0;
              }
              final Long _tmpBalance_1;
              if (_cursor.isNull(_cursorIndexOfBalance)) {
                _tmpBalance_1 = null;
              } else {
                _tmpBalance_1 = _cursor.getLong(_cursorIndexOfBalance);
              }
              final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod_1;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfInterestPaymentPeriod);
              }
              _tmpInterestPaymentPeriod_1 = __enumConverter.toDepositInterestPaymentPeriod(_tmp_9);
              final Prolongation _tmpProlongation;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfProlongation)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfProlongation);
              }
              _tmpProlongation = __enumConverter.toProlongation(_tmp_10);
              final boolean _tmpIsReplenishmentAllowed_1;
              final int _tmp_11;
              // The unsuffixed _cursorIndexOfIsReplenishmentAllowed is the detail flag in this
              // method. The deposit's flag uses the _1 index.
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsReplenishmentAllowed);
              _tmpIsReplenishmentAllowed_1 = _tmp_11 != 0;
              final Long _tmpReplenishmentMinAmount;
              if (_cursor.isNull(_cursorIndexOfReplenishmentMinAmount)) {
                _tmpReplenishmentMinAmount = null;
              } else {
                _tmpReplenishmentMinAmount = _cursor.getLong(_cursorIndexOfReplenishmentMinAmount);
              }
              final Long _tmpReplenishmentMaxAmount;
              if (_cursor.isNull(_cursorIndexOfReplenishmentMaxAmount)) {
                _tmpReplenishmentMaxAmount = null;
              } else {
                _tmpReplenishmentMaxAmount = _cursor.getLong(_cursorIndexOfReplenishmentMaxAmount);
              }
              final boolean _tmpIsWithdrawalAllowed_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsWithdrawalAllowed);
              _tmpIsWithdrawalAllowed_1 = _tmp_12 != 0;
              final Long _tmpWithdrawalMinAmount;
              if (_cursor.isNull(_cursorIndexOfWithdrawalMinAmount)) {
                _tmpWithdrawalMinAmount = null;
              } else {
                _tmpWithdrawalMinAmount = _cursor.getLong(_cursorIndexOfWithdrawalMinAmount);
              }
              final Long _tmpWithdrawalMaxAmount;
              if (_cursor.isNull(_cursorIndexOfWithdrawalMaxAmount)) {
                _tmpWithdrawalMaxAmount = null;
              } else {
                _tmpWithdrawalMaxAmount = _cursor.getLong(_cursorIndexOfWithdrawalMaxAmount);
              }
              final Boolean _tmpIsEarlyTerminationAllowed;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIsEarlyTerminationAllowed)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsEarlyTerminationAllowed);
              }
              if (_tmp_13 == null) {
                _tmpIsEarlyTerminationAllowed = null;
              } else {
                _tmpIsEarlyTerminationAllowed = _tmp_13 != 0;
              }
              final String _tmpAccNumber;
              if (_cursor.isNull(_cursorIndexOfAccNumber)) {
                _tmpAccNumber = null;
              } else {
                _tmpAccNumber = _cursor.getString(_cursorIndexOfAccNumber);
              }
              final Long _tmpAccId;
              if (_cursor.isNull(_cursorIndexOfAccId)) {
                _tmpAccId = null;
              } else {
                _tmpAccId = _cursor.getLong(_cursorIndexOfAccId);
              }
              final String _tmpInterestAccountNumber;
              if (_cursor.isNull(_cursorIndexOfInterestAccountNumber)) {
                _tmpInterestAccountNumber = null;
              } else {
                _tmpInterestAccountNumber = _cursor.getString(_cursorIndexOfInterestAccountNumber);
              }
              final Long _tmpInterestAccId;
              if (_cursor.isNull(_cursorIndexOfInterestAccId)) {
                _tmpInterestAccId = null;
              } else {
                _tmpInterestAccId = _cursor.getLong(_cursorIndexOfInterestAccId);
              }
              final String _tmpInterestIBAN;
              if (_cursor.isNull(_cursorIndexOfInterestIBAN)) {
                _tmpInterestIBAN = null;
              } else {
                _tmpInterestIBAN = _cursor.getString(_cursorIndexOfInterestIBAN);
              }
              final String _tmpReturnAccNumber;
              if (_cursor.isNull(_cursorIndexOfReturnAccNumber)) {
                _tmpReturnAccNumber = null;
              } else {
                _tmpReturnAccNumber = _cursor.getString(_cursorIndexOfReturnAccNumber);
              }
              final Long _tmpReturnAccId;
              if (_cursor.isNull(_cursorIndexOfReturnAccId)) {
                _tmpReturnAccId = null;
              } else {
                _tmpReturnAccId = _cursor.getLong(_cursorIndexOfReturnAccId);
              }
              final String _tmpReturnIBAN;
              if (_cursor.isNull(_cursorIndexOfReturnIBAN)) {
                _tmpReturnIBAN = null;
              } else {
                _tmpReturnIBAN = _cursor.getString(_cursorIndexOfReturnIBAN);
              }
              final Long _tmpInterestAccrued_1;
              if (_cursor.isNull(_cursorIndexOfInterestAccrued)) {
                _tmpInterestAccrued_1 = null;
              } else {
                _tmpInterestAccrued_1 = _cursor.getLong(_cursorIndexOfInterestAccrued);
              }
              final Long _tmpInterestPaid;
              if (_cursor.isNull(_cursorIndexOfInterestPaid)) {
                _tmpInterestPaid = null;
              } else {
                _tmpInterestPaid = _cursor.getLong(_cursorIndexOfInterestPaid);
              }
              final Boolean _tmpIsManuallyProlongationEnabled;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfIsManuallyProlongationEnabled)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsManuallyProlongationEnabled);
              }
              if (_tmp_14 == null) {
                _tmpIsManuallyProlongationEnabled = null;
              } else {
                _tmpIsManuallyProlongationEnabled = _tmp_14 != 0;
              }
              final Long _tmpReturnAccAmount;
              if (_cursor.isNull(_cursorIndexOfReturnAccAmount)) {
                _tmpReturnAccAmount = null;
              } else {
                _tmpReturnAccAmount = _cursor.getLong(_cursorIndexOfReturnAccAmount);
              }
              _tmpDetails = new DepositDetails(_tmpId_1,_tmpProgramId_1,_tmpProgramName_1,_tmpAgreementNumber,_tmpCc_1,_tmpAgreementAmount,_tmpBranchCode,_tmpInterestRate_1,_tmpProfitabilityAmount_1,_tmpOpenDate,_tmpMaturityDate_1,_tmpDurationUnit,_tmpDurationValue,_tmpIsAutoProlongationEnabled,_tmpIsCapitalizationEnabled,_tmpBalance_1,_tmpInterestPaymentPeriod_1,_tmpProlongation,_tmpIsReplenishmentAllowed_1,_tmpReplenishmentMinAmount,_tmpReplenishmentMaxAmount,_tmpIsWithdrawalAllowed_1,_tmpWithdrawalMinAmount,_tmpWithdrawalMaxAmount,_tmpIsEarlyTerminationAllowed,_tmpAccNumber,_tmpAccId,_tmpInterestAccountNumber,_tmpInterestAccId,_tmpInterestIBAN,_tmpReturnAccNumber,_tmpReturnAccId,_tmpReturnIBAN,_tmpInterestAccrued_1,_tmpInterestPaid,_tmpIsManuallyProlongationEnabled,_tmpReturnAccAmount);
            } else {
              _tmpDetails = null;
            }
            // Each row yields a new Deposit, appended in cursor order.
            _item = new Deposit(_tmpId,_tmpProgramId,_tmpProgramName,_tmpInterestRate,_tmpInterestPaymentPeriod,_tmpBalance,_tmpCc,_tmpMaturityDate,_tmpInterestAccrued,_tmpProfitabilityAmount,_tmpIsReplenishmentAllowed,_tmpIsWithdrawalAllowed,_tmpGradient,_tmpDetails);
            _result.add(_item);
          }
          // Handed to the LiveData, which delivers it to observers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The zero-argument statement goes back to the pool once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of findDeposits: one query on the calling thread, returning a list that is
   * empty, not null, when there are no deposits.
   */
  @Override
  public List<Deposit> findDepositsSync() {
    final String _sql = "SELECT `start_color`, `end_color`, `detail_deposit_id`, `detail_program_id`, `detail_program_name`, `detail_agreement_number`, `detail_currency_code`, `detail_agreement_amount`, `detail_branch_code`, `detail_interest_rate`, `detail_profitability_amount`, `detail_open_date`, `detail_maturity_date`, `detail_duration_unit`, `detail_duration_value`, `detail_autoprolongation_flag`, `detail_capitalization_flag`, `detail_balance`, `detail_interest_payment_period`, `detail_prolongation_allowed`, `detail_replenishment_allowed_flag`, `detail_replenishment_min_amount`, `detail_replenishment_max_amount`, `detail_withdrawal_allowed_flag`, `detail_withdrawal_min_amount`, `detail_withdrawal_max_amount`, `detail_early_termination_allowed_flag`, `detail_account_number`, `detail_account_id`, `detail_interest_account_number`, `detail_interest_account_id`, `detail_interest_iban`, `detail_return_account_number`, `detail_return_account_id`, `detail_return_iban`, `detail_interest_accrued`, `detail_interest_paid`, `detail_manually_prolongation_flag`, `detail_return_account_amount`, `deposit`.`id` AS `id`, `deposit`.`program_id` AS `program_id`, `deposit`.`program_name` AS `program_name`, `deposit`.`interest_rate` AS `interest_rate`, `deposit`.`interest_payment_period` AS `interest_payment_period`, `deposit`.`balance` AS `balance`, `deposit`.`currency_code` AS `currency_code`, `deposit`.`maturity_date` AS `maturity_date`, `deposit`.`interest_accrued` AS `interest_accrued`, `deposit`.`profitability_amount` AS `profitability_amount`, `deposit`.`replenishment_allowed_flag` AS `replenishment_allowed_flag`, `deposit`.`withdrawal_allowed_flag` AS `withdrawal_allowed_flag` FROM deposit";
    // There is nothing to bind, and the statement is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails when called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "start_color");
      final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "end_color");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_deposit_id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_program_name");
      final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_number");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_currency_code");
      final int _cursorIndexOfAgreementAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_agreement_amount");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_branch_code");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_rate");
      final int _cursorIndexOfProfitabilityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_profitability_amount");
      final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_open_date");
      final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_maturity_date");
      final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_unit");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_duration_value");
      final int _cursorIndexOfIsAutoProlongationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_autoprolongation_flag");
      final int _cursorIndexOfIsCapitalizationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_capitalization_flag");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_balance");
      final int _cursorIndexOfInterestPaymentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_payment_period");
      final int _cursorIndexOfProlongation = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_prolongation_allowed");
      final int _cursorIndexOfIsReplenishmentAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_allowed_flag");
      final int _cursorIndexOfReplenishmentMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_min_amount");
      final int _cursorIndexOfReplenishmentMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_replenishment_max_amount");
      final int _cursorIndexOfIsWithdrawalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_allowed_flag");
      final int _cursorIndexOfWithdrawalMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_min_amount");
      final int _cursorIndexOfWithdrawalMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_withdrawal_max_amount");
      final int _cursorIndexOfIsEarlyTerminationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_early_termination_allowed_flag");
      final int _cursorIndexOfAccNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_account_number");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_account_id");
      final int _cursorIndexOfInterestAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_account_number");
      final int _cursorIndexOfInterestAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_account_id");
      final int _cursorIndexOfInterestIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_iban");
      final int _cursorIndexOfReturnAccNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_number");
      final int _cursorIndexOfReturnAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_id");
      final int _cursorIndexOfReturnIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_iban");
      final int _cursorIndexOfInterestAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_accrued");
      final int _cursorIndexOfInterestPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_interest_paid");
      final int _cursorIndexOfIsManuallyProlongationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_manually_prolongation_flag");
      final int _cursorIndexOfReturnAccAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_return_account_amount");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
      final int _cursorIndexOfInterestRate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfInterestPaymentPeriod_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_payment_period");
      final int _cursorIndexOfBalance_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfMaturityDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maturity_date");
      final int _cursorIndexOfInterestAccrued_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_accrued");
      final int _cursorIndexOfProfitabilityAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profitability_amount");
      final int _cursorIndexOfIsReplenishmentAllowed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_allowed_flag");
      final int _cursorIndexOfIsWithdrawalAllowed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawal_allowed_flag");
      // Index naming follows findDeposits: unsuffixed names for detail columns and _1 names for
      // deposit columns.
      final List<Deposit> _result = new ArrayList<Deposit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Deposit _item;
        final long _tmpId;
        // _1 indexes here are the deposit's columns, read without null tests for the primitive
        // fields.
        _tmpId = _cursor.getLong(_cursorIndexOfId_1);
        final long _tmpProgramId;
        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId_1);
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName_1)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName_1);
        }
        final long _tmpInterestRate;
        _tmpInterestRate = _cursor.getLong(_cursorIndexOfInterestRate_1);
        final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod_1)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInterestPaymentPeriod_1);
        }
        _tmpInterestPaymentPeriod = __enumConverter.toDepositInterestPaymentPeriod(_tmp);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance_1);
        final String _tmpCc;
        if (_cursor.isNull(_cursorIndexOfCc_1)) {
          _tmpCc = null;
        } else {
          _tmpCc = _cursor.getString(_cursorIndexOfCc_1);
        }
        final org.joda.time.DateTime _tmpMaturityDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMaturityDate_1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMaturityDate_1);
        }
        // A stored maturity string becomes a DateTime, and NULL becomes null.
        _tmpMaturityDate = __enumConverter.toDateTime(_tmp_1);
        final long _tmpInterestAccrued;
        _tmpInterestAccrued = _cursor.getLong(_cursorIndexOfInterestAccrued_1);
        final long _tmpProfitabilityAmount;
        _tmpProfitabilityAmount = _cursor.getLong(_cursorIndexOfProfitabilityAmount_1);
        final boolean _tmpIsReplenishmentAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReplenishmentAllowed_1);
        _tmpIsReplenishmentAllowed = _tmp_2 != 0;
        final boolean _tmpIsWithdrawalAllowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithdrawalAllowed_1);
        _tmpIsWithdrawalAllowed = _tmp_3 != 0;
        final DepositGradient _tmpGradient;
        if (! (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor))) {
          final String _tmpStartColor;
          if (_cursor.isNull(_cursorIndexOfStartColor)) {
            _tmpStartColor = null;
          } else {
            _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
          }
          final String _tmpEndColor;
          if (_cursor.isNull(_cursorIndexOfEndColor)) {
            _tmpEndColor = null;
          } else {
            _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
          }
          // A gradient with one color set keeps the other color null.
          _tmpGradient = new DepositGradient(_tmpStartColor,_tmpEndColor);
        } else {
          _tmpGradient = null;
        }
        final DepositDetails _tmpDetails;
        // Details are null only when all 37 detail columns in this row are NULL.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfProgramName) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfCc) && _cursor.isNull(_cursorIndexOfAgreementAmount) && _cursor.isNull(_cursorIndexOfBranchCode) && _cursor.isNull(_cursorIndexOfInterestRate) && _cursor.isNull(_cursorIndexOfProfitabilityAmount) && _cursor.isNull(_cursorIndexOfOpenDate) && _cursor.isNull(_cursorIndexOfMaturityDate) && _cursor.isNull(_cursorIndexOfDurationUnit) && _cursor.isNull(_cursorIndexOfDurationValue) && _cursor.isNull(_cursorIndexOfIsAutoProlongationEnabled) && _cursor.isNull(_cursorIndexOfIsCapitalizationEnabled) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfInterestPaymentPeriod) && _cursor.isNull(_cursorIndexOfProlongation) && _cursor.isNull(_cursorIndexOfIsReplenishmentAllowed) && _cursor.isNull(_cursorIndexOfReplenishmentMinAmount) && _cursor.isNull(_cursorIndexOfReplenishmentMaxAmount) && _cursor.isNull(_cursorIndexOfIsWithdrawalAllowed) && _cursor.isNull(_cursorIndexOfWithdrawalMinAmount) && _cursor.isNull(_cursorIndexOfWithdrawalMaxAmount) && _cursor.isNull(_cursorIndexOfIsEarlyTerminationAllowed) && _cursor.isNull(_cursorIndexOfAccNumber) && _cursor.isNull(_cursorIndexOfAccId) && _cursor.isNull(_cursorIndexOfInterestAccountNumber) && _cursor.isNull(_cursorIndexOfInterestAccId) && _cursor.isNull(_cursorIndexOfInterestIBAN) && _cursor.isNull(_cursorIndexOfReturnAccNumber) && _cursor.isNull(_cursorIndexOfReturnAccId) && _cursor.isNull(_cursorIndexOfReturnIBAN) && _cursor.isNull(_cursorIndexOfInterestAccrued) && _cursor.isNull(_cursorIndexOfInterestPaid) && _cursor.isNull(_cursorIndexOfIsManuallyProlongationEnabled) && _cursor.isNull(_cursorIndexOfReturnAccAmount))) {
          final long _tmpId_1;
          // The unsuffixed id index is detail_deposit_id in this method.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final long _tmpProgramId_1;
          _tmpProgramId_1 = _cursor.getLong(_cursorIndexOfProgramId);
          final String _tmpProgramName_1;
          if (_cursor.isNull(_cursorIndexOfProgramName)) {
            _tmpProgramName_1 = null;
          } else {
            _tmpProgramName_1 = _cursor.getString(_cursorIndexOfProgramName);
          }
          final String _tmpAgreementNumber;
          if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
            _tmpAgreementNumber = null;
          } else {
            _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
          }
          final String _tmpCc_1;
          if (_cursor.isNull(_cursorIndexOfCc)) {
            _tmpCc_1 = null;
          } else {
            _tmpCc_1 = _cursor.getString(_cursorIndexOfCc);
          }
          final Long _tmpAgreementAmount;
          if (_cursor.isNull(_cursorIndexOfAgreementAmount)) {
            _tmpAgreementAmount = null;
          } else {
            _tmpAgreementAmount = _cursor.getLong(_cursorIndexOfAgreementAmount);
          }
          final String _tmpBranchCode;
          if (_cursor.isNull(_cursorIndexOfBranchCode)) {
            _tmpBranchCode = null;
          } else {
            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
          }
          final Long _tmpInterestRate_1;
          if (_cursor.isNull(_cursorIndexOfInterestRate)) {
            _tmpInterestRate_1 = null;
          } else {
            _tmpInterestRate_1 = _cursor.getLong(_cursorIndexOfInterestRate);
          }
          final Long _tmpProfitabilityAmount_1;
          if (_cursor.isNull(_cursorIndexOfProfitabilityAmount)) {
            _tmpProfitabilityAmount_1 = null;
          } else {
            _tmpProfitabilityAmount_1 = _cursor.getLong(_cursorIndexOfProfitabilityAmount);
          }
          final org.joda.time.DateTime _tmpOpenDate;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOpenDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfOpenDate);
          }
          _tmpOpenDate = __enumConverter.toDateTime(_tmp_4);
          final org.joda.time.DateTime _tmpMaturityDate_1;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfMaturityDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfMaturityDate);
          }
          _tmpMaturityDate_1 = __enumConverter.toDateTime(_tmp_5);
          final DurationUnit _tmpDurationUnit;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDurationUnit);
          }
          _tmpDurationUnit = __enumConverter.toDurationUnit(_tmp_6);
          final Long _tmpDurationValue;
          if (_cursor.isNull(_cursorIndexOfDurationValue)) {
            _tmpDurationValue = null;
          } else {
            _tmpDurationValue = _cursor.getLong(_cursorIndexOfDurationValue);
          }
          final Boolean _tmpIsAutoProlongationEnabled;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsAutoProlongationEnabled)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAutoProlongationEnabled);
          }
          if (_tmp_7 == null) {
            _tmpIsAutoProlongationEnabled = null;
          } else {
            // NULL stays null, and any non-zero value is true.
            _tmpIsAutoProlongationEnabled = _tmp_7 != 0;
          }
          final Boolean _tmpIsCapitalizationEnabled;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIsCapitalizationEnabled)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsCapitalizationEnabled);
          }
          if (_tmp_8 == null) {
            _tmpIsCapitalizationEnabled = null;
          } else {
            _tmpIsCapitalizationEnabled = _tmp_8 != 0;
          }
          final Long _tmpBalance_1;
          if (_cursor.isNull(_cursorIndexOfBalance)) {
            _tmpBalance_1 = null;
          } else {
            _tmpBalance_1 = _cursor.getLong(_cursorIndexOfBalance);
          }
          final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod_1;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfInterestPaymentPeriod);
          }
          _tmpInterestPaymentPeriod_1 = __enumConverter.toDepositInterestPaymentPeriod(_tmp_9);
          final Prolongation _tmpProlongation;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfProlongation)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfProlongation);
          }
          _tmpProlongation = __enumConverter.toProlongation(_tmp_10);
          final boolean _tmpIsReplenishmentAllowed_1;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsReplenishmentAllowed);
          // The details' replenishment flag is a plain boolean with no null branch.
          _tmpIsReplenishmentAllowed_1 = _tmp_11 != 0;
          final Long _tmpReplenishmentMinAmount;
          if (_cursor.isNull(_cursorIndexOfReplenishmentMinAmount)) {
            _tmpReplenishmentMinAmount = null;
          } else {
            _tmpReplenishmentMinAmount = _cursor.getLong(_cursorIndexOfReplenishmentMinAmount);
          }
          final Long _tmpReplenishmentMaxAmount;
          if (_cursor.isNull(_cursorIndexOfReplenishmentMaxAmount)) {
            _tmpReplenishmentMaxAmount = null;
          } else {
            _tmpReplenishmentMaxAmount = _cursor.getLong(_cursorIndexOfReplenishmentMaxAmount);
          }
          final boolean _tmpIsWithdrawalAllowed_1;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsWithdrawalAllowed);
          _tmpIsWithdrawalAllowed_1 = _tmp_12 != 0;
          final Long _tmpWithdrawalMinAmount;
          if (_cursor.isNull(_cursorIndexOfWithdrawalMinAmount)) {
            _tmpWithdrawalMinAmount = null;
          } else {
            _tmpWithdrawalMinAmount = _cursor.getLong(_cursorIndexOfWithdrawalMinAmount);
          }
          final Long _tmpWithdrawalMaxAmount;
          if (_cursor.isNull(_cursorIndexOfWithdrawalMaxAmount)) {
            _tmpWithdrawalMaxAmount = null;
          } else {
            _tmpWithdrawalMaxAmount = _cursor.getLong(_cursorIndexOfWithdrawalMaxAmount);
          }
          final Boolean _tmpIsEarlyTerminationAllowed;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIsEarlyTerminationAllowed)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsEarlyTerminationAllowed);
          }
          if (_tmp_13 == null) {
            _tmpIsEarlyTerminationAllowed = null;
          } else {
            _tmpIsEarlyTerminationAllowed = _tmp_13 != 0;
          }
          final String _tmpAccNumber;
          if (_cursor.isNull(_cursorIndexOfAccNumber)) {
            _tmpAccNumber = null;
          } else {
            _tmpAccNumber = _cursor.getString(_cursorIndexOfAccNumber);
          }
          final Long _tmpAccId;
          if (_cursor.isNull(_cursorIndexOfAccId)) {
            _tmpAccId = null;
          } else {
            _tmpAccId = _cursor.getLong(_cursorIndexOfAccId);
          }
          final String _tmpInterestAccountNumber;
          if (_cursor.isNull(_cursorIndexOfInterestAccountNumber)) {
            _tmpInterestAccountNumber = null;
          } else {
            _tmpInterestAccountNumber = _cursor.getString(_cursorIndexOfInterestAccountNumber);
          }
          final Long _tmpInterestAccId;
          if (_cursor.isNull(_cursorIndexOfInterestAccId)) {
            _tmpInterestAccId = null;
          } else {
            _tmpInterestAccId = _cursor.getLong(_cursorIndexOfInterestAccId);
          }
          final String _tmpInterestIBAN;
          if (_cursor.isNull(_cursorIndexOfInterestIBAN)) {
            _tmpInterestIBAN = null;
          } else {
            _tmpInterestIBAN = _cursor.getString(_cursorIndexOfInterestIBAN);
          }
          final String _tmpReturnAccNumber;
          if (_cursor.isNull(_cursorIndexOfReturnAccNumber)) {
            _tmpReturnAccNumber = null;
          } else {
            _tmpReturnAccNumber = _cursor.getString(_cursorIndexOfReturnAccNumber);
          }
          final Long _tmpReturnAccId;
          if (_cursor.isNull(_cursorIndexOfReturnAccId)) {
            _tmpReturnAccId = null;
          } else {
            _tmpReturnAccId = _cursor.getLong(_cursorIndexOfReturnAccId);
          }
          final String _tmpReturnIBAN;
          if (_cursor.isNull(_cursorIndexOfReturnIBAN)) {
            _tmpReturnIBAN = null;
          } else {
            _tmpReturnIBAN = _cursor.getString(_cursorIndexOfReturnIBAN);
          }
          final Long _tmpInterestAccrued_1;
          if (_cursor.isNull(_cursorIndexOfInterestAccrued)) {
            _tmpInterestAccrued_1 = null;
          } else {
            _tmpInterestAccrued_1 = _cursor.getLong(_cursorIndexOfInterestAccrued);
          }
          final Long _tmpInterestPaid;
          if (_cursor.isNull(_cursorIndexOfInterestPaid)) {
            _tmpInterestPaid = null;
          } else {
            _tmpInterestPaid = _cursor.getLong(_cursorIndexOfInterestPaid);
          }
          final Boolean _tmpIsManuallyProlongationEnabled;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfIsManuallyProlongationEnabled)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsManuallyProlongationEnabled);
          }
          if (_tmp_14 == null) {
            _tmpIsManuallyProlongationEnabled = null;
          } else {
            _tmpIsManuallyProlongationEnabled = _tmp_14 != 0;
          }
          final Long _tmpReturnAccAmount;
          if (_cursor.isNull(_cursorIndexOfReturnAccAmount)) {
            _tmpReturnAccAmount = null;
          } else {
            _tmpReturnAccAmount = _cursor.getLong(_cursorIndexOfReturnAccAmount);
          }
          // The argument order must match the DepositDetails constructor, as in the other readers.
          _tmpDetails = new DepositDetails(_tmpId_1,_tmpProgramId_1,_tmpProgramName_1,_tmpAgreementNumber,_tmpCc_1,_tmpAgreementAmount,_tmpBranchCode,_tmpInterestRate_1,_tmpProfitabilityAmount_1,_tmpOpenDate,_tmpMaturityDate_1,_tmpDurationUnit,_tmpDurationValue,_tmpIsAutoProlongationEnabled,_tmpIsCapitalizationEnabled,_tmpBalance_1,_tmpInterestPaymentPeriod_1,_tmpProlongation,_tmpIsReplenishmentAllowed_1,_tmpReplenishmentMinAmount,_tmpReplenishmentMaxAmount,_tmpIsWithdrawalAllowed_1,_tmpWithdrawalMinAmount,_tmpWithdrawalMaxAmount,_tmpIsEarlyTerminationAllowed,_tmpAccNumber,_tmpAccId,_tmpInterestAccountNumber,_tmpInterestAccId,_tmpInterestIBAN,_tmpReturnAccNumber,_tmpReturnAccId,_tmpReturnIBAN,_tmpInterestAccrued_1,_tmpInterestPaid,_tmpIsManuallyProlongationEnabled,_tmpReturnAccAmount);
        } else {
          _tmpDetails = null;
        }
        // The deposit is built with its optional gradient and details, then appended.
        _item = new Deposit(_tmpId,_tmpProgramId,_tmpProgramName,_tmpInterestRate,_tmpInterestPaymentPeriod,_tmpBalance,_tmpCc,_tmpMaturityDate,_tmpInterestAccrued,_tmpProfitabilityAmount,_tmpIsReplenishmentAllowed,_tmpIsWithdrawalAllowed,_tmpGradient,_tmpDetails);
        _result.add(_item);
      }
      // Returned with one entry per stored row.
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool, on both paths.
      _cursor.close();
      _statement.release();
    }
  }
}
