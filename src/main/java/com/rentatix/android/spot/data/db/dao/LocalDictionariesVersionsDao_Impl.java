/*
 * Stores and reads the local dictionary versions through Room. insert writes a
 * LocalDictionariesVersions row into local_dictionaries_versions inside a transaction.
 * getLocalCountriesVersion reads the countries_version column back. Both methods run on the
 * calling thread against the RoomDatabase given to the constructor.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.dictionary.LocalDictionariesVersions;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class LocalDictionariesVersionsDao_Impl implements LocalDictionariesVersionsDao {
    private final RoomDatabase __db;
    /**
     * Prepared INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that
     * row instead of failing. Placeholder 1 is countries_version and placeholder 2 is id, which
     * the bind order below must match.
     */
    private final EntityInsertionAdapter<LocalDictionariesVersions> __insertionAdapterOfLocalDictionariesVersions;

    public LocalDictionariesVersionsDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfLocalDictionariesVersions = new EntityInsertionAdapter<LocalDictionariesVersions>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LocalDictionariesVersions localDictionariesVersions) {
                // A null countries value is written as SQL NULL; calling intValue on it would
                // throw.
                if (localDictionariesVersions.getCountries() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, localDictionariesVersions.getCountries().intValue());
                }
                supportSQLiteStatement.bindLong(2, localDictionariesVersions.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `local_dictionaries_versions` (`countries_version`,`id`) VALUES (?,?)";
            }
        };
    }

    /**
     * Returns an empty list, meaning this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int getLocalCountriesVersion() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT countries_version FROM local_dictionaries_versions", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Only the first row is read. An empty table yields 0, so a stored version of 0 and no
            // stored row give the same result.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            // The pooled query is released only after the cursor is closed, so the query object
            // can be reused.
            query.release();
        }
    }

    @Override
    public void insert(LocalDictionariesVersions localDictionariesVersions) {
        this.__db.assertNotSuspendingTransaction();
        // Makes the insert atomic: endTransaction rolls back unless setTransactionSuccessful ran,
        // so a throwing insert leaves the table unchanged.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLocalDictionariesVersions.insert(localDictionariesVersions);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
