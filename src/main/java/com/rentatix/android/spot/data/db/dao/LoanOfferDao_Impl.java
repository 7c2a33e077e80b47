/*
 * Stores loan offers and the sub types attached to them in the loan_offer and loan_offer_sub_type
 * tables through AndroidX Room, and reads them back as wrappers that pair one offer with its list
 * of sub types. Writes pass through insertion adapters or a shared delete statement, each inside a
 * transaction on the one RoomDatabase. Reads query loan_offer, gather the offer ids into an
 * ArrayMap of empty lists, let fetchOfferSubTypes fill those lists with one IN query per batch of
 * ids, then walk the cursor again to build the wrappers. The converter fields turn enum and list
 * values into text columns and back.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.DurationUnit;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.StringSerializer;
import com.rentatix.android.spot.data.db.entities.loanOffer.AmountDbEntity;
import com.rentatix.android.spot.data.db.entities.loanOffer.DescriptionDetailDbEntity;
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferDbEntity;
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferDescriptionDbEntity;
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferDurationDbEntity;
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferTermDbEntity;
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferWrapperEntity;
import com.rentatix.android.spot.data.db.entities.loanOffer.OfferSubTypeDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements LoanOfferDao on top of the RoomDatabase given to the constructor; the adapters and
 * the delete statement built there are reused by later calls rather than rebuilt each time.
 */
public final class LoanOfferDao_Impl implements LoanOfferDao {

    /**
     * Converts the sub type enum and the duration unit to the text stored in their columns and
     * back; writes use toString and reads use toOfferSubType or toDurationUnit, so both directions
     * must agree for a stored row to read back as the same value.
     */
    private final EnumConverter enumConverter = new EnumConverter();

    /**
     * Turns a description's list of detail entries into the single string held in the
     * description_details column with fromDetailToList, and parses it back with fromStringToDetail
     * when sub types are read.
     */
    private final StringSerializer stringSerializer = new StringSerializer();

    /**
     * The database that every statement here runs against; its transaction calls wrap each write,
     * and its invalidation tracker drives the LiveData queries.
     */
    private final RoomDatabase db;

    /**
     * Binds a LoanOfferDbEntity into the seven-column insert into loan_offer; the one adapter
     * instance serves every insertOffer call.
     */
    private final EntityInsertionAdapter<LoanOfferDbEntity> insertionAdapterOfLoanOfferDbEntity;

    /**
     * Binds an OfferSubTypeDbEntity into the eighteen-column insert into loan_offer_sub_type,
     * flattening its nested term, amount, duration and description into those columns.
     */
    private final EntityInsertionAdapter<OfferSubTypeDbEntity> insertionAdapterOfOfferSubTypeDbEntity;

