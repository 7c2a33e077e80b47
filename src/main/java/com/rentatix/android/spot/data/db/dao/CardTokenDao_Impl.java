/*
 * Implements CardTokenDao over the card_token table, whose rows hold a token id, a card id and a
 * numeric id. Inserts upsert one or more tokens and delete clears the table, each in its own
 * transaction. replaceAllTokens wraps the inherited delete-then-insert in an outer transaction.
 * Reads come as LiveData that re-query when card_token changes and as blocking lists, and every
 * read rebuilds each CardToken from its two strings and then sets the id separately.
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

import com.rentatix.android.spot.data.db.entities.card.CardToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardTokenDao_Impl extends CardTokenDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; conflicting rows are replaced rather than rejected.
  private final EntityInsertionAdapter<CardToken> __insertionAdapterOfCardToken;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CardTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardToken = new EntityInsertionAdapter<CardToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `card_token` (`token_id`,`card_id`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardToken value) {
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardId());
        }
        // id is a boxed Long, so a null id binds NULL rather than being unboxed.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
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
    // Removes the tokens of every card; the shared statement is returned after the transaction so
    // later calls can reuse it.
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
  public void replaceAllTokens(final List<CardToken> tokens) {
    // The inherited delete and insert open nested transactions inside this one, and none commits
    // until this one does. If the insert throws, the delete is rolled back and the old tokens
    // stay.
    __db.beginTransaction();
    try {
      // Runs the abstract class's body, which dispatches back to this class's delete and
      // insert(List).
      CardTokenDao_Impl.super.replaceAllTokens(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List overload used by replaceAllTokens; an empty list inserts nothing, so replacing with an
  // empty list leaves the table empty.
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
    // Columns are aliased explicitly; with zero arguments nothing needs binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `card_token`.`token_id` AS `token_id`, `card_token`.`card_id` AS `card_id`, `card_token`.`id` AS `id` FROM card_token", 0);
    // The LiveData holds on to the statement and re-runs it whenever card_token is written, so it
    // is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_token"}, false, new Callable<List<CardToken>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CardToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity is taken from the row count; an empty table gives an empty list, never null.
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
            // The constructor takes only the two strings, so id is read afterwards and applied
            // with setId; a NULL id column stays null.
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
        }
      }
    });
  }

  @Override
  public List<CardToken> getAllSync() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `card_token`.`token_id` AS `token_id`, `card_token`.`card_id` AS `card_id`, `card_token`.`id` AS `id` FROM card_token", 0);
    // Blocking version of getAll that runs on the caller's thread; it is refused inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_id");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      // Released here because, unlike in the LiveData queries, nothing holds the statement after
      // return.
      _statement.release();
    }
  }

  @Override
  public LiveData<CardToken> findTokenForCard(final String cardId) {
    // Matches by card id but keeps only the first row, whereas findTokensForCardSync returns all
    // of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card_token where card_id=?", 1);
    int _argIndex = 1;
    // A null card id binds NULL, which card_id=? never matches, so the LiveData emits null.
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_token"}, false, new Callable<CardToken>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CardToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CardToken _result;
          // With no matching token the emitted value is null.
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
    // Returns every token for the card as a list, which is empty when the card has none or the id
    // is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card_token WHERE card_id=?", 1);
    int _argIndex = 1;
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_id");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
