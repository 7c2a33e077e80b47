/*
 * Implements AuthDb over three tables: auth_info, device_id and session. createOpenHelper() wraps
 * a RoomOpenHelper delegate at schema version 6 in the SQLite helper made by the configuration's
 * factory. That delegate creates, drops and checks these tables and passes lifecycle events on to
 * registered callbacks. createInvalidationTracker() registers the same three tables for change
 * observation. clearAllTables() empties them in one transaction. Each DAO accessor builds its DAO
 * once on first use and returns that instance afterwards.
 */
package com.rentatix.android.spot.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rentatix.android.spot.data.db.dao.DeprecatedDeviceIdDao;
import com.rentatix.android.spot.data.db.dao.DeprecatedDeviceIdDao_Impl;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao_Impl;
import com.rentatix.android.spot.data.db.dao.SessionDao;
import com.rentatix.android.spot.data.db.dao.SessionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AuthDb_Impl extends AuthDb {
  /**
   * Lazily built DAO. volatile lets the unlocked null check in the accessor see an object fully
   * written under the lock.
   */
  private volatile DeprecatedLocalAuthInfoDao _deprecatedLocalAuthInfoDao;

  private volatile DeprecatedDeviceIdDao _deprecatedDeviceIdDao;

  private volatile SessionDao _sessionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version. The first string is the identity hash, which must equal the one
    // stored in room_master_table. The second is the legacy hash that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with the expectations in
        // onValidateSchema. needOtp is the only INTEGER column in auth_info that may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auth_info` (`id` INTEGER NOT NULL, `phone` TEXT, `key` TEXT, `isTouch` INTEGER NOT NULL, `isPin` INTEGER NOT NULL, `isFirstRun` INTEGER NOT NULL, `isAccountHasPin` INTEGER NOT NULL, `resetPwCorrelationId` TEXT, `securityCorrelationId` TEXT, `needOtp` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_id` (`id` INTEGER NOT NULL, `udid` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER NOT NULL, `udid` TEXT, `phone` TEXT, `psw` TEXT, `authKey` TEXT, `authType` TEXT, `jwt` TEXT, `pin` TEXT, `isTouch` INTEGER NOT NULL, `hasFpSensor` INTEGER NOT NULL, `isBlockSuggestTouchEnter` INTEGER NOT NULL, `isJwtExpired` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room reads the hash stored here on later opens and compares it with the identity hash
        // passed to RoomOpenHelper, to catch a database whose schema differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running creation again overwrites the stored
        // hash instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7ad685bea94994e44f528beae361b36')");
      }

      // Used for destructive migration. room_master_table is not dropped here, and callbacks hear
      // of the change only after the three tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `auth_info`");
        _db.execSQL("DROP TABLE IF EXISTS `device_id`");
        _db.execSQL("DROP TABLE IF EXISTS `session`");
        // mCallbacks is null when none were registered. Otherwise they are called in list order.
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
        // mDatabase is assigned before the invalidation tracker is set up and before callbacks
        // run, so both already see the open database.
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
        // Removes FTS content-sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way. The expected TableInfo is built from the column map,
        // foreign keys and indices, then compared with what TableInfo.read finds in the database.
        // The map capacity equals the column count, 10 for auth_info.
        final HashMap<String, TableInfo.Column> _columnsAuthInfo = new HashMap<String, TableInfo.Column>(10);
        // The fourth argument is the column's position in the primary key: 1 for id, 0 for every
        // column outside it.
        _columnsAuthInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("isTouch", new TableInfo.Column("isTouch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("isPin", new TableInfo.Column("isPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("isFirstRun", new TableInfo.Column("isFirstRun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("isAccountHasPin", new TableInfo.Column("isAccountHasPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("resetPwCorrelationId", new TableInfo.Column("resetPwCorrelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("securityCorrelationId", new TableInfo.Column("securityCorrelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("needOtp", new TableInfo.Column("needOtp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because these tables declare no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthInfo = new TableInfo("auth_info", _columnsAuthInfo, _foreignKeysAuthInfo, _indicesAuthInfo);
        final TableInfo _existingAuthInfo = TableInfo.read(_db, "auth_info");
        // The method returns on the first mismatch, so later tables go unchecked and the message
        // names only that table, its entity class and the expected and found layouts.
        if (! _infoAuthInfo.equals(_existingAuthInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_info(com.rentatix.android.spot.data.db.entities.LocalAuthInfo).\n"
                  + " Expected:\n" + _infoAuthInfo + "\n"
                  + " Found:\n" + _existingAuthInfo);
        }
        // device_id has two columns, id and a nullable udid, matching its CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsDeviceId = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceId.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceId.put("udid", new TableInfo.Column("udid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceId = new TableInfo("device_id", _columnsDeviceId, _foreignKeysDeviceId, _indicesDeviceId);
        final TableInfo _existingDeviceId = TableInfo.read(_db, "device_id");
        if (! _infoDeviceId.equals(_existingDeviceId)) {
          return new RoomOpenHelper.ValidationResult(false, "device_id(com.rentatix.android.spot.data.db.entities.DeprecatedDeviceId).\n"
                  + " Expected:\n" + _infoDeviceId + "\n"
                  + " Found:\n" + _existingDeviceId);
        }
        // session has 12 columns, the same as in its CREATE TABLE statement. A column change must
        // be made in both places.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(12);
        _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("udid", new TableInfo.Column("udid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("psw", new TableInfo.Column("psw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("authKey", new TableInfo.Column("authKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("authType", new TableInfo.Column("authType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("jwt", new TableInfo.Column("jwt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("isTouch", new TableInfo.Column("isTouch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("hasFpSensor", new TableInfo.Column("hasFpSensor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("isBlockSuggestTouchEnter", new TableInfo.Column("isBlockSuggestTouchEnter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("isJwtExpired", new TableInfo.Column("isJwtExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "session");
        if (! _infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "session(com.rentatix.android.spot.data.db.entities.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d7ad685bea94994e44f528beae361b36", "3cf22f05820d7b9898ae80638e67fd03");
    // The database file name comes from the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's helper factory decides which SQLite implementation is used. The
    // RoomOpenHelper callback runs through whatever helper it returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The three names
    // listed are the tables whose changes observers can follow.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "auth_info","device_id","session");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `auth_info`");
      _db.execSQL("DELETE FROM `device_id`");
      _db.execSQL("DELETE FROM `session`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or rolled back. The FULL checkpoint
      // copies the write-ahead log into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite forbids VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs. Each list
    // comes from that implementation's getRequiredConverters().
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeprecatedLocalAuthInfoDao.class, DeprecatedLocalAuthInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeprecatedDeviceIdDao.class, DeprecatedDeviceIdDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DeprecatedLocalAuthInfoDao authInfoDao() {
    // Double-checked locking. The fast path returns the cached DAO without taking the lock. The
    // second null check inside synchronized keeps two threads that both saw null from creating two
    // instances.
    if (_deprecatedLocalAuthInfoDao != null) {
      return _deprecatedLocalAuthInfoDao;
    } else {
      synchronized(this) {
        if(_deprecatedLocalAuthInfoDao == null) {
          _deprecatedLocalAuthInfoDao = new DeprecatedLocalAuthInfoDao_Impl(this);
        }
        return _deprecatedLocalAuthInfoDao;
      }
    }
  }

  @Override
  public DeprecatedDeviceIdDao deviceIdDao() {
    // Same pattern as authInfoDao(). All three accessors lock on this database object, so they
    // share one lock.
    if (_deprecatedDeviceIdDao != null) {
      return _deprecatedDeviceIdDao;
    } else {
      synchronized(this) {
        if(_deprecatedDeviceIdDao == null) {
          _deprecatedDeviceIdDao = new DeprecatedDeviceIdDao_Impl(this);
        }
        return _deprecatedDeviceIdDao;
      }
    }
  }

  @Override
  public SessionDao sessionDao() {
    // Same lazy, locked creation as the other two accessors. Each later call returns the same
    // SessionDao_Impl.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }
}
