/*
 * Room data-access implementation that stores currency pair attributes in the currency_attributes
 * table and reads them back as LiveData. Writes go through one insertion adapter that flattens
 * each entity, including its optional embedded values, into six columns; deletes reuse one shared
 * statement. Both reads build entities from cursors in the same way, turning text columns back
 * into Currency and DateTime with the shared converter. They return LiveData that re-runs the
 * query each time the table changes. replaceAll runs the superclass logic inside a single
 * transaction.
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

import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.catalog.currency.CurrencyAttributeValues;
import com.rentatix.android.spot.data.db.entities.catalog.currency.CurrencyAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import app.core.Currency;

/**
 * Extends the abstract DAO rather than implementing an interface, so replaceAll can wrap the
 * superclass's own method body in a transaction.
 */
public final class CurrencyAttributesDao_Impl extends CurrencyAttributesDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CurrencyAttributes> __insertionAdapterOfCurrencyAttributes;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * One converter instance turns Currency and DateTime values to and from their stored text
     * form, both when binding parameters and when reading cursors.
     */
    private final EnumConverter __enumConverter = new EnumConverter();

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public CurrencyAttributesDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE overwrites any existing row that conflicts on a unique key, so
        // inserting the same pair twice keeps only the newer data instead of failing.
        this.__insertionAdapterOfCurrencyAttributes = new EntityInsertionAdapter<CurrencyAttributes>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `currency_attributes` (`cc`,`oppositeCc`,`created`,`rate`,`limit`,`baseCc`) VALUES (?,?,?,?,?,?)";
            }

            // Bind positions 1 to 6 must follow the column order in createQuery; the three
            // embedded value fields take positions 4 to 6.
            public void bind(SupportSQLiteStatement statement, CurrencyAttributes currencyAttributes) {
                String ccText = CurrencyAttributesDao_Impl.this.__enumConverter.toString(currencyAttributes.getCc());
                if (ccText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, ccText);
                }
                String oppositeCcText = CurrencyAttributesDao_Impl.this.__enumConverter.toString(currencyAttributes.getOppositeCc());
                if (oppositeCcText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, oppositeCcText);
                }
                String createdText = CurrencyAttributesDao_Impl.this.__enumConverter.toString(currencyAttributes.getCreated());
                if (createdText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, createdText);
                }
                // The embedded values object is optional. When it is present, the early returns
                // below skip the NULL bindings at the end of this method.
                CurrencyAttributeValues values = currencyAttributes.getValues();
                if (values != null) {
                    // rate is a primitive double and is always bound. Only limit and baseCc can
                    // become NULL while values exists.
                    statement.bindDouble(4, values.getRate());
                    if (values.getLimit() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, values.getLimit().longValue());
                    }
                    String baseCcText = CurrencyAttributesDao_Impl.this.__enumConverter.toString(values.getBaseCc());
                    if (baseCcText == null) {
                        statement.bindNull(6);
                        return;
                    } else {
                        statement.bindString(6, baseCcText);
                        return;
                    }
                }
                // Reached only when values is null, so all three embedded columns are stored as
                // NULL.
                statement.bindNull(4);
                statement.bindNull(5);
                statement.bindNull(6);
            }
        };
        // One shared statement that empties the whole table. Room hands out a cached compiled copy
        // through acquire and release.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM currency_attributes";
            }
        };
    }

    /**
     * Whatever the superclass method does runs in one transaction. If it throws,
     * setTransactionSuccessful is skipped and endTransaction rolls every change back.
     */
    public void replaceAll(List<CurrencyAttributes> list) {
        this.__db.beginTransaction();
        try {
            super.replaceAll(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void insert(List<CurrencyAttributes> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Binds and executes each list element in turn inside the transaction, so a failure
            // part way through leaves none of the list stored.
            this.__insertionAdapterOfCurrencyAttributes.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it is
        // returned to Room even if the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is discarded.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    public LiveData<List<CurrencyAttributes>> findAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `rate`, `limit`, `baseCc`, `currency_attributes`.`cc` AS `cc`, `currency_attributes`.`oppositeCc` AS `oppositeCc`, `currency_attributes`.`created` AS `created` FROM currency_attributes", 0);
        // The LiveData re-runs call() whenever Room reports a change to currency_attributes; false
        // means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"currency_attributes"}, false, new Callable<List<CurrencyAttributes>>() {
            // The same query object serves every re-run, so it is released only when the callable
            // itself is finalized.
            public void finalize() {
                _statement.release();
            }

            public List<CurrencyAttributes> call() {
                String baseCcText = null;
                CurrencyAttributeValues values = null;
                // false asks for the live cursor rather than a copied one; no cancellation signal
                // is passed.
                Cursor cursor = DBUtil.query(CurrencyAttributesDao_Impl.this.__db, _statement, false, null);
                try {
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                    int limitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "limit");
                    int baseCcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "baseCc");
                    int ccIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cc");
                    int oppositeCcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "oppositeCc");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    // Sized from the row count, so an empty table gives an empty list and not
                    // null.
                    ArrayList currencyAttributesList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String ccText = cursor.isNull(ccIndex) ? null : cursor.getString(ccIndex);
                        Currency cc = CurrencyAttributesDao_Impl.this.__enumConverter.toCurrency(ccText);
                        String oppositeCcText = cursor.isNull(oppositeCcIndex) ? null : cursor.getString(oppositeCcIndex);
                        Currency oppositeCc = CurrencyAttributesDao_Impl.this.__enumConverter.toCurrency(oppositeCcText);
                        String createdText = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                        DateTime created = CurrencyAttributesDao_Impl.this.__enumConverter.toDateTime(createdText);
                        // The embedded values exist only when at least one of their columns is set
                        if (!cursor.isNull(rateIndex) || !cursor.isNull(limitIndex) || !cursor.isNull(baseCcIndex)) {
                            // SQLite cursors return 0.0 for a NULL double, so a row with rate NULL
                            // but limit 5 yields values with rate 0.0 and limit 5.
                            double rate = cursor.getDouble(rateIndex);
                            Long limit = cursor.isNull(limitIndex) ? null : Long.valueOf(cursor.getLong(limitIndex));
                            if (!cursor.isNull(baseCcIndex)) {
                                baseCcText = cursor.getString(baseCcIndex);
                            }
                            // When baseCc is NULL, baseCcText is still null from its declaration
                            // or the reset below, and the converter receives null.
                            values = new CurrencyAttributeValues(rate, limit, CurrencyAttributesDao_Impl.this.__enumConverter.toCurrency(baseCcText));
                        }
                        // The constructor takes values before created, unlike the column order in
                        // the query.
                        currencyAttributesList.add(new CurrencyAttributes(cc, oppositeCc, values, created));
                        // baseCcText and values are declared outside the loop. Without this reset, a row
                        // with a NULL baseCc, or with no values, would carry over the previous
                        // row's data.
                        baseCcText = null;
                        values = null;
                    }
                    return currencyAttributesList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Returns LiveData holding the first matching row, or null when no row matches.
     */
    public LiveData<CurrencyAttributes> findByCurrencies(Currency cc, Currency oppositeCc) {
        // With SELECT *, columns are found by name below, so column order in the table does not
        // matter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM currency_attributes WHERE cc=? AND oppositeCc=?", 2);
        String ccText = this.__enumConverter.toString(cc);
        // If the converter gives null, NULL is bound. In SQL, cc=NULL is never true, so the
        // LiveData then holds null.
        if (ccText == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, ccText);
        }
        String oppositeCcText = this.__enumConverter.toString(oppositeCc);
        if (oppositeCcText == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, oppositeCcText);
        }
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"currency_attributes"}, false, new Callable<CurrencyAttributes>() {
            public void finalize() {
                _statement.release();
            }

            public CurrencyAttributes call() {
                String baseCcText = null;
                Cursor cursor = DBUtil.query(CurrencyAttributesDao_Impl.this.__db, _statement, false, null);
                try {
                    int ccIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cc");
                    int oppositeCcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "oppositeCc");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                    int limitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "limit");
                    int baseCcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "baseCc");
                    CurrencyAttributes currencyAttributes = null;
                    // Only the first row is read, even if several rows match the pair.
                    if (cursor.moveToFirst()) {
                        String ccText = cursor.isNull(ccIndex) ? null : cursor.getString(ccIndex);
                        Currency cc = CurrencyAttributesDao_Impl.this.__enumConverter.toCurrency(ccText);
                        String oppositeCcText = cursor.isNull(oppositeCcIndex) ? null : cursor.getString(oppositeCcIndex);
                        Currency oppositeCc = CurrencyAttributesDao_Impl.this.__enumConverter.toCurrency(oppositeCcText);
                        String createdText = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                        DateTime created = CurrencyAttributesDao_Impl.this.__enumConverter.toDateTime(createdText);
                        // Declared per row here, so unlike findAll no reset is needed after use.
                        CurrencyAttributeValues values = null;
                        // The embedded values exist only when at least one of their columns is set
                        if (!cursor.isNull(rateIndex) || !cursor.isNull(limitIndex) || !cursor.isNull(baseCcIndex)) {
                            double rate = cursor.getDouble(rateIndex);
                            Long limit = cursor.isNull(limitIndex) ? null : Long.valueOf(cursor.getLong(limitIndex));
                            if (!cursor.isNull(baseCcIndex)) {
                                baseCcText = cursor.getString(baseCcIndex);
                            }
                            values = new CurrencyAttributeValues(rate, limit, CurrencyAttributesDao_Impl.this.__enumConverter.toCurrency(baseCcText));
                        }
                        currencyAttributes = new CurrencyAttributes(cc, oppositeCc, values, created);
                    }
                    return currencyAttributes;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
