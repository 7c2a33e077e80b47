/*
 * Records a per-offer visited flag in the offer_attrs table, keyed by offer_id. The flag is
 * written as 1 or 0 and read back as true for any non-zero value. insert replaces a row on
 * conflict, update matches rows by offer_id, and deleteByIds builds an IN list sized to its
 * argument. Two methods run interface default implementations inside one transaction, so the DAO
 * calls those implementations make commit or roll back together. The reads come in two forms:
 * blocking calls, and LiveData that runs its query again whenever offer_attrs changes.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.user.LocalOfferAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OfferAttributesDao_Impl implements OfferAttributesDao {
  private final RoomDatabase __db;

  /**
   * Reused by insert. Its statement binds the offer id and the flag as 1 or 0.
   */
  private final EntityInsertionAdapter<LocalOfferAttributes> __insertionAdapterOfLocalOfferAttributes;

  /**
   * Reused by update. It binds the entity's offer id twice: once as the new value and once as the
   * WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<LocalOfferAttributes> __updateAdapterOfLocalOfferAttributes;

  public OfferAttributesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalOfferAttributes = new EntityInsertionAdapter<LocalOfferAttributes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `offer_attrs` (`offer_id`,`is_visited`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalOfferAttributes value) {
        if (value.getOfferId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfferId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0.
        _tmp = value.isVisited() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfLocalOfferAttributes = new EntityDeletionOrUpdateAdapter<LocalOfferAttributes>(__db) {
      @Override
      public String createQuery() {
        // offer_id is both set and matched with the same value, so this update can change only
        // is_visited. OR ABORT makes a constraint violation abort the statement.
        return "UPDATE OR ABORT `offer_attrs` SET `offer_id` = ?,`is_visited` = ? WHERE `offer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalOfferAttributes value) {
        if (value.getOfferId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfferId());
        }
        final int _tmp;
        _tmp = value.isVisited() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Placeholder 3 is the WHERE key. A null offer id binds NULL here, and offer_id = NULL
        // matches no row in SQL, so nothing is updated.
        if (value.getOfferId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfferId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteByIds(final List<String> ofIds) {
    __db.assertNotSuspendingTransaction();
    // The number of placeholders follows the list size. For example, three ids give IN (?,?,?),
    // bound at positions 1 to 3 in list order. An empty list appends no placeholders.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM offer_attrs WHERE offer_id IN (");
    final int _inputSize = ofIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so the statement is compiled on each call rather than
    // shared like a SharedSQLiteStatement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ofIds) {
      // A null id is bound as NULL, which an IN comparison never matches, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction. A throw skips setTransactionSuccessful, and
    // endTransaction then rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LocalOfferAttributes offerAttrs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert adapter runs INSERT OR REPLACE, so inserting an existing offer id overwrites
      // its visited flag.
      __insertionAdapterOfLocalOfferAttributes.insert(offerAttrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithDefaultState(final List<String> ids) {
    // Runs the interface's default implementation inside a transaction
    __db.beginTransaction();
    try {
      // Passing this DAO means the default implementation's own DAO calls happen inside the
      // transaction begun above. A throw skips setTransactionSuccessful and rolls them back.
      OfferAttributesDao.DefaultImpls.insertWithDefaultState(this, ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setOfferDetailsVisited(final String id) {
    // Runs the interface's default implementation inside a transaction
    __db.beginTransaction();
    try {
      // Same pattern as insertWithDefaultState: the delegated work commits only if it returns
      // normally.
      OfferAttributesDao.DefaultImpls.setOfferDetailsVisited(this, id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalOfferAttributes offerAttrs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns the number of rows changed, which is discarded here. An
      // offer id with no row changes nothing and raises no error.
      __updateAdapterOfLocalOfferAttributes.handle(offerAttrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LocalOfferAttributes>> findAll() {
    // The columns are aliased to their plain names for the name-based index lookups in call().
    final String _sql = "SELECT `offer_attrs`.`offer_id` AS `offer_id`, `offer_attrs`.`is_visited` AS `is_visited` FROM offer_attrs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches offer_attrs, and any write to that table runs call() again to produce a
    // fresh full list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"offer_attrs"}, false, new Callable<List<LocalOfferAttributes>>() {
      @Override
      public List<LocalOfferAttributes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
          final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
          final List<LocalOfferAttributes> _result = new ArrayList<LocalOfferAttributes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalOfferAttributes _item;
            final String _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
            }
            final boolean _tmpIsVisited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVisited);
            // Any non-zero stored value reads as visited, not only 1.
            _tmpIsVisited = _tmp != 0;
            // Unlike the replenishment entity, this one is built through its two-argument
            // constructor rather than setters.
            _item = new LocalOfferAttributes(_tmpOfferId,_tmpIsVisited);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query stays bound for the life of the LiveData and is released only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<LocalOfferAttributes> findAllSync() {
    // Blocking twin of findAll. It asserts that no suspending transaction is active, then reads
    // every row at once.
    final String _sql = "SELECT `offer_attrs`.`offer_id` AS `offer_id`, `offer_attrs`.`is_visited` AS `is_visited` FROM offer_attrs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      final List<LocalOfferAttributes> _result = new ArrayList<LocalOfferAttributes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalOfferAttributes _item;
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        }
        final boolean _tmpIsVisited;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVisited);
        _tmpIsVisited = _tmp != 0;
        _item = new LocalOfferAttributes(_tmpOfferId,_tmpIsVisited);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released in finally, even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LocalOfferAttributes>> findById(final String id) {
    // The result is a list, so a lookup can yield zero rows, or more than one if offer_id is not
    // unique.
    final String _sql = "SELECT * from offer_attrs WHERE offer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and offer_id = NULL matches nothing, so the list comes back empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"offer_attrs"}, false, new Callable<List<LocalOfferAttributes>>() {
      @Override
      public List<LocalOfferAttributes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
          final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
          final List<LocalOfferAttributes> _result = new ArrayList<LocalOfferAttributes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalOfferAttributes _item;
            final String _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
            }
            final boolean _tmpIsVisited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVisited);
            _tmpIsVisited = _tmp != 0;
            _item = new LocalOfferAttributes(_tmpOfferId,_tmpIsVisited);
            _result.add(_item);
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

  @Override
  public List<LocalOfferAttributes> findByIdSync(final String id) {
    // Blocking form of findById, with the same id binding and the same empty-list result when no
    // row matches.
    final String _sql = "SELECT * from offer_attrs WHERE offer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      final List<LocalOfferAttributes> _result = new ArrayList<LocalOfferAttributes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalOfferAttributes _item;
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        }
        final boolean _tmpIsVisited;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVisited);
        _tmpIsVisited = _tmp != 0;
        _item = new LocalOfferAttributes(_tmpOfferId,_tmpIsVisited);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isOfferDetailsVisited(final String id) {
    // Only is_visited is selected, so the flag is read at column index 0 below instead of by name.
    final String _sql = "SELECT is_visited FROM offer_attrs WHERE offer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row counts. When no row exists the answer is false, so an offer that was
      // never recorded reads the same as one that was not visited.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // As in the list readers, any non-zero value counts as visited.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
