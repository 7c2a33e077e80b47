/*
 * Maps card_settings rows, a card id with a status string and four boolean flags, to and from
 * CardSettings through a RoomDatabase. Upserting inserts, a key-based update, a full-table delete
 * and a status-only update each run inside their own transaction, using adapters and shared
 * statements built once in the constructor. Reads come in a blocking form and two LiveData forms.
 * The last joins card and account to attach the owning account's status, converted by the
 * EnumConverter field, and re-runs on writes to any of the three tables.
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

import com.rentatix.android.spot.data.db.entities.Account;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.card.CardSettings;
import com.rentatix.android.spot.data.db.entities.card.CardSettingsWrapper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardSettingsDao_Impl implements CardSettingsDao {
  private final RoomDatabase __db;

  // Upserts whole CardSettings rows; a row that conflicts on a key or unique constraint is
  // replaced.
  private final EntityInsertionAdapter<CardSettings> __insertionAdapterOfCardSettings;

  // Rewrites the row whose card_id equals the entity's own card_id.
  private final EntityDeletionOrUpdateAdapter<CardSettings> __updateAdapterOfCardSettings;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusById;

  // Turns the joined account.status text into an Account.Status; findByIdWithAccStatus is its only
  // user.
  private final EnumConverter __enumConverter = new EnumConverter();

  public CardSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardSettings = new EntityInsertionAdapter<CardSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `card_settings` (`card_id`,`status`,`internet_operations_flag`,`mrs_register`,`nfc_flag`,`gp_flag`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardSettings value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.getInternetOperationsFlag() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMrsRegister() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNfcFlag() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getGpFlag() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
      }
    };
    this.__updateAdapterOfCardSettings = new EntityDeletionOrUpdateAdapter<CardSettings>(__db) {
      @Override
      public String createQuery() {
        // The card id is bound twice: position 1 writes the key column back with its own value and
        // position 7 picks the row to change.
        return "UPDATE OR REPLACE `card_settings` SET `card_id` = ?,`status` = ?,`internet_operations_flag` = ?,`mrs_register` = ?,`nfc_flag` = ?,`gp_flag` = ? WHERE `card_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardSettings value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        final int _tmp;
        _tmp = value.getInternetOperationsFlag() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMrsRegister() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNfcFlag() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getGpFlag() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        // Taking the WHERE key from the same getter means an entity with a null card id updates
        // nothing, since card_id = NULL is never true.
        if (value.getCardId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCardId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM card_settings";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the status column and leaves the flags untouched, whereas update rewrites
        // every column.
        final String _query = "UPDATE card_settings SET status=? WHERE card_id=?";
        return _query;
      }
    };
  }

  // An empty call still opens and commits an empty transaction; several entities are written
  // all-or-nothing.
  @Override
  public void insert(final CardSettings... css) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardSettings.insert(css);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CardSettings cs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is not used here, so updating a card id with
      // no stored row changes nothing and reports nothing.
      __updateAdapterOfCardSettings.handle(cs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row; the shared statement is released only after the transaction closes so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateStatusById(final String cardId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusById.acquire();
    // Placeholders are bound in SQL order, status first and card id second, which is the reverse
    // of the parameter order.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (cardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusById.release(_stmt);
    }
  }

  @Override
  public CardSettings findByIdSync(final String id) {
    // Runs on the calling thread and returns at once, so the statement and cursor are both
    // released in the finally block because nothing outlives the call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card_settings where card_id=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Blocking read, so it is refused from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter; a missing
      // column throws instead of reading the wrong field.
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInternetOperationsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_operations_flag");
      final int _cursorIndexOfMrsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "mrs_register");
      final int _cursorIndexOfNfcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_flag");
      final int _cursorIndexOfGpFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_flag");
      final CardSettings _result;
      if (_cursor.moveToFirst()) {
        final String _tmpCardId;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Any nonzero stored value reads as true: a stored 2 becomes true, and only 0 becomes
        // false.
        final boolean _tmpInternetOperationsFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInternetOperationsFlag);
        _tmpInternetOperationsFlag = _tmp != 0;
        final boolean _tmpMrsRegister;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMrsRegister);
        _tmpMrsRegister = _tmp_1 != 0;
        final boolean _tmpNfcFlag;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNfcFlag);
        _tmpNfcFlag = _tmp_2 != 0;
        final boolean _tmpGpFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfGpFlag);
        _tmpGpFlag = _tmp_3 != 0;
        _result = new CardSettings(_tmpCardId,_tmpStatus,_tmpInternetOperationsFlag,_tmpMrsRegister,_tmpNfcFlag,_tmpGpFlag);
      } else {
        // No row for the id, including a null id, yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CardSettings> findById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card_settings where card_id=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike findByIdSync, the statement must outlive this method: the callable re-runs it each
    // time card_settings changes, so it is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_settings"}, false, new Callable<CardSettings>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CardSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInternetOperationsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_operations_flag");
          final int _cursorIndexOfMrsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "mrs_register");
          final int _cursorIndexOfNfcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_flag");
          final int _cursorIndexOfGpFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_flag");
          final CardSettings _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpInternetOperationsFlag;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInternetOperationsFlag);
            _tmpInternetOperationsFlag = _tmp != 0;
            final boolean _tmpMrsRegister;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMrsRegister);
            _tmpMrsRegister = _tmp_1 != 0;
            final boolean _tmpNfcFlag;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNfcFlag);
            _tmpNfcFlag = _tmp_2 != 0;
            final boolean _tmpGpFlag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfGpFlag);
            _tmpGpFlag = _tmp_3 != 0;
            _result = new CardSettings(_tmpCardId,_tmpStatus,_tmpInternetOperationsFlag,_tmpMrsRegister,_tmpNfcFlag,_tmpGpFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<CardSettingsWrapper> findByIdWithAccStatus(final String id) {
    // LEFT JOINs keep the settings row even when no card or account row matches, and the account
    // columns then come back NULL. Result columns are read by bare name, so the settings status
    // keeps the name status and the account's is renamed accountStatus to avoid a clash.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT card_settings.card_id , card_settings.status, card_settings.internet_operations_flag, card_settings.mrs_register, card_settings.nfc_flag, card_settings.gp_flag, account.status as accountStatus " 
             + "FROM card_settings LEFT JOIN card ON card.card_id = card_settings.card_id LEFT JOIN account ON account.id==card.account_id where card_settings.card_id=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches all three joined tables, because a change to the card's account link or to the
    // account's status changes the result too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_settings","card","account"}, false, new Callable<CardSettingsWrapper>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CardSettingsWrapper call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInternetOperationsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_operations_flag");
          final int _cursorIndexOfMrsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "mrs_register");
          final int _cursorIndexOfNfcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_flag");
          final int _cursorIndexOfGpFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_flag");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final CardSettingsWrapper _result;
          // If several card rows share the card id, the join yields several rows and only the
          // first is kept.
          if (_cursor.moveToFirst()) {
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpInternetOperationsFlag;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInternetOperationsFlag);
            _tmpInternetOperationsFlag = _tmp != 0;
            final boolean _tmpMrsRegister;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMrsRegister);
            _tmpMrsRegister = _tmp_1 != 0;
            final boolean _tmpNfcFlag;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNfcFlag);
            _tmpNfcFlag = _tmp_2 != 0;
            final boolean _tmpGpFlag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfGpFlag);
            _tmpGpFlag = _tmp_3 != 0;
            final String _tmp_4;
            // accountStatus is NULL whenever the join found no card or no account, and the
            // converter is then handed null.
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            final Account.Status _tmpAccountStatus;
            _tmpAccountStatus = __enumConverter.toAccountStatus(_tmp_4);
            _result = new CardSettingsWrapper(_tmpCardId,_tmpStatus,_tmpInternetOperationsFlag,_tmpMrsRegister,_tmpNfcFlag,_tmpGpFlag,_tmpAccountStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
