/*
 * Implements FraudRulesDao on the fraud_rule table with Room, turning FraudRule objects into rows
 * and back. Country codes are the only column that needs conversion: a StringSerializer owned by
 * this instance turns the list into one string on insert and back into a list on read. Bulk insert
 * and delete each run in their own transaction, and replaceAllRules wraps the inherited
 * delete-then-insert in an outer transaction so that both steps commit or roll back together.
 * Reads come either as LiveData refreshed on table changes or as a blocking snapshot.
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

import com.rentatix.android.spot.data.db.entities.FraudRule;
import com.rentatix.android.spot.data.db.entities.StringSerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FraudRulesDao_Impl extends FraudRulesDao {

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FraudRule> __insertionAdapterOfFraudRule;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Shared by the insert adapter and both readers, so the write and read conversions of
     * countryCodes stay paired.
     */
    private final StringSerializer __stringSerializer = new StringSerializer();

    public FraudRulesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfFraudRule = new EntityInsertionAdapter<FraudRule>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fraud_rule` (`id`,`cardId`,`dateFrom`,`dateTo`,`type`,`countryCodes`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FraudRule fraudRule) {
                // A null id binds NULL; every other nullable column is null-checked the same way
                // before binding.
                if (fraudRule.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, fraudRule.getId().longValue());
                }
                if (fraudRule.getCardId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fraudRule.getCardId());
                }
                if (fraudRule.getDateFrom() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fraudRule.getDateFrom());
                }
                if (fraudRule.getDateTo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, fraudRule.getDateTo());
                }
                if (fraudRule.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fraudRule.getType());
                }
                // If the serializer returns null, that null is bound as SQL NULL instead of being
                // passed to bindString.
                String countryCodes = FraudRulesDao_Impl.this.__stringSerializer.fromStringList(fraudRule.getCountryCodes());
                if (countryCodes == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, countryCodes);
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM fraud_rule";
            }
        };
    }

    /**
     * No converters are registered, because country codes go through the local serializer instance
     * instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    @Override
    public LiveData<List<FraudRule>> findAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `fraud_rule`.`id` AS `id`, `fraud_rule`.`cardId` AS `cardId`, `fraud_rule`.`dateFrom` AS `dateFrom`, `fraud_rule`.`dateTo` AS `dateTo`, `fraud_rule`.`type` AS `type`, `fraud_rule`.`countryCodes` AS `countryCodes` FROM fraud_rule", 0);
        // Watches only fraud_rule, so each change to that table while the LiveData is observed,
        // such as a replaceAllRules call, triggers a fresh list.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"fraud_rule"}, false, new Callable<List<FraudRule>>() {
            // Releases the query once the observing callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<FraudRule> call() {
                Cursor cursor = DBUtil.query(FraudRulesDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are found by their aliases, and a missing one throws before any row
                    // is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardId");
                    int dateFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFrom");
                    int dateToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTo");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int countryCodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCodes");
                    // Sized to the row count up front; no rows gives an empty list.
                    ArrayList<FraudRule> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id is read as a boxed Long so that a SQL NULL stays null instead of
                        // becoming 0.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String cardId = cursor.isNull(cardIdIndex) ? null : cursor.getString(cardIdIndex);
                        String dateFrom = cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex);
                        String dateTo = cursor.isNull(dateToIndex) ? null : cursor.getString(dateToIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String countryCodes;
                        if (cursor.isNull(countryCodesIndex)) {
                            countryCodes = null;
                        } else {
                            countryCodes = cursor.getString(countryCodesIndex);
                        }
                        // The stored string, or null, goes back through the serializer to rebuild
                        // the list in the form the insert adapter wrote it.
                        arrayList.add(new FraudRule(id, cardId, dateFrom, dateTo, type, FraudRulesDao_Impl.this.__stringSerializer.fromString(countryCodes)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public List<FraudRule> findAllSync() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `fraud_rule`.`id` AS `id`, `fraud_rule`.`cardId` AS `cardId`, `fraud_rule`.`dateFrom` AS `dateFrom`, `fraud_rule`.`dateTo` AS `dateTo`, `fraud_rule`.`type` AS `type`, `fraud_rule`.`countryCodes` AS `countryCodes` FROM fraud_rule", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardId");
            int dateFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFrom");
            int dateToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTo");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int countryCodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCodes");
            ArrayList<FraudRule> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String cardId = cursor.isNull(cardIdIndex) ? null : cursor.getString(cardIdIndex);
                String dateFrom = cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex);
                String dateTo = cursor.isNull(dateToIndex) ? null : cursor.getString(dateToIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // Same mapping as findAll, done inline on the calling thread.
                arrayList.add(new FraudRule(id, cardId, dateFrom, dateTo, type, this.__stringSerializer.fromString(cursor.isNull(countryCodesIndex) ? null : cursor.getString(countryCodesIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Released after the cursor closes, because this statement serves only this call.
            statement.release();
        }
    }

    @Override
    public void insert(List<FraudRule> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rules are written in one transaction, so a failure partway through leaves none
            // of this batch in the table.
            this.__insertionAdapterOfFraudRule.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceAllRules(List<FraudRule> list) {
        // Under Android's nested transactions, the inner delete and insert only mark their own
        // parts successful, and nothing is committed until this outer endTransaction. If insert
        // throws, setTransactionSuccessful here is skipped and the delete rolls back too, so the
        // old rules remain instead of the table being left empty.
        this.__db.beginTransaction();
        try {
            super.replaceAllRules(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