    /**
     * Reusable DELETE by owner_id; deleteSubTypes acquires it, binds its single argument and
     * releases it afterwards so the next caller can acquire it again.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteSubTypes;

    /**
     * Builds the two insertion adapters and the delete statement once against the given database;
     * no SQL runs here, only the statement text and binding logic are set up.
     */
    public LoanOfferDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfLoanOfferDbEntity =
                new EntityInsertionAdapter<LoanOfferDbEntity>(__db) {
                    @Override
                    public String createQuery() {
                        // OR REPLACE makes a row that conflicts with an existing one on a unique
                        // key replace it instead of failing the insert, so inserting the same
                        // offer again overwrites its stored columns. Placeholders 1 to 7 follow
                        // this column order, which bind below must match.
                        return "INSERT OR REPLACE INTO `loan_offer` (`offer_id`,`type`,`title`,`description`,`status`,`amount_value`,`amount_cc`) VALUES (?,?,?,?,?,?,?)";
                    }

                    // Sets every one of the seven positions on each call, including explicit
                    // NULLs, so each insert writes a complete row.
                    @Override
                    public void bind(SupportSQLiteStatement stmt,
                                     LoanOfferDbEntity value) {
                        // A missing string is bound as SQL NULL because bindString does not accept
                        // null; the same check repeats for every text column in both adapters.
                        if (value.getId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindString(1, value.getId());
                        }
                        if (value.getType() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getType());
                        }
                        if (value.getTitle() == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, value.getTitle());
                        }
                        if (value.getDescription() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getDescription());
                        }
                        if (value.getStatus() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getStatus());
                        }
                        // The embedded amount spans two columns. With no amount both are NULL,
                        // which the readers turn back into a missing amount; with an amount, the
                        // value column always gets a number and only the currency code may be
                        // NULL.
                        final AmountDbEntity _tmpAmount = value.getAmount();
                        if (_tmpAmount != null) {
                            stmt.bindLong(6, _tmpAmount.getValue());
                            if (_tmpAmount.getCc() == null) {
                                stmt.bindNull(7);
                            } else {
                                stmt.bindString(7, _tmpAmount.getCc());
                            }
                        } else {
                            stmt.bindNull(6);
                            stmt.bindNull(7);
                        }
                    }
                };
        // Adapter for sub type rows; insertSubTypes hands it a whole list and it binds and
        // executes the insert once per element.
        this.insertionAdapterOfOfferSubTypeDbEntity =
                new EntityInsertionAdapter<OfferSubTypeDbEntity>(__db) {
                    @Override
                    public String createQuery() {
                        // The first placeholder is wrapped in nullif(?, 0), so an entity whose id
                        // is 0 is written with a NULL id instead of 0, leaving the value to the
                        // database; any other id is stored as given. The eighteen columns match
                        // binding positions 1 to 18 in bind below.
                        return "INSERT OR REPLACE INTO `loan_offer_sub_type` (`id`,`owner_id`,`subType`,`header`,`appeal`,`term)minAmount`,`term)monthlyFee`,`term)firstMonthFee`,`term)annualInterestRate`,`term)gracePeriod`,`term)paymentAmount`,`term)paymentDate`,`term)amount_value`,`term)amount_cc`,`term)duration_number`,`term)duration_unit`,`term)description_title`,`term)description_details`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt,
                                     OfferSubTypeDbEntity value) {
                        // The id is a primitive, so it is always bound as a number; it is the
                        // nullif in the query, not this code, that turns 0 into NULL.
                        stmt.bindLong(1, value.getId());
                        if (value.getOfferId() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getOfferId());
                        }
                        // The sub type is stored as whatever text enumConverter returns for it,
                        // with NULL when that text is null; findOfferSubType later compares its
                        // argument against this stored text.
                        final String _tmp = enumConverter.toString(value.getSubType());
                        if (_tmp == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, _tmp);
                        }
                        if (value.getHeader() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getHeader());
                        }
                        if (value.getAppeal() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getAppeal());
                        }
                        // A present term fills columns 6 to 18, with its nested objects each
                        // owning a slice: 13 and 14 for the amount, 15 and 16 for the duration, 17
                        // and 18 for the description. A missing nested object sets only its own
                        // slice to NULL.
                        final LoanOfferTermDbEntity _tmpTerm = value.getTerm();
                        if (_tmpTerm != null) {
                            // minAmount is a primitive long, so a present term always writes a
                            // value in column 6, while the boxed fees, interest rate and payment
                            // amount may each be NULL.
                            stmt.bindLong(6, _tmpTerm.getMinAmount());
                            if (_tmpTerm.getMonthlyFee() == null) {
                                stmt.bindNull(7);
                            } else {
                                stmt.bindLong(7, _tmpTerm.getMonthlyFee());
                            }
                            if (_tmpTerm.getFirstMonthFee() == null) {
                                stmt.bindNull(8);
                            } else {
                                stmt.bindLong(8, _tmpTerm.getFirstMonthFee());
                            }
                            if (_tmpTerm.getAnnualInterestRate() == null) {
                                stmt.bindNull(9);
                            } else {
                                stmt.bindLong(9, _tmpTerm.getAnnualInterestRate());
                            }
                            if (_tmpTerm.getGracePeriod() == null) {
                                stmt.bindNull(10);
                            } else {
                                stmt.bindString(10, _tmpTerm.getGracePeriod());
                            }
                            if (_tmpTerm.getPaymentAmount() == null) {
                                stmt.bindNull(11);
                            } else {
                                stmt.bindLong(11, _tmpTerm.getPaymentAmount());
                            }
                            if (_tmpTerm.getPaymentDate() == null) {
                                stmt.bindNull(12);
                            } else {
                                stmt.bindString(12, _tmpTerm.getPaymentDate());
                            }
                            // The term's amount follows the same two-column rule as the offer's
                            // amount: both NULL when absent, otherwise the value always set and
                            // only the currency code optional.
                            final AmountDbEntity _tmpAmount = _tmpTerm.getAmount();
                            if (_tmpAmount != null) {
                                stmt.bindLong(13, _tmpAmount.getValue());
                                if (_tmpAmount.getCc() == null) {
                                    stmt.bindNull(14);
                                } else {
                                    stmt.bindString(14, _tmpAmount.getCc());
                                }
                            } else {
                                stmt.bindNull(13);
                                stmt.bindNull(14);
                            }
                            // With a duration present, its number is always written to column 15
                            // while the unit text in column 16 may still be NULL if the converter
                            // returns null.
                            final LoanOfferDurationDbEntity _tmpDuration = _tmpTerm.getDuration();
                            if (_tmpDuration != null) {
                                stmt.bindLong(15, _tmpDuration.getNumber());
                                final String _tmp_1 = enumConverter.toString(_tmpDuration.getUnit());
                                if (_tmp_1 == null) {
                                    stmt.bindNull(16);
                                } else {
                                    stmt.bindString(16, _tmp_1);
                                }
                            } else {
                                stmt.bindNull(15);
                                stmt.bindNull(16);
                            }
                            // The description writes its title and its serialized detail list;
                            // when the whole description is absent both columns become NULL.
                            final LoanOfferDescriptionDbEntity _tmpDescription = _tmpTerm.getDescription();
                            if (_tmpDescription != null) {
                                if (_tmpDescription.getTitle() == null) {
                                    stmt.bindNull(17);
                                } else {
                                    stmt.bindString(17, _tmpDescription.getTitle());
                                }
                                // The details list is kept as one serialized string; if the
                                // serializer returns null the column is NULL and a later read
                                // passes null back to fromStringToDetail.
                                final String _tmp_2 = stringSerializer.fromDetailToList(_tmpDescription.getDetails());
                                if (_tmp_2 == null) {
                                    stmt.bindNull(18);
                                } else {
                                    stmt.bindString(18, _tmp_2);
                                }
                            } else {
                                stmt.bindNull(17);
                                stmt.bindNull(18);
                            }
                        } else {
                            // With no term all 13 term columns are NULL. The readers rebuild a
                            // null term only from exactly this all-NULL shape, so writing even one
                            // value here would make a term object appear on read.
                            stmt.bindNull(6);
                            stmt.bindNull(7);
                            stmt.bindNull(8);
                            stmt.bindNull(9);
                            stmt.bindNull(10);
                            stmt.bindNull(11);
                            stmt.bindNull(12);
                            stmt.bindNull(13);
                            stmt.bindNull(14);
                            stmt.bindNull(15);
                            stmt.bindNull(16);
                            stmt.bindNull(17);
                            stmt.bindNull(18);
                        }
                    }
                };
        // Removes every sub type whose owner_id equals the bound value; when NULL is bound,
        // owner_id=NULL is never true in SQL, so no row is deleted.
        this.preparedStmtOfDeleteSubTypes =
                new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        final String _query = "DELETE FROM loan_offer_sub_type WHERE owner_id=?";
                        return _query;
                    }
                };
    }

    /**
     * Inserts or replaces one offer row inside a transaction; its sub types are not touched, so
     * they are written separately through insertSubTypes or insertOrUpdate.
     */
    @Override
    public void insertOffer(final LoanOfferDbEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapterOfLoanOfferDbEntity.insert(entity);
            // Success is marked only after insert returns, so an exception from insert skips this
            // line and endTransaction rolls the write back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts all given sub types in one transaction, so either every row is written or, if one
     * insert throws, none of them is kept; an empty list just opens and commits an empty
     * transaction.
     */
    @Override
    public void insertSubTypes(final List<OfferSubTypeDbEntity> subTypes) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Each element goes through the same bind, so every element whose id is 0 is stored
            // with a NULL id through the nullif in the query.
            insertionAdapterOfOfferSubTypeDbEntity.insert(subTypes);
            db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing when it was marked successful and rolling
            // back otherwise.
            db.endTransaction();
        }
    }

    /**
     * Runs the interface's default insertOrUpdate body with this DAO as receiver, inside one outer
     * transaction. Insert or delete calls it makes on this DAO open nested transactions, which
     * only take effect when this outer transaction is marked successful and ended.
     */
    @Override
    public void insertOrUpdate(final LoanOfferDbEntity entity, final List<OfferSubTypeDbEntity> subTypes) {
        db.beginTransaction();
        try {
            LoanOfferDao.DefaultImpls.insertOrUpdate(this, entity, subTypes);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes all sub types of one offer. The statement is acquired and bound before the
     * transaction begins and released in the finally after endTransaction, so it returns to the
     * shared slot even when the delete throws.
     */
    @Override
    public void deleteSubTypes(final String ownerId) {
        db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement when it is free and compiles a new one
        // otherwise, so concurrent callers do not overwrite each other's binding.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteSubTypes.acquire();
        if (ownerId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, ownerId);
        }
        db.beginTransaction();
        try {
            // The number of deleted rows that executeUpdateDelete returns is not passed on to the
            // caller.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteSubTypes.release(_stmt);
        }
    }

    /**
     * Emits every offer together with its sub types and recomputes the list whenever either table
     * changes; an empty table yields an empty list, never null.
     */
    @Override
    public LiveData<List<LoanOfferWrapperEntity>> findAll() {
        // The query has no arguments, so it is acquired once here and reused by each re-run of the
        // callable below until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `loan_offer`.`offer_id` AS `offer_id`, `loan_offer`.`type` AS `type`, `loan_offer`.`title` AS `title`, `loan_offer`.`description` AS `description`, `loan_offer`.`status` AS `status`, `loan_offer`.`amount_value` AS `amount_value`, `loan_offer`.`amount_cc` AS `amount_cc` FROM loan_offer", 0);
        // Both tables are observed, so a write to either offers or sub types re-runs this query
        // and emits a new list. The true flag and the transaction in call() read the offers and
        // their sub types together.
        return db.getInvalidationTracker().createLiveData(new String[]{"loan_offer_sub_type","loan_offer"}, true, new Callable<List<LoanOfferWrapperEntity>>() {
            @Override
            public List<LoanOfferWrapperEntity> call() {
                // The offers query and the sub type query run as two statements; this transaction
                // keeps both reads on one consistent view of the two tables.
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                    try {
                        // Column indexes are resolved by name once per run, before any row is
                        // read; a missing column throws here instead of reading the wrong data.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_value");
                        final int _cursorIndexOfAmountCc = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_cc");
                        // Maps each offer id to the list its sub types will be added to; keys come
                        // only from this cursor, so fetchOfferSubTypes loads sub types only for
                        // offers in the result.
                        final ArrayMap<String, ArrayList<OfferSubTypeDbEntity>> _collectionType = new ArrayMap<String, ArrayList<OfferSubTypeDbEntity>>();
                        // The first pass collects ids only; a repeated id keeps the list created
                        // for its first occurrence, so rows sharing an id would share one list.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            if (_collectionType.get(_tmpKey) == null) {
                                _collectionType.put(_tmpKey, new ArrayList<OfferSubTypeDbEntity>());
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts
                        // again at row one; without it that loop would see no rows.
                        _cursor.moveToPosition(-1);
                        // Fills the map's lists in place; these are the same list objects later
                        // attached to the wrappers, so this call must come before the second pass.
                        fetchOfferSubTypes(_collectionType);
                        // Sized to the row count, since each row produces exactly one wrapper.
                        final List<LoanOfferWrapperEntity> _result = new ArrayList<LoanOfferWrapperEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final LoanOfferDbEntity _tmpLoanOfferDbEntity;
                            // The offer entity is null only when all seven columns are NULL; a
                            // single non-NULL column yields an entity whose other fields are null.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCc)) {
                                _tmpLoanOfferDbEntity = null;
                            } else {
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                final String _tmpType;
                                if (_cursor.isNull(_cursorIndexOfType)) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getString(_cursorIndexOfType);
                                }
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final String _tmpDescription;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                }
                                final String _tmpStatus;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                                }
                                final AmountDbEntity _tmpAmount;
                                // The amount is null only when both amount columns are NULL.
                                // Example: a value of 500 with a NULL currency reads back as an
                                // amount of 500 with a null currency code.
                                if (_cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCc)) {
                                    _tmpAmount = null;
                                } else {
                                    final long _tmpValue;
                                    _tmpValue = _cursor.getLong(_cursorIndexOfAmountValue);
                                    final String _tmpCc;
                                    if (_cursor.isNull(_cursorIndexOfAmountCc)) {
                                        _tmpCc = null;
                                    } else {
                                        _tmpCc = _cursor.getString(_cursorIndexOfAmountCc);
                                    }
                                    _tmpAmount = new AmountDbEntity(_tmpValue,_tmpCc);
                                }
                                // The constructor takes the amount before the status, unlike the
                                // column order where status precedes the amount columns; argument
                                // positions must be kept in step with the entity's constructor.
                                _tmpLoanOfferDbEntity = new LoanOfferDbEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpAmount,_tmpStatus);
                            }
                            // Sub types are found by the row's id; an id missing from the map gets
                            // a fresh empty list, so a wrapper's list is never null.
                            ArrayList<OfferSubTypeDbEntity> _tmpOfferSubTypesCollection = _collectionType.get(_cursor.getString(_cursorIndexOfId));
                            if (_tmpOfferSubTypesCollection == null) {
                                _tmpOfferSubTypesCollection = new ArrayList<OfferSubTypeDbEntity>();
                            }
                            // Every row yields a wrapper, even when its offer entity came out
                            // null.
                            final LoanOfferWrapperEntity _item = new LoanOfferWrapperEntity(_tmpLoanOfferDbEntity,_tmpOfferSubTypesCollection);
                            _result.add(_item);
                        }
                        // The read transaction is marked successful only after all rows are built;
                        // an earlier exception skips this and endTransaction simply ends it.
                        db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed in the inner finally before the transaction ends in
                        // the outer one, so neither is left open when building a row throws.
                        _cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            // Releasing the statement only when the callable is garbage-collected keeps it
            // reusable for every re-query while the LiveData lives.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the offer with the given id together with its sub types, or null when no row matches,
     * and re-runs after any change to either table.
     */
    @Override
    public LiveData<LoanOfferWrapperEntity> findById(String id) {
        // The id is bound once; the same bound statement serves each re-run, so this LiveData
        // always follows that one id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM loan_offer WHERE offer_id=?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // Unlike findAll, the false flag and the absence of beginTransaction mean the offer query
        // and the sub type query below run as two separate reads.
        return db.getInvalidationTracker().createLiveData(new String[]{"loan_offer_sub_type","loan_offer"}, false, new Callable<LoanOfferWrapperEntity>() {
            @Override
            public LoanOfferWrapperEntity call() {
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_value");
                    final int _cursorIndexOfAmountCc = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_cc");
                    // Uses the same two-pass scheme as findAll: collect ids, rewind, fetch their
                    // sub types, then build the result; the map normally holds only the one
                    // requested id.
                    final ArrayMap<String, ArrayList<OfferSubTypeDbEntity>> _collectionType = new ArrayMap<String, ArrayList<OfferSubTypeDbEntity>>();
                    while (_cursor.moveToNext()) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        if (_collectionType.get(_tmpKey) == null) {
                            _collectionType.put(_tmpKey, new ArrayList<OfferSubTypeDbEntity>());
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fetchOfferSubTypes(_collectionType);
                    final LoanOfferWrapperEntity _result;
                    // Only the first row becomes the result; further rows, if any, are ignored.
                    if (_cursor.moveToFirst()) {
                        final LoanOfferDbEntity _tmpLoanOfferDbEntity;
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCc)) {
                            _tmpLoanOfferDbEntity = null;
                        } else {
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfType);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            final String _tmpStatus;
                            if (_cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            }
                            final AmountDbEntity _tmpAmount;
                            if (_cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCc)) {
                                _tmpAmount = null;
                            } else {
                                final long _tmpValue;
                                _tmpValue = _cursor.getLong(_cursorIndexOfAmountValue);
                                final String _tmpCc;
                                if (_cursor.isNull(_cursorIndexOfAmountCc)) {
                                    _tmpCc = null;
                                } else {
                                    _tmpCc = _cursor.getString(_cursorIndexOfAmountCc);
                                }
                                _tmpAmount = new AmountDbEntity(_tmpValue,_tmpCc);
                            }
                            _tmpLoanOfferDbEntity = new LoanOfferDbEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpAmount,_tmpStatus);
                        }
                        // An offer with no sub types gets an empty list rather than null.
                        ArrayList<OfferSubTypeDbEntity> _tmpOfferSubTypesCollection = _collectionType.get(_cursor.getString(_cursorIndexOfId));
                        if (_tmpOfferSubTypesCollection == null) {
                            _tmpOfferSubTypesCollection = new ArrayList<OfferSubTypeDbEntity>();
                        }
                        _result = new LoanOfferWrapperEntity(_tmpLoanOfferDbEntity,_tmpOfferSubTypesCollection);
                    } else {
                        // With no matching offer the LiveData emits null, which observers must be
                        // ready for.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the first sub type row with the given owner and sub type text, or null when none
     * match; only changes to loan_offer_sub_type trigger a re-run, since loan_offer is never read
     * here.
     */
    @Override
    public LiveData<OfferSubTypeDbEntity> findOfferSubType(String offerId, String subType) {
        // subType is compared with the stored column text, which is what enumConverter.toString
        // produced on insert, so callers must pass that same text form.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM loan_offer_sub_type WHERE owner_id=? AND subType=?", 2);
        if (offerId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, offerId);
        }
        if (subType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, subType);
        }
        return db.getInvalidationTracker().createLiveData(new String[]{"loan_offer_sub_type"}, false, new Callable<OfferSubTypeDbEntity>() {
            @Override
            public OfferSubTypeDbEntity call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
                    final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
                    final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
                    final int _cursorIndexOfAppeal = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal");
                    final int _cursorIndexOfTermMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "term)minAmount");
                    final int _cursorIndexOfTermMonthlyFee = CursorUtil.getColumnIndexOrThrow(_cursor, "term)monthlyFee");
                    final int _cursorIndexOfTermFirstMonthFee = CursorUtil.getColumnIndexOrThrow(_cursor, "term)firstMonthFee");
                    final int _cursorIndexOfTermAnnualInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "term)annualInterestRate");
                    final int _cursorIndexOfTermGracePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "term)gracePeriod");
                    final int _cursorIndexOfTermPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "term)paymentAmount");
                    final int _cursorIndexOfTermPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "term)paymentDate");
                    final int _cursorIndexOfTermAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "term)amount_value");
                    final int _cursorIndexOfTermAmountCc = CursorUtil.getColumnIndexOrThrow(_cursor, "term)amount_cc");
                    final int _cursorIndexOfTermDurationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "term)duration_number");
                    final int _cursorIndexOfTermDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "term)duration_unit");
                    final int _cursorIndexOfTermDescriptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "term)description_title");
                    final int _cursorIndexOfTermDescriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "term)description_details");
                    final OfferSubTypeDbEntity _result;
                    // Only the first match becomes the result; if several rows share this owner
                    // and sub type the others are ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // The id column is read with getInt, so stored ids are expected to fit in
                        // an int.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpOfferId;
                        if (_cursor.isNull(_cursorIndexOfOfferId)) {
                            _tmpOfferId = null;
                        } else {
                            _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSubType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSubType);
                        }
                        final OfferSubTypeDbEntity.SubType _tmpSubType;
                        // The stored text goes back through enumConverter; a NULL column passes
                        // null to toOfferSubType.
                        _tmpSubType = enumConverter.toOfferSubType(_tmp);
                        final String _tmpHeader;
                        if (_cursor.isNull(_cursorIndexOfHeader)) {
                            _tmpHeader = null;
                        } else {
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                        }
                        final String _tmpAppeal;
                        if (_cursor.isNull(_cursorIndexOfAppeal)) {
                            _tmpAppeal = null;
                        } else {
                            _tmpAppeal = _cursor.getString(_cursorIndexOfAppeal);
                        }
                        final LoanOfferTermDbEntity _tmpTerm;
                        // The term is rebuilt as null only when all 13 term columns are NULL, the
                        // exact shape the write path produces for a missing term.
                        if (_cursor.isNull(_cursorIndexOfTermMinAmount) && _cursor.isNull(_cursorIndexOfTermMonthlyFee) && _cursor.isNull(_cursorIndexOfTermFirstMonthFee) && _cursor.isNull(_cursorIndexOfTermAnnualInterestRate) && _cursor.isNull(_cursorIndexOfTermGracePeriod) && _cursor.isNull(_cursorIndexOfTermPaymentAmount) && _cursor.isNull(_cursorIndexOfTermPaymentDate) && _cursor.isNull(_cursorIndexOfTermAmountValue) && _cursor.isNull(_cursorIndexOfTermAmountCc) && _cursor.isNull(_cursorIndexOfTermDurationNumber) && _cursor.isNull(_cursorIndexOfTermDurationUnit) && _cursor.isNull(_cursorIndexOfTermDescriptionTitle) && _cursor.isNull(_cursorIndexOfTermDescriptionDetails)) {
                            _tmpTerm = null;
                        } else {
                            final long _tmpMinAmount;
                            // minAmount is read unconditionally as a long because the entity field
                            // is primitive.
                            _tmpMinAmount = _cursor.getLong(_cursorIndexOfTermMinAmount);
                            final Long _tmpMonthlyFee;
                            if (_cursor.isNull(_cursorIndexOfTermMonthlyFee)) {
                                _tmpMonthlyFee = null;
                            } else {
                                _tmpMonthlyFee = _cursor.getLong(_cursorIndexOfTermMonthlyFee);
                            }
                            final Long _tmpFirstMonthFee;
                            if (_cursor.isNull(_cursorIndexOfTermFirstMonthFee)) {
                                _tmpFirstMonthFee = null;
                            } else {
                                _tmpFirstMonthFee = _cursor.getLong(_cursorIndexOfTermFirstMonthFee);
                            }
                            final Long _tmpAnnualInterestRate;
                            if (_cursor.isNull(_cursorIndexOfTermAnnualInterestRate)) {
                                _tmpAnnualInterestRate = null;
                            } else {
                                _tmpAnnualInterestRate = _cursor.getLong(_cursorIndexOfTermAnnualInterestRate);
                            }
                            final String _tmpGracePeriod;
                            if (_cursor.isNull(_cursorIndexOfTermGracePeriod)) {
                                _tmpGracePeriod = null;
                            } else {
                                _tmpGracePeriod = _cursor.getString(_cursorIndexOfTermGracePeriod);
                            }
                            final Long _tmpPaymentAmount;
                            if (_cursor.isNull(_cursorIndexOfTermPaymentAmount)) {
                                _tmpPaymentAmount = null;
                            } else {
                                _tmpPaymentAmount = _cursor.getLong(_cursorIndexOfTermPaymentAmount);
                            }
                            final String _tmpPaymentDate;
                            if (_cursor.isNull(_cursorIndexOfTermPaymentDate)) {
                                _tmpPaymentDate = null;
                            } else {
                                _tmpPaymentDate = _cursor.getString(_cursorIndexOfTermPaymentDate);
                            }
                            final AmountDbEntity _tmpAmount;
                            if (_cursor.isNull(_cursorIndexOfTermAmountValue) && _cursor.isNull(_cursorIndexOfTermAmountCc)) {
                                _tmpAmount = null;
                            } else {
                                final long _tmpValue;
                                _tmpValue = _cursor.getLong(_cursorIndexOfTermAmountValue);
                                final String _tmpCc;
                                if (_cursor.isNull(_cursorIndexOfTermAmountCc)) {
                                    _tmpCc = null;
                                } else {
                                    _tmpCc = _cursor.getString(_cursorIndexOfTermAmountCc);
                                }
                                _tmpAmount = new AmountDbEntity(_tmpValue,_tmpCc);
                            }
                            final LoanOfferDurationDbEntity _tmpDuration;
                            // Duration and description are each null only when both of their
                            // columns are NULL; one non-NULL column is enough to build the object.
                            if (_cursor.isNull(_cursorIndexOfTermDurationNumber) && _cursor.isNull(_cursorIndexOfTermDurationUnit)) {
                                _tmpDuration = null;
                            } else {
                                final int _tmpNumber;
                                _tmpNumber = _cursor.getInt(_cursorIndexOfTermDurationNumber);
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfTermDurationUnit)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfTermDurationUnit);
                                }
                                final DurationUnit _tmpUnit;
                                _tmpUnit = enumConverter.toDurationUnit(_tmp_1);
                                _tmpDuration = new LoanOfferDurationDbEntity(_tmpNumber,_tmpUnit);
                            }
                            final LoanOfferDescriptionDbEntity _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfTermDescriptionTitle) && _cursor.isNull(_cursorIndexOfTermDescriptionDetails)) {
                                _tmpDescription = null;
                            } else {
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTermDescriptionTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTermDescriptionTitle);
                                }
                                final List<DescriptionDetailDbEntity> _tmpDetails;
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfTermDescriptionDetails)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfTermDescriptionDetails);
                                }
                                // The details text, or null when the column is NULL, is parsed
                                // back into the list of detail entries.
                                _tmpDetails = stringSerializer.fromStringToDetail(_tmp_2);
                                _tmpDescription = new LoanOfferDescriptionDbEntity(_tmpTitle,_tmpDetails);
                            }
                            // Arguments follow the constructor's order of amount, duration, min
                            // amount, fees, rate, grace period, payment amount, payment date and
                            // description, which differs from the column order.
                            _tmpTerm = new LoanOfferTermDbEntity(_tmpAmount,_tmpDuration,_tmpMinAmount,_tmpMonthlyFee,_tmpFirstMonthFee,_tmpAnnualInterestRate,_tmpGracePeriod,_tmpPaymentAmount,_tmpPaymentDate,_tmpDescription);
                        }
                        // The six values go to the constructor as id, owner, sub type, header,
                        // appeal and term.
                        _result = new OfferSubTypeDbEntity(_tmpId,_tmpOfferId,_tmpSubType,_tmpHeader,_tmpAppeal,_tmpTerm);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking counterpart of findById: runs on the calling thread, returns the offer with its sub
     * types or null, and does not follow later changes.
     */
    @Override
    public LoanOfferWrapperEntity findByIdSync(String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM loan_offer WHERE offer_id=?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, true, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_value");
            final int _cursorIndexOfAmountCc = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_cc");
            final ArrayMap<String, ArrayList<OfferSubTypeDbEntity>> _collectionType = new ArrayMap<String, ArrayList<OfferSubTypeDbEntity>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (_collectionType.get(_tmpKey) == null) {
                    _collectionType.put(_tmpKey, new ArrayList<OfferSubTypeDbEntity>());
                }
            }
            _cursor.moveToPosition(-1);
            // Sub types are loaded before the row is read, so the list handed to the wrapper is
            // already filled.
            fetchOfferSubTypes(_collectionType);
            final LoanOfferWrapperEntity _result;
            // moveToFirst repositions the cursor regardless of the earlier rewind; an empty cursor
            // gives a null result.
            if (_cursor.moveToFirst()) {
                final LoanOfferDbEntity _tmpLoanOfferDbEntity;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCc)) {
                    _tmpLoanOfferDbEntity = null;
                } else {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    final AmountDbEntity _tmpAmount;
                    if (_cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCc)) {
                        _tmpAmount = null;
                    } else {
                        final long _tmpValue;
                        _tmpValue = _cursor.getLong(_cursorIndexOfAmountValue);
                        final String _tmpCc;
                        if (_cursor.isNull(_cursorIndexOfAmountCc)) {
                            _tmpCc = null;
                        } else {
                            _tmpCc = _cursor.getString(_cursorIndexOfAmountCc);
                        }
                        _tmpAmount = new AmountDbEntity(_tmpValue,_tmpCc);
                    }
                    _tmpLoanOfferDbEntity = new LoanOfferDbEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpAmount,_tmpStatus);
                }
                // An offer with no stored sub types still gets an empty list.
                ArrayList<OfferSubTypeDbEntity> _tmpOfferSubTypesCollection = _collectionType.get(_cursor.getString(_cursorIndexOfId));
                if (_tmpOfferSubTypesCollection == null) {
                    _tmpOfferSubTypesCollection = new ArrayList<OfferSubTypeDbEntity>();
                }
                _result = new LoanOfferWrapperEntity(_tmpLoanOfferDbEntity,_tmpOfferSubTypesCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after the single read, unlike the LiveData queries, which keep their
            // statement for re-runs.
            _statement.release();
        }
    }

    /**
     * Fills each list in the map with the sub type rows whose owner_id equals that list's key;
     * keys with no matching rows keep their empty lists. Results are written into the existing
     * lists and nothing is returned.
     */
    private void fetchOfferSubTypes(final ArrayMap<String, ArrayList<OfferSubTypeDbEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map would produce an IN () clause with no placeholders, so it returns before
        // building any SQL.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys
        if (_map.size() > 999) {
            // Worked example: 2500 keys make three recursive calls with 999, 999 and 502 keys.
            // Each batch map holds the same list objects as the outer map, so rows added during a
            // batch land in the caller's lists. The batch size keeps each query within the
            // 999-argument limit SQLite has long used by default.
            ArrayMap<String, ArrayList<OfferSubTypeDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<OfferSubTypeDbEntity>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A batch that reaches 999 keys is queried at once, and a fresh map starts the
                // next batch.
                if (_tmpIndex == 999) {
                    fetchOfferSubTypes(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<OfferSubTypeDbEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch; when the key count is an exact multiple of 999 nothing
            // is left and no extra query runs.
            if (_tmpIndex > 0) {
                fetchOfferSubTypes(_tmpInnerMap);
            }
            // The large map was fully handled by the batches, so the single query below is not run
            // for it.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`owner_id`,`subType`,`header`,`appeal`,`term)minAmount`,`term)monthlyFee`,`term)firstMonthFee`,`term)annualInterestRate`,`term)gracePeriod`,`term)paymentAmount`,`term)paymentDate`,`term)amount_value`,`term)amount_cc`,`term)duration_number`,`term)duration_unit`,`term)description_title`,`term)description_details` FROM `loan_offer_sub_type` WHERE `owner_id` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one placeholder per key, for example ?,?,? for three keys, matching the binding
        // loop below.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set order starting at position 1; a null key binds NULL, which the
        // IN test never matches.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs without starting a transaction of its own; from findAll it runs inside that
        // method's transaction, from the other readers it does not.
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // Looks up the key column without throwing; if the cursor had no owner_id column the
            // lists would be left as they are.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "owner_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
            final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
            final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
            final int _cursorIndexOfAppeal = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal");
            final int _cursorIndexOfTermMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "term)minAmount");
            final int _cursorIndexOfTermMonthlyFee = CursorUtil.getColumnIndexOrThrow(_cursor, "term)monthlyFee");
            final int _cursorIndexOfTermFirstMonthFee = CursorUtil.getColumnIndexOrThrow(_cursor, "term)firstMonthFee");
            final int _cursorIndexOfTermAnnualInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "term)annualInterestRate");
            final int _cursorIndexOfTermGracePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "term)gracePeriod");
            final int _cursorIndexOfTermPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "term)paymentAmount");
            final int _cursorIndexOfTermPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "term)paymentDate");
            final int _cursorIndexOfTermAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "term)amount_value");
            final int _cursorIndexOfTermAmountCc = CursorUtil.getColumnIndexOrThrow(_cursor, "term)amount_cc");
            final int _cursorIndexOfTermDurationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "term)duration_number");
            final int _cursorIndexOfTermDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "term)duration_unit");
            final int _cursorIndexOfTermDescriptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "term)description_title");
            final int _cursorIndexOfTermDescriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "term)description_details");
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose owner_id is not a key of this map are skipped; each matching row
                // appends one entity to its owner's list, in cursor order.
                final ArrayList<OfferSubTypeDbEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpOfferId;
                    if (_cursor.isNull(_cursorIndexOfOfferId)) {
                        _tmpOfferId = null;
                    } else {
                        _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
                    }
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfSubType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfSubType);
                    }
                    final OfferSubTypeDbEntity.SubType _tmpSubType;
                    _tmpSubType = enumConverter.toOfferSubType(_tmp);
                    final String _tmpHeader;
                    if (_cursor.isNull(_cursorIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                    }
                    final String _tmpAppeal;
                    if (_cursor.isNull(_cursorIndexOfAppeal)) {
                        _tmpAppeal = null;
                    } else {
                        _tmpAppeal = _cursor.getString(_cursorIndexOfAppeal);
                    }
                    final LoanOfferTermDbEntity _tmpTerm;
                    // The same all-NULL rule applies as in findOfferSubType: only when every one
                    // of the 13 term columns is NULL does the term become null.
                    if (_cursor.isNull(_cursorIndexOfTermMinAmount) && _cursor.isNull(_cursorIndexOfTermMonthlyFee) && _cursor.isNull(_cursorIndexOfTermFirstMonthFee) && _cursor.isNull(_cursorIndexOfTermAnnualInterestRate) && _cursor.isNull(_cursorIndexOfTermGracePeriod) && _cursor.isNull(_cursorIndexOfTermPaymentAmount) && _cursor.isNull(_cursorIndexOfTermPaymentDate) && _cursor.isNull(_cursorIndexOfTermAmountValue) && _cursor.isNull(_cursorIndexOfTermAmountCc) && _cursor.isNull(_cursorIndexOfTermDurationNumber) && _cursor.isNull(_cursorIndexOfTermDurationUnit) && _cursor.isNull(_cursorIndexOfTermDescriptionTitle) && _cursor.isNull(_cursorIndexOfTermDescriptionDetails)) {
                        _tmpTerm = null;
                    } else {
                        final long _tmpMinAmount;
                        _tmpMinAmount = _cursor.getLong(_cursorIndexOfTermMinAmount);
                        final Long _tmpMonthlyFee;
                        if (_cursor.isNull(_cursorIndexOfTermMonthlyFee)) {
                            _tmpMonthlyFee = null;
                        } else {
                            _tmpMonthlyFee = _cursor.getLong(_cursorIndexOfTermMonthlyFee);
                        }
                        final Long _tmpFirstMonthFee;
                        if (_cursor.isNull(_cursorIndexOfTermFirstMonthFee)) {
                            _tmpFirstMonthFee = null;
                        } else {
                            _tmpFirstMonthFee = _cursor.getLong(_cursorIndexOfTermFirstMonthFee);
                        }
                        final Long _tmpAnnualInterestRate;
                        if (_cursor.isNull(_cursorIndexOfTermAnnualInterestRate)) {
                            _tmpAnnualInterestRate = null;
                        } else {
                            _tmpAnnualInterestRate = _cursor.getLong(_cursorIndexOfTermAnnualInterestRate);
                        }
                        final String _tmpGracePeriod;
                        if (_cursor.isNull(_cursorIndexOfTermGracePeriod)) {
                            _tmpGracePeriod = null;
                        } else {
                            _tmpGracePeriod = _cursor.getString(_cursorIndexOfTermGracePeriod);
                        }
                        final Long _tmpPaymentAmount;
                        if (_cursor.isNull(_cursorIndexOfTermPaymentAmount)) {
                            _tmpPaymentAmount = null;
                        } else {
                            _tmpPaymentAmount = _cursor.getLong(_cursorIndexOfTermPaymentAmount);
                        }
                        final String _tmpPaymentDate;
                        if (_cursor.isNull(_cursorIndexOfTermPaymentDate)) {
                            _tmpPaymentDate = null;
                        } else {
                            _tmpPaymentDate = _cursor.getString(_cursorIndexOfTermPaymentDate);
                        }
                        final AmountDbEntity _tmpAmount;
                        if (_cursor.isNull(_cursorIndexOfTermAmountValue) && _cursor.isNull(_cursorIndexOfTermAmountCc)) {
                            _tmpAmount = null;
                        } else {
                            final long _tmpValue;
                            _tmpValue = _cursor.getLong(_cursorIndexOfTermAmountValue);
                            final String _tmpCc;
                            if (_cursor.isNull(_cursorIndexOfTermAmountCc)) {
                                _tmpCc = null;
                            } else {
                                _tmpCc = _cursor.getString(_cursorIndexOfTermAmountCc);
                            }
                            _tmpAmount = new AmountDbEntity(_tmpValue,_tmpCc);
                        }
                        final LoanOfferDurationDbEntity _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfTermDurationNumber) && _cursor.isNull(_cursorIndexOfTermDurationUnit)) {
                            _tmpDuration = null;
                        } else {
                            final int _tmpNumber;
                            _tmpNumber = _cursor.getInt(_cursorIndexOfTermDurationNumber);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfTermDurationUnit)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfTermDurationUnit);
                            }
                            final DurationUnit _tmpUnit;
                            _tmpUnit = enumConverter.toDurationUnit(_tmp_1);
                            _tmpDuration = new LoanOfferDurationDbEntity(_tmpNumber,_tmpUnit);
                        }
                        final LoanOfferDescriptionDbEntity _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfTermDescriptionTitle) && _cursor.isNull(_cursorIndexOfTermDescriptionDetails)) {
                            _tmpDescription = null;
                        } else {
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTermDescriptionTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTermDescriptionTitle);
                            }
                            final List<DescriptionDetailDbEntity> _tmpDetails;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTermDescriptionDetails)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfTermDescriptionDetails);
                            }
                            // A NULL details column passes null to the serializer, and whatever it
                            // returns becomes the details list.
                            _tmpDetails = stringSerializer.fromStringToDetail(_tmp_2);
                            _tmpDescription = new LoanOfferDescriptionDbEntity(_tmpTitle,_tmpDetails);
                        }
                        _tmpTerm = new LoanOfferTermDbEntity(_tmpAmount,_tmpDuration,_tmpMinAmount,_tmpMonthlyFee,_tmpFirstMonthFee,_tmpAnnualInterestRate,_tmpGracePeriod,_tmpPaymentAmount,_tmpPaymentDate,_tmpDescription);
                    }
                    // The entity is appended to the list already held by the wrapper being built,
                    // so no further step is needed to attach it.
                    final OfferSubTypeDbEntity _item_1 = new OfferSubTypeDbEntity(_tmpId,_tmpOfferId,_tmpSubType,_tmpHeader,_tmpAppeal,_tmpTerm);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed in finally so the cursor is freed even when building an entity throws.
            _cursor.close();
        }
    }

    /**
     * Returns an empty list: this DAO declares no type converters that must be supplied from
     * outside, since the two it uses are created in its own fields.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
