package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.card.CardLimit;
import com.rentatix.android.spot.data.db.entities.card.OperationLimit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style access to card_limit. The ATM and POS limits are stored flat as amount and count
 * columns and regrouped into OperationLimit on read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardLimitDao_Impl implements CardLimitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CardLimit> __insertionAdapterOfCardLimit;

  public CardLimitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardLimit = new EntityInsertionAdapter<CardLimit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `card_limit` (`card_id`,`atm_amount`,`atm_count`,`pos_amount`,`pos_count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardLimit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getAtmLimit().getAmount());
        stmt.bindLong(3, value.getAtmLimit().getCount());
        stmt.bindLong(4, value.getPosLimit().getAmount());
        stmt.bindLong(5, value.getPosLimit().getCount());
      }
    };
  }

  @Override
  public void insert(final CardLimit... cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardLimit.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CardLimit> findById(final String cardId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card_limit WHERE card_id = ?", 1);
    int _argIndex = 1;
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_limit"}, false, new Callable<CardLimit>() {
      @Override
      public CardLimit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfAtmAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "atm_amount");
          final int _cursorIndexOfAtmCount = CursorUtil.getColumnIndexOrThrow(_cursor, "atm_count");
          final int _cursorIndexOfPosAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_amount");
          final int _cursorIndexOfPosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_count");
          final CardLimit _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final OperationLimit _tmpAtmLimit = new OperationLimit(_cursor.getLong(_cursorIndexOfAtmAmount), _cursor.getLong(_cursorIndexOfAtmCount));
            final OperationLimit _tmpPosLimit = new OperationLimit(_cursor.getLong(_cursorIndexOfPosAmount), _cursor.getLong(_cursorIndexOfPosCount));
            _result = new CardLimit(_tmpId,_tmpAtmLimit,_tmpPosLimit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
