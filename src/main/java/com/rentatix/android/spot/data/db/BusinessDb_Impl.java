/*
 * Defines the SQLite schema behind the app's Room database and hands out its four DAOs. It
 * creates, drops, checks and clears the tables user_notification, features_availability,
 * offer_attrs and local_notification_attrs. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops or validates these tables when the database is first opened. The open callback
 * also stores the connection in mDatabase and starts the invalidation tracker, which watches the
 * same four tables. Each DAO accessor builds its implementation once, lazily, and shares this
 * database instance with it. The table names and column definitions repeat across createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a schema
 * change must touch all of them together.
 */
package com.rentatix.android.spot.data.db;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.rentatix.android.spot.data.db.dao.FeaturesAvailabilityDao;
import com.rentatix.android.spot.data.db.dao.FeaturesAvailabilityDao_Impl;
import com.rentatix.android.spot.data.db.dao.LocalNotificationsAttributesDao;
import com.rentatix.android.spot.data.db.dao.LocalNotificationsAttributesDao_Impl;
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao;
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao_Impl;
import com.rentatix.android.spot.data.db.dao.UserNotificationsDao;
import com.rentatix.android.spot.data.db.dao.UserNotificationsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete BusinessDb that supplies the open helper, the invalidation tracker, table clearing and
 * one cached instance of each DAO interface.
 */
public final class BusinessDb_Impl extends BusinessDb {
  /**
   * Each DAO field is volatile so the unsynchronized null check in its accessor sees a fully built
   * instance that another thread published inside the synchronized block.
   */
  private volatile UserNotificationsDao _userNotificationsDao;

  /**
   * Cached by featuresAvailabilityDao using the same double-checked pattern as
   * _userNotificationsDao.
   */
  private volatile FeaturesAvailabilityDao _featuresAvailabilityDao;

  /**
   * Cached by offerAttributesDao using the same double-checked pattern.
   */
  private volatile OfferAttributesDao _offerAttributesDao;

  /**
   * Cached by localNotificationsAttributesDao using the same double-checked pattern.
   */
  private volatile LocalNotificationsAttributesDao _localNotificationsAttributesDao;

