package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.FraudRule;
import com.rentatix.android.spot.data.db.entities.StringSerializer;

import d2.k0_2;
import d2.m0_2;
import d2.s_2;

import f2.b_2;
import f2.c_2;

import g2.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FraudRulesDao_Impl extends FraudRulesDao {

    private final RoomDatabase __db;

    private final s_2<FraudRule> __insertionAdapterOfFraudRule;

    private final m0_2 __preparedStmtOfDelete;

    /**
     * One serializer instance turns countryCodes lists into a single text column and back.
     * getRequiredConverters() stays empty because the serializer is created here.
     */
    private final StringSerializer __stringSerializer = new StringSerializer();

    public FraudRulesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfFraudRule = new s_2<FraudRule>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fraud_rule` (`id`,`cardId`,`dateFrom`,`dateTo`,`type`,`countryCodes`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(f_2 statement, FraudRule fraudRule) {
                if (fraudRule.getId() == null) {
                    statement.z1(1);
                } else {
                    // id is a nullable Long and is unboxed only on the non-null branch.
                    statement.y0(1, fraudRule.getId().longValue());
                }
                if (fraudRule.getCardId() == null) {
                    statement.z1(2);
                } else {
                    statement.O(2, fraudRule.getCardId());
                }
                if (fraudRule.getDateFrom() == null) {
                    statement.z1(3);
                } else {
                    statement.O(3, fraudRule.getDateFrom());
                }
                if (fraudRule.getDateTo() == null) {
                    statement.z1(4);
                } else {
                    statement.O(4, fraudRule.getDateTo());
                }
                if (fraudRule.getType() == null) {
                    statement.z1(5);
                } else {
                    statement.O(5, fraudRule.getType());
                }
                // The null check is on the serialized string, so whenever the serializer returns
                // null the column is stored as NULL.
                String countryCodes = FraudRulesDao_Impl.this.__stringSerializer.fromStringList(fraudRule.getCountryCodes());
                if (countryCodes == null) {
                    statement.z1(6);
                } else {
                    statement.O(6, countryCodes);
                }
            }
        };
        this.__preparedStmtOfDelete = new m0_2(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM fraud_rule";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        f_2 acquire = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            acquire.a0();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    @Override
    public LiveData<List<FraudRule>> findAll() {
        final k0_2 statement = k0_2.d("SELECT `fraud_rule`.`id` AS `id`, `fraud_rule`.`cardId` AS `cardId`, `fraud_rule`.`dateFrom` AS `dateFrom`, `fraud_rule`.`dateTo` AS `dateTo`, `fraud_rule`.`type` AS `type`, `fraud_rule`.`countryCodes` AS `countryCodes` FROM fraud_rule", 0);
        // call() closes only its cursor. The shared statement is released only when the callable
        // is collected.
        return this.__db.getInvalidationTracker().e(new String[]{"fraud_rule"}, false, new Callable<List<FraudRule>>() {
            // Releases the query once the observing callable is collected.
            @Override
            public void finalize() {
                statement.i();
            }

            @Override
            public List<FraudRule> call() {
                Cursor cursor = c_2.c(FraudRulesDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = b_2.e(cursor, "id");
                    int cardIdIndex = b_2.e(cursor, "cardId");
                    int dateFromIndex = b_2.e(cursor, "dateFrom");
                    int dateToIndex = b_2.e(cursor, "dateTo");
                    int typeIndex = b_2.e(cursor, "type");
                    int countryCodesIndex = b_2.e(cursor, "countryCodes");
                    ArrayList<FraudRule> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The isNull check makes a NULL id come back as null rather than 0.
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
                        // Reading relies on fromString reversing fromStringList. A NULL column is
                        // passed to it as null.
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
        k0_2 statement = k0_2.d("SELECT `fraud_rule`.`id` AS `id`, `fraud_rule`.`cardId` AS `cardId`, `fraud_rule`.`dateFrom` AS `dateFrom`, `fraud_rule`.`dateTo` AS `dateTo`, `fraud_rule`.`type` AS `type`, `fraud_rule`.`countryCodes` AS `countryCodes` FROM fraud_rule", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = c_2.c(this.__db, statement, false, null);
        try {
            int idIndex = b_2.e(cursor, "id");
            int cardIdIndex = b_2.e(cursor, "cardId");
            int dateFromIndex = b_2.e(cursor, "dateFrom");
            int dateToIndex = b_2.e(cursor, "dateTo");
            int typeIndex = b_2.e(cursor, "type");
            int countryCodesIndex = b_2.e(cursor, "countryCodes");
            ArrayList<FraudRule> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String cardId = cursor.isNull(cardIdIndex) ? null : cursor.getString(cardIdIndex);
                String dateFrom = cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex);
                String dateTo = cursor.isNull(dateToIndex) ? null : cursor.getString(dateToIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                arrayList.add(new FraudRule(id, cardId, dateFrom, dateTo, type, this.__stringSerializer.fromString(cursor.isNull(countryCodesIndex) ? null : cursor.getString(countryCodesIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.i();
        }
    }

    @Override
    public void insert(List<FraudRule> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rules go in one transaction, so one failing insert rolls back the whole list.
            this.__insertionAdapterOfFraudRule.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceAllRules(List<FraudRule> list) {
        // delete() and insert() open their own transactions, which nest inside this one. A failing
        // insert therefore also undoes the delete, and the old rules stay.
        this.__db.beginTransaction();
        try {
            super.replaceAllRules(list);
            // Reached only after both steps return. An exception skips it, and the outer
            // endTransaction() rolls everything back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
