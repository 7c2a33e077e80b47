package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.Currency;

import com.rentatix.android.spot.data.db.entities.ConfirmationRemoteMessageEntity;
import com.rentatix.android.spot.data.db.entities.EnumConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfirmationRemoteMessageDao_Impl implements ConfirmationRemoteMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfirmationRemoteMessageEntity> __insertionAdapterOfConfirmationRemoteMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExceptPhone;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfSetApplicationStateOnUserTap;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConfirmationByUserTap;

  private final EnumConverter __enumConverter = new EnumConverter();

  public ConfirmationRemoteMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfirmationRemoteMessageEntity = new EntityInsertionAdapter<ConfirmationRemoteMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `confirmation_remote_messages` (`id`,`recipient_phone`,`masked_card_number`,`date`,`card_id`,`exp_date`,`merchant`,`amount`,`currency`,`notification_id`,`is_clicked`,`is_received_in_background`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfirmationRemoteMessageEntity value) {
        __bindString(stmt, 1, value.getTransferId());
        __bindString(stmt, 2, value.getOwner());
        __bindString(stmt, 3, value.getMaskedCardNumber());
        __bindString(stmt, 4, value.getDate());
        __bindString(stmt, 5, value.getCardId());
        __bindString(stmt, 6, value.getExpDate());
        __bindString(stmt, 7, value.getMerchant());
        stmt.bindLong(8, value.getAmount());
        __bindString(stmt, 9, __enumConverter.toString(value.getCurrency()));
        if (value.getNotificationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNotificationId());
        }
        stmt.bindLong(11, value.getHasUserTapped() ? 1 : 0);
        stmt.bindLong(12, value.getInvokedFromBackground() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteExceptPhone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM confirmation_remote_messages WHERE recipient_phone != ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM confirmation_remote_messages";
        return _query;
      }
    };
    this.__preparedStmtOfSetApplicationStateOnUserTap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE confirmation_remote_messages SET is_clicked = 1, is_received_in_background = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConfirmationByUserTap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE confirmation_remote_messages SET is_clicked = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final List<ConfirmationRemoteMessageEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfirmationRemoteMessageEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConfirmationRemoteMessageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfirmationRemoteMessageEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExceptPhone(final String phone) {
    __runStatement(__preparedStmtOfDeleteExceptPhone, phone);
  }

  @Override
  public void delete() {
    __runStatement(__preparedStmtOfDelete, null);
  }

  @Override
  public void setApplicationStateOnUserTap(final String transferId, final boolean isBackground) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetApplicationStateOnUserTap.acquire();
    _stmt.bindLong(1, isBackground ? 1 : 0);
    __bindString(_stmt, 2, transferId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetApplicationStateOnUserTap.release(_stmt);
    }
  }

  @Override
  public void updateConfirmationByUserTap(final String transferId) {
    __runStatement(__preparedStmtOfUpdateConfirmationByUserTap, transferId);
  }

  /**
   * Binds arg (when given) at index 1, then runs the statement in its own transaction.
   */
  private void __runStatement(final SharedSQLiteStatement statement, final String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (arg != null) {
      _stmt.bindString(1, arg);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ConfirmationRemoteMessageEntity>> findAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM confirmation_remote_messages", 0);
    return __liveList(_statement);
  }

  @Override
  public List<ConfirmationRemoteMessageEntity> findAllSync() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM confirmation_remote_messages", 0);
    return __querySync(_statement);
  }

  @Override
  public LiveData<List<ConfirmationRemoteMessageEntity>> findAllBy(final String phone) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM confirmation_remote_messages WHERE recipient_phone = ?", 1);
    __bindString(_statement, 1, phone);
    return __liveList(_statement);
  }

  @Override
  public List<ConfirmationRemoteMessageEntity> findAllSyncBy(final String phone) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM confirmation_remote_messages WHERE recipient_phone = ?", 1);
    __bindString(_statement, 1, phone);
    return __querySync(_statement);
  }

  private static void __bindString(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private List<ConfirmationRemoteMessageEntity> __querySync(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private LiveData<List<ConfirmationRemoteMessageEntity>> __liveList(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"confirmation_remote_messages"}, false, new Callable<List<ConfirmationRemoteMessageEntity>>() {
      @Override
      public List<ConfirmationRemoteMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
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

  private List<ConfirmationRemoteMessageEntity> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_phone");
    final int _cursorIndexOfMaskedCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "masked_card_number");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
    final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
    final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
    final int _cursorIndexOfHasUserTapped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clicked");
    final int _cursorIndexOfInvokedFromBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "is_received_in_background");
    final List<ConfirmationRemoteMessageEntity> _result = new ArrayList<ConfirmationRemoteMessageEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Currency _tmpCurrency = __enumConverter.toCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
      final Integer _tmpNotificationId = _cursor.isNull(_cursorIndexOfNotificationId) ? null : _cursor.getInt(_cursorIndexOfNotificationId);
      _result.add(new ConfirmationRemoteMessageEntity(
          _cursor.getString(_cursorIndexOfTransferId),
          _cursor.getString(_cursorIndexOfOwner),
          _cursor.getString(_cursorIndexOfMaskedCardNumber),
          _cursor.getString(_cursorIndexOfDate),
          _cursor.getString(_cursorIndexOfCardId),
          _cursor.getString(_cursorIndexOfExpDate),
          _cursor.getString(_cursorIndexOfMerchant),
          _cursor.getLong(_cursorIndexOfAmount),
          _tmpCurrency,
          _tmpNotificationId,
          _cursor.getInt(_cursorIndexOfHasUserTapped) != 0,
          _cursor.getInt(_cursorIndexOfInvokedFromBackground) != 0));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
