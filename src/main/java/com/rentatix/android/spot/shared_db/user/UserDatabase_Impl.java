package com.rentatix.android.spot.shared_db.user;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.localdb.TreatyDao;
import app.localdb.TreatyDao2;
import app.localdb.TreatyDocumentDao;
import app.localdb.TreatyDocumentDaoImpl;
import app.localdb.TreatyLocalStore;
import app.localdb.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of UserDatabase at schema version 4: the user, deeplink_pending_user, treaty and
 * treaty_document tables, in the shape that Migration1To2 to Migration3To4 leave them.
 */
public final class UserDatabase_Impl extends UserDatabase {
  private volatile TreatyDao _treatyDao;

  private volatile TreatyDocumentDao _treatyDocumentDao;

  private volatile TreatyLocalStore _treatyLocalStore;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`phone_number` TEXT NOT NULL, `correlation_id` TEXT NOT NULL, `correlation_exp_datetime` INTEGER, `push_token` TEXT, `next_otp_request_timestamp` INTEGER, `is_pin` INTEGER NOT NULL, `session_id` TEXT NOT NULL, `password` TEXT NOT NULL, `auth_key` TEXT NOT NULL, `jwt` TEXT NOT NULL, `pin` TEXT NOT NULL, `is_touch` INTEGER NOT NULL, `is_first_run` INTEGER NOT NULL, `auth_type` TEXT, `account_has_pin` INTEGER NOT NULL, `reset_password_correlation_id` TEXT, `security_correlation_id` TEXT, `need_otp` INTEGER NOT NULL, `last_auth_timestamp` INTEGER, PRIMARY KEY(`phone_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deeplink_pending_user` (`id` INTEGER NOT NULL, `phone_number` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `treaty` (`phone_number` TEXT NOT NULL, `income_type` TEXT NOT NULL, `entrepreneur_type` TEXT, `company_name` TEXT, `position` TEXT, `income_amount` INTEGER, `email` TEXT, `public_person` INTEGER, `related_to_public_person` INTEGER, `usa_tax_resident` INTEGER, PRIMARY KEY(`phone_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `treaty_document` (`phone_number` TEXT NOT NULL, `draft_document_id` TEXT, `signed_document_id` TEXT, PRIMARY KEY(`phone_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c971df1f372cca385f9ebc2d36afa0ab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `deeplink_pending_user`");
        _db.execSQL("DROP TABLE IF EXISTS `treaty`");
        _db.execSQL("DROP TABLE IF EXISTS `treaty_document`");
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
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(19);
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("correlation_id", new TableInfo.Column("correlation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("correlation_exp_datetime", new TableInfo.Column("correlation_exp_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("push_token", new TableInfo.Column("push_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("next_otp_request_timestamp", new TableInfo.Column("next_otp_request_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_pin", new TableInfo.Column("is_pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("auth_key", new TableInfo.Column("auth_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("jwt", new TableInfo.Column("jwt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pin", new TableInfo.Column("pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_touch", new TableInfo.Column("is_touch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_first_run", new TableInfo.Column("is_first_run", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("auth_type", new TableInfo.Column("auth_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account_has_pin", new TableInfo.Column("account_has_pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("reset_password_correlation_id", new TableInfo.Column("reset_password_correlation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("security_correlation_id", new TableInfo.Column("security_correlation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("need_otp", new TableInfo.Column("need_otp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_auth_timestamp", new TableInfo.Column("last_auth_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(app.localdb.UserDbEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsDeeplinkPendingUser = new HashMap<String, TableInfo.Column>(2);
        _columnsDeeplinkPendingUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkPendingUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeeplinkPendingUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeeplinkPendingUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeeplinkPendingUser = new TableInfo("deeplink_pending_user", _columnsDeeplinkPendingUser, _foreignKeysDeeplinkPendingUser, _indicesDeeplinkPendingUser);
        final TableInfo _existingDeeplinkPendingUser = TableInfo.read(_db, "deeplink_pending_user");
        if (! _infoDeeplinkPendingUser.equals(_existingDeeplinkPendingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "deeplink_pending_user(app.localdb.OnboardingPendingUser).\n"
                  + " Expected:\n" + _infoDeeplinkPendingUser + "\n"
                  + " Found:\n" + _existingDeeplinkPendingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsTreaty = new HashMap<String, TableInfo.Column>(10);
        _columnsTreaty.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("income_type", new TableInfo.Column("income_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("entrepreneur_type", new TableInfo.Column("entrepreneur_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("income_amount", new TableInfo.Column("income_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("public_person", new TableInfo.Column("public_person", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("related_to_public_person", new TableInfo.Column("related_to_public_person", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreaty.put("usa_tax_resident", new TableInfo.Column("usa_tax_resident", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTreaty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTreaty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreaty = new TableInfo("treaty", _columnsTreaty, _foreignKeysTreaty, _indicesTreaty);
        final TableInfo _existingTreaty = TableInfo.read(_db, "treaty");
        if (! _infoTreaty.equals(_existingTreaty)) {
          return new RoomOpenHelper.ValidationResult(false, "treaty(app.localdb.TreatyDbEntity).\n"
                  + " Expected:\n" + _infoTreaty + "\n"
                  + " Found:\n" + _existingTreaty);
        }
        final HashMap<String, TableInfo.Column> _columnsTreatyDocument = new HashMap<String, TableInfo.Column>(3);
        _columnsTreatyDocument.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatyDocument.put("draft_document_id", new TableInfo.Column("draft_document_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatyDocument.put("signed_document_id", new TableInfo.Column("signed_document_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTreatyDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTreatyDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreatyDocument = new TableInfo("treaty_document", _columnsTreatyDocument, _foreignKeysTreatyDocument, _indicesTreatyDocument);
        final TableInfo _existingTreatyDocument = TableInfo.read(_db, "treaty_document");
        if (! _infoTreatyDocument.equals(_existingTreatyDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "treaty_document(app.localdb.TreatyDocumentDbEntity).\n"
                  + " Expected:\n" + _infoTreatyDocument + "\n"
                  + " Found:\n" + _existingTreatyDocument);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c971df1f372cca385f9ebc2d36afa0ab", "c971df1f372cca385f9ebc2d36afa0ab");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","deeplink_pending_user","treaty","treaty_document");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `deeplink_pending_user`");
      _db.execSQL("DELETE FROM `treaty`");
      _db.execSQL("DELETE FROM `treaty_document`");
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
    _typeConvertersMap.put(TreatyDao.class, TreatyDao2.getRequiredConverters());
    _typeConvertersMap.put(TreatyDocumentDao.class, TreatyDocumentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TreatyLocalStore.class, UserDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TreatyDao getUserDao() {
    if (_treatyDao != null) {
      return _treatyDao;
    } else {
      synchronized(this) {
        if(_treatyDao == null) {
          _treatyDao = new TreatyDao2(this);
        }
        return _treatyDao;
      }
    }
  }

  @Override
  public TreatyDocumentDao getAuthDao() {
    if (_treatyDocumentDao != null) {
      return _treatyDocumentDao;
    } else {
      synchronized(this) {
        if(_treatyDocumentDao == null) {
          _treatyDocumentDao = new TreatyDocumentDaoImpl(this);
        }
        return _treatyDocumentDao;
      }
    }
  }

  @Override
  public TreatyLocalStore getSettingsDao() {
    if (_treatyLocalStore != null) {
      return _treatyLocalStore;
    } else {
      synchronized(this) {
        if(_treatyLocalStore == null) {
          _treatyLocalStore = new UserDaoImpl(this);
        }
        return _treatyLocalStore;
      }
    }
  }
}
