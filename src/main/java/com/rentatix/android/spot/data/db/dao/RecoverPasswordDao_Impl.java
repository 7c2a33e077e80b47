/*
 * Keeps the state of a password-recovery flow in the recover_password table: a long id, a nullable
 * recover_id string and a nullable is_secret_accepted flag stored as 0/1. insert writes through an
 * INSERT OR REPLACE adapter inside a transaction. find hands out LiveData that re-reads the table
 * on every change, so an observer sees inserts and deletes without polling.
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

import com.rentatix.android.spot.data.db.entities.RecoverPasswordData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * find reads only the row with id 1, while delete clears every row in recover_password.
 */
public final class RecoverPasswordDao_Impl implements RecoverPasswordDao {
    private final RoomDatabase __db;
    /**
     * Because the SQL is INSERT OR REPLACE, saving data whose id already exists overwrites that
     * row; find sees it only when that id is 1.
     */
    private final EntityInsertionAdapter<RecoverPasswordData> __insertionAdapterOfRecoverPasswordData;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public RecoverPasswordDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRecoverPasswordData = new EntityInsertionAdapter<RecoverPasswordData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recover_password` (`id`,`recover_id`,`is_secret_accepted`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecoverPasswordData recoverPasswordData) {
                // Placeholders follow the column list: 1 = id, 2 = recover_id, 3 =
                // is_secret_accepted. For example id 1, recover id null and secret accepted true
                // binds (1, NULL, 1).
                supportSQLiteStatement.bindLong(1, recoverPasswordData.getId());
                if (recoverPasswordData.getRecoverId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recoverPasswordData.getRecoverId());
                }
                // The flag has three values, and null is kept as SQL NULL so find can return it as
                // null rather than false.
                Boolean isSecretAccepted = recoverPasswordData.isSecretAccepted();
                Integer secretAcceptedValue = isSecretAccepted == null ? null : Integer.valueOf(isSecretAccepted.booleanValue() ? 1 : 0);
                if (secretAcceptedValue == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, secretAcceptedValue.intValue());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recover_password";
            }
        };
    }

    @Override
    public void insert(RecoverPasswordData recoverPasswordData) {
        // Fails fast when called from inside a suspending (coroutine) transaction; the transaction
        // commits only if the insert returns without throwing.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecoverPasswordData.insert(recoverPasswordData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is released after endTransaction in finally, so it goes back for
        // reuse even if the delete throws.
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
    public LiveData<RecoverPasswordData> find() {
        // Acquired once and reused on each re-run of the LiveData, then released in finalize when
        // the callable is collected.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `recover_password`.`id` AS `id`, `recover_password`.`recover_id` AS `recover_id`, `recover_password`.`is_secret_accepted` AS `is_secret_accepted` FROM recover_password WHERE id = 1", 0);
        // Observing recover_password means any insert or delete on that table re-runs call and
        // pushes the new result.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"recover_password"}, false, new Callable<RecoverPasswordData>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public RecoverPasswordData call() {
                RecoverPasswordData recoverPasswordData;
                Boolean secretAccepted;
                Cursor cursor = DBUtil.query(RecoverPasswordDao_Impl.getDatabase(RecoverPasswordDao_Impl.this), statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int recoverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recover_id");
                    int secretAcceptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_secret_accepted");
                    // Yields null when there is no row with id 1, which is what observers see
                    // after delete.
                    if (cursor.moveToFirst()) {
                        recoverPasswordData = new RecoverPasswordData();
                        recoverPasswordData.setId(cursor.getLong(idIndex));
                        String recoverId = null;
                        // recover_id stays null when the column is NULL.
                        if (!cursor.isNull(recoverIdIndex)) {
                            recoverId = cursor.getString(recoverIdIndex);
                        }
                        recoverPasswordData.setRecoverId(recoverId);
                        Integer secretAcceptedValue = cursor.isNull(secretAcceptedIndex) ? null : Integer.valueOf(cursor.getInt(secretAcceptedIndex));
                        // NULL maps to null, 0 to false and any other integer to true, so a stored
                        // 1 gives true.
                        if (secretAcceptedValue == null) {
                            secretAccepted = null;
                        } else {
                            secretAccepted = false;
                            if (secretAcceptedValue.intValue() != 0) {
                                secretAccepted = true;
                            }
                        }
                        recoverPasswordData.setSecretAccepted(secretAccepted);
                    } else {
                        recoverPasswordData = null;
                    }
                    return recoverPasswordData;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    // Gives the query callback access to the database.
    public static RoomDatabase getDatabase(RecoverPasswordDao_Impl impl) {
        return impl.__db;
    }
}
