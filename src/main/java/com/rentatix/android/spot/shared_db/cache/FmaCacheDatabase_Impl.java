/*
 * Defines, creates, checks and clears four SQLite cache tables through Room: cashback_categories,
 * cashback_mcc_code, transaction and loyalty_level. createOpenHelper hands Room a delegate at
 * schema version 3, and Room calls it while the file is created, migrated or opened:
 * createAllTables, onValidateSchema, the migration hooks and onOpen. onOpen stores the handle in
 * mDatabase and starts the invalidation tracker. The tracker watches the table list from
 * createInvalidationTracker. The three DAO getters build their instances lazily and share this
 * object's lock.
 */
package com.rentatix.android.spot.shared_db.cache;

import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import app.localdb.CashbackCategoryDao;
import app.localdb.CategoryDao2;
import app.localdb.ItemListCallback;
import app.localdb.LoyaltyLevelDao;
import app.transaction.data.TransactionDao;
import app.transaction.data.TransactionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FmaCacheDatabase_Impl extends FmaCacheDatabase {
  /**
   * Stays null until the first getCacheDataDao call. It is volatile so that the unlocked first
   * read in that getter sees an instance that was fully built under the lock.
   */
  public volatile TransactionDao transactionDao;

  /**
   * Filled lazily by getCacheEntryDao with the same volatile, double-checked pattern as
   * transactionDao.
   */
  public volatile CategoryDao2 cashbackDao;

  /**
   * Filled lazily by getCacheMetaDao with the same volatile, double-checked pattern as
   * transactionDao.
   */
  public volatile ItemListCallback loyaltyDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to Delegate is the schema version. The two strings passed after the delegate
    // are the identity hash and the legacy hash. On open, Room compares the identity hash with the
    // value stored in room_master_table, so createAllTables must write exactly the first string.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_categories` (`category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon_background` TEXT, `icon_name` TEXT, PRIMARY KEY(`category_id`))");
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids itself and
        // never reuses one after a delete. owner_id has no foreign key, so deleting a category
        // leaves its codes in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_mcc_code` (`owner_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The table name is a SQL keyword, so every statement in this class quotes it with
        // backticks. Columns with the tr_amount_ and tr_details_ prefixes hold nested values
        // flattened into value, currency and withCents triples. The single primary key column has
        // declared type INTEGER, so SQLite treats it as the rowid. A row inserted with a null
        // reference therefore gets a generated key instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction` (`sourceSystemId` TEXT NOT NULL, `sourceSystemRef` TEXT NOT NULL, `orderDate` TEXT NOT NULL, `orderDateMs` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, `description` TEXT NOT NULL, `rejectReason` TEXT, `title` TEXT NOT NULL, `cardId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `tr_amount_value` INTEGER NOT NULL, `tr_amount_currency` TEXT NOT NULL, `tr_amount_withCents` INTEGER NOT NULL, `tr_details_transactionRef` INTEGER, `tr_details_date` TEXT, `tr_details_tr_dt_account_amount_value` INTEGER, `tr_details_tr_dt_account_amount_currency` TEXT, `tr_details_tr_dt_account_amount_withCents` INTEGER, `tr_details_tr_dt_commission_amount_value` INTEGER, `tr_details_tr_dt_commission_amount_currency` TEXT, `tr_details_tr_dt_commission_amount_withCents` INTEGER, `tr_details_tr_dt_balance_amount_value` INTEGER, `tr_details_tr_dt_balance_amount_currency` TEXT, `tr_details_tr_dt_balance_amount_withCents` INTEGER, `tr_details_tr_dt_own_amount_value` INTEGER, `tr_details_tr_dt_own_amount_currency` TEXT, `tr_details_tr_dt_own_amount_withCents` INTEGER, `tr_details_tr_dt_requisiteaccountNumber` TEXT, `tr_details_tr_dt_requisitecardNumber` TEXT, `tr_details_tr_dt_requisiteaccountType` TEXT, `tr_details_tr_dt_requisiteembossingName` TEXT, PRIMARY KEY(`tr_details_transactionRef`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_level` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `min_point` INTEGER NOT NULL, `max_point` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table holds a single fixed row. INSERT OR REPLACE overwrites that
        // row, so running this again never fails on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '820e275c066f8fe90678dade5e613c73')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive migration calls this method. It drops the four data tables but keeps
        // room_master_table, and createAllTables then rewrites the hash in that table.
        _db.execSQL("DROP TABLE IF EXISTS `cashback_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback_mcc_code`");
        _db.execSQL("DROP TABLE IF EXISTS `transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `loyalty_level`");
        // mCallbacks is null when no callbacks were registered. The callbacks run only after the
        // drops, so they see the emptied schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file, so registered callbacks can seed rows
        // into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts and before callbacks run. Both of those
        // work through this database object, and callbacks may query it at once.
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
        // Removes Room's FTS content-sync triggers before migrations change the schema. None of
        // the four tables here is declared as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to be rebuilt after a migration, because no FTS tables or triggers are
      // declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in a fixed order and returns at the first mismatch. For each table it
      // builds the expected TableInfo and compares it with TableInfo.read from the live file.
      // Column arguments are name, affinity, notNull, primary-key position, default and
      // created-from. For example, category_id is non-null INTEGER at key position 1.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 5 matches the column count. Each expected map must list every
        // column in the create statement, or equals fails.
        final HashMap<String, TableInfo.Column> _columnsCashbackCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsCashbackCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, 1));
        _columnsCashbackCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCashbackCategories.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCashbackCategories.put("icon_background", new TableInfo.Column("icon_background", "TEXT", false, 0, null, 1));
        _columnsCashbackCategories.put("icon_name", new TableInfo.Column("icon_name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashbackCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashbackCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashbackCategories = new TableInfo("cashback_categories", _columnsCashbackCategories, _foreignKeysCashbackCategories, _indicesCashbackCategories);
        final TableInfo _existingCashbackCategories = TableInfo.read(_db, "cashback_categories");
        // equals compares the name, columns, foreign keys and indices. A missing table reads back
        // with no columns, so it also fails here. The failure message names the table, its entity
        // class, and the expected and found descriptions.
        if (!_infoCashbackCategories.equals(_existingCashbackCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "cashback_categories(com.rentatix.android.spot.shared_db.user.CashbackCategoryDbEntity).\n"
                  + " Expected:\n" + _infoCashbackCategories + "\n"
                  + " Found:\n" + _existingCashbackCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsCashbackMccCode = new HashMap<String, TableInfo.Column>(3);
        _columnsCashbackMccCode.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackMccCode.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        // id is expected nullable because its create statement has no NOT NULL. It is still
        // primary-key position 1.
        _columnsCashbackMccCode.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashbackMccCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashbackMccCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashbackMccCode = new TableInfo("cashback_mcc_code", _columnsCashbackMccCode, _foreignKeysCashbackMccCode, _indicesCashbackMccCode);
        final TableInfo _existingCashbackMccCode = TableInfo.read(_db, "cashback_mcc_code");
        if (!_infoCashbackMccCode.equals(_existingCashbackMccCode)) {
          return new RoomOpenHelper.ValidationResult(false, "cashback_mcc_code(com.rentatix.android.spot.shared_db.user.MccCodeDbEntity).\n"
                  + " Expected:\n" + _infoCashbackMccCode + "\n"
                  + " Found:\n" + _existingCashbackMccCode);
        }
        // The capacity of 31 matches the 31 columns of the create statement.
        final HashMap<String, TableInfo.Column> _columnsTransaction = new HashMap<String, TableInfo.Column>(31);
        _columnsTransaction.put("sourceSystemId", new TableInfo.Column("sourceSystemId", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("sourceSystemRef", new TableInfo.Column("sourceSystemRef", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("orderDate", new TableInfo.Column("orderDate", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("orderDateMs", new TableInfo.Column("orderDateMs", "INTEGER", true, 0, null, 1));
        _columnsTransaction.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("rejectReason", new TableInfo.Column("rejectReason", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0, null, 1));
        _columnsTransaction.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
        _columnsTransaction.put("tr_amount_value", new TableInfo.Column("tr_amount_value", "INTEGER", true, 0, null, 1));
        _columnsTransaction.put("tr_amount_currency", new TableInfo.Column("tr_amount_currency", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("tr_amount_withCents", new TableInfo.Column("tr_amount_withCents", "INTEGER", true, 0, null, 1));
        // The key column is expected nullable at primary-key position 1, matching PRIMARY
        // KEY(tr_details_transactionRef) declared without NOT NULL.
        _columnsTransaction.put("tr_details_transactionRef", new TableInfo.Column("tr_details_transactionRef", "INTEGER", false, 1, null, 1));
        _columnsTransaction.put("tr_details_date", new TableInfo.Column("tr_details_date", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_account_amount_value", new TableInfo.Column("tr_details_tr_dt_account_amount_value", "INTEGER", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_account_amount_currency", new TableInfo.Column("tr_details_tr_dt_account_amount_currency", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_account_amount_withCents", new TableInfo.Column("tr_details_tr_dt_account_amount_withCents", "INTEGER", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_commission_amount_value", new TableInfo.Column("tr_details_tr_dt_commission_amount_value", "INTEGER", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_commission_amount_currency", new TableInfo.Column("tr_details_tr_dt_commission_amount_currency", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_commission_amount_withCents", new TableInfo.Column("tr_details_tr_dt_commission_amount_withCents", "INTEGER", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_balance_amount_value", new TableInfo.Column("tr_details_tr_dt_balance_amount_value", "INTEGER", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_balance_amount_currency", new TableInfo.Column("tr_details_tr_dt_balance_amount_currency", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_balance_amount_withCents", new TableInfo.Column("tr_details_tr_dt_balance_amount_withCents", "INTEGER", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_own_amount_value", new TableInfo.Column("tr_details_tr_dt_own_amount_value", "INTEGER", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_own_amount_currency", new TableInfo.Column("tr_details_tr_dt_own_amount_currency", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_own_amount_withCents", new TableInfo.Column("tr_details_tr_dt_own_amount_withCents", "INTEGER", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_requisiteaccountNumber", new TableInfo.Column("tr_details_tr_dt_requisiteaccountNumber", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_requisitecardNumber", new TableInfo.Column("tr_details_tr_dt_requisitecardNumber", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_requisiteaccountType", new TableInfo.Column("tr_details_tr_dt_requisiteaccountType", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("tr_details_tr_dt_requisiteembossingName", new TableInfo.Column("tr_details_tr_dt_requisiteembossingName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransaction = new TableInfo("transaction", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
        final TableInfo _existingTransaction = TableInfo.read(_db, "transaction");
        if (!_infoTransaction.equals(_existingTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction(com.rentatix.android.spot.shared_db.transaction.TransactionDbEntity).\n"
                  + " Expected:\n" + _infoTransaction + "\n"
                  + " Found:\n" + _existingTransaction);
        }
        // loyalty_level gets the same check as the other tables: all five columns are non-null and
        // id is key position 1.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyLevel = new HashMap<String, TableInfo.Column>(5);
        _columnsLoyaltyLevel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLoyaltyLevel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLoyaltyLevel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsLoyaltyLevel.put("min_point", new TableInfo.Column("min_point", "INTEGER", true, 0, null, 1));
        _columnsLoyaltyLevel.put("max_point", new TableInfo.Column("max_point", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyLevel = new TableInfo("loyalty_level", _columnsLoyaltyLevel, _foreignKeysLoyaltyLevel, _indicesLoyaltyLevel);
        final TableInfo _existingLoyaltyLevel = TableInfo.read(_db, "loyalty_level");
        if (!_infoLoyaltyLevel.equals(_existingLoyaltyLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "loyalty_level(com.rentatix.android.spot.shared_db.user.LoyaltyLevelDbEntity).\n"
                  + " Expected:\n" + _infoLoyaltyLevel + "\n"
                  + " Found:\n" + _existingLoyaltyLevel);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "820e275c066f8fe90678dade5e613c73", "7225843ccb4d8e37ea92956672234a08");
    // The helper takes its file name from the configuration. With a null name,
    // SupportSQLiteOpenHelper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration chooses the concrete SQLite implementation that opens the
    // file with this callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables exactly. Otherwise observers of a table are not
    // notified when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cashback_categories","cashback_mcc_code","transaction","loyalty_level");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction, so either every table is emptied or, if any
      // delete throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cashback_categories`");
      _db.execSQL("DELETE FROM `cashback_mcc_code`");
      _db.execSQL("DELETE FROM `transaction`");
      _db.execSQL("DELETE FROM `loyalty_level`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed delete rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer
      // transaction, the space-reclaiming step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation reports as required. Room
    // uses this map to check that those converters were supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransactionDao.class, TransactionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao2.class, CashbackCategoryDao.getRequiredConverters());
    _typeConvertersMap.put(ItemListCallback.class, LoyaltyLevelDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CategoryDao2 getCacheEntryDao() {
    // Double-checked locking: the unlocked read handles the common case. The second null check
    // under the lock ensures two racing threads create only one CashbackCategoryDao.
    if (cashbackDao != null) {
      return cashbackDao;
    } else {
      synchronized(this) {
        if(cashbackDao == null) {
          cashbackDao = new CashbackCategoryDao(this);
        }
        return cashbackDao;
      }
    }
  }

  @Override
  public ItemListCallback getCacheMetaDao() {
    // Same lazy, locked creation as getCacheEntryDao, building a LoyaltyLevelDao bound to this
    // database.
    if (loyaltyDao != null) {
      return loyaltyDao;
    } else {
      synchronized(this) {
        if(loyaltyDao == null) {
          loyaltyDao = new LoyaltyLevelDao(this);
        }
        return loyaltyDao;
      }
    }
  }

  @Override
  public TransactionDao getCacheDataDao() {
    // Same lazy, locked creation as the other getters. The instance is a TransactionDaoImpl that
    // shares this database's open helper and transactions.
    if (transactionDao != null) {
      return transactionDao;
    } else {
      synchronized(this) {
        if(transactionDao == null) {
          transactionDao = new TransactionDaoImpl(this);
        }
        return transactionDao;
      }
    }
  }
}
