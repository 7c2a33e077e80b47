/*
 * Defines the Room database for the local cache. It creates seventeen SQLite tables, checks the
 * stored schema against the expected one when Room asks, and hands out one lazily built DAO per
 * accessor. createOpenHelper wires a RoomOpenHelper delegate whose createAllTables, onOpen and
 * onValidateSchema callbacks run as SQLite creates, opens or migrates the file. The identity
 * string written into room_master_table must equal the one passed to RoomOpenHelper. onOpen
 * enables foreign keys so cascades from account, settings and mobile_replenishment reach their
 * child tables, and createInvalidationTracker lists the same tables so observers hear of writes.
 * clearAllTables empties every table in one transaction, and the DAO getters share volatile fields
 * under a lock on this object.
 */
package com.rentatix.android.spot.data.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.AccountDao_Impl;
import com.rentatix.android.spot.data.db.dao.AccountDetailsDao;
import com.rentatix.android.spot.data.db.dao.AccountDetailsDao_Impl;
import com.rentatix.android.spot.data.db.dao.CardDao;
import com.rentatix.android.spot.data.db.dao.CardDao_Impl;
import com.rentatix.android.spot.data.db.dao.CardSettingsDao;
import com.rentatix.android.spot.data.db.dao.CardSettingsDao_Impl;
import com.rentatix.android.spot.data.db.dao.CreditFundsInfoDao;
import com.rentatix.android.spot.data.db.dao.CreditFundsInfoDao_Impl;
import com.rentatix.android.spot.data.db.dao.CustomerServicesDao;
import com.rentatix.android.spot.data.db.dao.CustomerServicesDao_Impl;
import com.rentatix.android.spot.data.db.dao.DepositDao;
import com.rentatix.android.spot.data.db.dao.DepositDao_Impl;
import com.rentatix.android.spot.data.db.dao.ExternalCardDao;
import com.rentatix.android.spot.data.db.dao.ExternalCardDao_Impl;
import com.rentatix.android.spot.data.db.dao.FullOverdraftInfoDao;
import com.rentatix.android.spot.data.db.dao.FullOverdraftInfoDao_Impl;
import com.rentatix.android.spot.data.db.dao.LoanDao;
import com.rentatix.android.spot.data.db.dao.LoanDao_Impl;
import com.rentatix.android.spot.data.db.dao.MobileCodeDao;
import com.rentatix.android.spot.data.db.dao.MobileCodeDao_Impl;
import com.rentatix.android.spot.data.db.dao.MobileReplenishmentDao;
import com.rentatix.android.spot.data.db.dao.MobileReplenishmentDao_Impl;
import com.rentatix.android.spot.data.db.dao.PendingAddExternalCardDao;
import com.rentatix.android.spot.data.db.dao.PendingAddExternalCardDao_Impl;
import com.rentatix.android.spot.data.db.dao.PendingCardSettingsDao;
import com.rentatix.android.spot.data.db.dao.PendingCardSettingsDao_Impl;
import com.rentatix.android.spot.data.db.dao.SettingsDao;
import com.rentatix.android.spot.data.db.dao.SettingsDao_Impl;
import com.rentatix.android.spot.data.db.dao.StringResourceDao;
import com.rentatix.android.spot.data.db.dao.StringResourceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that supplies the schema, the invalidation tracker, the clearing routine and
 * the DAO instances. All DAO getters lock on this object, so any other code that synchronizes on
 * the database instance contends with first-time DAO creation.
 */
public final class L1CacheDb_Impl extends L1CacheDb {
  /**
   * Each DAO field starts null and is set at most once by its getter. Being volatile lets the
   * getter's unlocked first read see an instance that another thread stored while holding the
   * lock, without seeing a half-built object.
   */
  private volatile AccountDao _accountDao;

  private volatile CardDao _cardDao;

  private volatile AccountDetailsDao _accountDetailsDao;

  /**
   * Filled and returned by overdraftInfoDao, whose name differs from this field's, so search by
   * the field when tracing its use.
   */
  private volatile FullOverdraftInfoDao _fullOverdraftInfoDao;

  private volatile CreditFundsInfoDao _creditFundsInfoDao;

  private volatile LoanDao _loanDao;

  /**
   * Filled only by depositDao. Like every DAO field here it is never reset, so a DAO lives as long
   * as this database object.
   */
  private volatile DepositDao _depositDao;

  private volatile SettingsDao _settingsDao;

  private volatile MobileReplenishmentDao _mobileReplenishmentDao;

  private volatile MobileCodeDao _mobileCodeDao;

  private volatile StringResourceDao _stringResourceDao;

  private volatile CardSettingsDao _cardSettingsDao;

  /**
   * PendingCardSettingsDao_Impl is created lazily in pendingCardSettingsDao. The class also
   * contributes a converter list in getRequiredTypeConverters even before any instance exists.
   */
  private volatile PendingCardSettingsDao _pendingCardSettingsDao;

  private volatile CustomerServicesDao _customerServicesDao;

  private volatile PendingAddExternalCardDao _pendingAddExternalCardDao;

  /**
   * Holds the ExternalCardDao built in externalCardDao. The DAO receives this database in its
   * constructor and so shares its connection and transaction state.
   */
  private volatile ExternalCardDao _externalCardDao;

