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

import com.rentatix.android.spot.data.db.entities.PollDetailsListConverter;
import com.rentatix.android.spot.data.db.entities.ProductTypeListConverter;
import com.rentatix.android.spot.data.db.entities.user.PollDetailsList;
import com.rentatix.android.spot.data.db.entities.user.ProductType;
import com.rentatix.android.spot.data.db.entities.user.ProductTypeList;
import com.rentatix.android.spot.data.db.entities.user.UserProfileEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style access to user_profile. The product types and poll details are stored as JSON text
 * through their converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserProfileEntity> __insertionAdapterOfUserProfileEntity;

  private final ProductTypeListConverter __productTypeListConverter = new ProductTypeListConverter();

  private final PollDetailsListConverter __pollDetailsListConverter = new PollDetailsListConverter();

  private final SharedSQLiteStatement __preparedStmtOfSaveAvailableProductTypes;

  private final SharedSQLiteStatement __preparedStmtOfClearAvailableProductTypes;

  private final SharedSQLiteStatement __preparedStmtOfClearPollDetails;

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileEntity = new EntityInsertionAdapter<UserProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_profile` (`name`,`verified_phone`,`email`,`photo_url`,`is_offers_available`,`available_product_types`,`poll_details`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileEntity value) {
        __bindString(stmt, 1, value.getName());
        __bindString(stmt, 2, value.getVerifiedPhone());
        __bindString(stmt, 3, value.getEmail());
        __bindString(stmt, 4, value.getPhotoUrl());
        stmt.bindLong(5, value.isOffersAvailable() ? 1 : 0);
        __bindString(stmt, 6, __productTypeListConverter.toProductTypeListString(value.getAvailableProductTypes()));
        __bindString(stmt, 7, __pollDetailsListConverter.toPollDetailsListString(value.getPollDetailsList()));
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfSaveAvailableProductTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_profile SET available_product_types = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAvailableProductTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_profile SET available_product_types = NULL";
        return _query;
      }
    };
    this.__preparedStmtOfClearPollDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_profile SET poll_details = NULL";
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
  public void insert(final UserProfileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfileEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProductType(final ProductType productType) {
    __db.beginTransaction();
    try {
      UserProfileDao.super.deleteProductType(productType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAvailableProductTypes(final ProductTypeList list) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveAvailableProductTypes.acquire();
    __bindString(_stmt, 1, __productTypeListConverter.toProductTypeListString(list));
    __run(__preparedStmtOfSaveAvailableProductTypes, _stmt);
  }

  @Override
  public void clearAvailableProductTypes() {
    __db.assertNotSuspendingTransaction();
    __run(__preparedStmtOfClearAvailableProductTypes, __preparedStmtOfClearAvailableProductTypes.acquire());
  }

  @Override
  public void clearPollDetails() {
    __db.assertNotSuspendingTransaction();
    __run(__preparedStmtOfClearPollDetails, __preparedStmtOfClearPollDetails.acquire());
  }

  private void __run(final SharedSQLiteStatement statement, final SupportSQLiteStatement _stmt) {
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
  public LiveData<UserProfileEntity> find() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_profile LIMIT 1", 0);
    return __live(_statement, new Callable<UserProfileEntity>() {
      @Override
      public UserProfileEntity call() {
        return __readProfile(_statement);
      }
    });
  }

  @Override
  public UserProfileEntity findSync() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_profile LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return __readProfile(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<String> getEmail() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT email FROM user_profile LIMIT 1", 0);
    return __live(_statement, new Callable<String>() {
      @Override
      public String call() {
        return __readFirstString(_statement);
      }
    });
  }

  @Override
  public LiveData<ProductTypeList> getAvailableProductTypesLD() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT available_product_types FROM user_profile LIMIT 1", 0);
    return __live(_statement, new Callable<ProductTypeList>() {
      @Override
      public ProductTypeList call() {
        return __productTypeListConverter.toProductTypeList(__readFirstString(_statement));
      }
    });
  }

  @Override
  public ProductTypeList getAvailableProductTypes() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT available_product_types FROM user_profile LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return __productTypeListConverter.toProductTypeList(__readFirstString(_statement));
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<PollDetailsList> getPollDetails() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT poll_details FROM user_profile LIMIT 1", 0);
    return __live(_statement, new Callable<PollDetailsList>() {
      @Override
      public PollDetailsList call() {
        return __pollDetailsListConverter.toPollDetailsList(__readFirstString(_statement));
      }
    });
  }

  private <T> LiveData<T> __live(final RoomSQLiteQuery _statement, final Callable<T> read) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_profile"}, false, new Callable<T>() {
      @Override
      public T call() throws Exception {
        return read.call();
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The first column of the first row, or null when there is no row or the value is NULL.
   */
  private String __readFirstString(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getString(0);
      }
      return null;
    } finally {
      _cursor.close();
    }
  }

  private UserProfileEntity __readProfile(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVerifiedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
      final int _cursorIndexOfIsOffersAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offers_available");
      final int _cursorIndexOfAvailableProductTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "available_product_types");
      final int _cursorIndexOfPollDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_details");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final UserProfileEntity _result = new UserProfileEntity(
          _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
          _cursor.isNull(_cursorIndexOfVerifiedPhone) ? null : _cursor.getString(_cursorIndexOfVerifiedPhone),
          _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail),
          _cursor.isNull(_cursorIndexOfPhotoUrl) ? null : _cursor.getString(_cursorIndexOfPhotoUrl),
          _cursor.getInt(_cursorIndexOfIsOffersAvailable) != 0,
          __productTypeListConverter.toProductTypeList(_cursor.isNull(_cursorIndexOfAvailableProductTypes) ? null : _cursor.getString(_cursorIndexOfAvailableProductTypes)),
          __pollDetailsListConverter.toPollDetailsList(_cursor.isNull(_cursorIndexOfPollDetailsList) ? null : _cursor.getString(_cursorIndexOfPollDetailsList)));
      _result.setId(_cursor.getLong(_cursorIndexOfId));
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
