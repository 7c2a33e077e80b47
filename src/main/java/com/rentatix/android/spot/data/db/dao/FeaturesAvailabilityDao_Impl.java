/*
 * Stores and reads per-login feature flags in the features_availability table through Room; each
 * row holds a login and one boolean flag. An insert replaces any clashing row, delete empties the
 * whole table, and a lookup by login comes either as LiveData that queries again when the table
 * changes or as a blocking one-time read. Both readers share the same query and mapping, and each
 * gives null when no row matches.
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

import com.rentatix.android.spot.data.db.entities.user.FeaturesAvailability;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeaturesAvailabilityDao_Impl implements FeaturesAvailabilityDao {

    private final RoomDatabase __db;

    /**
     * Writes with INSERT OR REPLACE, so inserting again for a clashing key overwrites the earlier
     * flag.
     */
    private final EntityInsertionAdapter<FeaturesAvailability> __insertionAdapterOfFeaturesAvailability;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public FeaturesAvailabilityDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfFeaturesAvailability = new EntityInsertionAdapter<FeaturesAvailability>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `features_availability` (`login`,`three_ds_2_0`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FeaturesAvailability featuresAvailability) {
                if (featuresAvailability.getLogin() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, featuresAvailability.getLogin());
                }
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                statement.bindLong(2, featuresAvailability.getThreeDs2_0() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM features_availability";
            }
        };
    }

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
    public LiveData<FeaturesAvailability> find(String login) {
        // LIMIT 1 caps the result at one row; a null login binds NULL, which login = ? never
        // matches, so the result is null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM features_availability WHERE login = ? LIMIT 1", 1);
        if (login == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, login);
        }
        // Runs call again whenever features_availability is invalidated while observed; the bound
        // login stays fixed for the lifetime of this LiveData.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"features_availability"}, false, new Callable<FeaturesAvailability>() {
            // Releases the query once the observing callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public FeaturesAvailability call() {
                FeaturesAvailability featuresAvailability;
                Cursor cursor = DBUtil.query(FeaturesAvailabilityDao_Impl.this.__db, statement, false, null);
                try {
                    int loginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "login");
                    int threeDsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "three_ds_2_0");
                    if (cursor.moveToFirst()) {
                        // Any nonzero stored value reads as true, so 1 gives true and 0 gives
                        // false, which matches what the insert adapter writes.
                        featuresAvailability = new FeaturesAvailability(cursor.isNull(loginIndex) ? null : cursor.getString(loginIndex), cursor.getInt(threeDsIndex) != 0);
                    } else {
                        featuresAvailability = null;
                    }
                    return featuresAvailability;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public FeaturesAvailability findSync(String login) {
        FeaturesAvailability featuresAvailability;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM features_availability WHERE login = ? LIMIT 1", 1);
        if (login == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, login);
        }
        // Blocks the calling thread until the row is read, and releases the statement in finally
        // because it is used only once.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int loginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "login");
            int threeDsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "three_ds_2_0");
            if (cursor.moveToFirst()) {
                featuresAvailability = new FeaturesAvailability(cursor.isNull(loginIndex) ? null : cursor.getString(loginIndex), cursor.getInt(threeDsIndex) != 0);
            } else {
                featuresAvailability = null;
            }
            return featuresAvailability;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(FeaturesAvailability featuresAvailability) {
        // The insert runs in its own transaction and commits only if the adapter call returns
        // without throwing.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFeaturesAvailability.insert(featuresAvailability);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
