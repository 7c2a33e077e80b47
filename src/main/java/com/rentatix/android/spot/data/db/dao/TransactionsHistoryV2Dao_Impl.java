/*
 * Maps TransactionDbEntityV2 objects to and from rows of the transaction_v2 table through Room. On
 * write, each entity's nested amount, details and requisite objects are flattened into prefixed
 * columns, and on read they are rebuilt from those columns. insert and both delete overloads each
 * run in their own database transaction, and deleteAll empties the table. getAll and
 * getAllOrderedByDateDesc return LiveData that re-runs a SELECT whenever Room's invalidation
 * tracker reports a change to transaction_v2. The insert binder addresses the 31 columns by
 * position, while the readers look them up by name, so both sides must keep the same column set.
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

import com.rentatix.android.spot.data.db.entities.AccountDbType;
import com.rentatix.android.spot.data.db.entities.CardAccountRequisiteDbEntity;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.TransactionAmountDbEntity;
import com.rentatix.android.spot.data.db.entities.TransactionDbEntityV2;
import com.rentatix.android.spot.data.db.entities.TransactionDbType;
import com.rentatix.android.spot.data.db.entities.TransactionDetailsDbEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.Currency;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsHistoryV2Dao_Impl implements TransactionsHistoryV2Dao {
    // The one database that every adapter and statement below is bound to. Each write checks,
    // opens and ends its transaction on it, and both readers register with its invalidation
    // tracker so they re-query after writes.
    private final RoomDatabase __db;

    // One converter instance serves both directions for TransactionDbType and Currency, in the
    // insert binder and in both readers. AccountDbType does not pass through it; the two private
    // switch methods at the end of the class handle that type.
    private final EnumConverter __enumConverter = new EnumConverter();

    // Reused for every entity in a batch passed to insert. Its SQL and the positional bind order
    // are defined together in the constructor and must stay in step.
    private final EntityInsertionAdapter<TransactionDbEntityV2> __insertionAdapterOfTransactionDbEntityV2;

    // Only deletion is configured on this adapter. It identifies each entity solely by its
    // details' transactionRef and ignores every other field.
    private final EntityDeletionOrUpdateAdapter<TransactionDbEntityV2> __deletionAdapterOfTransactionDbEntityV2;

    // Statement holder for clearing the whole table. It is acquired and released around each
    // deleteAll call so one statement object can be reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Statement holder for deleting by a bare transactionRef value. It shares the acquire/release
    // pattern of deleteAll but binds one argument first.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Only wires the four statement holders to __db. The SQL each createQuery returns is used by
    // Room when that adapter or statement runs, not here.
    public TransactionsHistoryV2Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTransactionDbEntityV2 = new EntityInsertionAdapter<TransactionDbEntityV2>(__db) {
            @Override
            public String createQuery() {
                // The 31 placeholders are filled by position in bind below, so the column order
                // here and the index used there must change together. Adding a column means
                // editing this list, adding a placeholder and assigning a new index. OR REPLACE
                // makes a row that clashes on a unique or primary key overwrite the stored row
                // instead of aborting the batch.
                return "INSERT OR REPLACE INTO `transaction_v2` (`sourceSystemId`,`sourceSystemRef`,`orderDate`,`orderDateMs`,`transactionType`,`description`,`rejectReason`,`title`,`cardId`,`accountId`,`tr_amount_value`,`tr_amount_currency`,`tr_amount_withCents`,`tr_details_transactionRef`,`tr_details_date`,`tr_details_tr_dt_account_amount_value`,`tr_details_tr_dt_account_amount_currency`,`tr_details_tr_dt_account_amount_withCents`,`tr_details_tr_dt_commission_amount_value`,`tr_details_tr_dt_commission_amount_currency`,`tr_details_tr_dt_commission_amount_withCents`,`tr_details_tr_dt_balance_amount_value`,`tr_details_tr_dt_balance_amount_currency`,`tr_details_tr_dt_balance_amount_withCents`,`tr_details_tr_dt_own_amount_value`,`tr_details_tr_dt_own_amount_currency`,`tr_details_tr_dt_own_amount_withCents`,`tr_details_tr_dt_requisiteaccountNumber`,`tr_details_tr_dt_requisitecardNumber`,`tr_details_tr_dt_requisiteaccountType`,`tr_details_tr_dt_requisiteembossingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    TransactionDbEntityV2 value) {
                // bindString does not take null, so each nullable string is checked first and
                // written as SQL NULL. The readers apply the matching isNull check, so a null
                // field reads back as null.
                if (value.getSourceSystemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSourceSystemId());
                }
                if (value.getSourceSystemRef() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSourceSystemRef());
                }
                if (value.getOrderDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getOrderDate());
                }
                // orderDateMs is a primitive long and is always bound, so this column is never
                // NULL for rows written here. The descending sort in getAllOrderedByDateDesc
                // relies on this value.
                statement.bindLong(4, value.getOrderDateMs());
                // The transaction type is turned into text by the shared converter, and that
                // result is null-checked. Whatever the converter returns for a given type,
                // including null, is what lands in column 5.
                final String _tmp = __enumConverter.toString(value.getTransactionType());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                if (value.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDescription());
                }
                if (value.getRejectReason() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getRejectReason());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTitle());
                }
                // cardId and accountId are primitive longs and are always bound, so the readers
                // take them with getLong and no null check.
                statement.bindLong(9, value.getCardId());
                statement.bindLong(10, value.getAccountId());
                // An amount takes three columns: value, currency and cents flag. With no amount,
                // all of 11–13 are bound NULL, and the readers then see all three null and restore
                // the amount as null.
                final TransactionAmountDbEntity _tmpAmount = value.getAmount();
                if (_tmpAmount != null) {
                    statement.bindLong(11, _tmpAmount.getValue());
                    final String _tmp_1 = __enumConverter.toString(_tmpAmount.getCurrency());
                    if (_tmp_1 == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmp_1);
                    }
                    // The boolean is stored as 1 or 0 because SQLite has no boolean type. The
                    // readers turn it back with "!= 0", so 1 becomes true and 0 becomes false.
                    final int _tmp_2 = _tmpAmount.getWithCents() ? 1 : 0;
                    statement.bindLong(13, _tmp_2);
                } else {
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
                // Details own columns 14–31: the reference, the date, four three-column amounts
                // and four requisite columns. A null details object sends the code to the final
                // else branch, which nulls all eighteen of them.
                final TransactionDetailsDbEntity _tmpTransactionDetails = value.getTransactionDetails();
                if (_tmpTransactionDetails != null) {
                    // transactionRef is a primitive long and is bound whenever details exist. That
                    // keeps column 14 non-NULL, so the readers rebuild details even when every
                    // nested part inside it is null.
                    statement.bindLong(14, _tmpTransactionDetails.getTransactionRef());
                    if (_tmpTransactionDetails.getDate() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpTransactionDetails.getDate());
                    }
                    // The account amount fills 16–18 in the same value, currency and cents pattern
                    // as the top-level amount. When it is null, the three columns are bound NULL
                    // so they cannot keep stale values from a reused statement.
                    final TransactionAmountDbEntity _tmpAccountAmount = _tmpTransactionDetails.getAccountAmount();
                    if (_tmpAccountAmount != null) {
                        statement.bindLong(16, _tmpAccountAmount.getValue());
                        final String _tmp_3 = __enumConverter.toString(_tmpAccountAmount.getCurrency());
                        if (_tmp_3 == null) {
                            statement.bindNull(17);
                        } else {
                            statement.bindString(17, _tmp_3);
                        }
                        final int _tmp_4 = _tmpAccountAmount.getWithCents() ? 1 : 0;
                        statement.bindLong(18, _tmp_4);
                    } else {
                        statement.bindNull(16);
                        statement.bindNull(17);
                        statement.bindNull(18);
                    }
                    // The commission amount takes 19–21 and follows the same null handling. Its
                    // indexes are three higher than the account amount's, and the readers use the
                    // same offsets by name.
                    final TransactionAmountDbEntity _tmpCommissionAmount = _tmpTransactionDetails.getCommissionAmount();
                    if (_tmpCommissionAmount != null) {
                        statement.bindLong(19, _tmpCommissionAmount.getValue());
                        final String _tmp_5 = __enumConverter.toString(_tmpCommissionAmount.getCurrency());
                        if (_tmp_5 == null) {
                            statement.bindNull(20);
                        } else {
                            statement.bindString(20, _tmp_5);
                        }
                        final int _tmp_6 = _tmpCommissionAmount.getWithCents() ? 1 : 0;
                        statement.bindLong(21, _tmp_6);
                    } else {
                        statement.bindNull(19);
                        statement.bindNull(20);
                        statement.bindNull(21);
                    }
                    // balanceAfter fills 22–24. The column names use "balance" while the getter is
                    // getBalanceAfter, so renaming one side needs the reader column lookups
                    // changed as well.
                    final TransactionAmountDbEntity _tmpBalanceAfter = _tmpTransactionDetails.getBalanceAfter();
                    if (_tmpBalanceAfter != null) {
                        statement.bindLong(22, _tmpBalanceAfter.getValue());
                        final String _tmp_7 = __enumConverter.toString(_tmpBalanceAfter.getCurrency());
                        if (_tmp_7 == null) {
                            statement.bindNull(23);
                        } else {
                            statement.bindString(23, _tmp_7);
                        }
                        final int _tmp_8 = _tmpBalanceAfter.getWithCents() ? 1 : 0;
                        statement.bindLong(24, _tmp_8);
                    } else {
                        statement.bindNull(22);
                        statement.bindNull(23);
                        statement.bindNull(24);
                    }
                    // The own amount closes the amount groups at 25–27. The requisite starts
                    // directly after it at 28.
                    final TransactionAmountDbEntity _tmpOwnAmount = _tmpTransactionDetails.getOwnAmount();
                    if (_tmpOwnAmount != null) {
                        statement.bindLong(25, _tmpOwnAmount.getValue());
                        final String _tmp_9 = __enumConverter.toString(_tmpOwnAmount.getCurrency());
                        if (_tmp_9 == null) {
                            statement.bindNull(26);
                        } else {
                            statement.bindString(26, _tmp_9);
                        }
                        final int _tmp_10 = _tmpOwnAmount.getWithCents() ? 1 : 0;
                        statement.bindLong(27, _tmp_10);
                    } else {
                        statement.bindNull(25);
                        statement.bindNull(26);
                        statement.bindNull(27);
                    }
                    // The requisite takes 28–31 with no flag column. When it is absent, all four
                    // are NULL, and the readers treat four NULLs as "no requisite".
                    final CardAccountRequisiteDbEntity _tmpRequisite = _tmpTransactionDetails.getRequisite();
                    if (_tmpRequisite != null) {
                        if (_tmpRequisite.getAccountNumber() == null) {
                            statement.bindNull(28);
                        } else {
                            statement.bindString(28, _tmpRequisite.getAccountNumber());
                        }
                        if (_tmpRequisite.getCardNumber() == null) {
                            statement.bindNull(29);
                        } else {
                            statement.bindString(29, _tmpRequisite.getCardNumber());
                        }
                        // The null check runs before the switch helper, so
                        // __AccountDbType_enumToString only sees non-null values here. An account
                        // type outside its three cases throws IllegalArgumentException. That
                        // exception ends the whole insert call, and the batch's transaction is not
                        // committed.
                        if (_tmpRequisite.getAccountType() == null) {
                            statement.bindNull(30);
                        } else {
                            final String _tmp_11 = __AccountDbType_enumToString(_tmpRequisite.getAccountType());
                            statement.bindString(30, _tmp_11);
                        }
                        if (_tmpRequisite.getEmbossingName() == null) {
                            statement.bindNull(31);
                        } else {
                            statement.bindString(31, _tmpRequisite.getEmbossingName());
                        }
                    } else {
                        statement.bindNull(28);
                        statement.bindNull(29);
                        statement.bindNull(30);
                        statement.bindNull(31);
                    }
                } else {
                    // With no details object, all eighteen columns 14–31 are bound NULL. The
                    // readers then find every one of them null and set details to null, so null
                    // details survive a round trip.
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
                }
            }
        };
        // Deletion is keyed by the reference inside details, not by any top-level field of the
        // entity. Two entities with equal transactionRef values therefore remove the same rows.
        this.__deletionAdapterOfTransactionDbEntityV2 = new EntityDeletionOrUpdateAdapter<TransactionDbEntityV2>(__db) {
            @Override
            public String createQuery() {
                // The match is on tr_details_transactionRef alone, so every stored row with that
                // reference is removed, whatever its other columns hold.
                return "DELETE FROM `transaction_v2` WHERE `tr_details_transactionRef` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    TransactionDbEntityV2 value) {
                final TransactionDetailsDbEntity _tmpTransactionDetails = value.getTransactionDetails();
                if (_tmpTransactionDetails != null) {
                    statement.bindLong(1, _tmpTransactionDetails.getTransactionRef());
                } else {
                    // An entity without details binds NULL here. In SQL, "= NULL" is never true,
                    // so such an entity deletes nothing rather than failing.
                    statement.bindNull(1);
                }
            }
        };
        // There is no WHERE clause, so every row goes. Both LiveData readers are invalidated
        // afterwards and publish an empty list.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `transaction_v2`";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same condition as the deletion adapter, but the value comes straight from the
                // caller rather than from an entity's details.
                final String _query = "DELETE FROM `transaction_v2` where tr_details_transactionRef=?";
                return _query;
            }
        };
    }

    // The whole list is written inside one transaction. If binding or executing any entity throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written
    // by this call. An empty list opens and commits an empty transaction.
    @Override
    public void insert(final List<TransactionDbEntityV2> transactions) {
        // Room's guard that rejects this blocking call when made inside a suspending transaction.
        // It runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTransactionDbEntityV2.insert(transactions);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure. Without it, a thrown bind or execute would leave
            // the transaction open on this connection.
            __db.endTransaction();
        }
    }

    // handleMultiple runs the deletion statement once per entity, all inside this single
    // transaction. Either all of the listed deletions commit, or none do if one throws.
    @Override
    public void delete(final Collection<TransactionDbEntityV2> transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTransactionDbEntityV2.handleMultiple(transactions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts. It is released only
        // after endTransaction, in the finally block, so it goes back to the holder even when
        // execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, but this method discards
            // it, so callers cannot tell whether anything was removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Deletes by a raw reference value, without needing an entity. The statement handling matches
    // deleteAll, with one extra bind step first.
    @Override
    public void delete(final Long transactionRef) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The query has exactly one placeholder, so the index starts and stays at 1.
        int _argIndex = 1;
        // A null reference binds SQL NULL. The "=" comparison is then never true, so a null
        // argument removes no rows.
        if (transactionRef == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, transactionRef);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction so the statement is not handed to another caller
            // while this transaction is still open.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // The query object is built once per call and shared by every run of the callable. The
    // returned LiveData runs call() when it is observed, and again each time transaction_v2 is
    // reported changed.
    @Override
    public LiveData<List<TransactionDbEntityV2>> getAll() {
        // The embedded columns come first and the top-level fields come afterwards under aliases.
        // Because the reader resolves each column by name, the order of this select list does not
        // matter to it. There is no ORDER BY, so row order is whatever SQLite returns.
        final String _sql = "SELECT `tr_amount_value`, `tr_amount_currency`, `tr_amount_withCents`, `tr_details_transactionRef`, `tr_details_date`, `tr_details_tr_dt_account_amount_value`, `tr_details_tr_dt_account_amount_currency`, `tr_details_tr_dt_account_amount_withCents`, `tr_details_tr_dt_commission_amount_value`, `tr_details_tr_dt_commission_amount_currency`, `tr_details_tr_dt_commission_amount_withCents`, `tr_details_tr_dt_balance_amount_value`, `tr_details_tr_dt_balance_amount_currency`, `tr_details_tr_dt_balance_amount_withCents`, `tr_details_tr_dt_own_amount_value`, `tr_details_tr_dt_own_amount_currency`, `tr_details_tr_dt_own_amount_withCents`, `tr_details_tr_dt_requisiteaccountNumber`, `tr_details_tr_dt_requisitecardNumber`, `tr_details_tr_dt_requisiteaccountType`, `tr_details_tr_dt_requisiteembossingName`, `transaction_v2`.`sourceSystemId` AS `sourceSystemId`, `transaction_v2`.`sourceSystemRef` AS `sourceSystemRef`, `transaction_v2`.`orderDate` AS `orderDate`, `transaction_v2`.`orderDateMs` AS `orderDateMs`, `transaction_v2`.`transactionType` AS `transactionType`, `transaction_v2`.`description` AS `description`, `transaction_v2`.`rejectReason` AS `rejectReason`, `transaction_v2`.`title` AS `title`, `transaction_v2`.`cardId` AS `cardId`, `transaction_v2`.`accountId` AS `accountId` FROM `transaction_v2`";
        // Zero bind arguments: the query has no placeholders and is fixed text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Listing transaction_v2 ties re-runs to writes on that table only. The false flag means
        // each run is not wrapped in a database transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"transaction_v2"}, false, new Callable<List<TransactionDbEntityV2>>() {
            @Override
            public List<TransactionDbEntityV2> call() throws Exception {
                // Queries without copying the cursor into memory and without a cancellation
                // signal. The cursor is closed in the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // All indexes are resolved once per run, before the row loop.
                    // getColumnIndexOrThrow throws if a name is missing, so a column renamed in
                    // the schema must also be renamed in these lookups.
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_value");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_currency");
                    final int _cursorIndexOfWithCents = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_withCents");
                    final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_transactionRef");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_date");
                    final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_value");
                    final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_currency");
                    final int _cursorIndexOfWithCents_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_withCents");
                    final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_value");
                    final int _cursorIndexOfCurrency_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_currency");
                    final int _cursorIndexOfWithCents_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_withCents");
                    final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_value");
                    final int _cursorIndexOfCurrency_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_currency");
                    final int _cursorIndexOfWithCents_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_withCents");
                    final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_value");
                    final int _cursorIndexOfCurrency_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_currency");
                    final int _cursorIndexOfWithCents_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_withCents");
                    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteaccountNumber");
                    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisitecardNumber");
                    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteaccountType");
                    final int _cursorIndexOfEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteembossingName");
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
                    // The list is sized to the cursor's row count so it does not need to grow
                    // while rows are added. An empty table yields an empty list, not null.
                    final List<TransactionDbEntityV2> _result = new ArrayList<TransactionDbEntityV2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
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
                        // orderDateMs goes into a primitive long, so it is read with no null
                        // check, matching the binder, which always writes it.
                        _tmpOrderDateMs = _cursor.getLong(_cursorIndexOfOrderDateMs);
                        final TransactionDbType _tmpTransactionType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTransactionType);
                        }
                        // The converter receives the raw text, including null, and decides the
                        // resulting TransactionDbType itself.
                        _tmpTransactionType = __enumConverter.toTransactionDbType(_tmp);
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
                        final TransactionAmountDbEntity _tmpAmount;
                        // An amount is rebuilt when at least one of its three columns is non-NULL.
                        // A row written with a null amount has all three NULL, so this test fails
                        // and the amount stays null.
                        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfWithCents))) {
                            final long _tmpValue;
                            _tmpValue = _cursor.getLong(_cursorIndexOfValue);
                            final Currency _tmpCurrency;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
                            }
                            _tmpCurrency = __enumConverter.toCurrency(_tmp_1);
                            final boolean _tmpWithCents;
                            final int _tmp_2;
                            // The cents flag comes back from its stored integer: 1 gives true and
                            // 0 gives false. The value and currency are read beside it to build
                            // the amount.
                            _tmp_2 = _cursor.getInt(_cursorIndexOfWithCents);
                            _tmpWithCents = _tmp_2 != 0;
                            _tmpAmount = new TransactionAmountDbEntity(_tmpValue, _tmpCurrency, _tmpWithCents);
                        } else {
                            _tmpAmount = null;
                        }
                        final TransactionDetailsDbEntity _tmpTransactionDetails;
                        // Details are rebuilt unless all eighteen of their columns are NULL.
                        // Because the binder always writes transactionRef when details exist, a
                        // details object with no date, amounts or requisite still reads back as
                        // non-null.
                        if (!(_cursor.isNull(_cursorIndexOfTransactionRef) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfWithCents_1) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfCurrency_2) && _cursor.isNull(_cursorIndexOfWithCents_2) && _cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfCurrency_3) && _cursor.isNull(_cursorIndexOfWithCents_3) && _cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfCurrency_4) && _cursor.isNull(_cursorIndexOfWithCents_4) && _cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfCardNumber) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfEmbossingName))) {
                            final long _tmpTransactionRef;
                            // The reference goes into a primitive long, matching how the binder
                            // always writes it when details exist.
                            _tmpTransactionRef = _cursor.getLong(_cursorIndexOfTransactionRef);
                            final String _tmpDate;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                            }
                            final TransactionAmountDbEntity _tmpAccountAmount;
                            // Each nested amount applies its own three-column test, so one part
                            // can come back null while the details around it exist. For example, a
                            // missing commission still gives details with a null commission
                            // amount.
                            if (!(_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfWithCents_1))) {
                                final long _tmpValue_1;
                                _tmpValue_1 = _cursor.getLong(_cursorIndexOfValue_1);
                                final Currency _tmpCurrency_1;
                                final String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCurrency_1)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfCurrency_1);
                                }
                                _tmpCurrency_1 = __enumConverter.toCurrency(_tmp_3);
                                final boolean _tmpWithCents_1;
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfWithCents_1);
                                _tmpWithCents_1 = _tmp_4 != 0;
                                _tmpAccountAmount = new TransactionAmountDbEntity(_tmpValue_1, _tmpCurrency_1, _tmpWithCents_1);
                            } else {
                                _tmpAccountAmount = null;
                            }
                            // Commission, balanceAfter and own amount repeat the account-amount
                            // steps on their own column indexes (_2, _3 and _4). Each is built or
                            // left null independently.
                            final TransactionAmountDbEntity _tmpCommissionAmount;
                            if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfCurrency_2) && _cursor.isNull(_cursorIndexOfWithCents_2))) {
                                final long _tmpValue_2;
                                _tmpValue_2 = _cursor.getLong(_cursorIndexOfValue_2);
                                final Currency _tmpCurrency_2;
                                final String _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfCurrency_2)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getString(_cursorIndexOfCurrency_2);
                                }
                                _tmpCurrency_2 = __enumConverter.toCurrency(_tmp_5);
                                final boolean _tmpWithCents_2;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfWithCents_2);
                                _tmpWithCents_2 = _tmp_6 != 0;
                                _tmpCommissionAmount = new TransactionAmountDbEntity(_tmpValue_2, _tmpCurrency_2, _tmpWithCents_2);
                            } else {
                                _tmpCommissionAmount = null;
                            }
                            final TransactionAmountDbEntity _tmpBalanceAfter;
                            if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfCurrency_3) && _cursor.isNull(_cursorIndexOfWithCents_3))) {
                                final long _tmpValue_3;
                                _tmpValue_3 = _cursor.getLong(_cursorIndexOfValue_3);
                                final Currency _tmpCurrency_3;
                                final String _tmp_7;
                                if (_cursor.isNull(_cursorIndexOfCurrency_3)) {
                                    _tmp_7 = null;
                                } else {
                                    _tmp_7 = _cursor.getString(_cursorIndexOfCurrency_3);
                                }
                                _tmpCurrency_3 = __enumConverter.toCurrency(_tmp_7);
                                final boolean _tmpWithCents_3;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfWithCents_3);
                                _tmpWithCents_3 = _tmp_8 != 0;
                                _tmpBalanceAfter = new TransactionAmountDbEntity(_tmpValue_3, _tmpCurrency_3, _tmpWithCents_3);
                            } else {
                                _tmpBalanceAfter = null;
                            }
                            final TransactionAmountDbEntity _tmpOwnAmount;
                            if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfCurrency_4) && _cursor.isNull(_cursorIndexOfWithCents_4))) {
                                final long _tmpValue_4;
                                _tmpValue_4 = _cursor.getLong(_cursorIndexOfValue_4);
                                final Currency _tmpCurrency_4;
                                final String _tmp_9;
                                if (_cursor.isNull(_cursorIndexOfCurrency_4)) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = _cursor.getString(_cursorIndexOfCurrency_4);
                                }
                                _tmpCurrency_4 = __enumConverter.toCurrency(_tmp_9);
                                final boolean _tmpWithCents_4;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfWithCents_4);
                                _tmpWithCents_4 = _tmp_10 != 0;
                                _tmpOwnAmount = new TransactionAmountDbEntity(_tmpValue_4, _tmpCurrency_4, _tmpWithCents_4);
                            } else {
                                _tmpOwnAmount = null;
                            }
                            final CardAccountRequisiteDbEntity _tmpRequisite;
                            // The requisite is rebuilt when any of its four columns holds a value.
                            // For example, a row with only a card number set gives a requisite
                            // whose other three fields are null.
                            if (!(_cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfCardNumber) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfEmbossingName))) {
                                final String _tmpAccountNumber;
                                if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                                    _tmpAccountNumber = null;
                                } else {
                                    _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                                }
                                final String _tmpCardNumber;
                                if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                                    _tmpCardNumber = null;
                                } else {
                                    _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                                }
                                final AccountDbType _tmpAccountType;
                                // The raw text goes straight to __AccountDbType_stringToEnum,
                                // which turns a null string into a null account type. Text that is
                                // not one of the three known names throws
                                // IllegalArgumentException, and that fails this whole run of
                                // call().
                                _tmpAccountType = __AccountDbType_stringToEnum(_cursor.getString(_cursorIndexOfAccountType));
                                final String _tmpEmbossingName;
                                if (_cursor.isNull(_cursorIndexOfEmbossingName)) {
                                    _tmpEmbossingName = null;
                                } else {
                                    _tmpEmbossingName = _cursor.getString(_cursorIndexOfEmbossingName);
                                }
                                _tmpRequisite = new CardAccountRequisiteDbEntity(_tmpAccountNumber, _tmpCardNumber, _tmpAccountType, _tmpEmbossingName);
                            } else {
                                _tmpRequisite = null;
                            }
                            // The nested parts are assembled into details only after every one of
                            // them has been decided, whether built or null.
                            _tmpTransactionDetails = new TransactionDetailsDbEntity(_tmpTransactionRef, _tmpDate, _tmpAccountAmount, _tmpCommissionAmount, _tmpBalanceAfter, _tmpOwnAmount, _tmpRequisite);
                        } else {
                            _tmpTransactionDetails = null;
                        }
                        final TransactionDbEntityV2 _item;
                        // The constructor takes the amount between title and cardId, an order that
                        // differs from the column list. Arguments here follow the constructor, not
                        // the SELECT.
                        _item = new TransactionDbEntityV2(_tmpSourceSystemId, _tmpSourceSystemRef, _tmpOrderDate, _tmpOrderDateMs, _tmpTransactionType, _tmpDescription, _tmpRejectReason, _tmpTitle, _tmpAmount, _tmpCardId, _tmpAccountId, _tmpTransactionDetails);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing happens even if a conversion throws part way through the rows, so
                    // the cursor is never leaked.
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage-collected. It returns the shared query object to
            // Room's pool, so that object lives exactly as long as the LiveData holding this
            // callable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Same mapping as getAll, with rows sorted newest first. It needs its own query object and
    // callable because the SQL text differs.
    @Override
    public LiveData<List<TransactionDbEntityV2>> getAllOrderedByDateDesc() {
        // Sorts on the always-bound orderDateMs. For example, rows stored with 2000, 3000 and 1000
        // come out as 3000, 2000, 1000. Rows with equal values have no defined order between them.
        final String _sql = "SELECT `tr_amount_value`, `tr_amount_currency`, `tr_amount_withCents`, `tr_details_transactionRef`, `tr_details_date`, `tr_details_tr_dt_account_amount_value`, `tr_details_tr_dt_account_amount_currency`, `tr_details_tr_dt_account_amount_withCents`, `tr_details_tr_dt_commission_amount_value`, `tr_details_tr_dt_commission_amount_currency`, `tr_details_tr_dt_commission_amount_withCents`, `tr_details_tr_dt_balance_amount_value`, `tr_details_tr_dt_balance_amount_currency`, `tr_details_tr_dt_balance_amount_withCents`, `tr_details_tr_dt_own_amount_value`, `tr_details_tr_dt_own_amount_currency`, `tr_details_tr_dt_own_amount_withCents`, `tr_details_tr_dt_requisiteaccountNumber`, `tr_details_tr_dt_requisitecardNumber`, `tr_details_tr_dt_requisiteaccountType`, `tr_details_tr_dt_requisiteembossingName`, `transaction_v2`.`sourceSystemId` AS `sourceSystemId`, `transaction_v2`.`sourceSystemRef` AS `sourceSystemRef`, `transaction_v2`.`orderDate` AS `orderDate`, `transaction_v2`.`orderDateMs` AS `orderDateMs`, `transaction_v2`.`transactionType` AS `transactionType`, `transaction_v2`.`description` AS `description`, `transaction_v2`.`rejectReason` AS `rejectReason`, `transaction_v2`.`title` AS `title`, `transaction_v2`.`cardId` AS `cardId`, `transaction_v2`.`accountId` AS `accountId` FROM `transaction_v2` ORDER BY orderDateMs DESC";
        // No bind arguments here either; the sort is part of the fixed SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Subscribes to the same table as getAll, so a single write refreshes both LiveData
        // objects.
        return __db.getInvalidationTracker().createLiveData(new String[]{"transaction_v2"}, false, new Callable<List<TransactionDbEntityV2>>() {
            @Override
            public List<TransactionDbEntityV2> call() throws Exception {
                // Each observation and each invalidation opens a fresh cursor over the sorted
                // result.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The name lookups are the same as in getAll. Both methods must be edited
                    // together whenever a column changes.
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_value");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_currency");
                    final int _cursorIndexOfWithCents = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_amount_withCents");
                    final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_transactionRef");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_date");
                    final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_value");
                    final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_currency");
                    final int _cursorIndexOfWithCents_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_account_amount_withCents");
                    final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_value");
                    final int _cursorIndexOfCurrency_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_currency");
                    final int _cursorIndexOfWithCents_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_commission_amount_withCents");
                    final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_value");
                    final int _cursorIndexOfCurrency_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_currency");
                    final int _cursorIndexOfWithCents_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_balance_amount_withCents");
                    final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_value");
                    final int _cursorIndexOfCurrency_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_currency");
                    final int _cursorIndexOfWithCents_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_own_amount_withCents");
                    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteaccountNumber");
                    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisitecardNumber");
                    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteaccountType");
                    final int _cursorIndexOfEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_details_tr_dt_requisiteembossingName");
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
                    // Capacity is taken from the sorted cursor's row count. The order of the list
                    // follows the cursor, and so the sort.
                    final List<TransactionDbEntityV2> _result = new ArrayList<TransactionDbEntityV2>(_cursor.getCount());
                    // Each pass turns the current cursor row into one entity, so the list keeps
                    // the descending orderDateMs order.
                    while (_cursor.moveToNext()) {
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
                        // Read with no null check, like the binder's unconditional write of this
                        // column.
                        _tmpOrderDateMs = _cursor.getLong(_cursorIndexOfOrderDateMs);
                        final TransactionDbType _tmpTransactionType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTransactionType);
                        }
                        _tmpTransactionType = __enumConverter.toTransactionDbType(_tmp);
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
                        final TransactionAmountDbEntity _tmpAmount;
                        // The three-null test that decides whether the top-level amount exists is
                        // applied in the same way as in getAll.
                        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfWithCents))) {
                            final long _tmpValue;
                            _tmpValue = _cursor.getLong(_cursorIndexOfValue);
                            final Currency _tmpCurrency;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
                            }
                            _tmpCurrency = __enumConverter.toCurrency(_tmp_1);
                            final boolean _tmpWithCents;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfWithCents);
                            _tmpWithCents = _tmp_2 != 0;
                            _tmpAmount = new TransactionAmountDbEntity(_tmpValue, _tmpCurrency, _tmpWithCents);
                        } else {
                            _tmpAmount = null;
                        }
                        final TransactionDetailsDbEntity _tmpTransactionDetails;
                        // Details exist whenever any of the eighteen columns, in practice
                        // transactionRef, is non-NULL.
                        if (!(_cursor.isNull(_cursorIndexOfTransactionRef) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfWithCents_1) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfCurrency_2) && _cursor.isNull(_cursorIndexOfWithCents_2) && _cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfCurrency_3) && _cursor.isNull(_cursorIndexOfWithCents_3) && _cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfCurrency_4) && _cursor.isNull(_cursorIndexOfWithCents_4) && _cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfCardNumber) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfEmbossingName))) {
                            final long _tmpTransactionRef;
                            _tmpTransactionRef = _cursor.getLong(_cursorIndexOfTransactionRef);
                            final String _tmpDate;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                            }
                            final TransactionAmountDbEntity _tmpAccountAmount;
                            if (!(_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfWithCents_1))) {
                                final long _tmpValue_1;
                                _tmpValue_1 = _cursor.getLong(_cursorIndexOfValue_1);
                                final Currency _tmpCurrency_1;
                                final String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCurrency_1)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfCurrency_1);
                                }
                                _tmpCurrency_1 = __enumConverter.toCurrency(_tmp_3);
                                final boolean _tmpWithCents_1;
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfWithCents_1);
                                _tmpWithCents_1 = _tmp_4 != 0;
                                _tmpAccountAmount = new TransactionAmountDbEntity(_tmpValue_1, _tmpCurrency_1, _tmpWithCents_1);
                            } else {
                                _tmpAccountAmount = null;
                            }
                            final TransactionAmountDbEntity _tmpCommissionAmount;
                            if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfCurrency_2) && _cursor.isNull(_cursorIndexOfWithCents_2))) {
                                final long _tmpValue_2;
                                _tmpValue_2 = _cursor.getLong(_cursorIndexOfValue_2);
                                final Currency _tmpCurrency_2;
                                final String _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfCurrency_2)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getString(_cursorIndexOfCurrency_2);
                                }
                                _tmpCurrency_2 = __enumConverter.toCurrency(_tmp_5);
                                final boolean _tmpWithCents_2;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfWithCents_2);
                                _tmpWithCents_2 = _tmp_6 != 0;
                                _tmpCommissionAmount = new TransactionAmountDbEntity(_tmpValue_2, _tmpCurrency_2, _tmpWithCents_2);
                            } else {
                                _tmpCommissionAmount = null;
                            }
                            final TransactionAmountDbEntity _tmpBalanceAfter;
                            if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfCurrency_3) && _cursor.isNull(_cursorIndexOfWithCents_3))) {
                                final long _tmpValue_3;
                                _tmpValue_3 = _cursor.getLong(_cursorIndexOfValue_3);
                                final Currency _tmpCurrency_3;
                                final String _tmp_7;
                                if (_cursor.isNull(_cursorIndexOfCurrency_3)) {
                                    _tmp_7 = null;
                                } else {
                                    _tmp_7 = _cursor.getString(_cursorIndexOfCurrency_3);
                                }
                                _tmpCurrency_3 = __enumConverter.toCurrency(_tmp_7);
                                final boolean _tmpWithCents_3;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfWithCents_3);
                                _tmpWithCents_3 = _tmp_8 != 0;
                                _tmpBalanceAfter = new TransactionAmountDbEntity(_tmpValue_3, _tmpCurrency_3, _tmpWithCents_3);
                            } else {
                                _tmpBalanceAfter = null;
                            }
                            final TransactionAmountDbEntity _tmpOwnAmount;
                            if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfCurrency_4) && _cursor.isNull(_cursorIndexOfWithCents_4))) {
                                final long _tmpValue_4;
                                _tmpValue_4 = _cursor.getLong(_cursorIndexOfValue_4);
                                final Currency _tmpCurrency_4;
                                final String _tmp_9;
                                if (_cursor.isNull(_cursorIndexOfCurrency_4)) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = _cursor.getString(_cursorIndexOfCurrency_4);
                                }
                                _tmpCurrency_4 = __enumConverter.toCurrency(_tmp_9);
                                final boolean _tmpWithCents_4;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfWithCents_4);
                                _tmpWithCents_4 = _tmp_10 != 0;
                                _tmpOwnAmount = new TransactionAmountDbEntity(_tmpValue_4, _tmpCurrency_4, _tmpWithCents_4);
                            } else {
                                _tmpOwnAmount = null;
                            }
                            final CardAccountRequisiteDbEntity _tmpRequisite;
                            // The requisite exists when any one of its four columns is non-NULL.
                            if (!(_cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfCardNumber) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfEmbossingName))) {
                                final String _tmpAccountNumber;
                                if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                                    _tmpAccountNumber = null;
                                } else {
                                    _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                                }
                                final String _tmpCardNumber;
                                if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                                    _tmpCardNumber = null;
                                } else {
                                    _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                                }
                                final AccountDbType _tmpAccountType;
                                // An unknown stored account type throws IllegalArgumentException
                                // here. That aborts this run, so the sorted LiveData does not
                                // receive the new list.
                                _tmpAccountType = __AccountDbType_stringToEnum(_cursor.getString(_cursorIndexOfAccountType));
                                final String _tmpEmbossingName;
                                if (_cursor.isNull(_cursorIndexOfEmbossingName)) {
                                    _tmpEmbossingName = null;
                                } else {
                                    _tmpEmbossingName = _cursor.getString(_cursorIndexOfEmbossingName);
                                }
                                _tmpRequisite = new CardAccountRequisiteDbEntity(_tmpAccountNumber, _tmpCardNumber, _tmpAccountType, _tmpEmbossingName);
                            } else {
                                _tmpRequisite = null;
                            }
                            _tmpTransactionDetails = new TransactionDetailsDbEntity(_tmpTransactionRef, _tmpDate, _tmpAccountAmount, _tmpCommissionAmount, _tmpBalanceAfter, _tmpOwnAmount, _tmpRequisite);
                        } else {
                            _tmpTransactionDetails = null;
                        }
                        final TransactionDbEntityV2 _item;
                        // The constructor argument order differs from the SELECT order, as in
                        // getAll.
                        _item = new TransactionDbEntityV2(_tmpSourceSystemId, _tmpSourceSystemRef, _tmpOrderDate, _tmpOrderDateMs, _tmpTransactionType, _tmpDescription, _tmpRejectReason, _tmpTitle, _tmpAmount, _tmpCardId, _tmpAccountId, _tmpTransactionDetails);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether the loop finishes or throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Gives the query object back to Room's pool once this callable is collected.
                _statement.release();
            }
        });
    }

    // Writes the account type as its exact constant name. A null input returns null, although the
    // insert binder already handles null before calling this.
    private String __AccountDbType_enumToString(AccountDbType _value) {
        if (_value == null) {
            return null;
        } else {
            // Only three constants are mapped. If AccountDbType gains a new constant, this switch
            // and the reverse one both need a matching case, or writing and reading that value
            // fail.
            switch (_value) {
                case DEBIT_CARD_ACCOUNT:
                return "DEBIT_CARD_ACCOUNT";
                case CREDIT_CARD_ACCOUNT:
                return "CREDIT_CARD_ACCOUNT";
                case CURRENT_ACCOUNT:
                return "CURRENT_ACCOUNT";
                // An enum value not listed above throws IllegalArgumentException. Inside insert,
                // that aborts and rolls back the whole batch.
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Reverses __AccountDbType_enumToString for text read from column
    // tr_details_tr_dt_requisiteaccountType.
    private AccountDbType __AccountDbType_stringToEnum(String _value) {
        // A null string maps to a null account type, so rows whose stored type is NULL read back
        // with no type.
        if (_value == null) {
            return null;
        } else {
            // A Java String switch compares with equals, so matching is exact and case-sensitive.
            // For example, "debit_card_account" is not accepted and reaches the default branch.
            switch (_value) {
                case "DEBIT_CARD_ACCOUNT":
                return AccountDbType.DEBIT_CARD_ACCOUNT;
                case "CREDIT_CARD_ACCOUNT":
                return AccountDbType.CREDIT_CARD_ACCOUNT;
                case "CURRENT_ACCOUNT":
                return AccountDbType.CURRENT_ACCOUNT;
                default:
                // An unknown stored value throws IllegalArgumentException, which ends the current
                // reader run instead of skipping the row.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    // Returns an empty list. The only converter used here is the EnumConverter created in the
    // __enumConverter field, so no converter instance is listed for outside use.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
