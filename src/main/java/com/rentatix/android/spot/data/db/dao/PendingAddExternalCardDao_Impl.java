/*
 * Keeps one pending external card in the pending_add_external_card table through Room. Whole
 * entities go in through insert, which overwrites a row it conflicts with, or through update,
 * which matches on the entity's own id. updateNeedOtp and updateCorrelationId each change one
 * column of the row with id 1, and delete empties the table. get returns that same id 1 row as
 * LiveData that runs the query again whenever the table changes, and getSync reads it once on the
 * caller's thread. Every write runs in its own transaction, and the nullable Boolean flag is
 * stored as 1, 0 or NULL.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.PendingAddExternalCard;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingAddExternalCardDao_Impl implements PendingAddExternalCardDao {
  /**
   * Database behind every statement and transaction in this class; the adapters and shared
   * statements below are all bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a whole entity into the INSERT below; insert calls it inside a transaction.
   */
  private final EntityInsertionAdapter<PendingAddExternalCard> __insertionAdapterOfPendingAddExternalCard;

  private final EntityDeletionOrUpdateAdapter<PendingAddExternalCard> __updateAdapterOfPendingAddExternalCard;

  /**
   * Each shared statement is compiled on its first acquire and then reused. A caller must release
   * it when done so the next caller gets the cached statement instead of compiling a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNeedOtp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCorrelationId;

  public PendingAddExternalCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingAddExternalCard = new EntityInsertionAdapter<PendingAddExternalCard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE tells SQLite to remove a row that clashes on a uniqueness constraint and then
        // insert this one, so the insert overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `pending_add_external_card` (`id`,`number`,`expiration_date`,`cvv`,`name`,`correlation_id`,`need_otp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingAddExternalCard value) {
        // Positions 1 to 7 follow the column order in createQuery. Each string field binds NULL
        // when it is absent, so columns that are not set are stored empty and not skipped.
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getExpDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpDate());
        }
        if (value.getCvv() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCvv());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCorrelationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorrelationId());
        }
        // need_otp is stored as an integer: true becomes 1, false becomes 0, and a null Boolean
        // becomes NULL. This keeps the unknown state through a round trip to get.
        final Integer _tmp;
        if (value.getNeedOtp() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNeedOtp() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
    this.__updateAdapterOfPendingAddExternalCard = new EntityDeletionOrUpdateAdapter<PendingAddExternalCard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets SQLite settle a uniqueness clash caused by the new values by removing
        // the clashing row.
        return "UPDATE OR REPLACE `pending_add_external_card` SET `id` = ?,`number` = ?,`expiration_date` = ?,`cvv` = ?,`name` = ?,`correlation_id` = ?,`need_otp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingAddExternalCard value) {
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getExpDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpDate());
        }
        if (value.getCvv() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCvv());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCorrelationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorrelationId());
        }
        final Integer _tmp;
        if (value.getNeedOtp() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNeedOtp() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // The entity's id is bound twice, at position 1 for SET and at position 8 for WHERE, so
        // the row it matches keeps its id. If no row has that id, nothing changes.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table and not only the id 1
        // row.
        final String _query = "DELETE FROM pending_add_external_card";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNeedOtp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the row with id 1, the same row that get and getSync read. If that row does
        // not exist, the statement changes nothing.
        final String _query = "UPDATE pending_add_external_card SET need_otp=? WHERE id=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCorrelationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the need_otp statement, this touches only the id 1 row and leaves every other
        // column alone.
        final String _query = "UPDATE pending_add_external_card SET correlation_id=? WHERE id=1";
        return _query;
      }
    };
  }

  @Override
  public void delete() {
    // Room's check that this blocking call is not made while a coroutine (suspending) transaction
    // holds the connection on another thread.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally, so a failed
    // execution still hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, even on failure, so the cached statement is
      // free for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final PendingAddExternalCard pendingAddExternalCard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes inside the transaction, so an exception thrown while
      // binding leaves nothing written.
      __insertionAdapterOfPendingAddExternalCard.insert(pendingAddExternalCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PendingAddExternalCard pendingAddExternalCard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE that matches its id. The count of changed rows
      // is thrown away, so an entity with no stored row makes no change and raises no error.
      __updateAdapterOfPendingAddExternalCard.handle(pendingAddExternalCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNeedOtp(final Boolean needOtp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNeedOtp.acquire();
    // The SQL has a single placeholder, so the value always goes to index 1.
    int _argIndex = 1;
    final Integer _tmp;
    if (needOtp == null) {
      _tmp = null;
    } else {
      _tmp = needOtp ? 1 : 0;
    }
    // Passing null writes NULL into need_otp; it does not leave the column as it was.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNeedOtp.release(_stmt);
    }
  }

  @Override
  public void updateCorrelationId(final String correlationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCorrelationId.acquire();
    int _argIndex = 1;
    // A null id writes NULL into correlation_id on row 1; it does not keep the previous value.
    if (correlationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correlationId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is ignored here, so a
      // missing id 1 row goes unnoticed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCorrelationId.release(_stmt);
    }
  }

  @Override
  public void updateValidationInfo(final String correlationId, final boolean needOtp) {
    // Runs the interface's default body inside one transaction, so the writes it makes commit or
    // roll back together. Transactions started by the DAO methods it calls nest inside this one,
    // and any failure among them rolls back the whole group.
    __db.beginTransaction();
    try {
      PendingAddExternalCardDao.DefaultImpls.updateValidationInfo(this, correlationId, needOtp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<PendingAddExternalCard> get() {
    // Reads only the id 1 row, with each column aliased to the name the cursor lookups below
    // expect.
    final String _sql = "SELECT `pending_add_external_card`.`id` AS `id`, `pending_add_external_card`.`number` AS `number`, `pending_add_external_card`.`expiration_date` AS `expiration_date`, `pending_add_external_card`.`cvv` AS `cvv`, `pending_add_external_card`.`name` AS `name`, `pending_add_external_card`.`correlation_id` AS `correlation_id`, `pending_add_external_card`.`need_otp` AS `need_otp` FROM pending_add_external_card WHERE id=1";
    // The query takes no arguments. It is acquired once and shared by every run of the Callable
    // below, which is why finalize releases it and not the end of each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the Callable again on a background executor whenever a write invalidates
    // pending_add_external_card, as long as the LiveData has active observers. false means the
    // read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pending_add_external_card"}, false, new Callable<PendingAddExternalCard>() {
      @Override
      public PendingAddExternalCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the SELECT aliases and these names stop
          // matching, instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "cvv");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
          final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
          final PendingAddExternalCard _result;
          // Only the first row is mapped. An empty cursor gives null, and the LiveData passes that
          // null on to its observers.
          if(_cursor.moveToFirst()) {
            _result = new PendingAddExternalCard();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _result.setNumber(null);
            } else {
              _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
            }
            if (_cursor.isNull(_cursorIndexOfExpDate)) {
              _result.setExpDate(null);
            } else {
              _result.setExpDate(_cursor.getString(_cursorIndexOfExpDate));
            }
            if (_cursor.isNull(_cursorIndexOfCvv)) {
              _result.setCvv(null);
            } else {
              _result.setCvv(_cursor.getString(_cursorIndexOfCvv));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
              _result.setCorrelationId(null);
            } else {
              _result.setCorrelationId(_cursor.getString(_cursorIndexOfCorrelationId));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNeedOtp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNeedOtp);
            }
            // Any non-zero integer reads back as true: 1 or 2 give true, 0 gives false, and NULL
            // gives null.
            _result.setNeedOtp(_tmp == null ? null : _tmp != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after every run, so each invalidation opens a new cursor on the shared query.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when the Callable is garbage collected. At that point no more runs can happen, so
        // the shared query can safely go back to Room's pool.
        _statement.release();
      }
    });
  }

  @Override
  public PendingAddExternalCard getSync() {
    final String _sql = "SELECT `pending_add_external_card`.`id` AS `id`, `pending_add_external_card`.`number` AS `number`, `pending_add_external_card`.`expiration_date` AS `expiration_date`, `pending_add_external_card`.`cvv` AS `cvv`, `pending_add_external_card`.`name` AS `name`, `pending_add_external_card`.`correlation_id` AS `correlation_id`, `pending_add_external_card`.`need_otp` AS `need_otp` FROM pending_add_external_card WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocks the calling thread until the row is read; unlike get, it returns the value directly.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "cvv");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
      final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
      final PendingAddExternalCard _result;
      if(_cursor.moveToFirst()) {
        _result = new PendingAddExternalCard();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _result.setNumber(null);
        } else {
          _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
        }
        if (_cursor.isNull(_cursorIndexOfExpDate)) {
          _result.setExpDate(null);
        } else {
          _result.setExpDate(_cursor.getString(_cursorIndexOfExpDate));
        }
        if (_cursor.isNull(_cursorIndexOfCvv)) {
          _result.setCvv(null);
        } else {
          _result.setCvv(_cursor.getString(_cursorIndexOfCvv));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
          _result.setCorrelationId(null);
        } else {
          _result.setCorrelationId(_cursor.getString(_cursorIndexOfCorrelationId));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNeedOtp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNeedOtp);
        }
        _result.setNeedOtp(_tmp == null ? null : _tmp != 0);
      } else {
        // No id 1 row gives null, the same result get emits in that case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used only once here, so it is released as soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Empty, because this DAO needs no type converters supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
