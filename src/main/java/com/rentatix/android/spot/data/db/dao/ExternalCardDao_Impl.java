/*
 * Reads and writes rows of the external_card table through Room for the ExternalCardDao interface.
 * The constructor builds one insert adapter and two reusable delete statements, and each write
 * runs inside its own transaction on the RoomDatabase passed in. Reads either run at once and
 * return a list, or give Room's invalidation tracker a Callable that runs the query again whenever
 * external_card changes while observed, with results delivered through LiveData. Rows map to
 * ExternalCard by column name: token, number, expiration date, description and bank id, in the
 * constructor's argument order.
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

import com.rentatix.android.spot.data.db.entities.ExternalCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExternalCardDao_Impl implements ExternalCardDao {

    private final RoomDatabase __db;

    /**
     * Binds one ExternalCard per execution; with INSERT OR REPLACE, a row that clashes with an
     * existing key replaces the old row instead of failing.
     */
    private final EntityInsertionAdapter<ExternalCard> __insertionAdapterOfExternalCard;

    /**
     * Compiled once and pooled by Room; each acquire must be paired with a release, which clear
     * and deleteByToken do in their finally blocks.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Has one parameter, the token, which deleteByToken binds again on every call before
     * executing.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByToken;

    public ExternalCardDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfExternalCard = new EntityInsertionAdapter<ExternalCard>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `external_card` (`token`,`number`,`expiration_date`,`description`,`bank_id`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExternalCard externalCard) {
                // Each of the four string columns follows this pattern: a null getter result is
                // bound as SQL NULL instead of being passed to bindString.
                if (externalCard.getToken() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, externalCard.getToken());
                }
                if (externalCard.getNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, externalCard.getNumber());
                }
                if (externalCard.getExpirationDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, externalCard.getExpirationDate());
                }
                if (externalCard.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, externalCard.getDescription());
                }
                // Bank id is bound as a number with no null check, and the readers below read it
                // back with getInt.
                statement.bindLong(5, externalCard.getBankId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM external_card";
            }
        };
        this.__preparedStmtOfDeleteByToken = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM external_card where token=?";
            }
        };
    }

    /**
     * No type converters are needed, because every column here is a plain string or number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // Fails fast if this blocking call is made from inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfClear.acquire();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it returns to the pool even if the delete throws; if setTransactionSuccessful
        // is never reached, endTransaction rolls the delete back.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(acquire);
        }
    }

    @Override
    public int deleteByToken(String token) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByToken.acquire();
        // A null token binds NULL, and because token=NULL is never true in SQL, the call then
        // deletes nothing and returns 0.
        if (token == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, token);
        }
        this.__db.beginTransaction();
        try {
            // Number of rows removed, for example 1 when a card had the token and 0 when none did.
            int deletedRows = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return deletedRows;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByToken.release(acquire);
        }
    }

    @Override
    public LiveData<List<ExternalCard>> findAll() {
        // Zero bind arguments, since the query has no placeholders; the statement is not released
        // here because the LiveData callable runs it again on every refresh.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `external_card`.`token` AS `token`, `external_card`.`number` AS `number`, `external_card`.`expiration_date` AS `expiration_date`, `external_card`.`description` AS `description`, `external_card`.`bank_id` AS `bank_id` FROM external_card ", 0);
        // Watches only external_card, and false means each run is not wrapped in a transaction;
        // every change to that table while the LiveData is observed runs call again and posts the
        // new list.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"external_card"}, false, new Callable<List<ExternalCard>>() {
            // Releases the query once the observing callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<ExternalCard> call() {
                Cursor cursor = DBUtil.query(ExternalCardDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are found by alias name rather than position, and each lookup throws
                    // if the column is missing from the result.
                    int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_date");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int bankIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bank_id");
                    // Sized to the row count up front; an empty table gives an empty list, not
                    // null.
                    ArrayList<ExternalCard> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Checking isNull first turns a SQL NULL into a Java null instead of
                        // reading a value.
                        String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                        String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                        String expirationDate = cursor.isNull(expirationDateIndex) ? null : cursor.getString(expirationDateIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        arrayList.add(new ExternalCard(token, number, expirationDate, description, cursor.getInt(bankIdIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public List<ExternalCard> findAllSync() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `external_card`.`token` AS `token`, `external_card`.`number` AS `number`, `external_card`.`expiration_date` AS `expiration_date`, `external_card`.`description` AS `description`, `external_card`.`bank_id` AS `bank_id` FROM external_card ", 0);
        // Runs on the calling thread and returns a snapshot, blocking until every row is read.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_date");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int bankIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bank_id");
            ArrayList<ExternalCard> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                String expirationDate = cursor.isNull(expirationDateIndex) ? null : cursor.getString(expirationDateIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                arrayList.add(new ExternalCard(token, number, expirationDate, description, cursor.getInt(bankIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Released here because this statement serves only this one call, unlike the
            // statements kept by the LiveData readers.
            statement.release();
        }
    }

    @Override
    public LiveData<ExternalCard> findByToken(String token) {
        // SELECT * is read by column name below, so the order of columns in the table does not
        // matter.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM external_card where token=?", 1);
        if (token == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, token);
        }
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"external_card"}, false, new Callable<ExternalCard>() {
            // Releases the query once the observing callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public ExternalCard call() {
                ExternalCard externalCard;
                Cursor cursor = DBUtil.query(ExternalCardDao_Impl.this.__db, statement, false, null);
                try {
                    int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_date");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int bankIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bank_id");
                    // Only the first row is used; when nothing matches, as with a null or unknown
                    // token, the LiveData emits null.
                    if (cursor.moveToFirst()) {
                        externalCard = new ExternalCard(cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex), cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex), cursor.isNull(expirationDateIndex) ? null : cursor.getString(expirationDateIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.getInt(bankIdIndex));
                    } else {
                        externalCard = null;
                    }
                    return externalCard;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public long[] insert(List<ExternalCard> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one row id per card in list order, so three cards give three ids; all of the
            // rows commit together or none do, because the adapter runs inside this single
            // transaction.
            long[] insertAndReturnIdsArray = this.__insertionAdapterOfExternalCard.insertAndReturnIdsArray(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            this.__db.endTransaction();
        }
    }
}
