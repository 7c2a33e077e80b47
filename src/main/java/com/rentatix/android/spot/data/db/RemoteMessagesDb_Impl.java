package com.rentatix.android.spot.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rentatix.android.spot.data.db.dao.ConfirmationRemoteMessageDao;
import com.rentatix.android.spot.data.db.dao.ConfirmationRemoteMessageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of RemoteMessagesDb: the confirmation_remote_messages table at schema version 1.
 */
public final class RemoteMessagesDb_Impl extends RemoteMessagesDb {
  private volatile ConfirmationRemoteMessageDao _confirmationRemoteMessageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `confirmation_remote_messages` (`id` TEXT NOT NULL, `recipient_phone` TEXT NOT NULL, `masked_card_number` TEXT NOT NULL, `date` TEXT NOT NULL, `card_id` TEXT NOT NULL, `exp_date` TEXT NOT NULL, `merchant` TEXT NOT NULL, `amount` INTEGER NOT NULL, `currency` TEXT NOT NULL, `notification_id` INTEGER, `is_clicked` INTEGER NOT NULL, `is_received_in_background` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9a5aa38777c11ca557c8d92ef1fcea4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `confirmation_remote_messages`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsConfirmationRemoteMessages = new HashMap<String, TableInfo.Column>(12);
        _columnsConfirmationRemoteMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("recipient_phone", new TableInfo.Column("recipient_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("masked_card_number", new TableInfo.Column("masked_card_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("exp_date", new TableInfo.Column("exp_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("merchant", new TableInfo.Column("merchant", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("is_clicked", new TableInfo.Column("is_clicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmationRemoteMessages.put("is_received_in_background", new TableInfo.Column("is_received_in_background", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfirmationRemoteMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfirmationRemoteMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfirmationRemoteMessages = new TableInfo("confirmation_remote_messages", _columnsConfirmationRemoteMessages, _foreignKeysConfirmationRemoteMessages, _indicesConfirmationRemoteMessages);
        final TableInfo _existingConfirmationRemoteMessages = TableInfo.read(_db, "confirmation_remote_messages");
        if (! _infoConfirmationRemoteMessages.equals(_existingConfirmationRemoteMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "confirmation_remote_messages(com.rentatix.android.spot.data.db.entities.ConfirmationRemoteMessageEntity).\n"
                  + " Expected:\n" + _infoConfirmationRemoteMessages + "\n"
                  + " Found:\n" + _existingConfirmationRemoteMessages);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f9a5aa38777c11ca557c8d92ef1fcea4", "f9a5aa38777c11ca557c8d92ef1fcea4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "confirmation_remote_messages");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `confirmation_remote_messages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConfirmationRemoteMessageDao.class, ConfirmationRemoteMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ConfirmationRemoteMessageDao confirmationRemoteMessageDao() {
    if (_confirmationRemoteMessageDao != null) {
      return _confirmationRemoteMessageDao;
    } else {
      synchronized(this) {
        if(_confirmationRemoteMessageDao == null) {
          _confirmationRemoteMessageDao = new ConfirmationRemoteMessageDao_Impl(this);
        }
        return _confirmationRemoteMessageDao;
      }
    }
  }
}
