package app.localdb;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style access to treaty_document, one row per phone. The suspend methods run on Room's query
 * executor through CoroutinesRoom.
 */
public final class TreatyDocumentDaoImpl implements TreatyDocumentDao {

    private final RoomDatabase db;

    private final EntityInsertionAdapter<TreatyDocumentDbEntity> insertionAdapter;

    private final SharedSQLiteStatement updateDraftStatement;

    private final SharedSQLiteStatement updateSignedStatement;

    public TreatyDocumentDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<TreatyDocumentDbEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `treaty_document` (`phone_number`,`draft_document_id`,`signed_document_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TreatyDocumentDbEntity entity) {
                bindString(stmt, 1, entity.getPhoneNumber());
                bindString(stmt, 2, entity.getDraftDocumentId());
                bindString(stmt, 3, entity.getSignedDocumentId());
            }
        };
        this.updateDraftStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE treaty_document SET draft_document_id = ? WHERE phone_number = ?";
            }
        };
        this.updateSignedStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE treaty_document SET signed_document_id = ? WHERE phone_number = ?";
            }
        };
    }

    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertDocument(final TreatyDocumentDbEntity document) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final long rowId = insertionAdapter.insertAndReturnId(document);
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object updateDraftDocument(final String phoneNumber, final String draftDocumentId, final Continuation<? super Unit> continuation) {
        return runUpdate(updateDraftStatement, phoneNumber, draftDocumentId, continuation);
    }

    @Override
    public Object updateSignedDocument(final String phoneNumber, final String signedDocumentId, final Continuation<? super Unit> continuation) {
        return runUpdate(updateSignedStatement, phoneNumber, signedDocumentId, continuation);
    }

    private Object runUpdate(final SharedSQLiteStatement statement, final String phoneNumber, final String documentId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = statement.acquire();
                bindString(stmt, 1, documentId);
                bindString(stmt, 2, phoneNumber);
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    statement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getDocument(final String phoneNumber, final Continuation<? super TreatyDocumentDbEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM treaty_document WHERE phone_number = ?", 1);
        if (phoneNumber == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, phoneNumber);
        }
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<TreatyDocumentDbEntity>() {
            @Override
            public TreatyDocumentDbEntity call() throws Exception {
                final Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    final int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
                    final int draftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draft_document_id");
                    final int signedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signed_document_id");
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    return new TreatyDocumentDbEntity(
                            cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex),
                            cursor.isNull(draftIndex) ? null : cursor.getString(draftIndex),
                            cursor.isNull(signedIndex) ? null : cursor.getString(signedIndex));
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
