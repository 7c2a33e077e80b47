/*
 * Room-backed store for LogRecord rows in log_record, used as a bounded log buffer. insert adds
 * records in bulk. getCount and getLast(limit) read the size and the tail of the table. clearFirst
 * removes the lowest ids and clear empties it. Callers can trim the table by comparing getCount
 * with a cap and passing the excess to clearFirst. Each write runs in its own transaction, and the
 * two delete statements are prepared once and shared between calls.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.LogRecord;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogRecordDao_Impl implements LogRecordDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LogRecord> __insertionAdapterOfLogRecord;
    /**
     * Shared statements are compiled once. acquire hands out the statement and release must return
     * it, which the finally blocks always do.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfClearFirst;

    public LogRecordDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfLogRecord = new EntityInsertionAdapter<LogRecord>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LogRecord logRecord) {
                if (logRecord.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, logRecord.getId().longValue());
                }
                if (logRecord.getData() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, logRecord.getData());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `log_record` (`id`,`data`) VALUES (?,?)";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM log_record";
            }
        };
        this.__preparedStmtOfClearFirst = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes the count rows with the smallest ids. For example, ids 1 to 100 and
                // count 30 delete ids 1 to 30. A count larger than the table deletes every row.
                return "DELETE FROM log_record WHERE id IN (SELECT id FROM log_record ORDER BY id LIMIT ?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // LogRecordDao
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it is returned even when the delete throws.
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

    @Override // LogRecordDao
    public void clearFirst(int count) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfClearFirst.acquire();
        // Binding must happen before execution because the shared statement keeps the previous
        // call's argument until it is rebound.
        statement.bindLong(1, count);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearFirst.release(statement);
        }
    }

    @Override // LogRecordDao
    public int getCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM log_record", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // LogRecordDao
    public List<LogRecord> getLast(int limit) {
        // The offset is the row count minus limit, so the query skips everything except the final
        // limit rows. For example, 50 rows and limit 10 give OFFSET 40, which returns rows 41 to
        // 50. With 4 rows and limit 10 the offset is -6, which SQLite treats as 0, so all 4 rows
        // come back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM log_record LIMIT ? OFFSET (SELECT COUNT(*) FROM log_record)-?", 2);
        long limitArg = limit;
        query.bindLong(1, limitArg);
        // The same limit fills both placeholders, as the LIMIT value and as the amount subtracted
        // from the count.
        query.bindLong(2, limitArg);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            List<LogRecord> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LogRecord logRecord = new LogRecord();
                // Nullable columns are checked with isNull first, so a NULL id or data becomes
                // null instead of 0 or an empty value.
                logRecord.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                logRecord.setData(cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex));
                list.add(logRecord);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // LogRecordDao
    public void insert(List<LogRecord> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All records are inserted inside one transaction, so the whole batch is kept or none
            // of it is. Each record replaces any stored row with the same id.
            this.__insertionAdapterOfLogRecord.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
