/*
 * Stores deposit programs, their conditions and each condition's amount rates in the
 * `deposit_program`, `condition` and `amount_rate` tables, and reads them back as a tree of
 * programs holding conditions holding rates. Each insert method wraps one insertion adapter call
 * in its own transaction, and `delete` empties only `deposit_program`. `findDepositPrograms`
 * returns LiveData whose query reruns whenever any of the three tables changes. Each run reads the
 * programs and collects their ids into a map of empty lists. A helper fills those lists with
 * conditions, and for that it calls a second helper that fills each condition's rate list.
 * `replaceDepositPrograms` runs the interface's default body inside one transaction.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.AmountRate;
import com.rentatix.android.spot.data.db.entities.Benefits;
import com.rentatix.android.spot.data.db.entities.Condition;
import com.rentatix.android.spot.data.db.entities.ConditionWrapperEntity;
import com.rentatix.android.spot.data.db.entities.DepositProgram;
import com.rentatix.android.spot.data.db.entities.DepositProgramWrapperEntity;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.Gradient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DepositProgramsDao_Impl implements DepositProgramsDao {
  /**
   * Every adapter, shared statement, transaction and query in this class goes through this one
   * database, so they all share its connection and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Uses OR REPLACE, so inserting a program whose row conflicts on a key overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<DepositProgram> __insertionAdapterOfDepositProgram;

  /**
   * Uses OR ABORT, unlike the program adapter: a condition that violates a constraint makes the
   * insert throw, and the surrounding transaction in `insertCondition` is then ended without being
   * marked successful.
   */
  private final EntityInsertionAdapter<Condition> __insertionAdapterOfCondition;

  private final EntityInsertionAdapter<AmountRate> __insertionAdapterOfAmountRate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Converts the condition's enum fields (interest payment period, term unit, prolongation) to
   * text on insert and back on read, so the stored strings must match what `toString` produces.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  public DepositProgramsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepositProgram = new EntityInsertionAdapter<DepositProgram>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deposit_program` (`id`,`program_name`,`sorting`,`start_color`,`end_color`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositProgram value) {
        // Placeholder indexes start at 1 and follow the column order in `createQuery`, so `id` is
        // 1 and `end_color` is 5; reordering the column list means renumbering every bind.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSorting() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSorting());
        }
        // The Gradient is flattened into `start_color` and `end_color`. A null Gradient writes
        // NULL to both columns, and the read path at the first cursor loop turns two NULLs back
        // into a null Gradient.
        final Gradient _tmpGradient = value.getGradient();
        if (_tmpGradient != null) {
          if (_tmpGradient.getStartColor() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpGradient.getStartColor());
          }
          if (_tmpGradient.getEndColor() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpGradient.getEndColor());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    this.__insertionAdapterOfCondition = new EntityInsertionAdapter<Condition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `condition` (`id`,`deposit_program_id`,`sub_program_id`,`currency_code`,`interest_payment_period`,`term_unit`,`term_value`,`term_days_value`,`sorting`,`prolongation`,`withdrawal`,`replenishment`,`terminate`,`capitalization`,`monthly_payout`,`max_interest_rate`,`replenishment_wo_withdrawal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Condition value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDepositProgramId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDepositProgramId());
        }
        if (value.getSubId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSubId());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrencyCode());
        }
        // A null from the converter is stored as SQL NULL rather than as text, and on read a NULL
        // column is passed to the converter as null.
        final String _tmp = __enumConverter.toString(value.getInterestPaymentPeriod());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __enumConverter.toString(value.getTermUnit());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getTermValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTermValue());
        }
        if (value.getTermDaysValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTermDaysValue());
        }
        if (value.getSorting() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSorting());
        }
        final String _tmp_2 = __enumConverter.toString(value.getProlongation());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // Benefits is flattened into seven 0/1 columns. A null Benefits writes NULL to all seven,
        // which the read path maps back to null only if every one of the seven is NULL.
        final Benefits _tmpBenefits = value.getBenefits();
        if (_tmpBenefits != null) {
          stmt.bindLong(11, _tmpBenefits.isWithdrawalAllowed() ? 1L : 0L);
          stmt.bindLong(12, _tmpBenefits.isReplenishmentAllowed() ? 1L : 0L);
          stmt.bindLong(13, _tmpBenefits.isTerminationAllowed() ? 1L : 0L);
          stmt.bindLong(14, _tmpBenefits.isCapitalizationExists() ? 1L : 0L);
          stmt.bindLong(15, _tmpBenefits.isMonthlyPayout() ? 1L : 0L);
          stmt.bindLong(16, _tmpBenefits.isMaxInterestRate() ? 1L : 0L);
          stmt.bindLong(17, _tmpBenefits.isReplenishmentWithoutWithdrawal() ? 1L : 0L);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__insertionAdapterOfAmountRate = new EntityInsertionAdapter<AmountRate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `amount_rate` (`condition_id`,`rate`,`min_amount`,`max_amount`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmountRate value) {
        // The first four columns are bound without a null check, unlike every other nullable field
        // here; only `id` may be written as NULL.
        stmt.bindLong(1, value.getConditionId());
        stmt.bindLong(2, value.getRate());
        stmt.bindLong(3, value.getMinAmount());
        stmt.bindLong(4, value.getMaxAmount());
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deposit_program";
        return _query;
      }
    };
  }

  /**
   * The assertion, the transaction and the setSuccessful-then-end pattern are the same in all
   * three insert methods: if the adapter throws, `endTransaction` runs without the success mark
   * and the insert is rolled back.
   */
  @Override
  public void insert(final DepositProgram depositProgram) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepositProgram.insert(depositProgram);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCondition(final Condition condition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCondition.insert(condition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAmountRate(final AmountRate amountRate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAmountRate.insert(amountRate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of `deposit_program` and no rows from `condition` or `amount_rate` itself.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is acquired before the transaction and released in `finally`, so the
    // shared statement is handed back for reuse even when execution throws.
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

  @Override
  public LiveData<List<DepositProgramWrapperEntity>> findDepositPrograms() {
    // The columns are named explicitly so the cursor indexes below resolve by name; ascending
    // ORDER BY puts rows with NULL `sorting` first in SQLite.
    final String _sql = "SELECT `start_color`, `end_color`, `id`, `program_name`, `sorting` FROM deposit_program ORDER BY sorting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `condition` and `amount_rate` are observed as well as `deposit_program` because the result
    // nests rows from both, so a change to any rate also refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"amount_rate",
        "condition",
        "deposit_program"}, false, new Callable<List<DepositProgramWrapperEntity>>() {
      @Override
      public List<DepositProgramWrapperEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "start_color");
          final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "end_color");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          // In the first pass over the programs, each distinct non-null id gets an empty condition
          // list. Rows with a NULL id get no entry, and a repeated id shares one list.
          final LongSparseArray<ArrayList<ConditionWrapperEntity>> _collectionConditionList = new LongSparseArray<ArrayList<ConditionWrapperEntity>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ConditionWrapperEntity> _tmpConditionEntityCollection = _collectionConditionList.get(_tmpKey);
              if (_tmpConditionEntityCollection == null) {
                _tmpConditionEntityCollection = new ArrayList<ConditionWrapperEntity>();
                _collectionConditionList.put(_tmpKey, _tmpConditionEntityCollection);
              }
            }
          }
          // Rewinds to before the first row so the second pass starts again at row 0 after the
          // first pass exhausted the cursor.
          _cursor.moveToPosition(-1);
          // Fills the lists stored in the map in place, so the second pass just looks them up by
          // program id.
          __fetchRelationshipconditionAscomFuibAndroidSpotDataDbEntitiesConditionWrapperEntity(_collectionConditionList);
          final List<DepositProgramWrapperEntity> _result = new ArrayList<DepositProgramWrapperEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gradient _tmpGradient;
            // A Gradient is built whenever at least one color is non-NULL. For example, start NULL
            // and end set gives a Gradient with a null start color; only two NULLs give no
            // Gradient.
            if (!(_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor))) {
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
              _tmpGradient = new Gradient(_tmpStartColor,_tmpEndColor);
            } else {
              _tmpGradient = null;
            }
            ArrayList<ConditionWrapperEntity> _tmpConditionList = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpConditionList = _collectionConditionList.get(_tmpKey_1);
            }
            // A program with a NULL id, or one with no matching conditions, gets an empty list, so
            // `conditionList` is never null in the result.
            if (_tmpConditionList == null) {
              _tmpConditionList = new ArrayList<ConditionWrapperEntity>();
            }
            final DepositProgramWrapperEntity _item;
            _item = new DepositProgramWrapperEntity();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpSorting;
            if (_cursor.isNull(_cursorIndexOfSorting)) {
              _tmpSorting = null;
            } else {
              _tmpSorting = _cursor.getLong(_cursorIndexOfSorting);
            }
            _item.setSorting(_tmpSorting);
            _item.setGradient(_tmpGradient);
            _item.setConditionList(_tmpConditionList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage collected, because LiveData reruns
      // this same callable on every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Takes a map from program id to the list to fill. It loads every condition whose
   * `deposit_program_id` is one of the keys, loads their amount rates, and appends each built
   * ConditionWrapperEntity to its program's list. An empty map does nothing.
   */
  private void __fetchRelationshipconditionAscomFuibAndroidSpotDataDbEntitiesConditionWrapperEntity(
      final LongSparseArray<ArrayList<ConditionWrapperEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 to stay within SQLite's bound-variable limit.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ConditionWrapperEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ConditionWrapperEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The same list objects are copied into the batch map, so the recursive calls fill the
        // caller's lists. For 2100 keys this makes batches of 999, 999 and then 102.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipconditionAscomFuibAndroidSpotDataDbEntitiesConditionWrapperEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ConditionWrapperEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch; when the key count is an exact multiple of 999 nothing is
      // left over and this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipconditionAscomFuibAndroidSpotDataDbEntitiesConditionWrapperEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`deposit_program_id`,`sub_program_id`,`currency_code`,`interest_payment_period`,`term_unit`,`term_value`,`term_days_value`,`sorting`,`prolongation`,`withdrawal`,`replenishment`,`terminate`,`capitalization`,`monthly_payout`,`max_interest_rate`,`replenishment_wo_withdrawal` FROM `condition` WHERE `deposit_program_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, matching the placeholders appended just above, bound in key
    // order starting at index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the result has no `deposit_program_id` column, nothing can be matched to a parent, so
      // it returns early; the `finally` still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deposit_program_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDepositProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_program_id");
      final int _cursorIndexOfSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_program_id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfInterestPaymentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_payment_period");
      final int _cursorIndexOfTermUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "term_unit");
      final int _cursorIndexOfTermValue = CursorUtil.getColumnIndexOrThrow(_cursor, "term_value");
      final int _cursorIndexOfTermDaysValue = CursorUtil.getColumnIndexOrThrow(_cursor, "term_days_value");
      final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
      final int _cursorIndexOfProlongation = CursorUtil.getColumnIndexOrThrow(_cursor, "prolongation");
      final int _cursorIndexOfWithdrawal = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawal");
      final int _cursorIndexOfReplenishment = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment");
      final int _cursorIndexOfTerminate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminate");
      final int _cursorIndexOfCapitalization = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalization");
      final int _cursorIndexOfMonthlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_payout");
      final int _cursorIndexOfMaxInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_interest_rate");
      final int _cursorIndexOfReplenishmentWoWithdrawal = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_wo_withdrawal");
      // This uses the same two-pass pattern as the program query: one empty rate list per non-null
      // condition id, filled by the rate helper before the rows are turned into objects.
      final LongSparseArray<ArrayList<AmountRate>> _collectionAmountRateList = new LongSparseArray<ArrayList<AmountRate>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<AmountRate> _tmpAmountRateEntityCollection = _collectionAmountRateList.get(_tmpKey);
          if (_tmpAmountRateEntityCollection == null) {
            _tmpAmountRateEntityCollection = new ArrayList<AmountRate>();
            _collectionAmountRateList.put(_tmpKey, _tmpAmountRateEntityCollection);
          }
        }
      }
      // Rewinds so the building pass below sees every condition row again after the key-collection
      // pass.
      _cursor.moveToPosition(-1);
      __fetchRelationshipamountRateAscomFuibAndroidSpotDataDbEntitiesAmountRate(_collectionAmountRateList);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // A null here means the row's program id is not a key of this batch's map, and the row
          // is skipped.
          final ArrayList<ConditionWrapperEntity> _tmpRelation = _map.get(_key);
          if (_tmpRelation != null) {
            final Benefits _tmpBenefits;
            // Benefits is null only when all seven flag columns are NULL. Otherwise each flag is
            // the test `getInt != 0` on its column.
            if (!(_cursor.isNull(_cursorIndexOfWithdrawal) && _cursor.isNull(_cursorIndexOfReplenishment) && _cursor.isNull(_cursorIndexOfTerminate) && _cursor.isNull(_cursorIndexOfCapitalization) && _cursor.isNull(_cursorIndexOfMonthlyPayout) && _cursor.isNull(_cursorIndexOfMaxInterestRate) && _cursor.isNull(_cursorIndexOfReplenishmentWoWithdrawal))) {
              final boolean _tmpWithdrawalAllowed;
              _tmpWithdrawalAllowed = _cursor.getInt(_cursorIndexOfWithdrawal) != 0;
              final boolean _tmpReplenishmentAllowed;
              _tmpReplenishmentAllowed = _cursor.getInt(_cursorIndexOfReplenishment) != 0;
              final boolean _tmpTerminationAllowed;
              _tmpTerminationAllowed = _cursor.getInt(_cursorIndexOfTerminate) != 0;
              final boolean _tmpCapitalizationExists;
              _tmpCapitalizationExists = _cursor.getInt(_cursorIndexOfCapitalization) != 0;
              final boolean _tmpMonthlyPayout;
              _tmpMonthlyPayout = _cursor.getInt(_cursorIndexOfMonthlyPayout) != 0;
              final boolean _tmpMaxInterestRate;
              _tmpMaxInterestRate = _cursor.getInt(_cursorIndexOfMaxInterestRate) != 0;
              final boolean _tmpReplenishmentWithoutWithdrawal;
              _tmpReplenishmentWithoutWithdrawal = _cursor.getInt(_cursorIndexOfReplenishmentWoWithdrawal) != 0;
              _tmpBenefits = new Benefits(_tmpWithdrawalAllowed,_tmpReplenishmentAllowed,_tmpTerminationAllowed,_tmpCapitalizationExists,_tmpMonthlyPayout,_tmpMaxInterestRate,_tmpReplenishmentWithoutWithdrawal);
            } else {
              _tmpBenefits = null;
            }
            ArrayList<AmountRate> _tmpAmountRateList = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpAmountRateList = _collectionAmountRateList.get(_tmpKey_1);
            }
            // A condition with a NULL id or no matching rates gets an empty list instead of null.
            if (_tmpAmountRateList == null) {
              _tmpAmountRateList = new ArrayList<AmountRate>();
            }
            final ConditionWrapperEntity _item_1;
            _item_1 = new ConditionWrapperEntity();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpDepositProgramId;
            if (_cursor.isNull(_cursorIndexOfDepositProgramId)) {
              _tmpDepositProgramId = null;
            } else {
              _tmpDepositProgramId = _cursor.getLong(_cursorIndexOfDepositProgramId);
            }
            _item_1.setDepositProgramId(_tmpDepositProgramId);
            final Long _tmpSubId;
            if (_cursor.isNull(_cursorIndexOfSubId)) {
              _tmpSubId = null;
            } else {
              _tmpSubId = _cursor.getLong(_cursorIndexOfSubId);
            }
            _item_1.setSubId(_tmpSubId);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _item_1.setCurrencyCode(_tmpCurrencyCode);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInterestPaymentPeriod)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInterestPaymentPeriod);
            }
            // Text is turned back into enums through the same converter the insert adapter used,
            // so any stored value that converter does not recognize reaches the entity as whatever
            // it returns for that text.
            _item_1.setInterestPaymentPeriod(__enumConverter.toDepositInterestPaymentPeriod(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTermUnit)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTermUnit);
            }
            _item_1.setTermUnit(__enumConverter.toDurationUnit(_tmp_1));
            final Integer _tmpTermValue;
            if (_cursor.isNull(_cursorIndexOfTermValue)) {
              _tmpTermValue = null;
            } else {
              _tmpTermValue = _cursor.getInt(_cursorIndexOfTermValue);
            }
            _item_1.setTermValue(_tmpTermValue);
            final Integer _tmpTermDaysValue;
            if (_cursor.isNull(_cursorIndexOfTermDaysValue)) {
              _tmpTermDaysValue = null;
            } else {
              _tmpTermDaysValue = _cursor.getInt(_cursorIndexOfTermDaysValue);
            }
            _item_1.setTermDaysValue(_tmpTermDaysValue);
            final Long _tmpSorting;
            if (_cursor.isNull(_cursorIndexOfSorting)) {
              _tmpSorting = null;
            } else {
              _tmpSorting = _cursor.getLong(_cursorIndexOfSorting);
            }
            _item_1.setSorting(_tmpSorting);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProlongation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProlongation);
            }
            _item_1.setProlongation(__enumConverter.toProlongation(_tmp_2));
            _item_1.setBenefits(_tmpBenefits);
            _item_1.setAmountRateList(_tmpAmountRateList);
            // Appends to the list owned by the caller's map, which is the list the program row
            // will receive.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works the same way as the condition helper, one level down: keys are condition ids, matching
   * `amount_rate` rows are appended to each key's list, and there is no further nested relation to
   * load.
   */
  private void __fetchRelationshipamountRateAscomFuibAndroidSpotDataDbEntitiesAmountRate(
      final LongSparseArray<ArrayList<AmountRate>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 to stay within SQLite's bound-variable limit.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<AmountRate>> _tmpInnerMap = new LongSparseArray<ArrayList<AmountRate>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipamountRateAscomFuibAndroidSpotDataDbEntitiesAmountRate(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AmountRate>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipamountRateAscomFuibAndroidSpotDataDbEntitiesAmountRate(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `condition_id`,`rate`,`min_amount`,`max_amount`,`id` FROM `amount_rate` WHERE `condition_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Unlike the condition query, this passes false for the copy flag, so the cursor is used as
    // returned.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "condition_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_id");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
      final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          final ArrayList<AmountRate> _tmpRelation = _map.get(_key);
          if (_tmpRelation != null) {
            final AmountRate _item_1;
            final long _tmpConditionId;
            _tmpConditionId = _cursor.getLong(_cursorIndexOfConditionId);
            final long _tmpRate;
            _tmpRate = _cursor.getLong(_cursorIndexOfRate);
            final long _tmpMinAmount;
            _tmpMinAmount = _cursor.getLong(_cursorIndexOfMinAmount);
            final long _tmpMaxAmount;
            _tmpMaxAmount = _cursor.getLong(_cursorIndexOfMaxAmount);
            // The four values the constructor needs are read directly; `id` is nullable, so it is
            // set afterwards through its setter with a NULL check.
            _item_1 = new AmountRate(_tmpConditionId,_tmpRate,_tmpMinAmount,_tmpMaxAmount);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * DefaultImpls holds the interface's default method body. Calling it here runs that body,
   * including any calls back into this DAO, inside one transaction, so its writes commit or roll
   * back together.
   */
  @Override
  public void replaceDepositPrograms(final List<DepositProgramWrapperEntity> items) {
    __db.beginTransaction();
    try {
      DepositProgramsDao.DefaultImpls.replaceDepositPrograms(DepositProgramsDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list: no converter has to be supplied from outside, because EnumConverter is
   * created by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
