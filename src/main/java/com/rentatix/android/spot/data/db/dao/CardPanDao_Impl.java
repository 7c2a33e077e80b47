/*
 * Reads and writes the card_pan table, which pairs a card id with a pan string, on top of a
 * RoomDatabase. Writes use an insertion adapter that upserts rows and a shared statement that
 * empties the whole table, each inside its own transaction. The single read returns a LiveData
 * that re-queries whenever card_pan changes. Its bound query statement stays alive with that
 * LiveData's callable and is released only when the callable is finalized.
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

import com.rentatix.android.spot.data.db.entities.card.CardPanPO;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardPanDao_Impl implements CardPanDao {
  private final RoomDatabase __db;

  // Compiles the upsert once and binds each CardPanPO into it; a row that conflicts on a key or
  // unique constraint is replaced rather than failing the insert.
  private final EntityInsertionAdapter<CardPanPO> __insertionAdapterOfCardPanPO;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CardPanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardPanPO = new EntityInsertionAdapter<CardPanPO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `card_pan` (`card_id`,`pan`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardPanPO value) {
        // Both columns accept SQL NULL, so a null getter binds NULL instead of throwing.
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getPan() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPan());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM card_pan";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CardPanPO... cps) {
    // Blocking write: the assert refuses calls made from inside a suspending transaction, and the
    // explicit transaction makes an insert of several entities all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardPanPO.insert(cps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls; it is released after the transaction ends so
    // the next delete can acquire it again.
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
  public LiveData<CardPanPO> findById(final String id) {
    // A null id binds NULL, and card_id=NULL matches no row, so the LiveData then emits null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card_pan WHERE card_id=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes card_pan only; any write to that table, including insert and delete here, makes the
    // callable run again and push a fresh value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_pan"}, false, new Callable<CardPanPO>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CardPanPO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final CardPanPO _result;
          // Only the first matching row is read; with no match the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpPan;
            if (_cursor.isNull(_cursorIndexOfPan)) {
              _tmpPan = null;
            } else {
              _tmpPan = _cursor.getString(_cursorIndexOfPan);
            }
            _result = new CardPanPO(_tmpCardId,_tmpPan);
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
