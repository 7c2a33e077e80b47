/*
 * Keeps a per-event visited flag in local_notification_attrs, keyed by event_id. Writes go through
 * insert, which replaces on conflict, and through update. setNotificationDetailsVisited hands off
 * to the interface's default implementation inside one transaction. Reads are available as an
 * observable LiveData of every row, as a synchronous lookup by event id, and as a boolean visited
 * check. The flag is stored as 1 or 0 and read back as true for any nonzero value.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.user.LocalNotificationsAttributes;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocalNotificationsAttributesDao_Impl implements LocalNotificationsAttributesDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE adapter: inserting an event_id that already exists overwrites its
     * is_visited value instead of raising a constraint error.
     */
    private final EntityInsertionAdapter<LocalNotificationsAttributes> __insertionAdapterOfLocalNotificationsAttributes;
    /**
     * Update adapter that matches rows by event_id and rewrites both columns of the matched row.
     */
    private final EntityDeletionOrUpdateAdapter<LocalNotificationsAttributes> __updateAdapterOfLocalNotificationsAttributes;

    public LocalNotificationsAttributesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfLocalNotificationsAttributes = new EntityInsertionAdapter<LocalNotificationsAttributes>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LocalNotificationsAttributes localNotificationsAttributes) {
                if (localNotificationsAttributes.getEventId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, localNotificationsAttributes.getEventId());
                }
                // The boolean is stored as an integer, 1 for visited and 0 otherwise, because
                // SQLite has no boolean type.
                supportSQLiteStatement.bindLong(2, localNotificationsAttributes.isVisited() ? 1L : 0L);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `local_notification_attrs` (`event_id`,`is_visited`) VALUES (?,?)";
            }
        };
        this.__updateAdapterOfLocalNotificationsAttributes = new EntityDeletionOrUpdateAdapter<LocalNotificationsAttributes>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LocalNotificationsAttributes localNotificationsAttributes) {
                if (localNotificationsAttributes.getEventId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, localNotificationsAttributes.getEventId());
                }
                supportSQLiteStatement.bindLong(2, localNotificationsAttributes.isVisited() ? 1L : 0L);
                // The event id is bound a second time for the WHERE clause. The row is therefore
                // located by its own key, and the SET on event_id writes back the same value. An
                // entity whose id is not in the table updates nothing.
                if (localNotificationsAttributes.getEventId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, localNotificationsAttributes.getEventId());
                }
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter, androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `local_notification_attrs` SET `event_id` = ?,`is_visited` = ? WHERE `event_id` = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // LocalNotificationsAttributesDao
    public LiveData<List<LocalNotificationsAttributes>> findAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `local_notification_attrs`.`event_id` AS `event_id`, `local_notification_attrs`.`is_visited` AS `is_visited` FROM local_notification_attrs", 0);
        // The invalidation tracker reruns call() whenever local_notification_attrs changes, so
        // observers get a fresh list after each insert or update. The false flag means the query
        // is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"local_notification_attrs"}, false, new Callable<List<LocalNotificationsAttributes>>() {
            @Override // java.lang.Object
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<LocalNotificationsAttributes> call() {
                Cursor cursor = DBUtil.query(LocalNotificationsAttributesDao_Impl.this.__db, query, false, null);
                try {
                    int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
                    int isVisitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_visited");
                    // Sized from the cursor's row count; an empty table gives an empty list, never
                    // null.
                    List<LocalNotificationsAttributes> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL event_id column becomes a null id, and any nonzero is_visited
                        // value maps to true.
                        list.add(new LocalNotificationsAttributes(cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex), cursor.getInt(isVisitedIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // LocalNotificationsAttributesDao
    public LocalNotificationsAttributes findByIdSync(String eventId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from local_notification_attrs WHERE event_id=?", 1);
        if (eventId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, eventId);
        }
        this.__db.assertNotSuspendingTransaction();
        // Stays null when no row matches, so callers must handle a null result for an unknown
        // event id.
        LocalNotificationsAttributes localNotificationsAttributes = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
            int isVisitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_visited");
            // Only the first matching row is used; if several rows shared an id the rest would be
            // ignored.
            if (cursor.moveToFirst()) {
                localNotificationsAttributes = new LocalNotificationsAttributes(cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex), cursor.getInt(isVisitedIndex) != 0);
            }
            return localNotificationsAttributes;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // LocalNotificationsAttributesDao
    public void insert(LocalNotificationsAttributes localNotificationsAttributes) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLocalNotificationsAttributes.insert(localNotificationsAttributes);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // LocalNotificationsAttributesDao
    public boolean isNotificationDetailsVisited(String eventId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT is_visited FROM local_notification_attrs WHERE event_id=?", 1);
        if (eventId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, eventId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Result cases: no row gives false, a row with 0 gives false, and a row with any other
            // value, for example 1, gives true.
            boolean visited = true;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    visited = false;
                }
                return visited;
            }
            return false;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // LocalNotificationsAttributesDao
    public void setNotificationDetailsVisited(String eventId) {
        this.__db.beginTransaction();
        try {
            // The default implementation receives this DAO. Any calls it makes back into it run
            // inside the transaction opened here, so they commit or roll back together.
            LocalNotificationsAttributesDao.DefaultImpls.setNotificationDetailsVisited(this, eventId);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // LocalNotificationsAttributesDao
    public void update(LocalNotificationsAttributes localNotificationsAttributes) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE for this entity. The count of changed rows it computes is
            // discarded, so a missing row goes unreported.
            this.__updateAdapterOfLocalNotificationsAttributes.handle(localNotificationsAttributes);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