  /**
   * Builds the SQLite open helper Room uses for every connection. It describes the file by its
   * name and RoomOpenHelper callback, and leaves the SQLite implementation to the factory carried
   * in the configuration, so a test or custom factory can swap the engine without touching this
   * schema.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The factory comes from the configuration set up when the database was built. This method
    // never picks an engine itself.
    final SupportSQLiteOpenHelper.Factory _openHelperFactory = configuration.sqliteOpenHelperFactory;
    // A null name in the configuration gives an in-memory database under SupportSQLiteOpenHelper.
    // The 33 passed to the delegate is the schema version: RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, upgrading or downgrading. Raising it
    // without a matching migration, or a destructive fallback, makes an existing file fail to
    // open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(33) {
      // Runs once when the file has no tables yet. The CREATE statements must stay identical in
      // meaning to the expectations in onValidateSchema, because any later validation compares the
      // real schema against those expectations.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The account row is keyed by an INTEGER id, which SQLite makes an alias of the rowid. The
        // NOT NULL columns must always be supplied on insert. The nullable ones such as
        // overdraftFlag or paymentDueDate may be absent and come back as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `overdraftFlag` INTEGER, `withCards` INTEGER, `currencyCode` TEXT NOT NULL, `balance` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `type` TEXT NOT NULL, `iban` TEXT NOT NULL, `status` TEXT NOT NULL, `agreementId` INTEGER, `useAmount` INTEGER, `amount` INTEGER, `over_own_money` INTEGER, `usedAmount` INTEGER, `minPayment` INTEGER, `paymentDueDate` TEXT, `totalCreditLimit` INTEGER, `sumTotalDebtAmount` INTEGER, `ownMoney` INTEGER, `minPaymentPaid` INTEGER, PRIMARY KEY(`id`))");
        // Each card points at an account row through account_id. ON DELETE CASCADE removes a card
        // when its account is deleted, but only on a connection where foreign keys are on, which
        // onOpen arranges. card_id is text, so card keys are compared as strings, not numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card` (`card_id` TEXT NOT NULL, `account_id` INTEGER NOT NULL, `embossingName` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, `number` TEXT NOT NULL, `status` TEXT, `type` TEXT NOT NULL, `virtual` INTEGER NOT NULL, PRIMARY KEY(`card_id`), FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The non-unique index on the child column lets SQLite find the cards of one account, and
        // carry out the cascade, without scanning the whole card table. Its name must match the
        // one onValidateSchema expects.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_account_id` ON `card` (`account_id`)");
        // pending_card rows are keyed by agreement_id and cascade-deleted with their account, just
        // like card rows. An account can therefore carry several pending entries, each with its
        // own delivery_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_card` (`agreement_id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `delivery_id` TEXT NOT NULL, PRIMARY KEY(`agreement_id`), FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes pending_card by account so cascades and per-account lookups stay indexed. Keep
        // the name in step with the expected Index in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_card_account_id` ON `pending_card` (`account_id`)");
        // external_card stands alone: no foreign key ties it to account or card, so clearing
        // accounts leaves these rows in place. The text token is the key, so inserting a second
        // row with the same token conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `external_card` (`token` TEXT NOT NULL, `number` TEXT NOT NULL, `expiration_date` TEXT NOT NULL, `description` TEXT NOT NULL, `bank_id` INTEGER NOT NULL, PRIMARY KEY(`token`))");
        // account_details is keyed by a text account_id and declares no foreign key. Its rows are
        // therefore not removed when an account row is deleted and must be cleared on their own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_details` (`account_id` TEXT NOT NULL, `card_id` INTEGER NOT NULL, `package_id` TEXT, `account_name` TEXT NOT NULL, `iban` TEXT NOT NULL, `account_number` TEXT NOT NULL, `currency_code` TEXT NOT NULL, `branch_name` TEXT NOT NULL, `product_name` TEXT NOT NULL, `agreement_number` TEXT NOT NULL, `open_date` TEXT NOT NULL, `duration_unit` TEXT, `duration_value` TEXT, `inssurance_card_amount` TEXT, `inssurance_life_amount` TEXT, `monthly_commission_amount` TEXT, `commission_to_repay_amount` TEXT, PRIMARY KEY(`account_id`))");
        // One overdraft summary per text account_id. Every column is NOT NULL, so an insert must
        // supply all twelve values, and there is no foreign key linking it to account.
        db.execSQL("CREATE TABLE IF NOT EXISTS `full_overdraft_info` (`account_id` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `availableAmount` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `creditLimit` INTEGER NOT NULL, `totalDebt` INTEGER NOT NULL, `useAmount` INTEGER NOT NULL, `commissionDebt` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `statusCode` INTEGER NOT NULL, `statusTitle` TEXT NOT NULL, `longation` INTEGER NOT NULL, PRIMARY KEY(`account_id`))");
        // One credit-funds row per INTEGER account_id, again without a foreign key. The NOT NULL
        // columns form the required core, and the nullable breakdown columns such as
        // minPaymentPenalty or totalDebtPenalty may be left null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `full_credit_funds_info` (`account_id` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `minPaymentAmount` INTEGER NOT NULL, `minPaymentPercent` INTEGER, `minPaymentPercentAmount` INTEGER, `minPaymentCommission` INTEGER, `minPaymentScService` INTEGER, `minPaymentAccruedInterest` INTEGER, `minPaymentPenalty` INTEGER, `minPaymentSubtitleDate` TEXT NOT NULL, `minPaymentDebt` INTEGER, `nextPaymentDate` TEXT NOT NULL, `freezePeriodAmount` INTEGER NOT NULL, `freezePeriodDate` TEXT NOT NULL, `totalDebtAmount` INTEGER NOT NULL, `totalDebtLoanBody` INTEGER, `totalDebtCommission` INTEGER, `totalDebtScService` INTEGER, `creditHoldAmount` INTEGER, `debitHoldAmount` INTEGER, `totalDebtAccruedInterest` INTEGER, `totalDebtPenalty` INTEGER, PRIMARY KEY(`account_id`))");
        // Loan rows hold 53 columns. The eleven leading columns are NOT NULL, and every detail_
        // column is nullable, so a loan row can be stored with no detail values at all and later
        // filled in.
        db.execSQL("CREATE TABLE IF NOT EXISTS `loan` (`id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `program_name` TEXT NOT NULL, `interest_rate` INTEGER NOT NULL, `agreement_amount` INTEGER NOT NULL, `currency_code` TEXT NOT NULL, `closing_date` TEXT NOT NULL, `open_date` TEXT NOT NULL, `next_payment_amount` INTEGER NOT NULL, `next_payment_date` TEXT NOT NULL, `total_payment_amount` INTEGER NOT NULL, `detail_loan_id` INTEGER, `detail_program_id` INTEGER, `detail_program_name` TEXT, `detail_product_conditions` TEXT, `detail_agreement_number` TEXT, `detail_current_interest_rate` INTEGER, `detail_monthly_commission_amount` INTEGER, `detail_monthly_commission_currency_code` TEXT, `detail_onetime_commission_amount` INTEGER, `detail_onetime_comission_currency_code` TEXT, `detail_insurance_rate` INTEGER, `detail_insurance_agreement_number` TEXT, `detail_insurance_amount` INTEGER, `detail_insurance_agreement_close_date` TEXT, `detail_currency_code` TEXT, `detail_agreement_amount` INTEGER, `detail_due_amount` INTEGER, `detail_total_payment_amount` INTEGER, `detail_total_payment_calculation_date` TEXT, `detail_duration_unit` TEXT, `detail_duration_value` INTEGER, `detail_close_date` TEXT, `detail_open_date` TEXT, `detail_expiration_amount` INTEGER, `detail_next_payment_amount` INTEGER, `detail_next_payment_start_date` TEXT, `detail_next_payment_till_date` TEXT, `detail_body_amount` TEXT, `detail_interest_amount` INTEGER, `detail_commission_amount` INTEGER, `detail_commission_currency_code` TEXT, `detail_penalty_amount` INTEGER, `detail_penalty_currency_code` TEXT, `detail_linked_account_number` TEXT, `detail_linked_account_balance` INTEGER, `detail_linked_account_id` INTEGER, `detail_linked_account_type` TEXT, `detail_linked_iban` TEXT, `detail_doc_entity_id` TEXT, `detail_doc_entity_type` TEXT, `detail_doc_entity_sub_type` TEXT, `detail_doc_entity_document_type` TEXT, PRIMARY KEY(`id`))");
        // Deposit rows hold 51 columns. Apart from interest_payment_period, start_color and
        // end_color, the leading columns are NOT NULL, and every detail_ column is nullable so the
        // detail group can be missing as a whole.
        db.execSQL("CREATE TABLE IF NOT EXISTS `deposit` (`id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `program_name` TEXT NOT NULL, `interest_rate` INTEGER NOT NULL, `interest_payment_period` TEXT, `balance` INTEGER NOT NULL, `currency_code` TEXT NOT NULL, `maturity_date` TEXT NOT NULL, `interest_accrued` INTEGER NOT NULL, `profitability_amount` INTEGER NOT NULL, `replenishment_allowed_flag` INTEGER NOT NULL, `withdrawal_allowed_flag` INTEGER NOT NULL, `start_color` TEXT, `end_color` TEXT, `detail_deposit_id` INTEGER, `detail_program_id` INTEGER, `detail_program_name` TEXT, `detail_agreement_number` TEXT, `detail_currency_code` TEXT, `detail_agreement_amount` INTEGER, `detail_branch_code` TEXT, `detail_interest_rate` INTEGER, `detail_profitability_amount` INTEGER, `detail_open_date` TEXT, `detail_maturity_date` TEXT, `detail_duration_unit` TEXT, `detail_duration_value` INTEGER, `detail_autoprolongation_flag` INTEGER, `detail_capitalization_flag` INTEGER, `detail_balance` INTEGER, `detail_interest_payment_period` TEXT, `detail_prolongation_allowed` TEXT, `detail_replenishment_allowed_flag` INTEGER, `detail_replenishment_min_amount` INTEGER, `detail_replenishment_max_amount` INTEGER, `detail_withdrawal_allowed_flag` INTEGER, `detail_withdrawal_min_amount` INTEGER, `detail_withdrawal_max_amount` INTEGER, `detail_early_termination_allowed_flag` INTEGER, `detail_account_number` TEXT, `detail_account_id` INTEGER, `detail_interest_account_number` TEXT, `detail_interest_account_id` INTEGER, `detail_interest_iban` TEXT, `detail_return_account_number` TEXT, `detail_return_account_id` INTEGER, `detail_return_iban` TEXT, `detail_interest_accrued` INTEGER, `detail_interest_paid` INTEGER, `detail_manually_prolongation_flag` INTEGER, `detail_return_account_amount` INTEGER, PRIMARY KEY(`id`))");
        // branch is keyed by INTEGER id and has no relations, so its rows stay in place when other
        // tables are emptied by cascades.
        db.execSQL("CREATE TABLE IF NOT EXISTS `branch` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `address` TEXT, `phone` TEXT, PRIMARY KEY(`id`))");
        // settings is the parent of mobile_replenishment and string_resource. Deleting a settings
        // row cascades to both, and from mobile_replenishment further to mobile_code, so one
        // delete here can clear three child tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `config_version` INTEGER, `dkbo_url` TEXT, `pp_url` TEXT, `log_encrypted_key` TEXT, `server_countries_dictionary_version` INTEGER, PRIMARY KEY(`id`))");
        // service_id is a nullable INTEGER primary key. Being a single INTEGER key column it
        // aliases the rowid, so inserting a null service_id lets SQLite assign a fresh key.
        // settings_id must name an existing settings row, and deleting that row deletes this one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mobile_replenishment` (`service_id` INTEGER, `settings_id` INTEGER NOT NULL, `service_name` TEXT, `min_amount` INTEGER, `max_amount` INTEGER, `icon` TEXT, `replenishment_percentage` REAL, `replenishment_minVal` INTEGER, `replenishment_maxVal` INTEGER, PRIMARY KEY(`service_id`), FOREIGN KEY(`settings_id`) REFERENCES `settings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-key index on settings_id, used by the cascade from settings and by lookups of
        // services under one settings row.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_mobile_replenishment_settings_id` ON `mobile_replenishment` (`settings_id`)");
        // mobile_code ids use AUTOINCREMENT, so SQLite never reuses an id of a deleted row; it
        // tracks the highest id in the sqlite_sequence table. Each code must reference an existing
        // mobile_replenishment service_id and is removed when that service row goes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mobile_code` (`code` TEXT NOT NULL, `mobile_service_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`mobile_service_id`) REFERENCES `mobile_replenishment`(`service_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-key index for mobile_service_id, needed so the cascade from mobile_replenishment
        // does not scan all codes.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_mobile_code_mobile_service_id` ON `mobile_code` (`mobile_service_id`)");
        // string_resource rows are keyed by text id and carry three nullable text columns. Each
        // row belongs to a settings row and disappears with it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `string_resource` (`string_resource_id` TEXT NOT NULL, `settings_id` INTEGER NOT NULL, `en` TEXT, `ru` TEXT, `uk` TEXT, PRIMARY KEY(`string_resource_id`), FOREIGN KEY(`settings_id`) REFERENCES `settings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes string_resource by settings_id for the cascade from settings and for loading all
        // strings of one settings row.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_string_resource_settings_id` ON `string_resource` (`settings_id`)");
        // card_settings is keyed by the same text card_id as card but declares no foreign key.
        // Deleting a card or account leaves its settings row in place. All five value columns are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_settings` (`card_id` TEXT NOT NULL, `status` TEXT NOT NULL, `internet_operations_flag` INTEGER NOT NULL, `mrs_register` INTEGER NOT NULL, `nfc_flag` INTEGER NOT NULL, `gp_flag` INTEGER NOT NULL, PRIMARY KEY(`card_id`))");
        // pending_card_settings is keyed by INTEGER id, with a required state text and an optional
        // need_otp flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_card_settings` (`id` INTEGER NOT NULL, `state` TEXT NOT NULL, `need_otp` INTEGER, PRIMARY KEY(`id`))");
        // pending_add_external_card is keyed by INTEGER id, and every other column is nullable, so
        // a row can be saved with only some of its values present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_add_external_card` (`id` INTEGER NOT NULL, `number` TEXT, `expiration_date` TEXT, `cvv` TEXT, `name` TEXT, `correlation_id` TEXT, `need_otp` INTEGER, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. RoomOpenHelper reads it on later opens to compare the
        // stored identity with the one it was given.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row. The identity text must equal
        // the first string handed to RoomOpenHelper at the end of this delegate; if the two
        // differ, the next open treats the file as having a different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd69cbaf86c640cc74df9362774348e13')");
      }

      // Destructive path: drops the seventeen entity tables in creation order, then tells each
      // registered callback. It is used when Room falls back to rebuilding instead of migrating,
      // after which createAllTables creates fresh tables, so every cached row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `account`");
        db.execSQL("DROP TABLE IF EXISTS `card`");
        db.execSQL("DROP TABLE IF EXISTS `pending_card`");
        db.execSQL("DROP TABLE IF EXISTS `external_card`");
        db.execSQL("DROP TABLE IF EXISTS `account_details`");
        db.execSQL("DROP TABLE IF EXISTS `full_overdraft_info`");
        db.execSQL("DROP TABLE IF EXISTS `full_credit_funds_info`");
        db.execSQL("DROP TABLE IF EXISTS `loan`");
        db.execSQL("DROP TABLE IF EXISTS `deposit`");
        db.execSQL("DROP TABLE IF EXISTS `branch`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        db.execSQL("DROP TABLE IF EXISTS `mobile_replenishment`");
        db.execSQL("DROP TABLE IF EXISTS `mobile_code`");
        db.execSQL("DROP TABLE IF EXISTS `string_resource`");
        db.execSQL("DROP TABLE IF EXISTS `card_settings`");
        db.execSQL("DROP TABLE IF EXISTS `pending_card_settings`");
        db.execSQL("DROP TABLE IF EXISTS `pending_add_external_card`");
        // mCallbacks is null when no callbacks were registered. The index loop reads the size
        // once, so callbacks added during the loop are not run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event. Seed data
      // belongs in a registered callback, which sees the tables already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened. It keeps the connection, switches on foreign keys,
      // starts invalidation tracking and only then tells the callbacks, so callback code already
      // sees cascades enforced.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection on the RoomDatabase so its transaction and query helpers act
        // on this database.
        mDatabase = db;
        // SQLite leaves foreign keys off per connection by default. Without this line none of the
        // ON DELETE CASCADE clauses fire; deleting an account would leave its card and
        // pending_card rows behind, and a card could name an account that does not exist.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection so writes to the tables named in
        // createInvalidationTracker reach observers. Queries observed before this point would not
        // be notified.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step and removes FTS sync triggers through DBUtil, so a
      // migration that alters tables does not trip over them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file with
      // TableInfo.read, and compares them in creation order. It returns at the first table that
      // differs, so only one mismatch is reported per run. For example, if card lost its index,
      // the account check would pass, card would fail, and the rest would go unchecked. Success
      // needs all seventeen tables to match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map is keyed by column name and sized to the 21 columns of account. Equality is by
        // map content, so the put order does not matter, but a missing or extra column does.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(21);
        // The Column arguments are name, declared type, NOT NULL, primary-key position, default
        // value and origin. Position 1 marks the first and only key column, and 0 means the column
        // is not part of the key.
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the absence of NOT NULL on overdraftFlag in the CREATE statement.
        // Flipping either side alone makes validation fail.
        _columnsAccount.put("overdraftFlag", new TableInfo.Column("overdraftFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("withCards", new TableInfo.Column("withCards", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("iban", new TableInfo.Column("iban", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("agreementId", new TableInfo.Column("agreementId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("useAmount", new TableInfo.Column("useAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("over_own_money", new TableInfo.Column("over_own_money", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("usedAmount", new TableInfo.Column("usedAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("minPayment", new TableInfo.Column("minPayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("paymentDueDate", new TableInfo.Column("paymentDueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("totalCreditLimit", new TableInfo.Column("totalCreditLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("sumTotalDebtAmount", new TableInfo.Column("sumTotalDebtAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("ownMoney", new TableInfo.Column("ownMoney", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("minPaymentPaid", new TableInfo.Column("minPaymentPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the account table must have no foreign keys and no indices. Adding
        // an index to the file without adding it here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // TableInfo.read asks SQLite for the table's current columns, foreign keys and indices. A
        // table that is missing from the file yields a TableInfo with no columns, which never
        // equals the expected one.
        final TableInfo _existingAccount = TableInfo.read(db, "account");
        // Compares name, columns, foreign keys and indices as sets. For example, with
        // account.status made nullable in the file, the status Column differs in notNull, the maps
        // differ, and this branch returns a failure.
        if (! _infoAccount.equals(_existingAccount)) {
          // The failure text names the table, the entity class, and both the expected and found
          // descriptions, which helps find which side of a migration drifted. RoomOpenHelper
          // treats a false result as a failed schema check.
          return new RoomOpenHelper.ValidationResult(false, "account(com.rentatix.android.spot.data.db.entities.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Expects eight card columns, one foreign key and one index. card_id is the text key, and
        // virtual is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(8);
        _columnsCard.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("embossingName", new TableInfo.Column("embossingName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("virtual", new TableInfo.Column("virtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. They must mirror the CASCADE and NO ACTION clauses of
        // the card CREATE statement exactly.
        _foreignKeysCard.add(new TableInfo.ForeignKey("account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(1);
        // A non-unique index over account_id under the exact name used in CREATE INDEX. Renaming
        // the index in one place only fails validation.
        _indicesCard.add(new TableInfo.Index("index_card_account_id", false, Arrays.asList("account_id")));
        final TableInfo _infoCard = new TableInfo("card", _columnsCard, _foreignKeysCard, _indicesCard);
        final TableInfo _existingCard = TableInfo.read(db, "card");
        if (! _infoCard.equals(_existingCard)) {
          return new RoomOpenHelper.ValidationResult(false, "card(com.rentatix.android.spot.data.db.entities.card.Card).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
        // Expects pending_card with three required columns, keyed by agreement_id, plus the
        // cascade to account and its account_id index.
        final HashMap<String, TableInfo.Column> _columnsPendingCard = new HashMap<String, TableInfo.Column>(3);
        _columnsPendingCard.put("agreement_id", new TableInfo.Column("agreement_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingCard.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingCard.put("delivery_id", new TableInfo.Column("delivery_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingCard = new HashSet<TableInfo.ForeignKey>(1);
        // Same shape as the card foreign key: cascade on delete, no action on update, from
        // account_id to account.id.
        _foreignKeysPendingCard.add(new TableInfo.ForeignKey("account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPendingCard = new HashSet<TableInfo.Index>(1);
        _indicesPendingCard.add(new TableInfo.Index("index_pending_card_account_id", false, Arrays.asList("account_id")));
        final TableInfo _infoPendingCard = new TableInfo("pending_card", _columnsPendingCard, _foreignKeysPendingCard, _indicesPendingCard);
        final TableInfo _existingPendingCard = TableInfo.read(db, "pending_card");
        if (! _infoPendingCard.equals(_existingPendingCard)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_card(com.rentatix.android.spot.data.db.entities.card.PendingCard).\n"
                  + " Expected:\n" + _infoPendingCard + "\n"
                  + " Found:\n" + _existingPendingCard);
        }
        // external_card must have exactly five required columns, keyed by token, with no foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsExternalCard = new HashMap<String, TableInfo.Column>(5);
        _columnsExternalCard.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalCard.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalCard.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalCard.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalCard.put("bank_id", new TableInfo.Column("bank_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalCard = new TableInfo("external_card", _columnsExternalCard, _foreignKeysExternalCard, _indicesExternalCard);
        final TableInfo _existingExternalCard = TableInfo.read(db, "external_card");
        if (! _infoExternalCard.equals(_existingExternalCard)) {
          return new RoomOpenHelper.ValidationResult(false, "external_card(com.rentatix.android.spot.data.db.entities.ExternalCard).\n"
                  + " Expected:\n" + _infoExternalCard + "\n"
                  + " Found:\n" + _existingExternalCard);
        }
        // account_details expects seventeen columns. The first eleven are NOT NULL, the last six
        // are nullable, and the key is the text account_id.
        final HashMap<String, TableInfo.Column> _columnsAccountDetails = new HashMap<String, TableInfo.Column>(17);
        _columnsAccountDetails.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("package_id", new TableInfo.Column("package_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("account_name", new TableInfo.Column("account_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("iban", new TableInfo.Column("iban", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("account_number", new TableInfo.Column("account_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("branch_name", new TableInfo.Column("branch_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("agreement_number", new TableInfo.Column("agreement_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("open_date", new TableInfo.Column("open_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("duration_unit", new TableInfo.Column("duration_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("duration_value", new TableInfo.Column("duration_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("inssurance_card_amount", new TableInfo.Column("inssurance_card_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("inssurance_life_amount", new TableInfo.Column("inssurance_life_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("monthly_commission_amount", new TableInfo.Column("monthly_commission_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("commission_to_repay_amount", new TableInfo.Column("commission_to_repay_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, matching the CREATE statement, so account_details rows are
        // independent of account rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountDetails = new TableInfo("account_details", _columnsAccountDetails, _foreignKeysAccountDetails, _indicesAccountDetails);
        final TableInfo _existingAccountDetails = TableInfo.read(db, "account_details");
        if (! _infoAccountDetails.equals(_existingAccountDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "account_details(com.rentatix.android.spot.data.db.entities.AccountDetails).\n"
                  + " Expected:\n" + _infoAccountDetails + "\n"
                  + " Found:\n" + _existingAccountDetails);
        }
        // full_overdraft_info expects twelve columns, all NOT NULL, with the text account_id as
        // key.
        final HashMap<String, TableInfo.Column> _columnsFullOverdraftInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsFullOverdraftInfo.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("availableAmount", new TableInfo.Column("availableAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("creditLimit", new TableInfo.Column("creditLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("totalDebt", new TableInfo.Column("totalDebt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("useAmount", new TableInfo.Column("useAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("commissionDebt", new TableInfo.Column("commissionDebt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("statusTitle", new TableInfo.Column("statusTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullOverdraftInfo.put("longation", new TableInfo.Column("longation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFullOverdraftInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFullOverdraftInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFullOverdraftInfo = new TableInfo("full_overdraft_info", _columnsFullOverdraftInfo, _foreignKeysFullOverdraftInfo, _indicesFullOverdraftInfo);
        final TableInfo _existingFullOverdraftInfo = TableInfo.read(db, "full_overdraft_info");
        if (! _infoFullOverdraftInfo.equals(_existingFullOverdraftInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "full_overdraft_info(com.rentatix.android.spot.data.db.entities.FullOverdraftInfo).\n"
                  + " Expected:\n" + _infoFullOverdraftInfo + "\n"
                  + " Found:\n" + _existingFullOverdraftInfo);
        }
        // full_credit_funds_info expects 22 columns keyed by INTEGER account_id. Only the amounts
        // and dates also marked NOT NULL in the CREATE statement may be marked true here.
        final HashMap<String, TableInfo.Column> _columnsFullCreditFundsInfo = new HashMap<String, TableInfo.Column>(22);
        _columnsFullCreditFundsInfo.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentAmount", new TableInfo.Column("minPaymentAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentPercent", new TableInfo.Column("minPaymentPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentPercentAmount", new TableInfo.Column("minPaymentPercentAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentCommission", new TableInfo.Column("minPaymentCommission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentScService", new TableInfo.Column("minPaymentScService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentAccruedInterest", new TableInfo.Column("minPaymentAccruedInterest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentPenalty", new TableInfo.Column("minPaymentPenalty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentSubtitleDate", new TableInfo.Column("minPaymentSubtitleDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("minPaymentDebt", new TableInfo.Column("minPaymentDebt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("nextPaymentDate", new TableInfo.Column("nextPaymentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("freezePeriodAmount", new TableInfo.Column("freezePeriodAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("freezePeriodDate", new TableInfo.Column("freezePeriodDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("totalDebtAmount", new TableInfo.Column("totalDebtAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("totalDebtLoanBody", new TableInfo.Column("totalDebtLoanBody", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("totalDebtCommission", new TableInfo.Column("totalDebtCommission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("totalDebtScService", new TableInfo.Column("totalDebtScService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("creditHoldAmount", new TableInfo.Column("creditHoldAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("debitHoldAmount", new TableInfo.Column("debitHoldAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("totalDebtAccruedInterest", new TableInfo.Column("totalDebtAccruedInterest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullCreditFundsInfo.put("totalDebtPenalty", new TableInfo.Column("totalDebtPenalty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFullCreditFundsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFullCreditFundsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFullCreditFundsInfo = new TableInfo("full_credit_funds_info", _columnsFullCreditFundsInfo, _foreignKeysFullCreditFundsInfo, _indicesFullCreditFundsInfo);
        final TableInfo _existingFullCreditFundsInfo = TableInfo.read(db, "full_credit_funds_info");
        if (! _infoFullCreditFundsInfo.equals(_existingFullCreditFundsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "full_credit_funds_info(com.rentatix.android.spot.data.db.entities.FullCreditFundsInfo).\n"
                  + " Expected:\n" + _infoFullCreditFundsInfo + "\n"
                  + " Found:\n" + _existingFullCreditFundsInfo);
        }
        // Loan has 53 expected columns. Any column added to or removed from the CREATE statement
        // must be matched here, with the map size updated, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsLoan = new HashMap<String, TableInfo.Column>(53);
        _columnsLoan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("program_name", new TableInfo.Column("program_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("interest_rate", new TableInfo.Column("interest_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("agreement_amount", new TableInfo.Column("agreement_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("closing_date", new TableInfo.Column("closing_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("open_date", new TableInfo.Column("open_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("next_payment_amount", new TableInfo.Column("next_payment_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("next_payment_date", new TableInfo.Column("next_payment_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("total_payment_amount", new TableInfo.Column("total_payment_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on every detail_ column is expected nullable, matching the CREATE statement.
        // That lets a loan row exist without its detail values.
        _columnsLoan.put("detail_loan_id", new TableInfo.Column("detail_loan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_program_id", new TableInfo.Column("detail_program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_program_name", new TableInfo.Column("detail_program_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_product_conditions", new TableInfo.Column("detail_product_conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_agreement_number", new TableInfo.Column("detail_agreement_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_current_interest_rate", new TableInfo.Column("detail_current_interest_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_monthly_commission_amount", new TableInfo.Column("detail_monthly_commission_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_monthly_commission_currency_code", new TableInfo.Column("detail_monthly_commission_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_onetime_commission_amount", new TableInfo.Column("detail_onetime_commission_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_onetime_comission_currency_code", new TableInfo.Column("detail_onetime_comission_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_insurance_rate", new TableInfo.Column("detail_insurance_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_insurance_agreement_number", new TableInfo.Column("detail_insurance_agreement_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_insurance_amount", new TableInfo.Column("detail_insurance_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_insurance_agreement_close_date", new TableInfo.Column("detail_insurance_agreement_close_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_currency_code", new TableInfo.Column("detail_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_agreement_amount", new TableInfo.Column("detail_agreement_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_due_amount", new TableInfo.Column("detail_due_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_total_payment_amount", new TableInfo.Column("detail_total_payment_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_total_payment_calculation_date", new TableInfo.Column("detail_total_payment_calculation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_duration_unit", new TableInfo.Column("detail_duration_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_duration_value", new TableInfo.Column("detail_duration_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_close_date", new TableInfo.Column("detail_close_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_open_date", new TableInfo.Column("detail_open_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_expiration_amount", new TableInfo.Column("detail_expiration_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_next_payment_amount", new TableInfo.Column("detail_next_payment_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_next_payment_start_date", new TableInfo.Column("detail_next_payment_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_next_payment_till_date", new TableInfo.Column("detail_next_payment_till_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_body_amount", new TableInfo.Column("detail_body_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_interest_amount", new TableInfo.Column("detail_interest_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_commission_amount", new TableInfo.Column("detail_commission_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_commission_currency_code", new TableInfo.Column("detail_commission_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_penalty_amount", new TableInfo.Column("detail_penalty_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_penalty_currency_code", new TableInfo.Column("detail_penalty_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_linked_account_number", new TableInfo.Column("detail_linked_account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_linked_account_balance", new TableInfo.Column("detail_linked_account_balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_linked_account_id", new TableInfo.Column("detail_linked_account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_linked_account_type", new TableInfo.Column("detail_linked_account_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_linked_iban", new TableInfo.Column("detail_linked_iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_doc_entity_id", new TableInfo.Column("detail_doc_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_doc_entity_type", new TableInfo.Column("detail_doc_entity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_doc_entity_sub_type", new TableInfo.Column("detail_doc_entity_sub_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("detail_doc_entity_document_type", new TableInfo.Column("detail_doc_entity_document_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Loan declares no foreign keys or indices, so these sets stay empty and the file's loan
        // table must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoan = new TableInfo("loan", _columnsLoan, _foreignKeysLoan, _indicesLoan);
        final TableInfo _existingLoan = TableInfo.read(db, "loan");
        if (! _infoLoan.equals(_existingLoan)) {
          return new RoomOpenHelper.ValidationResult(false, "loan(com.rentatix.android.spot.data.db.entities.Loan).\n"
                  + " Expected:\n" + _infoLoan + "\n"
                  + " Found:\n" + _existingLoan);
        }
        // Deposit has 51 expected columns. Besides id, which is the key, most leading columns are
        // required, and the detail_ group is nullable throughout.
        final HashMap<String, TableInfo.Column> _columnsDeposit = new HashMap<String, TableInfo.Column>(51);
        _columnsDeposit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("program_name", new TableInfo.Column("program_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("interest_rate", new TableInfo.Column("interest_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("interest_payment_period", new TableInfo.Column("interest_payment_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("maturity_date", new TableInfo.Column("maturity_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("interest_accrued", new TableInfo.Column("interest_accrued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("profitability_amount", new TableInfo.Column("profitability_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("replenishment_allowed_flag", new TableInfo.Column("replenishment_allowed_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("withdrawal_allowed_flag", new TableInfo.Column("withdrawal_allowed_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("start_color", new TableInfo.Column("start_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("end_color", new TableInfo.Column("end_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The detail_ columns of deposit start here and run to the end of the map, all nullable,
        // so a deposit can be stored before its details are known.
        _columnsDeposit.put("detail_deposit_id", new TableInfo.Column("detail_deposit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_program_id", new TableInfo.Column("detail_program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_program_name", new TableInfo.Column("detail_program_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_agreement_number", new TableInfo.Column("detail_agreement_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_currency_code", new TableInfo.Column("detail_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_agreement_amount", new TableInfo.Column("detail_agreement_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_branch_code", new TableInfo.Column("detail_branch_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_interest_rate", new TableInfo.Column("detail_interest_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_profitability_amount", new TableInfo.Column("detail_profitability_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_open_date", new TableInfo.Column("detail_open_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_maturity_date", new TableInfo.Column("detail_maturity_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_duration_unit", new TableInfo.Column("detail_duration_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_duration_value", new TableInfo.Column("detail_duration_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_autoprolongation_flag", new TableInfo.Column("detail_autoprolongation_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_capitalization_flag", new TableInfo.Column("detail_capitalization_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_balance", new TableInfo.Column("detail_balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_interest_payment_period", new TableInfo.Column("detail_interest_payment_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_prolongation_allowed", new TableInfo.Column("detail_prolongation_allowed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_replenishment_allowed_flag", new TableInfo.Column("detail_replenishment_allowed_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_replenishment_min_amount", new TableInfo.Column("detail_replenishment_min_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_replenishment_max_amount", new TableInfo.Column("detail_replenishment_max_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_withdrawal_allowed_flag", new TableInfo.Column("detail_withdrawal_allowed_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_withdrawal_min_amount", new TableInfo.Column("detail_withdrawal_min_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_withdrawal_max_amount", new TableInfo.Column("detail_withdrawal_max_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_early_termination_allowed_flag", new TableInfo.Column("detail_early_termination_allowed_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_account_number", new TableInfo.Column("detail_account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_account_id", new TableInfo.Column("detail_account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_interest_account_number", new TableInfo.Column("detail_interest_account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_interest_account_id", new TableInfo.Column("detail_interest_account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_interest_iban", new TableInfo.Column("detail_interest_iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_return_account_number", new TableInfo.Column("detail_return_account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_return_account_id", new TableInfo.Column("detail_return_account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_return_iban", new TableInfo.Column("detail_return_iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_interest_accrued", new TableInfo.Column("detail_interest_accrued", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_interest_paid", new TableInfo.Column("detail_interest_paid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_manually_prolongation_flag", new TableInfo.Column("detail_manually_prolongation_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeposit.put("detail_return_account_amount", new TableInfo.Column("detail_return_account_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeposit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeposit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeposit = new TableInfo("deposit", _columnsDeposit, _foreignKeysDeposit, _indicesDeposit);
        final TableInfo _existingDeposit = TableInfo.read(db, "deposit");
        if (! _infoDeposit.equals(_existingDeposit)) {
          return new RoomOpenHelper.ValidationResult(false, "deposit(com.rentatix.android.spot.data.db.entities.Deposit).\n"
                  + " Expected:\n" + _infoDeposit + "\n"
                  + " Found:\n" + _existingDeposit);
        }
        // branch expects five columns: a required id, name and code, and optional address and
        // phone.
        final HashMap<String, TableInfo.Column> _columnsBranch = new HashMap<String, TableInfo.Column>(5);
        _columnsBranch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranch = new TableInfo("branch", _columnsBranch, _foreignKeysBranch, _indicesBranch);
        final TableInfo _existingBranch = TableInfo.read(db, "branch");
        if (! _infoBranch.equals(_existingBranch)) {
          return new RoomOpenHelper.ValidationResult(false, "branch(com.rentatix.android.spot.data.db.entities.Branch).\n"
                  + " Expected:\n" + _infoBranch + "\n"
                  + " Found:\n" + _existingBranch);
        }
        // settings expects an INTEGER key and five nullable columns, so a settings row can exist
        // with only its id.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("config_version", new TableInfo.Column("config_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("dkbo_url", new TableInfo.Column("dkbo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("pp_url", new TableInfo.Column("pp_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("log_encrypted_key", new TableInfo.Column("log_encrypted_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("server_countries_dictionary_version", new TableInfo.Column("server_countries_dictionary_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(com.rentatix.android.spot.data.db.entities.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // mobile_replenishment expects nine columns, a foreign key to settings and the settings_id
        // index.
        final HashMap<String, TableInfo.Column> _columnsMobileReplenishment = new HashMap<String, TableInfo.Column>(9);
        // notNull is false and position is 1: the key column itself may be null on insert, which
        // the rowid alias turns into a fresh key.
        _columnsMobileReplenishment.put("service_id", new TableInfo.Column("service_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileReplenishment.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileReplenishment.put("service_name", new TableInfo.Column("service_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileReplenishment.put("min_amount", new TableInfo.Column("min_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileReplenishment.put("max_amount", new TableInfo.Column("max_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileReplenishment.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // replenishment_percentage is the only REAL column in the schema. Every other numeric
        // column is stored as INTEGER.
        _columnsMobileReplenishment.put("replenishment_percentage", new TableInfo.Column("replenishment_percentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileReplenishment.put("replenishment_minVal", new TableInfo.Column("replenishment_minVal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileReplenishment.put("replenishment_maxVal", new TableInfo.Column("replenishment_maxVal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileReplenishment = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade from settings.id to settings_id, matching the CREATE clause for
        // mobile_replenishment.
        _foreignKeysMobileReplenishment.add(new TableInfo.ForeignKey("settings", "CASCADE", "NO ACTION", Arrays.asList("settings_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMobileReplenishment = new HashSet<TableInfo.Index>(1);
        _indicesMobileReplenishment.add(new TableInfo.Index("index_mobile_replenishment_settings_id", false, Arrays.asList("settings_id")));
        final TableInfo _infoMobileReplenishment = new TableInfo("mobile_replenishment", _columnsMobileReplenishment, _foreignKeysMobileReplenishment, _indicesMobileReplenishment);
        final TableInfo _existingMobileReplenishment = TableInfo.read(db, "mobile_replenishment");
        if (! _infoMobileReplenishment.equals(_existingMobileReplenishment)) {
          return new RoomOpenHelper.ValidationResult(false, "mobile_replenishment(com.rentatix.android.spot.data.db.entities.MobileReplenishment).\n"
                  + " Expected:\n" + _infoMobileReplenishment + "\n"
                  + " Found:\n" + _existingMobileReplenishment);
        }
        // mobile_code expects three columns. The key is id, placed last, which does not matter
        // because columns are compared by name.
        final HashMap<String, TableInfo.Column> _columnsMobileCode = new HashMap<String, TableInfo.Column>(3);
        _columnsMobileCode.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileCode.put("mobile_service_id", new TableInfo.Column("mobile_service_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The AUTOINCREMENT id is expected nullable with key position 1, as SQLite reports it for
        // an INTEGER PRIMARY KEY written without NOT NULL.
        _columnsMobileCode.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileCode = new HashSet<TableInfo.ForeignKey>(1);
        // mobile_service_id refers to service_id, not to an id column. This is the second link in
        // the settings, mobile_replenishment, mobile_code cascade chain.
        _foreignKeysMobileCode.add(new TableInfo.ForeignKey("mobile_replenishment", "CASCADE", "NO ACTION", Arrays.asList("mobile_service_id"), Arrays.asList("service_id")));
        final HashSet<TableInfo.Index> _indicesMobileCode = new HashSet<TableInfo.Index>(1);
        _indicesMobileCode.add(new TableInfo.Index("index_mobile_code_mobile_service_id", false, Arrays.asList("mobile_service_id")));
        final TableInfo _infoMobileCode = new TableInfo("mobile_code", _columnsMobileCode, _foreignKeysMobileCode, _indicesMobileCode);
        final TableInfo _existingMobileCode = TableInfo.read(db, "mobile_code");
        if (! _infoMobileCode.equals(_existingMobileCode)) {
          return new RoomOpenHelper.ValidationResult(false, "mobile_code(com.rentatix.android.spot.data.db.entities.MobileCode).\n"
                  + " Expected:\n" + _infoMobileCode + "\n"
                  + " Found:\n" + _existingMobileCode);
        }
        // string_resource expects a text key, a required settings_id and three nullable text
        // columns, plus the cascade and index on settings_id.
        final HashMap<String, TableInfo.Column> _columnsStringResource = new HashMap<String, TableInfo.Column>(5);
        _columnsStringResource.put("string_resource_id", new TableInfo.Column("string_resource_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStringResource.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStringResource.put("en", new TableInfo.Column("en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStringResource.put("ru", new TableInfo.Column("ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStringResource.put("uk", new TableInfo.Column("uk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStringResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStringResource.add(new TableInfo.ForeignKey("settings", "CASCADE", "NO ACTION", Arrays.asList("settings_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStringResource = new HashSet<TableInfo.Index>(1);
        _indicesStringResource.add(new TableInfo.Index("index_string_resource_settings_id", false, Arrays.asList("settings_id")));
        final TableInfo _infoStringResource = new TableInfo("string_resource", _columnsStringResource, _foreignKeysStringResource, _indicesStringResource);
        final TableInfo _existingStringResource = TableInfo.read(db, "string_resource");
        if (! _infoStringResource.equals(_existingStringResource)) {
          return new RoomOpenHelper.ValidationResult(false, "string_resource(com.rentatix.android.spot.data.db.entities.StringResource).\n"
                  + " Expected:\n" + _infoStringResource + "\n"
                  + " Found:\n" + _existingStringResource);
        }
        // card_settings expects six required columns keyed by text card_id, and no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsCardSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsCardSettings.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSettings.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSettings.put("internet_operations_flag", new TableInfo.Column("internet_operations_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSettings.put("mrs_register", new TableInfo.Column("mrs_register", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSettings.put("nfc_flag", new TableInfo.Column("nfc_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSettings.put("gp_flag", new TableInfo.Column("gp_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardSettings = new TableInfo("card_settings", _columnsCardSettings, _foreignKeysCardSettings, _indicesCardSettings);
        final TableInfo _existingCardSettings = TableInfo.read(db, "card_settings");
        if (! _infoCardSettings.equals(_existingCardSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "card_settings(com.rentatix.android.spot.data.db.entities.card.CardSettings).\n"
                  + " Expected:\n" + _infoCardSettings + "\n"
                  + " Found:\n" + _existingCardSettings);
        }
        // pending_card_settings expects a required id and state and a nullable need_otp.
        final HashMap<String, TableInfo.Column> _columnsPendingCardSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsPendingCardSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingCardSettings.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingCardSettings.put("need_otp", new TableInfo.Column("need_otp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingCardSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingCardSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingCardSettings = new TableInfo("pending_card_settings", _columnsPendingCardSettings, _foreignKeysPendingCardSettings, _indicesPendingCardSettings);
        final TableInfo _existingPendingCardSettings = TableInfo.read(db, "pending_card_settings");
        if (! _infoPendingCardSettings.equals(_existingPendingCardSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_card_settings(com.rentatix.android.spot.data.db.entities.card.PendingCardSettings).\n"
                  + " Expected:\n" + _infoPendingCardSettings + "\n"
                  + " Found:\n" + _existingPendingCardSettings);
        }
        // pending_add_external_card expects a required id and six nullable columns.
        final HashMap<String, TableInfo.Column> _columnsPendingAddExternalCard = new HashMap<String, TableInfo.Column>(7);
        _columnsPendingAddExternalCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAddExternalCard.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAddExternalCard.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAddExternalCard.put("cvv", new TableInfo.Column("cvv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAddExternalCard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAddExternalCard.put("correlation_id", new TableInfo.Column("correlation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAddExternalCard.put("need_otp", new TableInfo.Column("need_otp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingAddExternalCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingAddExternalCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingAddExternalCard = new TableInfo("pending_add_external_card", _columnsPendingAddExternalCard, _foreignKeysPendingAddExternalCard, _indicesPendingAddExternalCard);
        final TableInfo _existingPendingAddExternalCard = TableInfo.read(db, "pending_add_external_card");
        if (! _infoPendingAddExternalCard.equals(_existingPendingAddExternalCard)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_add_external_card(com.rentatix.android.spot.data.db.entities.PendingAddExternalCard).\n"
                  + " Expected:\n" + _infoPendingAddExternalCard + "\n"
                  + " Found:\n" + _existingPendingAddExternalCard);
        }
        // Reached only when all seventeen tables matched. The null message signals that nothing
        // needs reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after a migration finishes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "d69cbaf86c640cc74df9362774348e13", "91a85d3a523a23753d6fd3f4e604849c")).build();
    // Creating the helper does not open the file yet; the file is opened, and the delegate
    // callbacks run, on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = _openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch for changes. A table left out of this list would never notify
   * observers of queries that read it.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no FTS tables whose shadow tables would need mapping to their
    // parent.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view has to be mapped to the tables it
    // reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists all seventeen tables in creation order. A new table must be added here too, or its
    // observers are never notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","card","pending_card","external_card","account_details","full_overdraft_info","full_credit_funds_info","loan","deposit","branch","settings","mobile_replenishment","mobile_code","string_resource","card_settings","pending_card_settings","pending_add_external_card");
  }

  /**
   * Deletes every row of every table while keeping the schema. It is intended as a full reset, and
   * it must not run on the main thread.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because this work can take a long time.
    super.assertNotMainThread();
    // Opens the file through the helper if it is not open yet, which also runs the onOpen steps
    // above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On Lollipop and later the code defers foreign-key checks inside the transaction. On older
    // releases it turns the checks off for the whole connection instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Runs all deletes as one unit, so a failure partway leaves every table as it was instead of
      // half emptied.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parent tables such as account and settings are emptied before their children. With foreign
      // keys on, the cascades may already remove child rows, and the later DELETE statements then
      // find fewer rows or none.
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `card`");
      _db.execSQL("DELETE FROM `pending_card`");
      _db.execSQL("DELETE FROM `external_card`");
      _db.execSQL("DELETE FROM `account_details`");
      _db.execSQL("DELETE FROM `full_overdraft_info`");
      _db.execSQL("DELETE FROM `full_credit_funds_info`");
      _db.execSQL("DELETE FROM `loan`");
      _db.execSQL("DELETE FROM `deposit`");
      _db.execSQL("DELETE FROM `branch`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `mobile_replenishment`");
      _db.execSQL("DELETE FROM `mobile_code`");
      _db.execSQL("DELETE FROM `string_resource`");
      _db.execSQL("DELETE FROM `card_settings`");
      _db.execSQL("DELETE FROM `pending_card_settings`");
      _db.execSQL("DELETE FROM `pending_add_external_card`");
      // Marks the transaction for commit. If any DELETE throws first, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case, committing only if it was marked successful, so the
      // connection never stays inside an open transaction.
      super.endTransaction();
      // Turns foreign keys back on only on the older path, where they were switched off. Without
      // this the connection would run later work with cascades disabled.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies the write-ahead log into the main file, so the deleted data no
      // longer sits in the log. The returned cursor is closed at once to release it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one. When it runs, it rebuilds the file and gives the freed pages back to the
      // filesystem.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single AccountDao for this database. The first call builds it under a lock, and
   * later calls return the stored instance without locking, so every caller shares one object
   * bound to this database.
   */
  @Override
  public AccountDao accountDao() {
    // Fast path: once the field is set, no lock is taken. The volatile read guarantees the
    // instance is fully constructed.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      // Two threads can both see null above; the lock makes them take turns.
      synchronized(this) {
        // Checks again inside the lock, because the thread that waited may find the instance
        // already built by the other. This keeps creation to exactly one.
        if(_accountDao == null) {
          // The DAO takes this database, so its queries run on the same connection and inside any
          // transaction this database has open.
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * Lazily builds and then reuses one AccountDetailsDao, with the same double-checked locking on
   * this object as accountDao.
   */
  @Override
  public AccountDetailsDao accountDetailsDao() {
    if (_accountDetailsDao != null) {
      return _accountDetailsDao;
    } else {
      synchronized(this) {
        if(_accountDetailsDao == null) {
          _accountDetailsDao = new AccountDetailsDao_Impl(this);
        }
        return _accountDetailsDao;
      }
    }
  }

  /**
   * Shares one CardDao across callers. Construction happens at most once, guarded by the second
   * null check inside the lock.
   */
  @Override
  public CardDao cardDao() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }

  /**
   * Returns the cached CardSettingsDao, creating it on first use while holding the database lock.
   */
  @Override
  public CardSettingsDao cardSettingsDao() {
    if (_cardSettingsDao != null) {
      return _cardSettingsDao;
    } else {
      synchronized(this) {
        if(_cardSettingsDao == null) {
          _cardSettingsDao = new CardSettingsDao_Impl(this);
        }
        return _cardSettingsDao;
      }
    }
  }

  /**
   * Creates the CreditFundsInfoDao on first call and returns that same instance on every later
   * call.
   */
  @Override
  public CreditFundsInfoDao creditFundsInfoDao() {
    if (_creditFundsInfoDao != null) {
      return _creditFundsInfoDao;
    } else {
      synchronized(this) {
        if(_creditFundsInfoDao == null) {
          _creditFundsInfoDao = new CreditFundsInfoDao_Impl(this);
        }
        return _creditFundsInfoDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for CustomerServicesDao. The instance is built only when
   * first requested, not when the database opens.
   */
  @Override
  public CustomerServicesDao customerServicesDao() {
    if (_customerServicesDao != null) {
      return _customerServicesDao;
    } else {
      synchronized(this) {
        if(_customerServicesDao == null) {
          _customerServicesDao = new CustomerServicesDao_Impl(this);
        }
        return _customerServicesDao;
      }
    }
  }

  /**
   * Builds DepositDao_Impl once under the lock. After that the volatile field is returned directly
   * without synchronization.
   */
  @Override
  public DepositDao depositDao() {
    if (_depositDao != null) {
      return _depositDao;
    } else {
      synchronized(this) {
        if(_depositDao == null) {
          _depositDao = new DepositDao_Impl(this);
        }
        return _depositDao;
      }
    }
  }

  /**
   * Lazily creates the ExternalCardDao. Concurrent first calls still receive the same object,
   * thanks to the recheck under the lock.
   */
  @Override
  public ExternalCardDao externalCardDao() {
    if (_externalCardDao != null) {
      return _externalCardDao;
    } else {
      synchronized(this) {
        if(_externalCardDao == null) {
          _externalCardDao = new ExternalCardDao_Impl(this);
        }
        return _externalCardDao;
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares it needs, so Room
   * can check on building that the required converters were supplied. The map has sixteen entries,
   * in an order that does not matter, and each call returns a new map.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardSettingsDao.class, CardSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingCardSettingsDao.class, PendingCardSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExternalCardDao.class, ExternalCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDetailsDao.class, AccountDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FullOverdraftInfoDao.class, FullOverdraftInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreditFundsInfoDao.class, CreditFundsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoanDao.class, LoanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerServicesDao.class, CustomerServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepositDao.class, DepositDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingAddExternalCardDao.class, PendingAddExternalCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MobileReplenishmentDao.class, MobileReplenishmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StringResourceDao.class, StringResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MobileCodeDao.class, MobileCodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the one LoanDao for this database, building it the first time under the lock on this
   * object.
   */
  @Override
  public LoanDao loanDao() {
    if (_loanDao != null) {
      return _loanDao;
    } else {
      synchronized(this) {
        if(_loanDao == null) {
          _loanDao = new LoanDao_Impl(this);
        }
        return _loanDao;
      }
    }
  }

  /**
   * Lazily creates and caches the MobileCodeDao with double-checked locking on the volatile field.
   */
  @Override
  public MobileCodeDao mobileCodeDao() {
    if (_mobileCodeDao != null) {
      return _mobileCodeDao;
    } else {
      synchronized(this) {
        if(_mobileCodeDao == null) {
          _mobileCodeDao = new MobileCodeDao_Impl(this);
        }
        return _mobileCodeDao;
      }
    }
  }

  /**
   * Single shared MobileReplenishmentDao, constructed on first demand and reused afterwards.
   */
  @Override
  public MobileReplenishmentDao mobileReplenishmentDao() {
    if (_mobileReplenishmentDao != null) {
      return _mobileReplenishmentDao;
    } else {
      synchronized(this) {
        if(_mobileReplenishmentDao == null) {
          _mobileReplenishmentDao = new MobileReplenishmentDao_Impl(this);
        }
        return _mobileReplenishmentDao;
      }
    }
  }

  /**
   * The accessor is named overdraftInfoDao but fills and returns the _fullOverdraftInfoDao field.
   * Otherwise it follows the same lazy, locked creation as the other getters.
   */
  @Override
  public FullOverdraftInfoDao overdraftInfoDao() {
    if (_fullOverdraftInfoDao != null) {
      return _fullOverdraftInfoDao;
    } else {
      synchronized(this) {
        if(_fullOverdraftInfoDao == null) {
          _fullOverdraftInfoDao = new FullOverdraftInfoDao_Impl(this);
        }
        return _fullOverdraftInfoDao;
      }
    }
  }

  /**
   * Builds the PendingAddExternalCardDao once and hands the same instance to every later caller.
   */
  @Override
  public PendingAddExternalCardDao pendingAddExternalCardDao() {
    if (_pendingAddExternalCardDao != null) {
      return _pendingAddExternalCardDao;
    } else {
      synchronized(this) {
        if(_pendingAddExternalCardDao == null) {
          _pendingAddExternalCardDao = new PendingAddExternalCardDao_Impl(this);
        }
        return _pendingAddExternalCardDao;
      }
    }
  }

  /**
   * Returns the cached PendingCardSettingsDao, creating it under the database lock when the field
   * is still null.
   */
  @Override
  public PendingCardSettingsDao pendingCardSettingsDao() {
    if (_pendingCardSettingsDao != null) {
      return _pendingCardSettingsDao;
    } else {
      synchronized(this) {
        if(_pendingCardSettingsDao == null) {
          _pendingCardSettingsDao = new PendingCardSettingsDao_Impl(this);
        }
        return _pendingCardSettingsDao;
      }
    }
  }

  /**
   * Lazily creates the SettingsDao. Like the other DAOs it is tied to this database for its whole
   * lifetime.
   */
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  /**
   * Last DAO getter: builds StringResourceDao_Impl at most once, with the same unlocked fast path
   * and locked recheck as the others.
   */
  @Override
  public StringResourceDao stringResourceDao() {
    if (_stringResourceDao != null) {
      return _stringResourceDao;
    } else {
      synchronized(this) {
        if(_stringResourceDao == null) {
          _stringResourceDao = new StringResourceDao_Impl(this);
        }
        return _stringResourceDao;
      }
    }
  }
}
