/*
 * Stores one CVV string per card id in the card_cvv table and lets callers observe it. insert
 * replaces a conflicting row, and delete empties the whole table through a reusable prepared
 * statement. findById returns LiveData that re-queries whenever card_cvv changes and emits the
 * first matching row, or null when there is none.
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

import com.rentatix.android.spot.data.db.entities.card.CardCvvPO;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardCvvDao_Impl implements CardCvvDao {
    private final RoomDatabase __db;

    // The insert uses OR REPLACE, so a row that conflicts on a key or unique constraint is
    // overwritten rather than causing a failure.
    private final EntityInsertionAdapter<CardCvvPO> __insertionAdapterOfCardCvvPO;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public CardCvvDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCardCvvPO = new EntityInsertionAdapter<CardCvvPO>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `card_cvv` (`card_id`,`card_cvv`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CardCvvPO value) {
                // Null fields are bound as SQL NULL because bindString does not accept null.
                if (value.getCardId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCardId());
                }
                if (value.getCardCvv() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCardCvv());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM card_cvv";
                return _query;
            }
        };
    }

    @Override
    public void insert(CardCvvPO cvvPO) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCardCvvPO.insert(cvvPO);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // The statement has no WHERE clause, so rows for every card are removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public LiveData<CardCvvPO> findById(String cardId) {
        final String _sql = "SELECT * FROM card_cvv where card_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null cardId is bound as NULL. Because `card_id=NULL` is never true in SQL, that lookup
        // matches no row and emits null.
        if (cardId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cardId);
        }
        // Only card_cvv is observed. The false flag runs each query outside a transaction, since
        // the read touches a single table.
        return __db.getInvalidationTracker().createLiveData(new String[] {"card_cvv"}, false, new Callable<CardCvvPO>() {
            @Override
            public CardCvvPO call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
                    final int _cursorIndexOfCardCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cvv");
                    final CardCvvPO _result;
                    // Only the first row is read. With no row, observers receive null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpCardId;
                        if (_cursor.isNull(_cursorIndexOfCardId)) {
                            _tmpCardId = null;
                        } else {
                            _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                        }
                        final String _tmpCardCvv;
                        if (_cursor.isNull(_cursorIndexOfCardCvv)) {
                            _tmpCardCvv = null;
                        } else {
                            _tmpCardCvv = _cursor.getString(_cursorIndexOfCardCvv);
                        }
                        _result = new CardCvvPO(_tmpCardId,_tmpCardCvv);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released once the callable is collected, because every re-run
            // reuses the same bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // No type converters are required by this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
