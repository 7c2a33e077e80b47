/*
 * Saves ReceiptEmailEntity rows in hh_receipt_email and reads one of them back, either once on the
 * calling thread or as LiveData that re-runs when the table changes. insert writes one entity in
 * its own transaction with INSERT OR REPLACE. Both reads run the same single-row query, rebuild
 * the entity from its email and then set its id from the stored column.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.services.ReceiptEmailEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores the receipt email in hh_receipt_email. Both reads return the row with the lowest id.
 */
public final class HouseholdReceiptEmailDao_Impl implements HouseholdReceiptEmailDao {
  private final RoomDatabase __db;

  /**
   * Binds email then id; OR REPLACE means saving an entity whose id is already stored overwrites
   * that row instead of adding a second one.
   */
  private final EntityInsertionAdapter<ReceiptEmailEntity> __insertionAdapterOfReceiptEmailEntity;

  public HouseholdReceiptEmailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReceiptEmailEntity = new EntityInsertionAdapter<ReceiptEmailEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hh_receipt_email` (`email`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiptEmailEntity value) {
        // A null email is stored as NULL.
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
        // The id comes from the entity. find and findSync return the row with the lowest id.
        stmt.bindLong(2, value.getId());
      }
    };
  }

  @Override
  public void insert(final ReceiptEmailEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReceiptEmailEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReceiptEmailEntity findSync() {
    // Returns null when nothing has been saved.
    final String _sql = "SELECT `hh_receipt_email`.`email` AS `email`, `hh_receipt_email`.`id` AS `id` FROM hh_receipt_email ORDER BY id ASC LIMIT 1";
    // Acquired with zero bind slots, since the query has no parameters, and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ReceiptEmailEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // The id is not a constructor argument, so it is set after construction from the stored
        // column.
        _result = new ReceiptEmailEntity(_tmpEmail);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ReceiptEmailEntity> find() {
    final String _sql = "SELECT `hh_receipt_email`.`email` AS `email`, `hh_receipt_email`.`id` AS `id` FROM hh_receipt_email ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on each change to hh_receipt_email outside a transaction; the statement stays
    // acquired until finalize releases it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hh_receipt_email"}, false, new Callable<ReceiptEmailEntity>() {
      @Override
      public ReceiptEmailEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ReceiptEmailEntity _result;
          // With an empty table the LiveData holds null.
          if (_cursor.moveToFirst()) {
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result = new ReceiptEmailEntity(_tmpEmail);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because this DAO stores only a string and a long and uses no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