  /**
   * Builds the helper that opens the database file. The RoomOpenHelper callback decides whether to
   * create, migrate or validate the schema. No SQL runs here: the delegate methods run only when
   * the returned helper first opens a database.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 11 is the schema version passed to RoomOpenHelper. A stored version that differs sends the
    // open through the migrations in the configuration instead of plain validation.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs on a fresh database. It creates the four tables plus room_master_table, which holds
      // the identity hash RoomOpenHelper checks on later opens.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only event_id, type and final_date are NOT NULL, and event_id is the primary key. Every
        // other column accepts null. This definition must stay identical to the 57 columns listed
        // in onValidateSchema, or every open after creation fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_notification` (`event_id` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `type` TEXT NOT NULL, `final_date` TEXT NOT NULL, `older_id` INTEGER, `newer_id` INTEGER, `attributes_offer_id` TEXT, `attributes_attributes_transaction_date` TEXT, `attributes_attributes_transaction_direction` TEXT, `attributes_attributes_transaction_title` TEXT, `attributes_attributes_transaction_is_successfull` INTEGER, `attributes_attributes_transaction_reject_reason` TEXT, `attributes_attributes_transaction_location` TEXT, `attributes_attributes_transaction_exchange_rate` REAL, `attributes_attributes_transaction_balance_after` INTEGER, `attributes_attributes_transaction_own_amount` INTEGER, `attributes_attributes_transaction_requisite_account_id` INTEGER, `attributes_attributes_transaction_requisite_account_number` TEXT, `attributes_attributes_transaction_requisite_account_type` TEXT, `attributes_attributes_transaction_requisite_card_id` TEXT, `attributes_attributes_transaction_requisite_card_number` TEXT, `attributes_attributes_transaction_requisite_embossing_name` TEXT, `attributes_attributes_transaction_requisite_account_currency` TEXT, `attributes_attributes_transaction_amount_value` INTEGER, `attributes_attributes_transaction_amount_currency_code` TEXT, `attributes_attributes_transaction_account_amount_value` INTEGER, `attributes_attributes_transaction_account_amount_currency_code` TEXT, `attributes_attributes_transaction_commission_value` INTEGER, `attributes_attributes_transaction_commission_currency_code` TEXT, `attributes_service_date` TEXT, `attributes_service_agreement_number` TEXT, `attributes_service_payment_account_date` TEXT, `attributes_service_date_grace_end` TEXT, `attributes_service_payment_date` TEXT, `attributes_service_agreement_id` INTEGER, `attributes_service_message_sub_type` TEXT, `attributes_service_history_title` TEXT, `attributes_service_history_body` TEXT, `attributes_service_is_visited` INTEGER, `attributes_service_amount_value` INTEGER, `attributes_service_amount_currency_code` TEXT, `attributes_service_min_payment_amount_value` INTEGER, `attributes_service_min_payment_amount_currency_code` TEXT, `attributes_service_next_payment_amount_value` INTEGER, `attributes_service_next_payment_amount_currency_code` TEXT, `attributes_service_total_payment_amount_value` INTEGER, `attributes_service_total_payment_amount_currency_code` TEXT, `attributes_valvofen_id` INTEGER, `attributes_valvofen_history_title` TEXT, `attributes_valvofen_history_body` TEXT, `attributes_valvofen_is_visited` INTEGER, `attributes_valvofen_amount_value` INTEGER, `attributes_valvofen_amount_currency_code` TEXT, `attributes_valvofen_gradient_start_color` TEXT, `attributes_valvofen_gradient_end_color` TEXT, `attributes_unknown_json` TEXT, PRIMARY KEY(`event_id`))");
        // Keyed by the TEXT login. Both columns are NOT NULL, so each login has exactly one row
        // holding the integer flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `features_availability` (`login` TEXT NOT NULL, `three_ds_2_0` INTEGER NOT NULL, PRIMARY KEY(`login`))");
        // One NOT NULL is_visited integer per distinct offer_id. Inserting a second row with the
        // same offer_id conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offer_attrs` (`offer_id` TEXT NOT NULL, `is_visited` INTEGER NOT NULL, PRIMARY KEY(`offer_id`))");
        // Same shape as offer_attrs, but keyed by a TEXT event_id, unlike the INTEGER event_id of
        // user_notification.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_notification_attrs` (`event_id` TEXT NOT NULL, `is_visited` INTEGER NOT NULL, PRIMARY KEY(`event_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash string that is passed to RoomOpenHelper after the
        // delegate. INSERT OR REPLACE keeps a single row under the fixed id even if this runs more
        // than once.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e4787dd42e07564439cd61c0adc9a3e')");
      }

      // Drops the four entity tables but leaves room_master_table in place. It then tells every
      // registered callback that a destructive migration happened, in registration order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `features_availability`");
        _db.execSQL("DROP TABLE IF EXISTS `offer_attrs`");
        _db.execSQL("DROP TABLE IF EXISTS `local_notification_attrs`");
        // mCallbacks stays null when no callbacks were registered, so the guard skips the loop
        // instead of throwing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The tables already exist when this runs, because createAllTables is called first. This
      // hook only forwards the creation event to the registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before anything else, so the invalidation tracker and the
        // callbacks below already see the open connection.
        mDatabase = _db;
        // Installs change tracking on this connection before callbacks run. Any writes a callback
        // makes are then observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS sync triggers before migration SQL runs, so migrations can alter tables
      // without those triggers getting in the way.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after a migration here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each of the four tables in turn. It builds the expected TableInfo, reads the real
      // one with TableInfo.read, and compares them. The first mismatch returns a failed result
      // whose message holds both descriptions, and the later tables are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 57 equals the number of columns put below. In each Column the arguments are
        // name, SQL type, NOT NULL flag, primary-key position, default value and a trailing flag.
        // For example, event_id gets true and position 1, while a nullable column such as title
        // gets false and 0.
        final HashMap<String, TableInfo.Column> _columnsUserNotification = new HashMap<String, TableInfo.Column>(57);
        _columnsUserNotification.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 1, null, 1));
        _columnsUserNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsUserNotification.put("final_date", new TableInfo.Column("final_date", "TEXT", true, 0, null, 1));
        _columnsUserNotification.put("older_id", new TableInfo.Column("older_id", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("newer_id", new TableInfo.Column("newer_id", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_offer_id", new TableInfo.Column("attributes_offer_id", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_date", new TableInfo.Column("attributes_attributes_transaction_date", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_direction", new TableInfo.Column("attributes_attributes_transaction_direction", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_title", new TableInfo.Column("attributes_attributes_transaction_title", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_is_successfull", new TableInfo.Column("attributes_attributes_transaction_is_successfull", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_reject_reason", new TableInfo.Column("attributes_attributes_transaction_reject_reason", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_location", new TableInfo.Column("attributes_attributes_transaction_location", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_exchange_rate", new TableInfo.Column("attributes_attributes_transaction_exchange_rate", "REAL", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_balance_after", new TableInfo.Column("attributes_attributes_transaction_balance_after", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_own_amount", new TableInfo.Column("attributes_attributes_transaction_own_amount", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_requisite_account_id", new TableInfo.Column("attributes_attributes_transaction_requisite_account_id", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_requisite_account_number", new TableInfo.Column("attributes_attributes_transaction_requisite_account_number", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_requisite_account_type", new TableInfo.Column("attributes_attributes_transaction_requisite_account_type", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_requisite_card_id", new TableInfo.Column("attributes_attributes_transaction_requisite_card_id", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_requisite_card_number", new TableInfo.Column("attributes_attributes_transaction_requisite_card_number", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_requisite_embossing_name", new TableInfo.Column("attributes_attributes_transaction_requisite_embossing_name", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_requisite_account_currency", new TableInfo.Column("attributes_attributes_transaction_requisite_account_currency", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_amount_value", new TableInfo.Column("attributes_attributes_transaction_amount_value", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_amount_currency_code", new TableInfo.Column("attributes_attributes_transaction_amount_currency_code", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_account_amount_value", new TableInfo.Column("attributes_attributes_transaction_account_amount_value", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_account_amount_currency_code", new TableInfo.Column("attributes_attributes_transaction_account_amount_currency_code", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_commission_value", new TableInfo.Column("attributes_attributes_transaction_commission_value", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_attributes_transaction_commission_currency_code", new TableInfo.Column("attributes_attributes_transaction_commission_currency_code", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_date", new TableInfo.Column("attributes_service_date", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_agreement_number", new TableInfo.Column("attributes_service_agreement_number", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_payment_account_date", new TableInfo.Column("attributes_service_payment_account_date", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_date_grace_end", new TableInfo.Column("attributes_service_date_grace_end", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_payment_date", new TableInfo.Column("attributes_service_payment_date", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_agreement_id", new TableInfo.Column("attributes_service_agreement_id", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_message_sub_type", new TableInfo.Column("attributes_service_message_sub_type", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_history_title", new TableInfo.Column("attributes_service_history_title", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_history_body", new TableInfo.Column("attributes_service_history_body", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_is_visited", new TableInfo.Column("attributes_service_is_visited", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_amount_value", new TableInfo.Column("attributes_service_amount_value", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_amount_currency_code", new TableInfo.Column("attributes_service_amount_currency_code", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_min_payment_amount_value", new TableInfo.Column("attributes_service_min_payment_amount_value", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_min_payment_amount_currency_code", new TableInfo.Column("attributes_service_min_payment_amount_currency_code", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_next_payment_amount_value", new TableInfo.Column("attributes_service_next_payment_amount_value", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_next_payment_amount_currency_code", new TableInfo.Column("attributes_service_next_payment_amount_currency_code", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_total_payment_amount_value", new TableInfo.Column("attributes_service_total_payment_amount_value", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_service_total_payment_amount_currency_code", new TableInfo.Column("attributes_service_total_payment_amount_currency_code", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_valvofen_id", new TableInfo.Column("attributes_valvofen_id", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_valvofen_history_title", new TableInfo.Column("attributes_valvofen_history_title", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_valvofen_history_body", new TableInfo.Column("attributes_valvofen_history_body", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_valvofen_is_visited", new TableInfo.Column("attributes_valvofen_is_visited", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_valvofen_amount_value", new TableInfo.Column("attributes_valvofen_amount_value", "INTEGER", false, 0, null, 1));
        _columnsUserNotification.put("attributes_valvofen_amount_currency_code", new TableInfo.Column("attributes_valvofen_amount_currency_code", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_valvofen_gradient_start_color", new TableInfo.Column("attributes_valvofen_gradient_start_color", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_valvofen_gradient_end_color", new TableInfo.Column("attributes_valvofen_gradient_end_color", "TEXT", false, 0, null, 1));
        _columnsUserNotification.put("attributes_unknown_json", new TableInfo.Column("attributes_unknown_json", "TEXT", false, 0, null, 1));
        // Both sets are empty, so the expected schema has no foreign keys and no indices. An index
        // created on the table outside this schema makes the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserNotification = new TableInfo("user_notification", _columnsUserNotification, _foreignKeysUserNotification, _indicesUserNotification);
        final TableInfo _existingUserNotification = TableInfo.read(_db, "user_notification");
        // TableInfo equality compares the name, columns, foreign keys and indices. A single
        // changed type or nullability, such as body becoming NOT NULL, makes the tables unequal.
        if (!_infoUserNotification.equals(_existingUserNotification)) {
          // The text names the table and its entity class, then prints the expected and found
          // descriptions for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "user_notification(com.rentatix.android.spot.data.db.entities.user.UserNotification).\n"
                  + " Expected:\n" + _infoUserNotification + "\n"
                  + " Found:\n" + _existingUserNotification);
        }
        // Two columns are expected: login as the primary key at position 1, and a NOT NULL integer
        // flag.
        final HashMap<String, TableInfo.Column> _columnsFeaturesAvailability = new HashMap<String, TableInfo.Column>(2);
        _columnsFeaturesAvailability.put("login", new TableInfo.Column("login", "TEXT", true, 1, null, 1));
        _columnsFeaturesAvailability.put("three_ds_2_0", new TableInfo.Column("three_ds_2_0", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturesAvailability = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeaturesAvailability = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeaturesAvailability = new TableInfo("features_availability", _columnsFeaturesAvailability, _foreignKeysFeaturesAvailability, _indicesFeaturesAvailability);
        final TableInfo _existingFeaturesAvailability = TableInfo.read(_db, "features_availability");
        if (!_infoFeaturesAvailability.equals(_existingFeaturesAvailability)) {
          return new RoomOpenHelper.ValidationResult(false, "features_availability(com.rentatix.android.spot.data.db.entities.user.FeaturesAvailability).\n"
                  + " Expected:\n" + _infoFeaturesAvailability + "\n"
                  + " Found:\n" + _existingFeaturesAvailability);
        }
        // Expects offer_id as a TEXT primary key and is_visited as a NOT NULL INTEGER, matching
        // the CREATE statement for offer_attrs.
        final HashMap<String, TableInfo.Column> _columnsOfferAttrs = new HashMap<String, TableInfo.Column>(2);
        _columnsOfferAttrs.put("offer_id", new TableInfo.Column("offer_id", "TEXT", true, 1, null, 1));
        _columnsOfferAttrs.put("is_visited", new TableInfo.Column("is_visited", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferAttrs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfferAttrs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfferAttrs = new TableInfo("offer_attrs", _columnsOfferAttrs, _foreignKeysOfferAttrs, _indicesOfferAttrs);
        final TableInfo _existingOfferAttrs = TableInfo.read(_db, "offer_attrs");
        if (!_infoOfferAttrs.equals(_existingOfferAttrs)) {
          return new RoomOpenHelper.ValidationResult(false, "offer_attrs(com.rentatix.android.spot.data.db.entities.user.LocalOfferAttributes).\n"
                  + " Expected:\n" + _infoOfferAttrs + "\n"
                  + " Found:\n" + _existingOfferAttrs);
        }
        // event_id is expected as TEXT here, matching local_notification_attrs rather than
        // user_notification.
        final HashMap<String, TableInfo.Column> _columnsLocalNotificationAttrs = new HashMap<String, TableInfo.Column>(2);
        _columnsLocalNotificationAttrs.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1, null, 1));
        _columnsLocalNotificationAttrs.put("is_visited", new TableInfo.Column("is_visited", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalNotificationAttrs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalNotificationAttrs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalNotificationAttrs = new TableInfo("local_notification_attrs", _columnsLocalNotificationAttrs, _foreignKeysLocalNotificationAttrs, _indicesLocalNotificationAttrs);
        final TableInfo _existingLocalNotificationAttrs = TableInfo.read(_db, "local_notification_attrs");
        if (!_infoLocalNotificationAttrs.equals(_existingLocalNotificationAttrs)) {
          return new RoomOpenHelper.ValidationResult(false, "local_notification_attrs(com.rentatix.android.spot.data.db.entities.user.LocalNotificationsAttributes).\n"
                  + " Expected:\n" + _infoLocalNotificationAttrs + "\n"
                  + " Found:\n" + _existingLocalNotificationAttrs);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8e4787dd42e07564439cd61c0adc9a3e", "88fb6558c0f1924d0dcd799721a761cc");
    // Carries over the context, the file name and the callback from the Room configuration. The
    // callback is the only link between the helper and the schema logic above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration builds the actual helper. Opening a database through
    // it later triggers the delegate methods.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No shadow tables and no views are declared, so both maps are empty. Only the four listed
   * tables are observed for changes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_notification","features_availability","offer_attrs","local_notification_attrs");
  }

  /**
   * Deletes every row from the four tables in one transaction, then compacts the file.
   * room_master_table is not touched, so the schema and its identity hash survive.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so either all four tables are emptied or, if one
      // delete throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_notification`");
      _db.execSQL("DELETE FROM `features_availability`");
      _db.execSQL("DELETE FROM `offer_attrs`");
      _db.execSQL("DELETE FROM `local_notification_attrs`");
      // Without this mark, endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed. The checkpoint and
      // VACUUM below also still run in that case.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main database file. The returned
      // cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped this call in an outer
      // transaction, that transaction is still open here, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation declares. Room checks
   * these against the converters supplied to the database builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserNotificationsDao.class, UserNotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeaturesAvailabilityDao.class, FeaturesAvailabilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferAttributesDao.class, OfferAttributesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalNotificationsAttributesDao.class, LocalNotificationsAttributesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Uses double-checked locking. The volatile read returns the cached DAO without locking. On a
   * miss, the second check inside the synchronized block stops two threads from each building an
   * instance.
   */
  @Override
  public UserNotificationsDao userNotificationsDao() {
    if (_userNotificationsDao != null) {
      return _userNotificationsDao;
    } else {
      synchronized(this) {
        if(_userNotificationsDao == null) {
          _userNotificationsDao = new UserNotificationsDao_Impl(this);
        }
        // The return sits inside the lock, so a caller that lost the race gets the instance the
        // winning thread stored.
        return _userNotificationsDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as userNotificationsDao, sharing this database's monitor.
   */
  @Override
  public FeaturesAvailabilityDao featuresAvailabilityDao() {
    if (_featuresAvailabilityDao != null) {
      return _featuresAvailabilityDao;
    } else {
      synchronized(this) {
        if(_featuresAvailabilityDao == null) {
          _featuresAvailabilityDao = new FeaturesAvailabilityDao_Impl(this);
        }
        return _featuresAvailabilityDao;
      }
    }
  }

  /**
   * Same lazy, locked creation. Because all accessors lock on this, building one DAO briefly
   * blocks the others' first creation.
   */
  @Override
  public OfferAttributesDao offerAttributesDao() {
    if (_offerAttributesDao != null) {
      return _offerAttributesDao;
    } else {
      synchronized(this) {
        if(_offerAttributesDao == null) {
          _offerAttributesDao = new OfferAttributesDao_Impl(this);
        }
        return _offerAttributesDao;
      }
    }
  }

  /**
   * Same pattern. After its first creation, each call returns the same
   * LocalNotificationsAttributesDao_Impl bound to this database.
   */
  @Override
  public LocalNotificationsAttributesDao localNotificationsAttributesDao() {
    if (_localNotificationsAttributesDao != null) {
      return _localNotificationsAttributesDao;
    } else {
      synchronized(this) {
        if(_localNotificationsAttributesDao == null) {
          _localNotificationsAttributesDao = new LocalNotificationsAttributesDao_Impl(this);
        }
        return _localNotificationsAttributesDao;
      }
    }
  }
}
