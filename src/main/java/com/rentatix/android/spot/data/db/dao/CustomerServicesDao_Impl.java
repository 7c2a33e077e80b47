/*
 * Room data-access implementation for branch records. insertBranches writes a list of branches in
 * one transaction, replacing rows that conflict. findAllBranches returns LiveData that re-reads
 * every branch whenever the branch table changes. The id is bound and read as a plain long, and
 * the four text fields may each be NULL.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.Branch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO interface directly, so every method here is self-contained with no superclass
 * logic.
 */
public final class CustomerServicesDao_Impl implements CustomerServicesDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Branch> __insertionAdapterOfBranch;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public CustomerServicesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfBranch = new EntityInsertionAdapter<Branch>(database) {
            public String createQuery() {
                // INSERT OR REPLACE makes a repeated insert of a conflicting branch overwrite the
                // stored row rather than fail.
                return "INSERT OR REPLACE INTO `branch` (`id`,`name`,`code`,`address`,`phone`) VALUES (?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Branch branch) {
                // id is a primitive long, so it is never bound as NULL, unlike the text columns
                // below.
                statement.bindLong(1, branch.getId());
                if (branch.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, branch.getName());
                }
                if (branch.getCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, branch.getCode());
                }
                if (branch.getAddress() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, branch.getAddress());
                }
                if (branch.getPhone() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, branch.getPhone());
                }
            }
        };
    }

    /**
     * The whole list is written in one transaction. If any row fails, none of the list is kept.
     */
    public void insertBranches(List<Branch> branches) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBranch.insert(branches);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public LiveData<List<Branch>> findAllBranches() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `branch`.`id` AS `id`, `branch`.`name` AS `name`, `branch`.`code` AS `code`, `branch`.`address` AS `address`, `branch`.`phone` AS `phone` FROM branch", 0);
        // Re-runs call() each time Room reports a change to the branch table; false means no
        // transaction around the read.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"branch"}, false, new Callable<List<Branch>>() {
            // The query is reused for every re-run and is released only when the callable is
            // finalized.
            public void finalize() {
                _statement.release();
            }

            public List<Branch> call() {
                Cursor cursor = DBUtil.query(CustomerServicesDao_Impl.this.__db, _statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    // Pre-sized from the row count, so an empty table produces an empty list.
                    ArrayList branches = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is read without a NULL check; each text column becomes null when its
                        // value is NULL.
                        Branch branch = new Branch(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex), cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex));
                        branches.add(branch);
                    }
                    return branches;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
