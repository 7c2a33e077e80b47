/*
 * Implements the Room database behind L2CacheDb: a SQLite schema of 32 tables, a check that a file
 * on disk still has that shape, and one lazily built instance of each DAO. createOpenHelper gives
 * RoomOpenHelper a delegate that creates, drops, opens and validates the tables. The open helper
 * calls back into that delegate as a file is created, migrated or opened. Opening turns on
 * foreign-key enforcement, and the ON DELETE CASCADE chains in the schema rely on it. Each DAO
 * getter builds its implementation on first use, passing this database, and returns that same
 * instance afterwards. clearAllTables empties every table in one transaction and then compacts the
 * file.
 */
package com.rentatix.android.spot.data.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rentatix.android.spot.data.db.dao.CardLimitDao;
import com.rentatix.android.spot.data.db.dao.CardLimitDao_Impl;
import com.rentatix.android.spot.data.db.dao.CardTokenDao;
import com.rentatix.android.spot.data.db.dao.CardTokenDao_Impl;
import com.rentatix.android.spot.data.db.dao.CategoryDao;
import com.rentatix.android.spot.data.db.dao.CategoryDao_Impl;
import com.rentatix.android.spot.data.db.dao.CurrencyAttributesDao;
import com.rentatix.android.spot.data.db.dao.CurrencyAttributesDao_Impl;
import com.rentatix.android.spot.data.db.dao.DepositProgramsDao;
import com.rentatix.android.spot.data.db.dao.DepositProgramsDao_Impl;
import com.rentatix.android.spot.data.db.dao.DictionaryDao;
import com.rentatix.android.spot.data.db.dao.DictionaryDao_Impl;
import com.rentatix.android.spot.data.db.dao.DynamicActionDao;
import com.rentatix.android.spot.data.db.dao.DynamicActionDao_Impl;
import com.rentatix.android.spot.data.db.dao.FraudRulesDao;
import com.rentatix.android.spot.data.db.dao.FraudRulesDao_Impl;
import com.rentatix.android.spot.data.db.dao.HouseholdDao;
import com.rentatix.android.spot.data.db.dao.HouseholdDao_Impl;
import com.rentatix.android.spot.data.db.dao.HouseholdHistoryDao;
import com.rentatix.android.spot.data.db.dao.HouseholdHistoryDao_Impl;
import com.rentatix.android.spot.data.db.dao.HouseholdReceiptEmailDao;
import com.rentatix.android.spot.data.db.dao.HouseholdReceiptEmailDao_Impl;
import com.rentatix.android.spot.data.db.dao.LocalDictionariesVersionsDao;
import com.rentatix.android.spot.data.db.dao.LocalDictionariesVersionsDao_Impl;
import com.rentatix.android.spot.data.db.dao.ValvoFenDao;
import com.rentatix.android.spot.data.db.dao.ValvoFenDao_Impl;
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao;
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao_Impl;
import com.rentatix.android.spot.data.db.dao.PendingChangePinStateDao;
import com.rentatix.android.spot.data.db.dao.PendingChangePinStateDao_Impl;
import com.rentatix.android.spot.data.db.dao.PendingSetPinTouchSettingsDao;
import com.rentatix.android.spot.data.db.dao.PendingSetPinTouchSettingsDao_Impl;
import com.rentatix.android.spot.data.db.dao.PushStateDao;
import com.rentatix.android.spot.data.db.dao.PushStateDao_Impl;
import com.rentatix.android.spot.data.db.dao.RecoverPasswordDao;
import com.rentatix.android.spot.data.db.dao.RecoverPasswordDao_Impl;
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao;
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao_Impl;
import com.rentatix.android.spot.data.db.dao.UserProfileDao;
import com.rentatix.android.spot.data.db.dao.UserProfileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The twenty DAO fields and getters share one lock, this database object. A first call to any
 * getter can therefore briefly wait on a first call to another, and so can any other code that
 * synchronizes on this instance. After the first call, no getter takes the lock again.
 */
public final class L2CacheDb_Impl extends L2CacheDb {

    /**
     * Stays null until cardLimitDao() first runs and is never set back to null in this class.
     * volatile makes an instance stored inside the lock, fully constructed, visible to the
     * unlocked read at the top of the getter. Without it, another thread could see the reference
     * before the object behind it is complete.
     */
    private volatile CardLimitDao _cardLimitDao;

    private volatile CardTokenDao _cardTokenDao;

    private volatile CategoryDao _categoryDao;

    private volatile CurrencyAttributesDao _currencyAttributesDao;

    private volatile DepositProgramsDao _depositProgramsDao;

    private volatile DictionaryDao _dictionaryDao;

    private volatile DynamicActionDao _dynamicActionDao;

    private volatile FraudRulesDao _fraudRulesDao;

    private volatile HouseholdDao _householdDao;

    private volatile HouseholdHistoryDao _householdHistoryDao;

    private volatile HouseholdReceiptEmailDao _householdReceiptEmailDao;

    private volatile LocalDictionariesVersionsDao _localDictionariesVersionsDao;

    private volatile ValvoFenDao _valvoFenDao;

    private volatile PaymentTemplateDao _paymentTemplateDao;

    private volatile PendingChangePinStateDao _pendingChangePinStateDao;

    private volatile PendingSetPinTouchSettingsDao _pendingSetPinTouchSettingsDao;

    private volatile PushStateDao _pushStateDao;

    private volatile RecoverPasswordDao _recoverPasswordDao;

    private volatile ThreeDSOperationDao _threeDSOperationDao;

    /**
     * Last of the twenty DAO fields. Every field follows the pattern of _cardLimitDao: null until
     * its getter runs, then fixed for the life of this database object.
     */
    private volatile UserProfileDao _userProfileDao;

    /**
     * Double-checked lazy creation. The first check skips the lock once the DAO exists, and the
     * second check, under the lock, makes sure only one CardLimitDao_Impl is ever built and shared
     * by all callers.
     */
    @Override
    public CardLimitDao cardLimitDao() {
        // Holds the instance read under the lock, so the return after the synchronized block hands
        // back exactly what this thread saw or stored, without a second volatile read.
        CardLimitDao cardLimitDao;
        // Fast path, and the common case after the first call: the already built DAO is returned
        // with one volatile read and no locking.
        if (this._cardLimitDao != null) {
            return this._cardLimitDao;
        }
        // Two threads can both find the field null on the unlocked check. The lock makes them run
        // the creation step one after the other.
        synchronized (this) {
            // Rechecks under the lock. A thread that waited here finds the instance the first
            // thread stored and does not construct a second one, so every caller ends up with the
            // same object.
            if (this._cardLimitDao == null) {
                // The implementation is given this database instance. If its constructor throws,
                // the field stays null and the next call tries again.
                this._cardLimitDao = new CardLimitDao_Impl(this);
            }
            cardLimitDao = this._cardLimitDao;
        }
        return cardLimitDao;
    }

    /**
     * Returns the single CardTokenDao_Impl, built on first call under the lock on this database
     * and reused afterwards.
     */
    @Override
    public CardTokenDao cardTokenDao() {
        CardTokenDao cardTokenDao;
        if (this._cardTokenDao != null) {
            return this._cardTokenDao;
        }
        synchronized (this) {
            if (this._cardTokenDao == null) {
                this._cardTokenDao = new CardTokenDao_Impl(this);
            }
            cardTokenDao = this._cardTokenDao;
        }
        return cardTokenDao;
    }

    /**
     * Named categoriesDao in L2CacheDb but returns a CategoryDao stored in _categoryDao. The
     * method name is fixed by the overridden declaration, not by the field.
     */
    @Override
    public CategoryDao categoriesDao() {
        CategoryDao categoryDao;
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        synchronized (this) {
            if (this._categoryDao == null) {
                this._categoryDao = new CategoryDao_Impl(this);
            }
            categoryDao = this._categoryDao;
        }
        return categoryDao;
    }

