/*
 * Reads and writes the push-notification settings in the push_state table, where the row with id 0
 * holds a non-null on/off flag for this device and a nullable flag for another device, both stored
 * as 0/1 integers. The constructor builds one insert adapter and three reusable statements on the
 * shared RoomDatabase. Each write method wraps its statement in a transaction, and the read
 * methods map the id 0 row back to Boolean or PushState values. Three of the reads return LiveData
 * that re-runs its query whenever push_state changes, while getState queries once on the calling
 * thread.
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

import com.rentatix.android.spot.data.db.entities.user.PushState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PushStateDao_Impl implements PushStateDao {
    private final RoomDatabase __db;
    /**
     * Writes a whole PushState; because the SQL is INSERT OR REPLACE, inserting a state whose id
     * already exists overwrites that row instead of failing.
     */
    private final EntityInsertionAdapter<PushState> __insertionAdapterOfPushState;
    /**
     * These statements are compiled once and handed out through acquire and release, so every use
     * must release them again, as the finally blocks below do.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAnotherState;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentState;

    /**
     * No type converters are needed because both flags are stored as plain integers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public PushStateDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPushState = new EntityInsertionAdapter<PushState>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `push_state` (`push_state`,`push_state_another`,`id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PushState pushState) {
                // Placeholder order follows the column list above: 1 = push_state, 2 =
                // push_state_another, 3 = id. For example, on = true, another device = null, id =
                // 0 binds (1, NULL, 0).
                supportSQLiteStatement.bindLong(1, pushState.isOn() ? 1 : 0);
                Boolean onAnotherDevice = pushState.isPushOnAnotherDevice();
                // The other-device flag has three values: null stays SQL NULL so the readers can
                // return it as null, otherwise true or false becomes 1 or 0.
                Integer onAnotherDeviceValue = onAnotherDevice == null ? null : Integer.valueOf(onAnotherDevice.booleanValue() ? 1 : 0);
                if (onAnotherDeviceValue == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, onAnotherDeviceValue.intValue());
                }
                supportSQLiteStatement.bindLong(3, pushState.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM push_state";
            }
        };
        this.__preparedStmtOfUpdateCurrentState = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only the id 0 row is changed; if that row doesn't exist the update touches
                // nothing and no row is created.
                return "UPDATE push_state SET push_state=? WHERE id = 0";
            }
        };
        this.__preparedStmtOfUpdateAnotherState = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE push_state SET push_state_another=? WHERE id = 0";
            }
        };
    }

    @Override
    public void updateOrInsertPushState(boolean isOn) {
        // The interface's default logic runs inside this transaction, so any DAO calls it makes
        // through this object commit together, or roll back together if it throws.
        this.__db.beginTransaction();
        try {
            PushStateDao.DefaultImpls.updateOrInsertPushState(this, isOn);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateState(boolean isOn, Boolean isOnAnotherDevice) {
        this.__db.beginTransaction();
        try {
            // Same wrapping as updateOrInsertPushState, passing both flags unchanged to the
            // default logic.
            PushStateDao.DefaultImpls.updateState(this, isOn, isOnAnotherDevice);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(PushState pushState) {
        // Fails fast if the current thread is inside a suspending (coroutine) transaction, where
        // this blocking call is not allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPushState.insert(pushState);
            // endTransaction commits only when this line was reached; if the insert throws, it is
            // rolled back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it returns for reuse even when the delete fails.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row, including id 0, so afterwards the update methods match nothing
            // until a new state is inserted.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    @Override
    public void updateCurrentState(boolean isOn) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateCurrentState.acquire();
        // Binding happens before beginTransaction; for example isOn = false runs UPDATE push_state
        // SET push_state=0 WHERE id = 0.
        acquire.bindLong(1, isOn ? 1 : 0);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateCurrentState.release(acquire);
        }
    }

    @Override
    public void updateAnotherState(boolean isOn) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateAnotherState.acquire();
        // Same pattern as updateCurrentState but writes push_state_another, so this setter can
        // only store 1 or 0, never NULL.
        acquire.bindLong(1, isOn ? 1 : 0);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateAnotherState.release(acquire);
        }
    }

    @Override
    public LiveData<Boolean> getCurrentState() {
        // The query is acquired once and reused for every re-run of the LiveData, so it is
        // released in finalize rather than after each call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT push_state FROM push_state WHERE id = 0 LIMIT 1", 0);
        // The LiveData observes the push_state table and re-runs call whenever that table is
        // invalidated; false means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"push_state"}, false, new Callable<Boolean>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public Boolean call() {
                Boolean state = null;
                Cursor cursor = DBUtil.query(PushStateDao_Impl.getDatabase(PushStateDao_Impl.this), statement, false, null);
                try {
                    // Emits null when there is no id 0 row or the column is NULL; any non-zero
                    // integer reads as true, so a stored 1 gives TRUE and 0 gives FALSE.
                    if (cursor.moveToFirst()) {
                        Integer stateValue = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (stateValue != null) {
                            state = Boolean.valueOf(stateValue.intValue() != 0);
                        }
                    }
                    return state;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<Boolean> getStateOnAnotherDevice() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT push_state_another FROM push_state WHERE id = 0 LIMIT 1", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"push_state"}, false, new Callable<Boolean>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public Boolean call() {
                Boolean state = null;
                Cursor cursor = DBUtil.query(PushStateDao_Impl.getDatabase(PushStateDao_Impl.this), statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        // Unlike push_state, this column may hold NULL, and in that case observers
                        // receive null rather than false.
                        Integer stateValue = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (stateValue != null) {
                            state = Boolean.valueOf(stateValue.intValue() != 0);
                        }
                    }
                    return state;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public PushState getState() {
        Boolean anotherState;
        Boolean onAnotherDevice;
        // Runs once on the caller's thread and returns null when no id 0 row exists; the statement
        // is released in finally since it is not reused.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `push_state`.`push_state` AS `push_state`, `push_state`.`push_state_another` AS `push_state_another`, `push_state`.`id` AS `id` FROM push_state WHERE id = 0 LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        PushState pushState = null;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Column indexes are looked up by name, and getColumnIndexOrThrow throws if the result
            // lacks one of them.
            int pushStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_state");
            int anotherStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_state_another");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            if (cursor.moveToFirst()) {
                boolean isOn = true;
                // Any non-zero push_state value means on, so a stored 2 also yields true.
                if (cursor.getInt(pushStateIndex) == 0) {
                    isOn = false;
                }
                Integer anotherStateValue = cursor.isNull(anotherStateIndex) ? null : Integer.valueOf(cursor.getInt(anotherStateIndex));
                if (anotherStateValue == null) {
                    onAnotherDevice = null;
                } else {
                    anotherState = Boolean.valueOf(anotherStateValue.intValue() != 0);
                    onAnotherDevice = anotherState;
                }
                pushState = new PushState(isOn, onAnotherDevice);
                // The id is set after construction because the PushState constructor takes only
                // the two flags.
                pushState.setId(cursor.getLong(idIndex));
            }
            return pushState;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public LiveData<PushState> fetchState() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `push_state`.`push_state` AS `push_state`, `push_state`.`push_state_another` AS `push_state_another`, `push_state`.`id` AS `id` FROM push_state WHERE id = 0 LIMIT 1", 0);
        // Same mapping as getState, but delivered as LiveData that re-queries on every push_state
        // change and emits null once the row is gone, for example after delete.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"push_state"}, false, new Callable<PushState>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public PushState call() {
                PushState pushState;
                Boolean onAnotherDevice;
                Cursor cursor = DBUtil.query(PushStateDao_Impl.getDatabase(PushStateDao_Impl.this), statement, false, null);
                try {
                    int pushStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_state");
                    int anotherStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_state_another");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    if (cursor.moveToFirst()) {
                        boolean isOn = true;
                        if (cursor.getInt(pushStateIndex) == 0) {
                            isOn = false;
                        }
                        Integer anotherStateValue = cursor.isNull(anotherStateIndex) ? null : Integer.valueOf(cursor.getInt(anotherStateIndex));
                        if (anotherStateValue == null) {
                            onAnotherDevice = null;
                        } else {
                            onAnotherDevice = Boolean.valueOf(anotherStateValue.intValue() != 0);
                        }
                        pushState = new PushState(isOn, onAnotherDevice);
                        pushState.setId(cursor.getLong(idIndex));
                    } else {
                        pushState = null;
                    }
                    return pushState;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    // Gives the query callbacks access to the database.
    public static RoomDatabase getDatabase(PushStateDao_Impl impl) {
        return impl.__db;
    }
}
