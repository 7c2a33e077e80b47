/*
 * Room-backed store for MobileCode rows in mobile_code. Each row holds a code, a mobile service id
 * and a nullable id. insert writes a batch and returns the row ids, clear deletes every row, and
 * findSync reads all rows on the calling thread. findById returns a LiveData that re-queries
 * whenever the table changes, so it reflects later inserts and clears.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.MobileCode;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MobileCodeDao_Impl implements MobileCodeDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE adapter binding code, mobile_service_id and id in that order. A stored row
     * with the same id is overwritten.
     */
    private final EntityInsertionAdapter<MobileCode> __insertionAdapterOfMobileCode;
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public MobileCodeDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMobileCode = new EntityInsertionAdapter<MobileCode>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MobileCode mobileCode) {
                if (mobileCode.getMobileCode() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, mobileCode.getMobileCode());
                }
                // The service id is a primitive long and is always bound as a number. Only code
                // and id can be written as NULL.
                supportSQLiteStatement.bindLong(2, mobileCode.getServiceId());
                if (mobileCode.getId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, mobileCode.getId().longValue());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `mobile_code` (`code`,`mobile_service_id`,`id`) VALUES (?,?,?)";
            }
        };
        // Statement prepared once and reused for every clear call. It deletes all rows in one
        // statement.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM mobile_code";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // MobileCodeDao
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(statement);
        }
    }

    @Override // MobileCodeDao
    public LiveData<MobileCode> findById(long id) {
        // The id is bound once here; the LiveData reuses this bound query on every refresh, so the
        // id cannot change for the returned LiveData.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mobile_code where id=?", 1);
        query.bindLong(1, id);
        // Any change to mobile_code triggers call() again, including changes to other rows. The
        // LiveData emits null while no row has this id, for example after clear.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"mobile_code"}, false, new Callable<MobileCode>() {
            @Override // java.lang.Object
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public MobileCode call() {
                Cursor cursor = DBUtil.query(MobileCodeDao_Impl.this.__db, query, false, null);
                try {
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int serviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile_service_id");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    MobileCode mobileCode = null;
                    if (cursor.moveToFirst()) {
                        MobileCode loaded = new MobileCode(cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.getLong(serviceIdIndex));
                        // The id is set after construction because the constructor takes only code
                        // and service id. A NULL column gives a null id.
                        loaded.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                        mobileCode = loaded;
                    }
                    return mobileCode;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // MobileCodeDao
    public List<MobileCode> findSync() {
        // The explicit column aliases let getColumnIndexOrThrow find each column by name. An empty
        // table returns an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `mobile_code`.`code` AS `code`, `mobile_code`.`mobile_service_id` AS `mobile_service_id`, `mobile_code`.`id` AS `id` FROM mobile_code ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int serviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile_service_id");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            List<MobileCode> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MobileCode mobileCode = new MobileCode(cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.getLong(serviceIdIndex));
                mobileCode.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                list.add(mobileCode);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // MobileCodeDao
    public long[] insert(List<MobileCode> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one row id for each element, in list order, all inserted within the same
            // transaction. If any insert throws, endTransaction rolls the whole batch back and no
            // ids are returned.
            long[] ids = this.__insertionAdapterOfMobileCode.insertAndReturnIdsArray(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }
}
