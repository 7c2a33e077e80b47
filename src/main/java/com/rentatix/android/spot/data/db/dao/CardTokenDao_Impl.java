package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.card.CardToken;

import d2.k0_2;
import d2.m0_2;
import d2.s_2;

import f2.b_2;
import f2.c_2;

import g2.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access to card_token. token_id and card_id are text, while id is a nullable Long.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardTokenDao_Impl extends CardTokenDao {
  private final RoomDatabase __db;

  private final s_2<CardToken> __insertionAdapterOfCardToken;

  private final m0_2 __preparedStmtOfDelete;

  public CardTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardToken = new s_2<CardToken>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind indexes 1 to 3. id is last and is the only numeric column.
        return "INSERT OR REPLACE INTO `card_token` (`token_id`,`card_id`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, CardToken value) {
        if (value.getTokenId() == null) {
          stmt.z1(1);
        } else {
          stmt.O(1, value.getTokenId());
        }
        if (value.getCardId() == null) {
          stmt.z1(2);
        } else {
          stmt.O(2, value.getCardId());
        }
        // getId() returns a Long that may be null, so it is checked before the non-null branch
        // unboxes it.
        if (value.getId() == null) {
          stmt.z1(3);
        } else {
          stmt.y0(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new m0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM card_token";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CardToken... cardTokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardToken.insert(cardTokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.a0();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void replaceAllTokens(final List<CardToken> tokens) {
    // There is no assert here. delete() and insert() each assert and begin a nested transaction
    // inside this outer one. If either ends without success, the whole outer transaction rolls
    // back.
    __db.beginTransaction();
    try {
      // Runs the parent's body, delete then insert, rather than a copy of it, so changes there
      // take effect here inside the transaction.
      CardTokenDao_Impl.super.replaceAllTokens(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CardToken> cardTokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardToken.insert(cardTokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CardToken>> getAll() {
    // The query has no placeholders, hence the 0 argument count.
    final k0_2 _statement = k0_2.d("SELECT `card_token`.`token_id` AS `token_id`, `card_token`.`card_id` AS `card_id`, `card_token`.`id` AS `id` FROM card_token", 0);
    return __db.getInvalidationTracker().e(new String[]{"card_token"}, false, new Callable<List<CardToken>>() {
      @Override
      public void finalize() {
        _statement.i();
      }

      @Override
      public List<CardToken> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = b_2.e(_cursor, "token_id");
          final int _cursorIndexOfCardId = b_2.e(_cursor, "card_id");
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          // Capacity is preset from the row count. An empty table yields an empty list, never
          // null.
          final List<CardToken> _result = new ArrayList<CardToken>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardToken _item;
            final String _tmpTokenId;
            if (_cursor.isNull(_cursorIndexOfTokenId)) {
              _tmpTokenId = null;
            } else {
              _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            }
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            // id is not a constructor argument. It is filled in afterwards through setId.
            _item = new CardToken(_tmpTokenId,_tmpCardId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // getLong is only called after isNull, so a NULL id stays null instead of reading as
              // 0.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<CardToken> getAllSync() {
    // This is the same query as getAll. It runs synchronously on the caller's thread, after the
    // assert.
    final k0_2 _statement = k0_2.d("SELECT `card_token`.`token_id` AS `token_id`, `card_token`.`card_id` AS `card_id`, `card_token`.`id` AS `id` FROM card_token", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTokenId = b_2.e(_cursor, "token_id");
      final int _cursorIndexOfCardId = b_2.e(_cursor, "card_id");
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final List<CardToken> _result = new ArrayList<CardToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardToken _item;
        final String _tmpTokenId;
        if (_cursor.isNull(_cursorIndexOfTokenId)) {
          _tmpTokenId = null;
        } else {
          _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
        }
        final String _tmpCardId;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        _item = new CardToken(_tmpTokenId,_tmpCardId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.i();
    }
  }

  @Override
  public LiveData<CardToken> findTokenForCard(final String cardId) {
    final k0_2 _statement = k0_2.d("SELECT * FROM card_token where card_id=?", 1);
    int _argIndex = 1;
    if (cardId == null) {
      _statement.z1(_argIndex);
    } else {
      _statement.O(_argIndex, cardId);
    }
    return __db.getInvalidationTracker().e(new String[]{"card_token"}, false, new Callable<CardToken>() {
      @Override
      public void finalize() {
        _statement.i();
      }

      @Override
      public CardToken call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = b_2.e(_cursor, "token_id");
          final int _cursorIndexOfCardId = b_2.e(_cursor, "card_id");
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final CardToken _result;
          // Only the first matching row is returned, and there is no ORDER BY. If a card has
          // several tokens, this picks one of them, while findTokensForCardSync returns all of
          // them.
          if (_cursor.moveToFirst()) {
            final String _tmpTokenId;
            if (_cursor.isNull(_cursorIndexOfTokenId)) {
              _tmpTokenId = null;
            } else {
              _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            }
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            _result = new CardToken(_tmpTokenId,_tmpCardId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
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
  public List<CardToken> findTokensForCardSync(final String cardId) {
    final k0_2 _statement = k0_2.d("SELECT * FROM card_token WHERE card_id=?", 1);
    int _argIndex = 1;
    if (cardId == null) {
      _statement.z1(_argIndex);
    } else {
      _statement.O(_argIndex, cardId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTokenId = b_2.e(_cursor, "token_id");
      final int _cursorIndexOfCardId = b_2.e(_cursor, "card_id");
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      // No match yields an empty list, not null.
      final List<CardToken> _result = new ArrayList<CardToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardToken _item;
        final String _tmpTokenId;
        if (_cursor.isNull(_cursorIndexOfTokenId)) {
          _tmpTokenId = null;
        } else {
          _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
        }
        final String _tmpCardId;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        _item = new CardToken(_tmpTokenId,_tmpCardId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.i();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