    /**
     * Removes every row from the 32 tables in one transaction. The tables, their indices and
     * room_master_table stay in place. It then checkpoints the write-ahead log and, when no
     * enclosing transaction is open, runs VACUUM to shrink the file.
     */
    @Override
    public void clearAllTables() {
        // Room throws here when this runs on the main thread, unless the builder allowed
        // main-thread queries. The deletes and the VACUUM below can take a long time on a large
        // file.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabase = super.getOpenHelper().getWritableDatabase();
        boolean z = Build.VERSION.SDK_INT >= 21;
        try {
            // SQLite ignores a change to foreign_keys inside a transaction. On older platforms
            // enforcement therefore has to be turned off before beginTransaction, not after.
            if (!z) {
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = FALSE");
            }
            // Goes through RoomDatabase's beginTransaction rather than the raw handle. If the
            // caller already holds a transaction on this connection, this one nests inside it.
            super.beginTransaction();
            if (z) {
                // defer_foreign_keys moves constraint checks to commit time and resets when the
                // transaction ends, so it must be set after beginTransaction. A row that briefly
                // points at a deleted parent is then not an error, provided nothing dangles at
                // commit. After all 32 deletes nothing does.
                supportSQLiteDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // The deletes follow the table order used everywhere else in this class. With
            // enforcement on, deleting a parent also runs its CASCADE rules, so a later statement
            // may find its table already empty. With enforcement off, each statement empties its
            // own table.
            supportSQLiteDatabase.execSQL("DELETE FROM `recover_password`");
            supportSQLiteDatabase.execSQL("DELETE FROM `pending_set_pin_touch`");
            supportSQLiteDatabase.execSQL("DELETE FROM `pending_change_pin`");
            supportSQLiteDatabase.execSQL("DELETE FROM `payment_template`");
            supportSQLiteDatabase.execSQL("DELETE FROM `card_limit`");
            supportSQLiteDatabase.execSQL("DELETE FROM `country`");
            supportSQLiteDatabase.execSQL("DELETE FROM `fraud_rule`");
            supportSQLiteDatabase.execSQL("DELETE FROM `user_profile`");
            supportSQLiteDatabase.execSQL("DELETE FROM `local_dictionaries_versions`");
            // amount_rate rows point at condition, and condition rows at deposit_program. Here the
            // children go before their parents, so this part of the sequence would pass even with
            // immediate checks.
            supportSQLiteDatabase.execSQL("DELETE FROM `amount_rate`");
            supportSQLiteDatabase.execSQL("DELETE FROM `condition`");
            supportSQLiteDatabase.execSQL("DELETE FROM `deposit_program`");
            supportSQLiteDatabase.execSQL("DELETE FROM `up_category`");
            supportSQLiteDatabase.execSQL("DELETE FROM `household`");
            // DELETE does not reset the AUTOINCREMENT counters kept in sqlite_sequence, so
            // numbering continues after a clear. If card_token's highest id was 7, the first row
            // inserted afterwards gets 8, not 1.
            supportSQLiteDatabase.execSQL("DELETE FROM `card_token`");
            supportSQLiteDatabase.execSQL("DELETE FROM `push_state`");
            supportSQLiteDatabase.execSQL("DELETE FROM `currency_attributes`");
            supportSQLiteDatabase.execSQL("DELETE FROM `hh_history_item`");
            supportSQLiteDatabase.execSQL("DELETE FROM `hh_receipt_email`");
            supportSQLiteDatabase.execSQL("DELETE FROM `three_ds`");
            // dynamic_action goes before its child table dynamic_action_screen_arguments. With
            // enforcement on, the CASCADE rule removes those argument rows at once. With it off
            // they stay until their own DELETE a few statements later.
            supportSQLiteDatabase.execSQL("DELETE FROM `dynamic_action`");
            supportSQLiteDatabase.execSQL("DELETE FROM `multi_offer`");
            // Deleting valvofen_widget with foreign keys on cascades through valvofen_widget_desc
            // into the list, table and multilist tables and their items. The following deletes
            // then usually find those tables empty, and emptying an empty table is harmless.
            supportSQLiteDatabase.execSQL("DELETE FROM `valvofen_widget`");
            supportSQLiteDatabase.execSQL("DELETE FROM `valvofen_widget_desc`");
            supportSQLiteDatabase.execSQL("DELETE FROM `valvofen_widget_list`");
            supportSQLiteDatabase.execSQL("DELETE FROM `valvofen_widget_list_item`");
            supportSQLiteDatabase.execSQL("DELETE FROM `valvofen_widget_table`");
            supportSQLiteDatabase.execSQL("DELETE FROM `valvofen_widget_table_item`");
            supportSQLiteDatabase.execSQL("DELETE FROM `valvofen_widget_multilist`");
            supportSQLiteDatabase.execSQL("DELETE FROM `valvofen_widget_multilist_item`");
            supportSQLiteDatabase.execSQL("DELETE FROM `dynamic_action_screen_arguments`");
            // amount has no foreign key in either direction, so its place at the end has no effect
            // on the checks.
            supportSQLiteDatabase.execSQL("DELETE FROM `amount`");
            // Marks the transaction for commit. An exception from any DELETE skips this call, and
            // endTransaction in the finally block then rolls all deletes back, so a failed clear
            // leaves the rows as they were.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            if (!z) {
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = TRUE");
            }
            supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller wrapped clearAllTables in its
            // own transaction, endTransaction closed only the nested level and inTransaction() is
            // still true, so the file is not compacted this time.
            if (!supportSQLiteDatabase.inTransaction()) {
                supportSQLiteDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Builds the tracker that tells observers when any of these tables change. The two empty maps
     * mean no table name is redirected to another and no view is tracked. The table list holds the
     * same 32 names, in the same order, as createAllTables, clearAllTables and dropAllTables.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "recover_password", "pending_set_pin_touch", "pending_change_pin", "payment_template", "card_limit", "country", "fraud_rule", "user_profile", "local_dictionaries_versions", "amount_rate", "condition", "deposit_program", "up_category", "household", "card_token", "push_state", "currency_attributes", "hh_history_item", "hh_receipt_email", "three_ds", "dynamic_action", "multi_offer", "valvofen_widget", "valvofen_widget_desc", "valvofen_widget_list", "valvofen_widget_list_item", "valvofen_widget_table", "valvofen_widget_table_item", "valvofen_widget_multilist", "valvofen_widget_multilist_item", "dynamic_action_screen_arguments", "amount");
    }

    /**
     * Builds the SupportSQLiteOpenHelper through which the file is opened. The anonymous delegate
     * carries this schema's create, drop, open, migrate and validate steps, and RoomOpenHelper
     * decides which of them to call for a new, older or current file.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // 32 is the schema version handed to the delegate, which RoomOpenHelper uses to choose
        // between creating, migrating or simply opening. The two hash strings passed after the
        // delegate belong with it. The first equals the hash createAllTables writes into
        // room_master_table, so a table definition changed without updating both breaks that
        // match.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(32) {

            // Runs for a brand-new file. Each statement uses IF NOT EXISTS, so running it over
            // tables that already exist leaves those tables and their rows untouched instead of
            // failing.
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // id is a NOT NULL INTEGER and the sole primary key, so SQLite uses it as the
                // rowid. recover_id and is_secret_accepted may be NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recover_password` (`id` INTEGER NOT NULL, `recover_id` TEXT, `is_secret_accepted` INTEGER, PRIMARY KEY(`id`))");
                // Same keying as recover_password: a single INTEGER id acting as rowid, with every
                // other column nullable.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `pending_set_pin_touch` (`id` INTEGER NOT NULL, `need_otp` INTEGER, `correlation_id` TEXT, `otp_confirmed` INTEGER, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `pending_change_pin` (`id` INTEGER NOT NULL, `correlation_id` TEXT, `confirmed` INTEGER, PRIMARY KEY(`id`))");
                // Every column except id is nullable, so a row can leave any of the payer_ and
                // receiver_ column groups NULL. id is TEXT, so it is not a rowid alias and must be
                // supplied on insert.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `payment_template` (`id` TEXT NOT NULL, `houseHoldId` TEXT, `name` TEXT, `type` TEXT, `amount` INTEGER, `regular` INTEGER, `icon` TEXT, `modificationDate` TEXT, `payer_instrument` TEXT, `payer_acc_id` INTEGER, `payer_acc_cardId` TEXT, `payer_acc_cardNumber` TEXT, `payer_acc_accountId` INTEGER, `payer_acc_purpose` TEXT, `payer_card_id` INTEGER, `payer_card_number` TEXT, `payer_card_expDate` TEXT, `payer_card_cvv` TEXT, `payer_card_bankName` TEXT, `payer_card_holderName` TEXT, `payer_card_bankIconId` INTEGER, `payer_card_purpose` TEXT, `payer_external_card_token` TEXT, `payer_external_card_cvv` TEXT, `payer_external_card_purpose` TEXT, `payer_deposit_agreementId` INTEGER, `payer_deposit_agreementNumber` TEXT, `receiver_instrument` TEXT, `receiver_ext_acc_id` INTEGER, `receiver_ext_acc_number` TEXT, `receiver_ext_acc_iban` TEXT, `receiver_ext_acc_cc` TEXT, `receiver_ext_acc_bankCode` TEXT, `receiver_ext_acc_purpose` TEXT, `receiver_ext_acc_taxId` TEXT, `receiver_ext_acc_passport` TEXT, `receiver_ext_acc_receiver` TEXT, `receiver_ext_acc_bankName` TEXT, `receiver_ext_acc_bankIconId` INTEGER, `receiver_fuib_acc_number` TEXT, `receiver_fuib_acc_iban` TEXT, `receiver_fuib_acc_purpose` TEXT, `receiver_fuib_acc_receiver` TEXT, `receiver_own_acc_id` INTEGER, `receiver_own_card_cardId` TEXT, `receiver_own_card_cardNumber` TEXT, `receiver_own_card_accountId` INTEGER, `receiver_own_card_purpose` TEXT, `receiver_card_id` INTEGER, `receiver_card_number` TEXT, `receiver_card_expDate` TEXT, `receiver_card_cvv` TEXT, `receiver_card_bankName` TEXT, `receiver_card_holderName` TEXT, `receiver_card_bankIconId` INTEGER, `receiver_card_purpose` TEXT, `receiver_service_id` INTEGER, `receiver_service_value` TEXT, `receiver_external_card_token` TEXT, `receiver_external_card_cvv` TEXT, `receiver_external_card_purpose` TEXT, `receiver_loan_agreementId` INTEGER, `receiver_loan_agreementNumber` TEXT, `receiver_deposit_agreementId` INTEGER, `receiver_deposit_agreementNumber` TEXT, `receiver_new_deposit_programId` INTEGER, `receiver_new_deposit_subProgramId` INTEGER, `receiver_new_deposit_durationValue` INTEGER, `receiver_new_deposit_interestRate` INTEGER, `receiver_new_deposit_interestPaymentPeriod` TEXT, `receiver_new_deposit_prolongationFlag` INTEGER, `receiver_new_deposit_email` TEXT, `receiver_utility_payment_serviceId` INTEGER, `receiver_utility_payment_serviceName` TEXT, `receiver_utility_payment_categoryId` TEXT, `receiver_utility_payment_categoryName` TEXT, `receiver_utility_payment_isTwoSteps` INTEGER, `receiver_utility_payment_fields` TEXT, PRIMARY KEY(`id`))");
                // One row per card_id, and all four limit columns are NOT NULL, so a row cannot be
                // stored with a missing amount or count.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `card_limit` (`card_id` TEXT NOT NULL, `atm_amount` INTEGER NOT NULL, `atm_count` INTEGER NOT NULL, `pos_amount` INTEGER NOT NULL, `pos_count` INTEGER NOT NULL, PRIMARY KEY(`card_id`))");
                // symbolCode, not code, is the primary key. Two rows may share a code value but
                // never a symbolCode.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `country` (`symbolCode` TEXT NOT NULL, `code` TEXT NOT NULL, `names` TEXT NOT NULL, `tags` TEXT NOT NULL, `baseCurrencyCode` TEXT NOT NULL, PRIMARY KEY(`symbolCode`))");
                // id is not declared NOT NULL, but as the single INTEGER primary key it aliases
                // the rowid. Inserting NULL therefore stores a generated value, normally one more
                // than the largest id, for example 13 after 12, rather than storing NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fraud_rule` (`id` INTEGER, `cardId` TEXT NOT NULL, `dateFrom` TEXT NOT NULL, `dateTo` TEXT NOT NULL, `type` TEXT NOT NULL, `countryCodes` TEXT, PRIMARY KEY(`id`))");
                // The primary key id is the last column here. Column order does not matter to
                // onValidateSchema, which matches columns by name.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`name` TEXT NOT NULL, `verified_phone` TEXT NOT NULL, `email` TEXT, `photo_url` TEXT, `is_offers_available` INTEGER NOT NULL, `available_product_types` TEXT, `poll_details` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // countries_version may be NULL. id is the NOT NULL INTEGER key, as in the other
                // single-value tables.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `local_dictionaries_versions` (`countries_version` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // amount_rate references condition, which is only created by the next statement.
                // SQLite looks up foreign-key parents when rows are written, not when the table is
                // declared, so a child table may be created before its parent. AUTOINCREMENT keeps
                // an id from being handed out again after its row is deleted.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `amount_rate` (`condition_id` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `min_amount` INTEGER NOT NULL, `max_amount` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`condition_id`) REFERENCES `condition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Deleting a deposit_program row removes its condition rows, and those deletions
                // in turn remove the matching amount_rate rows. This two-step cascade works only
                // while foreign keys are enforced.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `condition` (`id` INTEGER, `deposit_program_id` INTEGER, `sub_program_id` INTEGER, `currency_code` TEXT, `interest_payment_period` TEXT, `term_unit` TEXT, `term_value` INTEGER, `term_days_value` INTEGER, `sorting` INTEGER, `prolongation` TEXT, `withdrawal` INTEGER, `replenishment` INTEGER, `terminate` INTEGER, `capitalization` INTEGER, `monthly_payout` INTEGER, `max_interest_rate` INTEGER, `replenishment_wo_withdrawal` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`deposit_program_id`) REFERENCES `deposit_program`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Top of the deposit_program → condition → amount_rate chain. It references no
                // other table.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `deposit_program` (`id` INTEGER, `program_name` TEXT, `sorting` INTEGER, `start_color` TEXT, `end_color` TEXT, PRIMARY KEY(`id`))");
                // `order` is an SQL keyword and works as a column name only because it is
                // backtick-quoted. The same holds for `order` in valvofen_widget and `limit` in
                // currency_attributes, and any hand-written query on these columns needs the
                // quotes too.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `up_category` (`category_id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `label` TEXT NOT NULL, `description` TEXT, `icon_url` TEXT, `icon_id` TEXT, `order` INTEGER, PRIMARY KEY(`category_id`))");
                // houseNumber is a NOT NULL INTEGER, while houseSecondNumber, houseLetter,
                // houseBlock, apartment, area and date may be NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `household` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `localityType` TEXT NOT NULL, `localityName` TEXT NOT NULL, `region` TEXT NOT NULL, `area` TEXT, `streetType` TEXT NOT NULL, `streetName` TEXT NOT NULL, `houseNumber` INTEGER NOT NULL, `houseSecondNumber` INTEGER, `houseLetter` TEXT, `houseBlock` TEXT, `apartment` TEXT, `date` TEXT, PRIMARY KEY(`id`))");
                // card_id is not unique, so one card can have several token rows, each with its
                // own autoincrement id.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `card_token` (`token_id` TEXT NOT NULL, `card_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // Non-unique index on card_id. onValidateSchema expects an index with exactly this
                // name, unique flag and column, so changing it here alone makes validation fail.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_card_token_card_id` ON `card_token` (`card_id`)");
                // The column push_state has the same name as its table. Both are backtick-quoted,
                // so statements read them without ambiguity.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `push_state` (`push_state` INTEGER NOT NULL, `push_state_another` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The key is the pair (cc, oppositeCc). Rows for (A, B) and (B, A) can coexist,
                // but a second (A, B) row conflicts with the first.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `currency_attributes` (`cc` TEXT NOT NULL, `oppositeCc` TEXT NOT NULL, `created` TEXT NOT NULL, `rate` REAL NOT NULL, `limit` INTEGER, `baseCc` TEXT NOT NULL, PRIMARY KEY(`cc`, `oppositeCc`))");
                // Every column is NOT NULL, and operation_id alone keys the row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `hh_history_item` (`operation_id` TEXT NOT NULL, `status` TEXT NOT NULL, `date` TEXT NOT NULL, `amount` INTEGER NOT NULL, `commission` INTEGER NOT NULL, `service_id` INTEGER NOT NULL, `service_name` TEXT NOT NULL, PRIMARY KEY(`operation_id`))");
                // A single NOT NULL email keyed by an INTEGER id.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `hh_receipt_email` (`email` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // transfer_id keys each row. need_to_be_shown_anyway and invoked_from_background
                // are NOT NULL, so every insert must supply both.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `three_ds` (`transfer_id` TEXT NOT NULL, `merchant_name` TEXT NOT NULL, `card_number` TEXT NOT NULL, `card_id` TEXT NOT NULL, `exp_date` TEXT NOT NULL, `date` TEXT NOT NULL, `cc` TEXT NOT NULL, `amount` INTEGER NOT NULL, `account_type` TEXT, `operation_state` TEXT NOT NULL, `notification_id` INTEGER, `payment_system_type` TEXT, `need_to_be_shown_anyway` INTEGER NOT NULL, `invoked_from_background` INTEGER NOT NULL, PRIMARY KEY(`transfer_id`))");
                // valvofen_msg_id links a dynamic action to a multi_offer row. Deleting that
                // offer deletes the action, and that in turn deletes its
                // dynamic_action_screen_arguments rows. An action with a NULL valvofen_msg_id is
                // not checked against multi_offer and survives any offer deletion.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_action` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `alias` TEXT, `main_object_id` TEXT, `is_response_required` INTEGER, `expire_date` TEXT, `description` TEXT, `screen_name` TEXT, `card_id` TEXT, `agreement_id` INTEGER, `deposit_id` INTEGER, `account_id` INTEGER, `valvofen_msg_id` INTEGER, `action_type` TEXT, `json_deps` TEXT, `link` TEXT, `transfer_amount` INTEGER, `transfer_cc` TEXT, `transfer_payer_instrument` TEXT, `transfer_payer_acc_acc_id` INTEGER, `transfer_payer_acc_card_id` TEXT, `transfer_payer_acc_card_number` TEXT, `transfer_payer_acc_account_id` INTEGER, `transfer_payer_card_id` INTEGER, `transfer_payer_card_number` TEXT, `transfer_payer_card_expiration_date` TEXT, `transfer_payer_card_cvv` TEXT, `transfer_payer_card_bank_name` TEXT, `transfer_payer_card_holder_name` TEXT, `transfer_payer_card_bank_icon_id` INTEGER, `transfer_payer_external_card_token` TEXT, `transfer_payer_external_card_cvv` TEXT, `transfer_payer_deposit_agreement_id` INTEGER, `transfer_receiver_instrument` TEXT, `transfer_receiver_ext_acc_id` INTEGER, `transfer_receiver_ext_acc_number` TEXT, `transfer_receiver_ext_acc_iban` TEXT, `transfer_receiver_ext_acc_currency_code` TEXT, `transfer_receiver_ext_acc_bank_code` TEXT, `transfer_receiver_ext_acc_purpose` TEXT, `transfer_receiver_ext_acc_tax_id` TEXT, `transfer_receiver_ext_acc_passport` TEXT, `transfer_receiver_ext_acc_receiver_name` TEXT, `transfer_receiver_ext_acc_bank_name` TEXT, `transfer_receiver_ext_acc_bank_icon_id` INTEGER, `transfer_receiver_fuib_acc_number` TEXT, `transfer_receiver_fuib_acc_iban` TEXT, `transfer_receiver_fuib_acc_purpose` TEXT, `transfer_receiver_fuib_acc_receiver` TEXT, `transfer_receiver_own_acc_acc_id` INTEGER, `transfer_receiver_own_card_card_id` TEXT, `transfer_receiver_own_card_card_number` TEXT, `transfer_receiver_own_card_account_id` INTEGER, `transfer_receiver_card_id` INTEGER, `transfer_receiver_card_number` TEXT, `transfer_receiver_card_expiration_date` TEXT, `transfer_receiver_card_cvv` TEXT, `transfer_receiver_card_bank_name` TEXT, `transfer_receiver_card_holder_name` TEXT, `transfer_receiver_card_bank_icon_id` INTEGER, `transfer_receiver_service_service_id` INTEGER, `transfer_receiver_service_value` TEXT, `transfer_receiver_external_card_token` TEXT, `transfer_receiver_external_card_cvv` TEXT, `transfer_receiver_loan_agreement_id` INTEGER, `transfer_receiver_deposit_agreement_id` INTEGER, `transfer_receiver_new_deposit_program_id` INTEGER, `transfer_receiver_new_deposit_sub_program_id` INTEGER, `transfer_receiver_new_deposit_duration_value` INTEGER, `transfer_receiver_new_deposit_interest_rate` INTEGER, `transfer_receiver_new_deposit_interest_payment_period` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`valvofen_msg_id`) REFERENCES `multi_offer`(`history_message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // history_message_id is the parent key for both dynamic_action.valvofen_msg_id and
                // valvofen_widget.parent_message_id, so deleting one multi_offer row cascades into
                // both chains.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `multi_offer` (`history_message_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `sub_type` TEXT NOT NULL, `priority` INTEGER, `is_active_on_start` INTEGER, `expire_date` TEXT, `date` TEXT, `background_style` TEXT NOT NULL, PRIMARY KEY(`history_message_id`))");
                // This table heads the widget chain multi_offer → valvofen_widget →
                // valvofen_widget_desc → list/table/multilist → their items, all ON DELETE
                // CASCADE. Deleting one multi_offer row removes every level under it. The cascades
                // only fire while foreign keys are enforced on the connection, which onOpen
                // switches on.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `valvofen_widget` (`widget_id` TEXT NOT NULL, `alias` TEXT NOT NULL, `parent_message_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `spacing` INTEGER, `amount_description` TEXT, `show_background` INTEGER NOT NULL, `value` INTEGER, `with_cents` INTEGER, `currency` TEXT, `item_type` TEXT, `image_name` TEXT, `card_id` INTEGER, `deposit_id` INTEGER, `agreement_id` INTEGER, `account_id` INTEGER, `width` REAL, `description` TEXT, `image_item_url` TEXT, `image_item_width` INTEGER, `image_item_height` INTEGER, `expiration_date` TEXT, `timer_description` TEXT, `text_after_expiration` TEXT, `name` TEXT, `placeholder` TEXT, `input_type` TEXT, `mandatory` INTEGER, `reg_exp` TEXT, `hint` TEXT, `dependency` TEXT, `input_value` INTEGER, `input_with_cents` INTEGER, `input_currency` TEXT, PRIMARY KEY(`widget_id`), FOREIGN KEY(`parent_message_id`) REFERENCES `multi_offer`(`history_message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // parent_widget_id is nullable. A description row with NULL there is not checked
                // against valvofen_widget and is left alone when widgets are deleted.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `valvofen_widget_desc` (`description_id` TEXT NOT NULL, `parent_widget_id` TEXT, `type_desc` TEXT, `text` TEXT, `is_transparent_bg` INTEGER, PRIMARY KEY(`description_id`), FOREIGN KEY(`parent_widget_id`) REFERENCES `valvofen_widget`(`widget_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // parent_description_id is NOT NULL here, so unlike a description, every list row
                // must point at an existing valvofen_widget_desc row while foreign keys are on.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `valvofen_widget_list` (`list_id` TEXT NOT NULL, `parent_description_id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`list_id`), FOREIGN KEY(`parent_description_id`) REFERENCES `valvofen_widget_desc`(`description_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // List items carry no ordering column. Their key is an autoincrement list_item_id,
                // and parent_list_id ties them to one list.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `valvofen_widget_list_item` (`parent_list_id` TEXT NOT NULL, `value` TEXT NOT NULL, `list_item_id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`parent_list_id`) REFERENCES `valvofen_widget_list`(`list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets the cascade from valvofen_widget_list find the matching items by
                // parent_list_id without scanning the whole table. The table-item and
                // multilist-item indices below serve the same purpose for their parents.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_valvofen_widget_list_item_parent_list_id` ON `valvofen_widget_list_item` (`parent_list_id`)");
                // Same shape as valvofen_widget_list, except that title may be NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `valvofen_widget_table` (`table_id` TEXT NOT NULL, `parent_description_id` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`table_id`), FOREIGN KEY(`parent_description_id`) REFERENCES `valvofen_widget_desc`(`description_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Table items need title, value and type, all NOT NULL, and get an autoincrement
                // table_item_id.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `valvofen_widget_table_item` (`parent_table_id` TEXT NOT NULL, `title` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `table_item_id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`parent_table_id`) REFERENCES `valvofen_widget_table`(`table_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_valvofen_widget_table_item_parent_table_id` ON `valvofen_widget_table_item` (`parent_table_id`)");
                // Third child of valvofen_widget_desc alongside list and table. It cascades from
                // the same description rows, and title may be NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `valvofen_widget_multilist` (`multilist_id` TEXT NOT NULL, `parent_description_id` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`multilist_id`), FOREIGN KEY(`parent_description_id`) REFERENCES `valvofen_widget_desc`(`description_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Unlike list and table items, multilist items use a TEXT key supplied by the
                // caller rather than an autoincrement one, so inserting the same multilist_item_id
                // twice conflicts.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `valvofen_widget_multilist_item` (`multilist_item_id` TEXT NOT NULL, `parent_multilist_id` TEXT NOT NULL, `text` TEXT NOT NULL, `icon_id` TEXT, `icon_url` TEXT, `text_value` TEXT, `type` TEXT NOT NULL, `ml_value` INTEGER, `ml_with_cents` INTEGER, `ml_currency` TEXT, PRIMARY KEY(`multilist_item_id`), FOREIGN KEY(`parent_multilist_id`) REFERENCES `valvofen_widget_multilist`(`multilist_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_valvofen_widget_multilist_item_parent_multilist_id` ON `valvofen_widget_multilist_item` (`parent_multilist_id`)");
                // Here id is declared NOT NULL as well as AUTOINCREMENT. onValidateSchema expects
                // that flag for this table, so the two declarations must change together.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_action_screen_arguments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dynamic_action_id` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, FOREIGN KEY(`dynamic_action_id`) REFERENCES `dynamic_action`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // No foreign key refers to amount and it refers to none, so no cascade ever
                // touches its rows.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `amount` (`value` INTEGER NOT NULL, `currency` TEXT NOT NULL, `with_cents` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // room_master_table is not one of the 32 tables: clearAllTables, dropAllTables and
                // the invalidation tracker all leave it alone.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42 even if this runs again. The
                // stored hash is the same string passed first to RoomOpenHelper at the end of
                // createOpenHelper.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ea093dfe8172f519b4d3f566c9ac6e9')");
            }

            // Drops all 32 tables, which also drops their indices, then runs each registered
            // callback's onDestructiveMigration. room_master_table is not dropped here.
            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recover_password`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `pending_set_pin_touch`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `pending_change_pin`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `payment_template`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `card_limit`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `country`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fraud_rule`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user_profile`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `local_dictionaries_versions`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `amount_rate`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `condition`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `deposit_program`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `up_category`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `household`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `card_token`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `push_state`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `currency_attributes`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `hh_history_item`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `hh_receipt_email`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `three_ds`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `dynamic_action`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `multi_offer`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `valvofen_widget`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `valvofen_widget_desc`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `valvofen_widget_list`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `valvofen_widget_list_item`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `valvofen_widget_table`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `valvofen_widget_table_item`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `valvofen_widget_multilist`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `valvofen_widget_multilist_item`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `dynamic_action_screen_arguments`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `amount`");
                // mCallbacks is null when no callback was registered, hence the check. Callbacks
                // are run in list order, indexed rather than iterated.
                if (L2CacheDb_Impl.this.mCallbacks != null) {
                    int size = L2CacheDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        L2CacheDb_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            // Runs after a new file's tables exist. The only work here is passing the database to
            // each registered callback's onCreate.
            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (L2CacheDb_Impl.this.mCallbacks != null) {
                    int size = L2CacheDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        L2CacheDb_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            // Runs each time the database is opened, before it is handed out for queries. The
            // order of the steps matters: the handle is stored, enforcement is switched on and
            // tracking is set up, all before any callback runs.
            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Stores the handle on RoomDatabase so later queries and transactions run on this
                // connection.
                L2CacheDb_Impl.this.mDatabase = supportSQLiteDatabase;
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the invalidation tracker on this connection before any callback's
                // onOpen can run.
                L2CacheDb_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (L2CacheDb_Impl.this.mCallbacks != null) {
                    int size = L2CacheDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        L2CacheDb_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            // Before migrations run, DBUtil.dropFtsSyncTriggers removes Room's full-text
            // content-sync triggers. No table created here is a full-text table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Left empty: nothing runs after migrations for this schema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Checks the 32 tables one by one against the shape declared in createAllTables. For
            // each, it builds the expected TableInfo from columns, foreign keys and indices, reads
            // the actual one from the file and compares them. The first mismatch ends the check
            // with a failure that names the table, the entity class and both shapes, and no later
            // table is examined.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each Column gives the name, declared type, notNull flag and primary-key
                // position. Position 0 means the column is not in the key; 1 and 2 give its place
                // in a composite key, as in currency_attributes.
                HashMap hashMap = new HashMap(3);
                hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("recover_id", new Column("recover_id", "TEXT", false, 0, null, 1));
                hashMap.put("is_secret_accepted", new Column("is_secret_accepted", "INTEGER", false, 0, null, 1));
                // Two empty sets because recover_password has no foreign keys and no indices. The
                // pattern repeats for every table, with a one-element set where a table has a
                // foreign key or an index.
                HashSet hashSet2 = new HashSet(0);
                HashSet hashSet3 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("recover_password", hashMap, hashSet2, hashSet3);
                // TableInfo.read takes the shape from SQLite's own metadata for the open file, so
                // the comparison sees the table as it actually exists.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "recover_password");
                // When the shapes differ, this method returns a failed result carrying the
                // message, and the open helper rejects the file with it instead of opening it.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "recover_password(com.rentatix.android.spot.data.db.entities.RecoverPasswordData).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("need_otp", new Column("need_otp", "INTEGER", false, 0, null, 1));
                hashMap2.put("correlation_id", new Column("correlation_id", "TEXT", false, 0, null, 1));
                hashMap2.put("otp_confirmed", new Column("otp_confirmed", "INTEGER", false, 0, null, 1));
                HashSet hashSet4 = new HashSet(0);
                HashSet hashSet5 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("pending_set_pin_touch", hashMap2, hashSet4, hashSet5);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "pending_set_pin_touch");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "pending_set_pin_touch(com.rentatix.android.spot.data.db.entities.PendingSetPinTouchSettings).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("correlation_id", new Column("correlation_id", "TEXT", false, 0, null, 1));
                hashMap3.put("confirmed", new Column("confirmed", "INTEGER", false, 0, null, 1));
                HashSet hashSet6 = new HashSet(0);
                HashSet hashSet7 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("pending_change_pin", hashMap3, hashSet6, hashSet7);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "pending_change_pin");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "pending_change_pin(com.rentatix.android.spot.data.db.entities.PendingChangePinState).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // The capacity passed to the map is only a sizing hint. The put calls below define
                // which columns are expected.
                HashMap hashMap4 = new HashMap(78);
                // id is the TEXT key at position 1. Every payer_ and receiver_ column below is
                // expected nullable, matching the CREATE statement.
                hashMap4.put("id", new Column("id", "TEXT", true, 1, null, 1));
                hashMap4.put("houseHoldId", new Column("houseHoldId", "TEXT", false, 0, null, 1));
                hashMap4.put("name", new Column("name", "TEXT", false, 0, null, 1));
                hashMap4.put("type", new Column("type", "TEXT", false, 0, null, 1));
                hashMap4.put("amount", new Column("amount", "INTEGER", false, 0, null, 1));
                hashMap4.put("regular", new Column("regular", "INTEGER", false, 0, null, 1));
                hashMap4.put("icon", new Column("icon", "TEXT", false, 0, null, 1));
                hashMap4.put("modificationDate", new Column("modificationDate", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_instrument", new Column("payer_instrument", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_acc_id", new Column("payer_acc_id", "INTEGER", false, 0, null, 1));
                hashMap4.put("payer_acc_cardId", new Column("payer_acc_cardId", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_acc_cardNumber", new Column("payer_acc_cardNumber", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_acc_accountId", new Column("payer_acc_accountId", "INTEGER", false, 0, null, 1));
                hashMap4.put("payer_acc_purpose", new Column("payer_acc_purpose", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_card_id", new Column("payer_card_id", "INTEGER", false, 0, null, 1));
                hashMap4.put("payer_card_number", new Column("payer_card_number", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_card_expDate", new Column("payer_card_expDate", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_card_cvv", new Column("payer_card_cvv", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_card_bankName", new Column("payer_card_bankName", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_card_holderName", new Column("payer_card_holderName", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_card_bankIconId", new Column("payer_card_bankIconId", "INTEGER", false, 0, null, 1));
                hashMap4.put("payer_card_purpose", new Column("payer_card_purpose", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_external_card_token", new Column("payer_external_card_token", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_external_card_cvv", new Column("payer_external_card_cvv", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_external_card_purpose", new Column("payer_external_card_purpose", "TEXT", false, 0, null, 1));
                hashMap4.put("payer_deposit_agreementId", new Column("payer_deposit_agreementId", "INTEGER", false, 0, null, 1));
                hashMap4.put("payer_deposit_agreementNumber", new Column("payer_deposit_agreementNumber", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_instrument", new Column("receiver_instrument", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_id", new Column("receiver_ext_acc_id", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_number", new Column("receiver_ext_acc_number", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_iban", new Column("receiver_ext_acc_iban", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_cc", new Column("receiver_ext_acc_cc", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_bankCode", new Column("receiver_ext_acc_bankCode", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_purpose", new Column("receiver_ext_acc_purpose", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_taxId", new Column("receiver_ext_acc_taxId", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_passport", new Column("receiver_ext_acc_passport", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_receiver", new Column("receiver_ext_acc_receiver", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_bankName", new Column("receiver_ext_acc_bankName", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_ext_acc_bankIconId", new Column("receiver_ext_acc_bankIconId", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_fuib_acc_number", new Column("receiver_fuib_acc_number", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_fuib_acc_iban", new Column("receiver_fuib_acc_iban", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_fuib_acc_purpose", new Column("receiver_fuib_acc_purpose", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_fuib_acc_receiver", new Column("receiver_fuib_acc_receiver", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_own_acc_id", new Column("receiver_own_acc_id", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_own_card_cardId", new Column("receiver_own_card_cardId", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_own_card_cardNumber", new Column("receiver_own_card_cardNumber", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_own_card_accountId", new Column("receiver_own_card_accountId", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_own_card_purpose", new Column("receiver_own_card_purpose", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_card_id", new Column("receiver_card_id", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_card_number", new Column("receiver_card_number", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_card_expDate", new Column("receiver_card_expDate", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_card_cvv", new Column("receiver_card_cvv", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_card_bankName", new Column("receiver_card_bankName", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_card_holderName", new Column("receiver_card_holderName", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_card_bankIconId", new Column("receiver_card_bankIconId", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_card_purpose", new Column("receiver_card_purpose", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_service_id", new Column("receiver_service_id", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_service_value", new Column("receiver_service_value", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_external_card_token", new Column("receiver_external_card_token", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_external_card_cvv", new Column("receiver_external_card_cvv", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_external_card_purpose", new Column("receiver_external_card_purpose", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_loan_agreementId", new Column("receiver_loan_agreementId", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_loan_agreementNumber", new Column("receiver_loan_agreementNumber", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_deposit_agreementId", new Column("receiver_deposit_agreementId", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_deposit_agreementNumber", new Column("receiver_deposit_agreementNumber", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_new_deposit_programId", new Column("receiver_new_deposit_programId", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_new_deposit_subProgramId", new Column("receiver_new_deposit_subProgramId", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_new_deposit_durationValue", new Column("receiver_new_deposit_durationValue", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_new_deposit_interestRate", new Column("receiver_new_deposit_interestRate", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_new_deposit_interestPaymentPeriod", new Column("receiver_new_deposit_interestPaymentPeriod", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_new_deposit_prolongationFlag", new Column("receiver_new_deposit_prolongationFlag", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_new_deposit_email", new Column("receiver_new_deposit_email", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_utility_payment_serviceId", new Column("receiver_utility_payment_serviceId", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_utility_payment_serviceName", new Column("receiver_utility_payment_serviceName", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_utility_payment_categoryId", new Column("receiver_utility_payment_categoryId", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_utility_payment_categoryName", new Column("receiver_utility_payment_categoryName", "TEXT", false, 0, null, 1));
                hashMap4.put("receiver_utility_payment_isTwoSteps", new Column("receiver_utility_payment_isTwoSteps", "INTEGER", false, 0, null, 1));
                hashMap4.put("receiver_utility_payment_fields", new Column("receiver_utility_payment_fields", "TEXT", false, 0, null, 1));
                HashSet hashSet8 = new HashSet(0);
                HashSet hashSet9 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("payment_template", hashMap4, hashSet8, hashSet9);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "payment_template");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "payment_template(com.rentatix.android.spot.data.db.entities.PaymentTemplate).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                HashMap hashMap5 = new HashMap(5);
                // card_id is the TEXT key, and all four limits are expected NOT NULL, as created.
                hashMap5.put("card_id", new Column("card_id", "TEXT", true, 1, null, 1));
                hashMap5.put("atm_amount", new Column("atm_amount", "INTEGER", true, 0, null, 1));
                hashMap5.put("atm_count", new Column("atm_count", "INTEGER", true, 0, null, 1));
                hashMap5.put("pos_amount", new Column("pos_amount", "INTEGER", true, 0, null, 1));
                hashMap5.put("pos_count", new Column("pos_count", "INTEGER", true, 0, null, 1));
                HashSet hashSet10 = new HashSet(0);
                HashSet hashSet11 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("card_limit", hashMap5, hashSet10, hashSet11);
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "card_limit");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_limit(com.rentatix.android.spot.data.db.entities.card.CardLimit).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                HashMap hashMap6 = new HashMap(5);
                // symbolCode holds key position 1, and code is an ordinary NOT NULL column,
                // matching the choice of key in the CREATE statement.
                hashMap6.put("symbolCode", new Column("symbolCode", "TEXT", true, 1, null, 1));
                hashMap6.put("code", new Column("code", "TEXT", true, 0, null, 1));
                hashMap6.put("names", new Column("names", "TEXT", true, 0, null, 1));
                hashMap6.put("tags", new Column("tags", "TEXT", true, 0, null, 1));
                hashMap6.put("baseCurrencyCode", new Column("baseCurrencyCode", "TEXT", true, 0, null, 1));
                HashSet hashSet12 = new HashSet(0);
                HashSet hashSet13 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("country", hashMap6, hashSet12, hashSet13);
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "country");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "country(com.rentatix.android.spot.data.db.entities.dictionary.Country).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                HashMap hashMap7 = new HashMap(6);
                // id is expected nullable yet in the key. This is how an INTEGER primary key
                // declared without NOT NULL reads back.
                hashMap7.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                hashMap7.put("cardId", new Column("cardId", "TEXT", true, 0, null, 1));
                hashMap7.put("dateFrom", new Column("dateFrom", "TEXT", true, 0, null, 1));
                hashMap7.put("dateTo", new Column("dateTo", "TEXT", true, 0, null, 1));
                hashMap7.put("type", new Column("type", "TEXT", true, 0, null, 1));
                hashMap7.put("countryCodes", new Column("countryCodes", "TEXT", false, 0, null, 1));
                HashSet hashSet14 = new HashSet(0);
                HashSet hashSet15 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("fraud_rule", hashMap7, hashSet14, hashSet15);
                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "fraud_rule");
                if (!tableInfo7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, "fraud_rule(com.rentatix.android.spot.data.db.entities.FraudRule).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                HashMap hashMap8 = new HashMap(8);
                hashMap8.put("name", new Column("name", "TEXT", true, 0, null, 1));
                hashMap8.put("verified_phone", new Column("verified_phone", "TEXT", true, 0, null, 1));
                hashMap8.put("email", new Column("email", "TEXT", false, 0, null, 1));
                hashMap8.put("photo_url", new Column("photo_url", "TEXT", false, 0, null, 1));
                hashMap8.put("is_offers_available", new Column("is_offers_available", "INTEGER", true, 0, null, 1));
                hashMap8.put("available_product_types", new Column("available_product_types", "TEXT", false, 0, null, 1));
                hashMap8.put("poll_details", new Column("poll_details", "TEXT", false, 0, null, 1));
                // id is put last, as it is declared last in the CREATE statement. The map is
                // matched by name, so its position is irrelevant.
                hashMap8.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet16 = new HashSet(0);
                HashSet hashSet17 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("user_profile", hashMap8, hashSet16, hashSet17);
                TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "user_profile");
                if (!tableInfo8.equals(read8)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_profile(com.rentatix.android.spot.data.db.entities.user.UserProfileEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                HashMap hashMap9 = new HashMap(2);
                hashMap9.put("countries_version", new Column("countries_version", "INTEGER", false, 0, null, 1));
                hashMap9.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet18 = new HashSet(0);
                HashSet hashSet19 = new HashSet(0);
                TableInfo tableInfo9 = new TableInfo("local_dictionaries_versions", hashMap9, hashSet18, hashSet19);
                TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "local_dictionaries_versions");
                if (!tableInfo9.equals(read9)) {
                    return new RoomOpenHelper.ValidationResult(false, "local_dictionaries_versions(com.rentatix.android.spot.data.db.entities.dictionary.LocalDictionariesVersions).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                }
                HashMap hashMap10 = new HashMap(5);
                hashMap10.put("condition_id", new Column("condition_id", "INTEGER", true, 0, null, 1));
                hashMap10.put("rate", new Column("rate", "INTEGER", true, 0, null, 1));
                hashMap10.put("min_amount", new Column("min_amount", "INTEGER", true, 0, null, 1));
                hashMap10.put("max_amount", new Column("max_amount", "INTEGER", true, 0, null, 1));
                hashMap10.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                // ForeignKey takes the parent table, the ON DELETE and ON UPDATE actions, the
                // child columns and the parent columns. Here condition_id points at condition.id
                // with CASCADE on delete, exactly as declared.
                HashSet hashSet20 = new HashSet(1);
                hashSet20.add(new ForeignKey("condition", "CASCADE", "NO ACTION", Arrays.asList("condition_id"), Arrays.asList("id")));
                HashSet hashSet21 = new HashSet(0);
                TableInfo tableInfo10 = new TableInfo("amount_rate", hashMap10, hashSet20, hashSet21);
                TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "amount_rate");
                if (!tableInfo10.equals(read10)) {
                    return new RoomOpenHelper.ValidationResult(false, "amount_rate(com.rentatix.android.spot.data.db.entities.AmountRate).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
                }
                HashMap hashMap11 = new HashMap(17);
                hashMap11.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                hashMap11.put("deposit_program_id", new Column("deposit_program_id", "INTEGER", false, 0, null, 1));
                hashMap11.put("sub_program_id", new Column("sub_program_id", "INTEGER", false, 0, null, 1));
                hashMap11.put("currency_code", new Column("currency_code", "TEXT", false, 0, null, 1));
                hashMap11.put("interest_payment_period", new Column("interest_payment_period", "TEXT", false, 0, null, 1));
                hashMap11.put("term_unit", new Column("term_unit", "TEXT", false, 0, null, 1));
                hashMap11.put("term_value", new Column("term_value", "INTEGER", false, 0, null, 1));
                hashMap11.put("term_days_value", new Column("term_days_value", "INTEGER", false, 0, null, 1));
                hashMap11.put("sorting", new Column("sorting", "INTEGER", false, 0, null, 1));
                hashMap11.put("prolongation", new Column("prolongation", "TEXT", false, 0, null, 1));
                hashMap11.put("withdrawal", new Column("withdrawal", "INTEGER", false, 0, null, 1));
                hashMap11.put("replenishment", new Column("replenishment", "INTEGER", false, 0, null, 1));
                hashMap11.put("terminate", new Column("terminate", "INTEGER", false, 0, null, 1));
                hashMap11.put("capitalization", new Column("capitalization", "INTEGER", false, 0, null, 1));
                hashMap11.put("monthly_payout", new Column("monthly_payout", "INTEGER", false, 0, null, 1));
                hashMap11.put("max_interest_rate", new Column("max_interest_rate", "INTEGER", false, 0, null, 1));
                hashMap11.put("replenishment_wo_withdrawal", new Column("replenishment_wo_withdrawal", "INTEGER", false, 0, null, 1));
                HashSet hashSet22 = new HashSet(1);
                // The foreign key from condition to deposit_program is checked too, so dropping or
                // changing its CASCADE rule in createAllTables fails validation.
                hashSet22.add(new ForeignKey("deposit_program", "CASCADE", "NO ACTION", Arrays.asList("deposit_program_id"), Arrays.asList("id")));
                HashSet hashSet23 = new HashSet(0);
                TableInfo tableInfo11 = new TableInfo("condition", hashMap11, hashSet22, hashSet23);
                TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "condition");
                if (!tableInfo11.equals(read11)) {
                    return new RoomOpenHelper.ValidationResult(false, "condition(com.rentatix.android.spot.data.db.entities.Condition).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
                }
                HashMap hashMap12 = new HashMap(5);
                // deposit_program's id is expected nullable with key position 1, the same
                // rowid-alias form as fraud_rule.
                hashMap12.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                hashMap12.put("program_name", new Column("program_name", "TEXT", false, 0, null, 1));
                hashMap12.put("sorting", new Column("sorting", "INTEGER", false, 0, null, 1));
                hashMap12.put("start_color", new Column("start_color", "TEXT", false, 0, null, 1));
                hashMap12.put("end_color", new Column("end_color", "TEXT", false, 0, null, 1));
                HashSet hashSet24 = new HashSet(0);
                HashSet hashSet25 = new HashSet(0);
                TableInfo tableInfo12 = new TableInfo("deposit_program", hashMap12, hashSet24, hashSet25);
                TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "deposit_program");
                if (!tableInfo12.equals(read12)) {
                    return new RoomOpenHelper.ValidationResult(false, "deposit_program(com.rentatix.android.spot.data.db.entities.DepositProgram).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
                }
                HashMap hashMap13 = new HashMap(8);
                hashMap13.put("category_id", new Column("category_id", "TEXT", true, 1, null, 1));
                hashMap13.put("name", new Column("name", "TEXT", true, 0, null, 1));
                hashMap13.put("is_available", new Column("is_available", "INTEGER", true, 0, null, 1));
                hashMap13.put("label", new Column("label", "TEXT", true, 0, null, 1));
                hashMap13.put("description", new Column("description", "TEXT", false, 0, null, 1));
                hashMap13.put("icon_url", new Column("icon_url", "TEXT", false, 0, null, 1));
                hashMap13.put("icon_id", new Column("icon_id", "TEXT", false, 0, null, 1));
                // The column is stored under the plain name order. Only SQL text needs the
                // backticks; the metadata compared here does not.
                hashMap13.put("order", new Column("order", "INTEGER", false, 0, null, 1));
                HashSet hashSet26 = new HashSet(0);
                HashSet hashSet27 = new HashSet(0);
                TableInfo tableInfo13 = new TableInfo("up_category", hashMap13, hashSet26, hashSet27);
                TableInfo read13 = TableInfo.read(supportSQLiteDatabase, "up_category");
                if (!tableInfo13.equals(read13)) {
                    return new RoomOpenHelper.ValidationResult(false, "up_category(com.rentatix.android.spot.data.db.entities.services.CategoryDbEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + read13);
                }
                HashMap hashMap14 = new HashMap(14);
                hashMap14.put("id", new Column("id", "TEXT", true, 1, null, 1));
                hashMap14.put("name", new Column("name", "TEXT", true, 0, null, 1));
                hashMap14.put("localityType", new Column("localityType", "TEXT", true, 0, null, 1));
                hashMap14.put("localityName", new Column("localityName", "TEXT", true, 0, null, 1));
                hashMap14.put("region", new Column("region", "TEXT", true, 0, null, 1));
                hashMap14.put("area", new Column("area", "TEXT", false, 0, null, 1));
                hashMap14.put("streetType", new Column("streetType", "TEXT", true, 0, null, 1));
                hashMap14.put("streetName", new Column("streetName", "TEXT", true, 0, null, 1));
                hashMap14.put("houseNumber", new Column("houseNumber", "INTEGER", true, 0, null, 1));
                hashMap14.put("houseSecondNumber", new Column("houseSecondNumber", "INTEGER", false, 0, null, 1));
                hashMap14.put("houseLetter", new Column("houseLetter", "TEXT", false, 0, null, 1));
                hashMap14.put("houseBlock", new Column("houseBlock", "TEXT", false, 0, null, 1));
                hashMap14.put("apartment", new Column("apartment", "TEXT", false, 0, null, 1));
                hashMap14.put("date", new Column("date", "TEXT", false, 0, null, 1));
                HashSet hashSet28 = new HashSet(0);
                HashSet hashSet29 = new HashSet(0);
                TableInfo tableInfo14 = new TableInfo("household", hashMap14, hashSet28, hashSet29);
                TableInfo read14 = TableInfo.read(supportSQLiteDatabase, "household");
                if (!tableInfo14.equals(read14)) {
                    return new RoomOpenHelper.ValidationResult(false, "household(com.rentatix.android.spot.data.db.entities.services.Household).\n Expected:\n" + tableInfo14 + "\n Found:\n" + read14);
                }
                HashMap hashMap15 = new HashMap(3);
                hashMap15.put("token_id", new Column("token_id", "TEXT", true, 0, null, 1));
                hashMap15.put("card_id", new Column("card_id", "TEXT", true, 0, null, 1));
                hashMap15.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                HashSet hashSet30 = new HashSet(0);
                HashSet hashSet31 = new HashSet(1);
                // Index takes the name, unique flag and columns. A unique index, or one with
                // another name on the same column, would not match this entry.
                hashSet31.add(new Index("index_card_token_card_id", false, Arrays.asList("card_id")));
                TableInfo tableInfo15 = new TableInfo("card_token", hashMap15, hashSet30, hashSet31);
                TableInfo read15 = TableInfo.read(supportSQLiteDatabase, "card_token");
                if (!tableInfo15.equals(read15)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_token(com.rentatix.android.spot.data.db.entities.card.CardToken).\n Expected:\n" + tableInfo15 + "\n Found:\n" + read15);
                }
                HashMap hashMap16 = new HashMap(3);
                hashMap16.put("push_state", new Column("push_state", "INTEGER", true, 0, null, 1));
                hashMap16.put("push_state_another", new Column("push_state_another", "INTEGER", false, 0, null, 1));
                hashMap16.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet32 = new HashSet(0);
                HashSet hashSet33 = new HashSet(0);
                TableInfo tableInfo16 = new TableInfo("push_state", hashMap16, hashSet32, hashSet33);
                TableInfo read16 = TableInfo.read(supportSQLiteDatabase, "push_state");
                if (!tableInfo16.equals(read16)) {
                    return new RoomOpenHelper.ValidationResult(false, "push_state(com.rentatix.android.spot.data.db.entities.user.PushState).\n Expected:\n" + tableInfo16 + "\n Found:\n" + read16);
                }
                HashMap hashMap17 = new HashMap(6);
                // cc is key position 1 and oppositeCc position 2, matching PRIMARY KEY(cc,
                // oppositeCc). Reversing that order in the CREATE statement would swap the
                // positions and fail this check.
                hashMap17.put("cc", new Column("cc", "TEXT", true, 1, null, 1));
                hashMap17.put("oppositeCc", new Column("oppositeCc", "TEXT", true, 2, null, 1));
                hashMap17.put("created", new Column("created", "TEXT", true, 0, null, 1));
                hashMap17.put("rate", new Column("rate", "REAL", true, 0, null, 1));
                // limit is expected nullable INTEGER. It is the one column of currency_attributes
                // allowed to be NULL.
                hashMap17.put("limit", new Column("limit", "INTEGER", false, 0, null, 1));
                hashMap17.put("baseCc", new Column("baseCc", "TEXT", true, 0, null, 1));
                HashSet hashSet34 = new HashSet(0);
                HashSet hashSet35 = new HashSet(0);
                TableInfo tableInfo17 = new TableInfo("currency_attributes", hashMap17, hashSet34, hashSet35);
                TableInfo read17 = TableInfo.read(supportSQLiteDatabase, "currency_attributes");
                if (!tableInfo17.equals(read17)) {
                    return new RoomOpenHelper.ValidationResult(false, "currency_attributes(com.rentatix.android.spot.data.db.entities.catalog.currency.CurrencyAttributes).\n Expected:\n" + tableInfo17 + "\n Found:\n" + read17);
                }
                HashMap hashMap18 = new HashMap(7);
                hashMap18.put("operation_id", new Column("operation_id", "TEXT", true, 1, null, 1));
                hashMap18.put("status", new Column("status", "TEXT", true, 0, null, 1));
                hashMap18.put("date", new Column("date", "TEXT", true, 0, null, 1));
                hashMap18.put("amount", new Column("amount", "INTEGER", true, 0, null, 1));
                hashMap18.put("commission", new Column("commission", "INTEGER", true, 0, null, 1));
                hashMap18.put("service_id", new Column("service_id", "INTEGER", true, 0, null, 1));
                hashMap18.put("service_name", new Column("service_name", "TEXT", true, 0, null, 1));
                HashSet hashSet36 = new HashSet(0);
                HashSet hashSet37 = new HashSet(0);
                TableInfo tableInfo18 = new TableInfo("hh_history_item", hashMap18, hashSet36, hashSet37);
                TableInfo read18 = TableInfo.read(supportSQLiteDatabase, "hh_history_item");
                if (!tableInfo18.equals(read18)) {
                    return new RoomOpenHelper.ValidationResult(false, "hh_history_item(com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem).\n Expected:\n" + tableInfo18 + "\n Found:\n" + read18);
                }
                HashMap hashMap19 = new HashMap(2);
                hashMap19.put("email", new Column("email", "TEXT", true, 0, null, 1));
                hashMap19.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet38 = new HashSet(0);
                HashSet hashSet39 = new HashSet(0);
                TableInfo tableInfo19 = new TableInfo("hh_receipt_email", hashMap19, hashSet38, hashSet39);
                TableInfo read19 = TableInfo.read(supportSQLiteDatabase, "hh_receipt_email");
                if (!tableInfo19.equals(read19)) {
                    return new RoomOpenHelper.ValidationResult(false, "hh_receipt_email(com.rentatix.android.spot.data.db.entities.services.ReceiptEmailEntity).\n Expected:\n" + tableInfo19 + "\n Found:\n" + read19);
                }
                HashMap hashMap20 = new HashMap(14);
                hashMap20.put("transfer_id", new Column("transfer_id", "TEXT", true, 1, null, 1));
                hashMap20.put("merchant_name", new Column("merchant_name", "TEXT", true, 0, null, 1));
                hashMap20.put("card_number", new Column("card_number", "TEXT", true, 0, null, 1));
                hashMap20.put("card_id", new Column("card_id", "TEXT", true, 0, null, 1));
                hashMap20.put("exp_date", new Column("exp_date", "TEXT", true, 0, null, 1));
                hashMap20.put("date", new Column("date", "TEXT", true, 0, null, 1));
                hashMap20.put("cc", new Column("cc", "TEXT", true, 0, null, 1));
                hashMap20.put("amount", new Column("amount", "INTEGER", true, 0, null, 1));
                hashMap20.put("account_type", new Column("account_type", "TEXT", false, 0, null, 1));
                hashMap20.put("operation_state", new Column("operation_state", "TEXT", true, 0, null, 1));
                hashMap20.put("notification_id", new Column("notification_id", "INTEGER", false, 0, null, 1));
                hashMap20.put("payment_system_type", new Column("payment_system_type", "TEXT", false, 0, null, 1));
                // Both trailing flags of three_ds are expected NOT NULL, matching the CREATE
                // statement.
                hashMap20.put("need_to_be_shown_anyway", new Column("need_to_be_shown_anyway", "INTEGER", true, 0, null, 1));
                hashMap20.put("invoked_from_background", new Column("invoked_from_background", "INTEGER", true, 0, null, 1));
                HashSet hashSet40 = new HashSet(0);
                HashSet hashSet41 = new HashSet(0);
                TableInfo tableInfo20 = new TableInfo("three_ds", hashMap20, hashSet40, hashSet41);
                TableInfo read20 = TableInfo.read(supportSQLiteDatabase, "three_ds");
                if (!tableInfo20.equals(read20)) {
                    return new RoomOpenHelper.ValidationResult(false, "three_ds(com.rentatix.android.spot.data.db.entities.ThreeDSOperation).\n Expected:\n" + tableInfo20 + "\n Found:\n" + read20);
                }
                HashMap hashMap21 = new HashMap(71);
                hashMap21.put("id", new Column("id", "TEXT", true, 1, null, 1));
                hashMap21.put("type", new Column("type", "TEXT", true, 0, null, 1));
                hashMap21.put("alias", new Column("alias", "TEXT", false, 0, null, 1));
                hashMap21.put("main_object_id", new Column("main_object_id", "TEXT", false, 0, null, 1));
                hashMap21.put("is_response_required", new Column("is_response_required", "INTEGER", false, 0, null, 1));
                hashMap21.put("expire_date", new Column("expire_date", "TEXT", false, 0, null, 1));
                hashMap21.put("description", new Column("description", "TEXT", false, 0, null, 1));
                hashMap21.put("screen_name", new Column("screen_name", "TEXT", false, 0, null, 1));
                hashMap21.put("card_id", new Column("card_id", "TEXT", false, 0, null, 1));
                hashMap21.put("agreement_id", new Column("agreement_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("deposit_id", new Column("deposit_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("account_id", new Column("account_id", "INTEGER", false, 0, null, 1));
                // Expected nullable. Adding NOT NULL to this column in createAllTables without
                // changing this entry would fail validation.
                hashMap21.put("valvofen_msg_id", new Column("valvofen_msg_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("action_type", new Column("action_type", "TEXT", false, 0, null, 1));
                hashMap21.put("json_deps", new Column("json_deps", "TEXT", false, 0, null, 1));
                hashMap21.put("link", new Column("link", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_amount", new Column("transfer_amount", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_cc", new Column("transfer_cc", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_instrument", new Column("transfer_payer_instrument", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_acc_acc_id", new Column("transfer_payer_acc_acc_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_payer_acc_card_id", new Column("transfer_payer_acc_card_id", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_acc_card_number", new Column("transfer_payer_acc_card_number", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_acc_account_id", new Column("transfer_payer_acc_account_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_payer_card_id", new Column("transfer_payer_card_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_payer_card_number", new Column("transfer_payer_card_number", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_card_expiration_date", new Column("transfer_payer_card_expiration_date", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_card_cvv", new Column("transfer_payer_card_cvv", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_card_bank_name", new Column("transfer_payer_card_bank_name", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_card_holder_name", new Column("transfer_payer_card_holder_name", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_card_bank_icon_id", new Column("transfer_payer_card_bank_icon_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_payer_external_card_token", new Column("transfer_payer_external_card_token", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_external_card_cvv", new Column("transfer_payer_external_card_cvv", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_payer_deposit_agreement_id", new Column("transfer_payer_deposit_agreement_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_instrument", new Column("transfer_receiver_instrument", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_id", new Column("transfer_receiver_ext_acc_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_number", new Column("transfer_receiver_ext_acc_number", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_iban", new Column("transfer_receiver_ext_acc_iban", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_currency_code", new Column("transfer_receiver_ext_acc_currency_code", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_bank_code", new Column("transfer_receiver_ext_acc_bank_code", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_purpose", new Column("transfer_receiver_ext_acc_purpose", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_tax_id", new Column("transfer_receiver_ext_acc_tax_id", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_passport", new Column("transfer_receiver_ext_acc_passport", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_receiver_name", new Column("transfer_receiver_ext_acc_receiver_name", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_bank_name", new Column("transfer_receiver_ext_acc_bank_name", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_ext_acc_bank_icon_id", new Column("transfer_receiver_ext_acc_bank_icon_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_fuib_acc_number", new Column("transfer_receiver_fuib_acc_number", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_fuib_acc_iban", new Column("transfer_receiver_fuib_acc_iban", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_fuib_acc_purpose", new Column("transfer_receiver_fuib_acc_purpose", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_fuib_acc_receiver", new Column("transfer_receiver_fuib_acc_receiver", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_own_acc_acc_id", new Column("transfer_receiver_own_acc_acc_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_own_card_card_id", new Column("transfer_receiver_own_card_card_id", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_own_card_card_number", new Column("transfer_receiver_own_card_card_number", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_own_card_account_id", new Column("transfer_receiver_own_card_account_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_card_id", new Column("transfer_receiver_card_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_card_number", new Column("transfer_receiver_card_number", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_card_expiration_date", new Column("transfer_receiver_card_expiration_date", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_card_cvv", new Column("transfer_receiver_card_cvv", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_card_bank_name", new Column("transfer_receiver_card_bank_name", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_card_holder_name", new Column("transfer_receiver_card_holder_name", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_card_bank_icon_id", new Column("transfer_receiver_card_bank_icon_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_service_service_id", new Column("transfer_receiver_service_service_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_service_value", new Column("transfer_receiver_service_value", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_external_card_token", new Column("transfer_receiver_external_card_token", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_external_card_cvv", new Column("transfer_receiver_external_card_cvv", "TEXT", false, 0, null, 1));
                hashMap21.put("transfer_receiver_loan_agreement_id", new Column("transfer_receiver_loan_agreement_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_deposit_agreement_id", new Column("transfer_receiver_deposit_agreement_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_new_deposit_program_id", new Column("transfer_receiver_new_deposit_program_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_new_deposit_sub_program_id", new Column("transfer_receiver_new_deposit_sub_program_id", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_new_deposit_duration_value", new Column("transfer_receiver_new_deposit_duration_value", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_new_deposit_interest_rate", new Column("transfer_receiver_new_deposit_interest_rate", "INTEGER", false, 0, null, 1));
                hashMap21.put("transfer_receiver_new_deposit_interest_payment_period", new Column("transfer_receiver_new_deposit_interest_payment_period", "TEXT", false, 0, null, 1));
                HashSet hashSet42 = new HashSet(1);
                // Checks the link from dynamic_action to multi_offer with CASCADE on delete. This
                // is one of the two foreign keys that reach into multi_offer.
                hashSet42.add(new ForeignKey("multi_offer", "CASCADE", "NO ACTION", Arrays.asList("valvofen_msg_id"), Arrays.asList("history_message_id")));
                HashSet hashSet43 = new HashSet(0);
                TableInfo tableInfo21 = new TableInfo("dynamic_action", hashMap21, hashSet42, hashSet43);
                TableInfo read21 = TableInfo.read(supportSQLiteDatabase, "dynamic_action");
                if (!tableInfo21.equals(read21)) {
                    return new RoomOpenHelper.ValidationResult(false, "dynamic_action(com.rentatix.android.spot.data.db.entities.DynamicActionDbEntity).\n Expected:\n" + tableInfo21 + "\n Found:\n" + read21);
                }
                HashMap hashMap22 = new HashMap(8);
                // history_message_id is expected NOT NULL and is the single key of multi_offer,
                // the parent column for both chains.
                hashMap22.put("history_message_id", new Column("history_message_id", "INTEGER", true, 1, null, 1));
                hashMap22.put("type", new Column("type", "TEXT", true, 0, null, 1));
                hashMap22.put("sub_type", new Column("sub_type", "TEXT", true, 0, null, 1));
                hashMap22.put("priority", new Column("priority", "INTEGER", false, 0, null, 1));
                hashMap22.put("is_active_on_start", new Column("is_active_on_start", "INTEGER", false, 0, null, 1));
                hashMap22.put("expire_date", new Column("expire_date", "TEXT", false, 0, null, 1));
                hashMap22.put("date", new Column("date", "TEXT", false, 0, null, 1));
                hashMap22.put("background_style", new Column("background_style", "TEXT", true, 0, null, 1));
                HashSet hashSet44 = new HashSet(0);
                HashSet hashSet45 = new HashSet(0);
                TableInfo tableInfo22 = new TableInfo("multi_offer", hashMap22, hashSet44, hashSet45);
                TableInfo read22 = TableInfo.read(supportSQLiteDatabase, "multi_offer");
                if (!tableInfo22.equals(read22)) {
                    return new RoomOpenHelper.ValidationResult(false, "multi_offer(com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbEntity).\n Expected:\n" + tableInfo22 + "\n Found:\n" + read22);
                }
                // valvofen_widget expects 37 columns. parent_message_id is the only one tied to
                // another table.
                HashMap hashMap23 = new HashMap(37);
                hashMap23.put("widget_id", new Column("widget_id", "TEXT", true, 1, null, 1));
                hashMap23.put("alias", new Column("alias", "TEXT", true, 0, null, 1));
                hashMap23.put("parent_message_id", new Column("parent_message_id", "INTEGER", true, 0, null, 1));
                hashMap23.put("type", new Column("type", "TEXT", true, 0, null, 1));
                hashMap23.put("order", new Column("order", "INTEGER", true, 0, null, 1));
                hashMap23.put("title", new Column("title", "TEXT", false, 0, null, 1));
                hashMap23.put("subtitle", new Column("subtitle", "TEXT", false, 0, null, 1));
                hashMap23.put("spacing", new Column("spacing", "INTEGER", false, 0, null, 1));
                hashMap23.put("amount_description", new Column("amount_description", "TEXT", false, 0, null, 1));
                hashMap23.put("show_background", new Column("show_background", "INTEGER", true, 0, null, 1));
                hashMap23.put("value", new Column("value", "INTEGER", false, 0, null, 1));
                hashMap23.put("with_cents", new Column("with_cents", "INTEGER", false, 0, null, 1));
                hashMap23.put("currency", new Column("currency", "TEXT", false, 0, null, 1));
                hashMap23.put("item_type", new Column("item_type", "TEXT", false, 0, null, 1));
                hashMap23.put("image_name", new Column("image_name", "TEXT", false, 0, null, 1));
                hashMap23.put("card_id", new Column("card_id", "INTEGER", false, 0, null, 1));
                hashMap23.put("deposit_id", new Column("deposit_id", "INTEGER", false, 0, null, 1));
                hashMap23.put("agreement_id", new Column("agreement_id", "INTEGER", false, 0, null, 1));
                hashMap23.put("account_id", new Column("account_id", "INTEGER", false, 0, null, 1));
                hashMap23.put("width", new Column("width", "REAL", false, 0, null, 1));
                hashMap23.put("description", new Column("description", "TEXT", false, 0, null, 1));
                hashMap23.put("image_item_url", new Column("image_item_url", "TEXT", false, 0, null, 1));
                hashMap23.put("image_item_width", new Column("image_item_width", "INTEGER", false, 0, null, 1));
                hashMap23.put("image_item_height", new Column("image_item_height", "INTEGER", false, 0, null, 1));
                hashMap23.put("expiration_date", new Column("expiration_date", "TEXT", false, 0, null, 1));
                hashMap23.put("timer_description", new Column("timer_description", "TEXT", false, 0, null, 1));
                hashMap23.put("text_after_expiration", new Column("text_after_expiration", "TEXT", false, 0, null, 1));
                hashMap23.put("name", new Column("name", "TEXT", false, 0, null, 1));
                hashMap23.put("placeholder", new Column("placeholder", "TEXT", false, 0, null, 1));
                hashMap23.put("input_type", new Column("input_type", "TEXT", false, 0, null, 1));
                hashMap23.put("mandatory", new Column("mandatory", "INTEGER", false, 0, null, 1));
                hashMap23.put("reg_exp", new Column("reg_exp", "TEXT", false, 0, null, 1));
                hashMap23.put("hint", new Column("hint", "TEXT", false, 0, null, 1));
                hashMap23.put("dependency", new Column("dependency", "TEXT", false, 0, null, 1));
                hashMap23.put("input_value", new Column("input_value", "INTEGER", false, 0, null, 1));
                hashMap23.put("input_with_cents", new Column("input_with_cents", "INTEGER", false, 0, null, 1));
                hashMap23.put("input_currency", new Column("input_currency", "TEXT", false, 0, null, 1));
                HashSet hashSet46 = new HashSet(1);
                // The second foreign key into multi_offer, from valvofen_widget.parent_message_id,
                // also with CASCADE on delete.
                hashSet46.add(new ForeignKey("multi_offer", "CASCADE", "NO ACTION", Arrays.asList("parent_message_id"), Arrays.asList("history_message_id")));
                HashSet hashSet47 = new HashSet(0);
                TableInfo tableInfo23 = new TableInfo("valvofen_widget", hashMap23, hashSet46, hashSet47);
                TableInfo read23 = TableInfo.read(supportSQLiteDatabase, "valvofen_widget");
                if (!tableInfo23.equals(read23)) {
                    return new RoomOpenHelper.ValidationResult(false, "valvofen_widget(com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDbEntity).\n Expected:\n" + tableInfo23 + "\n Found:\n" + read23);
                }
                HashMap hashMap24 = new HashMap(5);
                hashMap24.put("description_id", new Column("description_id", "TEXT", true, 1, null, 1));
                // parent_widget_id is expected nullable, in line with its CREATE declaration.
                hashMap24.put("parent_widget_id", new Column("parent_widget_id", "TEXT", false, 0, null, 1));
                hashMap24.put("type_desc", new Column("type_desc", "TEXT", false, 0, null, 1));
                hashMap24.put("text", new Column("text", "TEXT", false, 0, null, 1));
                hashMap24.put("is_transparent_bg", new Column("is_transparent_bg", "INTEGER", false, 0, null, 1));
                HashSet hashSet48 = new HashSet(1);
                hashSet48.add(new ForeignKey("valvofen_widget", "CASCADE", "NO ACTION", Arrays.asList("parent_widget_id"), Arrays.asList("widget_id")));
                HashSet hashSet49 = new HashSet(0);
                TableInfo tableInfo24 = new TableInfo("valvofen_widget_desc", hashMap24, hashSet48, hashSet49);
                TableInfo read24 = TableInfo.read(supportSQLiteDatabase, "valvofen_widget_desc");
                if (!tableInfo24.equals(read24)) {
                    return new RoomOpenHelper.ValidationResult(false, "valvofen_widget_desc(com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDescriptionDbEntity).\n Expected:\n" + tableInfo24 + "\n Found:\n" + read24);
                }
                HashMap hashMap25 = new HashMap(3);
                hashMap25.put("list_id", new Column("list_id", "TEXT", true, 1, null, 1));
                hashMap25.put("parent_description_id", new Column("parent_description_id", "TEXT", true, 0, null, 1));
                hashMap25.put("title", new Column("title", "TEXT", true, 0, null, 1));
                HashSet hashSet50 = new HashSet(1);
                // The list, table and multilist tables each expect the same kind of foreign key:
                // parent_description_id pointing at valvofen_widget_desc.description_id with
                // CASCADE.
                hashSet50.add(new ForeignKey("valvofen_widget_desc", "CASCADE", "NO ACTION", Arrays.asList("parent_description_id"), Arrays.asList("description_id")));
                HashSet hashSet51 = new HashSet(0);
                TableInfo tableInfo25 = new TableInfo("valvofen_widget_list", hashMap25, hashSet50, hashSet51);
                TableInfo read25 = TableInfo.read(supportSQLiteDatabase, "valvofen_widget_list");
                if (!tableInfo25.equals(read25)) {
                    return new RoomOpenHelper.ValidationResult(false, "valvofen_widget_list(com.rentatix.android.spot.data.db.entities.ValvoFenWidgetListDbEntity).\n Expected:\n" + tableInfo25 + "\n Found:\n" + read25);
                }
                HashMap hashMap26 = new HashMap(3);
                hashMap26.put("parent_list_id", new Column("parent_list_id", "TEXT", true, 0, null, 1));
                hashMap26.put("value", new Column("value", "TEXT", true, 0, null, 1));
                // list_item_id is expected nullable with key position 1, like the other INTEGER
                // AUTOINCREMENT keys declared without NOT NULL.
                hashMap26.put("list_item_id", new Column("list_item_id", "INTEGER", false, 1, null, 1));
                HashSet hashSet52 = new HashSet(1);
                hashSet52.add(new ForeignKey("valvofen_widget_list", "CASCADE", "NO ACTION", Arrays.asList("parent_list_id"), Arrays.asList("list_id")));
                HashSet hashSet53 = new HashSet(1);
                // The index is part of the expected shape, so the CREATE INDEX statement for list
                // items cannot be removed on its own.
                hashSet53.add(new Index("index_valvofen_widget_list_item_parent_list_id", false, Arrays.asList("parent_list_id")));
                TableInfo tableInfo26 = new TableInfo("valvofen_widget_list_item", hashMap26, hashSet52, hashSet53);
                TableInfo read26 = TableInfo.read(supportSQLiteDatabase, "valvofen_widget_list_item");
                if (!tableInfo26.equals(read26)) {
                    return new RoomOpenHelper.ValidationResult(false, "valvofen_widget_list_item(com.rentatix.android.spot.data.db.entities.ValvoFenWidgetListItemDbEntity).\n Expected:\n" + tableInfo26 + "\n Found:\n" + read26);
                }
                HashMap hashMap27 = new HashMap(3);
                hashMap27.put("table_id", new Column("table_id", "TEXT", true, 1, null, 1));
                hashMap27.put("parent_description_id", new Column("parent_description_id", "TEXT", true, 0, null, 1));
                hashMap27.put("title", new Column("title", "TEXT", false, 0, null, 1));
                HashSet hashSet54 = new HashSet(1);
                hashSet54.add(new ForeignKey("valvofen_widget_desc", "CASCADE", "NO ACTION", Arrays.asList("parent_description_id"), Arrays.asList("description_id")));
                HashSet hashSet55 = new HashSet(0);
                TableInfo tableInfo27 = new TableInfo("valvofen_widget_table", hashMap27, hashSet54, hashSet55);
                TableInfo read27 = TableInfo.read(supportSQLiteDatabase, "valvofen_widget_table");
                if (!tableInfo27.equals(read27)) {
                    return new RoomOpenHelper.ValidationResult(false, "valvofen_widget_table(com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableDbEntity).\n Expected:\n" + tableInfo27 + "\n Found:\n" + read27);
                }
                HashMap hashMap28 = new HashMap(5);
                hashMap28.put("parent_table_id", new Column("parent_table_id", "TEXT", true, 0, null, 1));
                hashMap28.put("title", new Column("title", "TEXT", true, 0, null, 1));
                hashMap28.put("value", new Column("value", "TEXT", true, 0, null, 1));
                hashMap28.put("type", new Column("type", "TEXT", true, 0, null, 1));
                // Same autoincrement key pattern as list items: nullable INTEGER at key position
                // 1.
                hashMap28.put("table_item_id", new Column("table_item_id", "INTEGER", false, 1, null, 1));
                HashSet hashSet56 = new HashSet(1);
                hashSet56.add(new ForeignKey("valvofen_widget_table", "CASCADE", "NO ACTION", Arrays.asList("parent_table_id"), Arrays.asList("table_id")));
                HashSet hashSet57 = new HashSet(1);
                hashSet57.add(new Index("index_valvofen_widget_table_item_parent_table_id", false, Arrays.asList("parent_table_id")));
                TableInfo tableInfo28 = new TableInfo("valvofen_widget_table_item", hashMap28, hashSet56, hashSet57);
                TableInfo read28 = TableInfo.read(supportSQLiteDatabase, "valvofen_widget_table_item");
                if (!tableInfo28.equals(read28)) {
                    return new RoomOpenHelper.ValidationResult(false, "valvofen_widget_table_item(com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableItemDbEntity).\n Expected:\n" + tableInfo28 + "\n Found:\n" + read28);
                }
                HashMap hashMap29 = new HashMap(3);
                hashMap29.put("multilist_id", new Column("multilist_id", "TEXT", true, 1, null, 1));
                hashMap29.put("parent_description_id", new Column("parent_description_id", "TEXT", true, 0, null, 1));
                hashMap29.put("title", new Column("title", "TEXT", false, 0, null, 1));
                HashSet hashSet58 = new HashSet(1);
                hashSet58.add(new ForeignKey("valvofen_widget_desc", "CASCADE", "NO ACTION", Arrays.asList("parent_description_id"), Arrays.asList("description_id")));
                HashSet hashSet59 = new HashSet(0);
                TableInfo tableInfo29 = new TableInfo("valvofen_widget_multilist", hashMap29, hashSet58, hashSet59);
                TableInfo read29 = TableInfo.read(supportSQLiteDatabase, "valvofen_widget_multilist");
                if (!tableInfo29.equals(read29)) {
                    return new RoomOpenHelper.ValidationResult(false, "valvofen_widget_multilist(com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListDbEntity).\n Expected:\n" + tableInfo29 + "\n Found:\n" + read29);
                }
                HashMap hashMap30 = new HashMap(10);
                // The multilist item key is TEXT and NOT NULL, unlike the INTEGER keys of list and
                // table items.
                hashMap30.put("multilist_item_id", new Column("multilist_item_id", "TEXT", true, 1, null, 1));
                hashMap30.put("parent_multilist_id", new Column("parent_multilist_id", "TEXT", true, 0, null, 1));
                hashMap30.put("text", new Column("text", "TEXT", true, 0, null, 1));
                hashMap30.put("icon_id", new Column("icon_id", "TEXT", false, 0, null, 1));
                hashMap30.put("icon_url", new Column("icon_url", "TEXT", false, 0, null, 1));
                hashMap30.put("text_value", new Column("text_value", "TEXT", false, 0, null, 1));
                hashMap30.put("type", new Column("type", "TEXT", true, 0, null, 1));
                hashMap30.put("ml_value", new Column("ml_value", "INTEGER", false, 0, null, 1));
                hashMap30.put("ml_with_cents", new Column("ml_with_cents", "INTEGER", false, 0, null, 1));
                hashMap30.put("ml_currency", new Column("ml_currency", "TEXT", false, 0, null, 1));
                HashSet hashSet60 = new HashSet(1);
                hashSet60.add(new ForeignKey("valvofen_widget_multilist", "CASCADE", "NO ACTION", Arrays.asList("parent_multilist_id"), Arrays.asList("multilist_id")));
                HashSet hashSet61 = new HashSet(1);
                hashSet61.add(new Index("index_valvofen_widget_multilist_item_parent_multilist_id", false, Arrays.asList("parent_multilist_id")));
                TableInfo tableInfo30 = new TableInfo("valvofen_widget_multilist_item", hashMap30, hashSet60, hashSet61);
                TableInfo read30 = TableInfo.read(supportSQLiteDatabase, "valvofen_widget_multilist_item");
                if (!tableInfo30.equals(read30)) {
                    return new RoomOpenHelper.ValidationResult(false, "valvofen_widget_multilist_item(com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListItemDbEntity).\n Expected:\n" + tableInfo30 + "\n Found:\n" + read30);
                }
                HashMap hashMap31 = new HashMap(4);
                // Unlike the other autoincrement keys here, id is expected NOT NULL, because its
                // CREATE statement declares it so.
                hashMap31.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                hashMap31.put("dynamic_action_id", new Column("dynamic_action_id", "TEXT", true, 0, null, 1));
                hashMap31.put("name", new Column("name", "TEXT", true, 0, null, 1));
                hashMap31.put("value", new Column("value", "TEXT", true, 0, null, 1));
                HashSet hashSet62 = new HashSet(1);
                hashSet62.add(new ForeignKey("dynamic_action", "CASCADE", "NO ACTION", Arrays.asList("dynamic_action_id"), Arrays.asList("id")));
                HashSet hashSet63 = new HashSet(0);
                TableInfo tableInfo31 = new TableInfo("dynamic_action_screen_arguments", hashMap31, hashSet62, hashSet63);
                TableInfo read31 = TableInfo.read(supportSQLiteDatabase, "dynamic_action_screen_arguments");
                if (!tableInfo31.equals(read31)) {
                    return new RoomOpenHelper.ValidationResult(false, "dynamic_action_screen_arguments(com.rentatix.android.spot.data.db.entities.ScreenArgumentDbEntity).\n Expected:\n" + tableInfo31 + "\n Found:\n" + read31);
                }
                HashMap hashMap32 = new HashMap(4);
                // amount expects only NOT NULL columns apart from its autoincrement id, and empty
                // foreign-key and index sets.
                hashMap32.put("value", new Column("value", "INTEGER", true, 0, null, 1));
                hashMap32.put("currency", new Column("currency", "TEXT", true, 0, null, 1));
                hashMap32.put("with_cents", new Column("with_cents", "INTEGER", true, 0, null, 1));
                hashMap32.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                HashSet hashSet64 = new HashSet(0);
                HashSet hashSet65 = new HashSet(0);
                TableInfo tableInfo32 = new TableInfo("amount", hashMap32, hashSet64, hashSet65);
                TableInfo read32 = TableInfo.read(supportSQLiteDatabase, "amount");
                if (!tableInfo32.equals(read32)) {
                    return new RoomOpenHelper.ValidationResult(false, "amount(com.rentatix.android.spot.data.db.entities.AmountDbEntity).\n Expected:\n" + tableInfo32 + "\n Found:\n" + read32);
                }
                // Reached only when all 32 tables match. The null message marks success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9ea093dfe8172f519b4d3f566c9ac6e9", "9a39de7bf9522a7135771456d2daca5d");
        // The factory from the configuration, not this class, picks the SQLite implementation. The
        // builder hands it the context, the database name and the RoomOpenHelper built above as
        // its callback.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(openHelperCallback).build());
    }

    /**
     * Returns the shared CurrencyAttributesDao_Impl. Only a first call can wait on the lock this
     * getter shares with the other nineteen.
     */
    @Override
    public CurrencyAttributesDao currencyAttributesDao() {
        CurrencyAttributesDao currencyAttributesDao;
        if (this._currencyAttributesDao != null) {
            return this._currencyAttributesDao;
        }
        synchronized (this) {
            if (this._currencyAttributesDao == null) {
                this._currencyAttributesDao = new CurrencyAttributesDao_Impl(this);
            }
            currencyAttributesDao = this._currencyAttributesDao;
        }
        return currencyAttributesDao;
    }

    /**
     * Once a thread has seen this field non-null it never locks again for this DAO. Each later
     * call costs one volatile read.
     */
    @Override
    public DepositProgramsDao depositProgramsDao() {
        DepositProgramsDao depositProgramsDao;
        if (this._depositProgramsDao != null) {
            return this._depositProgramsDao;
        }
        synchronized (this) {
            if (this._depositProgramsDao == null) {
                this._depositProgramsDao = new DepositProgramsDao_Impl(this);
            }
            depositProgramsDao = this._depositProgramsDao;
        }
        return depositProgramsDao;
    }

    /**
     * DictionaryDao_Impl also appears in getRequiredTypeConverters, but that call is static and
     * does not fill this field. The instance is still created here on first use.
     */
    @Override
    public DictionaryDao dictionaryDao() {
        DictionaryDao dictionaryDao;
        if (this._dictionaryDao != null) {
            return this._dictionaryDao;
        }
        synchronized (this) {
            if (this._dictionaryDao == null) {
                this._dictionaryDao = new DictionaryDao_Impl(this);
            }
            dictionaryDao = this._dictionaryDao;
        }
        return dictionaryDao;
    }

    /**
     * Returns one DynamicActionDao_Impl for the life of this database object. Nothing in this
     * class resets the field, so clearAllTables and dropAllTables keep the same DAO.
     */
    @Override
    public DynamicActionDao dynamicActionDao() {
        DynamicActionDao dynamicActionDao;
        if (this._dynamicActionDao != null) {
            return this._dynamicActionDao;
        }
        synchronized (this) {
            if (this._dynamicActionDao == null) {
                this._dynamicActionDao = new DynamicActionDao_Impl(this);
            }
            dynamicActionDao = this._dynamicActionDao;
        }
        return dynamicActionDao;
    }

    /**
     * If the FraudRulesDao_Impl constructor throws, the assignment never happens, the field stays
     * null and the next call tries again under the lock.
     */
    @Override
    public FraudRulesDao fraudRulesDao() {
        FraudRulesDao fraudRulesDao;
        if (this._fraudRulesDao != null) {
            return this._fraudRulesDao;
        }
        synchronized (this) {
            if (this._fraudRulesDao == null) {
                this._fraudRulesDao = new FraudRulesDao_Impl(this);
            }
            fraudRulesDao = this._fraudRulesDao;
        }
        return fraudRulesDao;
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports it needs. Room
     * uses this map to check the converters supplied to the builder. Only static
     * getRequiredConverters methods are called, so no DAO instance is created here.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Twenty entries are added, one for each DAO getter in this class. The insertion order
        // carries no meaning, since a HashMap keeps none.
        HashMap hashMap = new HashMap();
        // Each key is the interface type, not the implementation, so it lines up with the return
        // types of the getters.
        hashMap.put(RecoverPasswordDao.class, RecoverPasswordDao_Impl.getRequiredConverters());
        hashMap.put(PendingSetPinTouchSettingsDao.class, PendingSetPinTouchSettingsDao_Impl.getRequiredConverters());
        hashMap.put(PendingChangePinStateDao.class, PendingChangePinStateDao_Impl.getRequiredConverters());
        hashMap.put(PaymentTemplateDao.class, PaymentTemplateDao_Impl.getRequiredConverters());
        hashMap.put(CardLimitDao.class, CardLimitDao_Impl.getRequiredConverters());
        hashMap.put(DictionaryDao.class, DictionaryDao_Impl.getRequiredConverters());
        hashMap.put(LocalDictionariesVersionsDao.class, LocalDictionariesVersionsDao_Impl.getRequiredConverters());
        hashMap.put(FraudRulesDao.class, FraudRulesDao_Impl.getRequiredConverters());
        hashMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
        hashMap.put(DepositProgramsDao.class, DepositProgramsDao_Impl.getRequiredConverters());
        hashMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        hashMap.put(HouseholdDao.class, HouseholdDao_Impl.getRequiredConverters());
        hashMap.put(HouseholdHistoryDao.class, HouseholdHistoryDao_Impl.getRequiredConverters());
        hashMap.put(HouseholdReceiptEmailDao.class, HouseholdReceiptEmailDao_Impl.getRequiredConverters());
        hashMap.put(PushStateDao.class, PushStateDao_Impl.getRequiredConverters());
        hashMap.put(CurrencyAttributesDao.class, CurrencyAttributesDao_Impl.getRequiredConverters());
        hashMap.put(CardTokenDao.class, CardTokenDao_Impl.getRequiredConverters());
        hashMap.put(ThreeDSOperationDao.class, ThreeDSOperationDao_Impl.getRequiredConverters());
        hashMap.put(DynamicActionDao.class, DynamicActionDao_Impl.getRequiredConverters());
        hashMap.put(ValvoFenDao.class, ValvoFenDao_Impl.getRequiredConverters());
        return hashMap;
    }

    /**
     * The local variable is assigned inside the lock and returned after it. The method thus
     * returns exactly the HouseholdHistoryDao_Impl this thread found or stored.
     */
    @Override
    public HouseholdHistoryDao householdHistoryDao() {
        HouseholdHistoryDao householdHistoryDao;
        if (this._householdHistoryDao != null) {
            return this._householdHistoryDao;
        }
        synchronized (this) {
            if (this._householdHistoryDao == null) {
                this._householdHistoryDao = new HouseholdHistoryDao_Impl(this);
            }
            householdHistoryDao = this._householdHistoryDao;
        }
        return householdHistoryDao;
    }

    /**
     * Concurrent first calls from several threads all end up with the same
     * HouseholdReceiptEmailDao_Impl, because only the first to take the lock constructs it.
     */
    @Override
    public HouseholdReceiptEmailDao householdReceiptEmailDao() {
        HouseholdReceiptEmailDao householdReceiptEmailDao;
        if (this._householdReceiptEmailDao != null) {
            return this._householdReceiptEmailDao;
        }
        synchronized (this) {
            if (this._householdReceiptEmailDao == null) {
                this._householdReceiptEmailDao = new HouseholdReceiptEmailDao_Impl(this);
            }
            householdReceiptEmailDao = this._householdReceiptEmailDao;
        }
        return householdReceiptEmailDao;
    }

    /**
     * Named householdsDao in L2CacheDb but typed HouseholdDao and backed by _householdDao. Only
     * the overridden declaration fixes the name.
     */
    @Override
    public HouseholdDao householdsDao() {
        HouseholdDao householdDao;
        if (this._householdDao != null) {
            return this._householdDao;
        }
        synchronized (this) {
            if (this._householdDao == null) {
                this._householdDao = new HouseholdDao_Impl(this);
            }
            householdDao = this._householdDao;
        }
        return householdDao;
    }

    /**
     * Built lazily, so a DAO that is never requested is never constructed. Here that applies to
     * LocalDictionariesVersionsDao_Impl.
     */
    @Override
    public LocalDictionariesVersionsDao localDictionariesVersionsDao() {
        LocalDictionariesVersionsDao localDictionariesVersionsDao;
        if (this._localDictionariesVersionsDao != null) {
            return this._localDictionariesVersionsDao;
        }
        synchronized (this) {
            if (this._localDictionariesVersionsDao == null) {
                this._localDictionariesVersionsDao = new LocalDictionariesVersionsDao_Impl(this);
            }
            localDictionariesVersionsDao = this._localDictionariesVersionsDao;
        }
        return localDictionariesVersionsDao;
    }

    /**
     * Same once-only creation as cardLimitDao(), for ValvoFenDao.
     */
    @Override
    public ValvoFenDao valvoFenDao() {
        ValvoFenDao valvoFenDao;
        if (this._valvoFenDao != null) {
            return this._valvoFenDao;
        }
        synchronized (this) {
            if (this._valvoFenDao == null) {
                this._valvoFenDao = new ValvoFenDao_Impl(this);
            }
            valvoFenDao = this._valvoFenDao;
        }
        return valvoFenDao;
    }

    /**
     * Same creation pattern for PaymentTemplateDao. The first caller pays for construction under
     * the lock, and every caller after that gets the stored instance.
     */
    @Override
    public PaymentTemplateDao paymentTemplateDao() {
        PaymentTemplateDao paymentTemplateDao;
        if (this._paymentTemplateDao != null) {
            return this._paymentTemplateDao;
        }
        synchronized (this) {
            if (this._paymentTemplateDao == null) {
                this._paymentTemplateDao = new PaymentTemplateDao_Impl(this);
            }
            paymentTemplateDao = this._paymentTemplateDao;
        }
        return paymentTemplateDao;
    }

    /**
     * Returns the single PendingChangePinStateDao_Impl, built with this database on first call.
     */
    @Override
    public PendingChangePinStateDao pendingChangePinStateDao() {
        PendingChangePinStateDao pendingChangePinStateDao;
        if (this._pendingChangePinStateDao != null) {
            return this._pendingChangePinStateDao;
        }
        synchronized (this) {
            if (this._pendingChangePinStateDao == null) {
                this._pendingChangePinStateDao = new PendingChangePinStateDao_Impl(this);
            }
            pendingChangePinStateDao = this._pendingChangePinStateDao;
        }
        return pendingChangePinStateDao;
    }

    /**
     * Returns the single PendingSetPinTouchSettingsDao_Impl. The recheck inside the lock keeps two
     * racing first calls from building two.
     */
    @Override
    public PendingSetPinTouchSettingsDao pendingSetPinTouchSettingsDao() {
        PendingSetPinTouchSettingsDao pendingSetPinTouchSettingsDao;
        if (this._pendingSetPinTouchSettingsDao != null) {
            return this._pendingSetPinTouchSettingsDao;
        }
        synchronized (this) {
            if (this._pendingSetPinTouchSettingsDao == null) {
                this._pendingSetPinTouchSettingsDao = new PendingSetPinTouchSettingsDao_Impl(this);
            }
            pendingSetPinTouchSettingsDao = this._pendingSetPinTouchSettingsDao;
        }
        return pendingSetPinTouchSettingsDao;
    }

    /**
     * Returns the single PushStateDao_Impl, created on first use and never replaced afterwards.
     */
    @Override
    public PushStateDao pushStateDao() {
        PushStateDao pushStateDao;
        if (this._pushStateDao != null) {
            return this._pushStateDao;
        }
        synchronized (this) {
            if (this._pushStateDao == null) {
                this._pushStateDao = new PushStateDao_Impl(this);
            }
            pushStateDao = this._pushStateDao;
        }
        return pushStateDao;
    }

    /**
     * Returns the single RecoverPasswordDao_Impl. The unlocked read serves every call after the
     * first.
     */
    @Override
    public RecoverPasswordDao recoverPasswordDao() {
        RecoverPasswordDao recoverPasswordDao;
        if (this._recoverPasswordDao != null) {
            return this._recoverPasswordDao;
        }
        synchronized (this) {
            if (this._recoverPasswordDao == null) {
                this._recoverPasswordDao = new RecoverPasswordDao_Impl(this);
            }
            recoverPasswordDao = this._recoverPasswordDao;
        }
        return recoverPasswordDao;
    }

    /**
     * Named threeDsOperationDao, while the type and field use ThreeDSOperation. The name follows
     * the overridden declaration.
     */
    @Override
    public ThreeDSOperationDao threeDsOperationDao() {
        ThreeDSOperationDao threeDSOperationDao;
        if (this._threeDSOperationDao != null) {
            return this._threeDSOperationDao;
        }
        synchronized (this) {
            if (this._threeDSOperationDao == null) {
                this._threeDSOperationDao = new ThreeDSOperationDao_Impl(this);
            }
            threeDSOperationDao = this._threeDSOperationDao;
        }
        return threeDSOperationDao;
    }

    /**
     * Last of the twenty getters, with the same once-only creation. UserProfileDao_Impl is built
     * with this database on first call and then reused.
     */
    @Override
    public UserProfileDao userProfileDao() {
        UserProfileDao userProfileDao;
        if (this._userProfileDao != null) {
            return this._userProfileDao;
        }
        synchronized (this) {
            if (this._userProfileDao == null) {
                this._userProfileDao = new UserProfileDao_Impl(this);
            }
            userProfileDao = this._userProfileDao;
        }
        return userProfileDao;
    }
}
