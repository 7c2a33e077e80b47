/*
 * Defines the Room database for transactions, card PANs and CVVs, card account products, loan
 * offers and their sub types, and a second transaction table, and hands out one DAO per group of
 * tables. Room calls createOpenHelper to get a SQLite helper whose callback creates the ten tables
 * on first open, drops them on destructive migration, and checks the live schema against the
 * expected column lists on each open. The identity hash written into room_master_table and the one
 * passed to the helper must stay equal, or Room treats the stored schema as changed. The DAO
 * getters build each DAO once and share it, and every DAO runs its SQL through this database
 * instance.
 */
package com.rentatix.android.spot.data.db;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao;
import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao_Impl;
import com.rentatix.android.spot.data.db.dao.CardCvvDao;
import com.rentatix.android.spot.data.db.dao.CardCvvDao_Impl;
import com.rentatix.android.spot.data.db.dao.CardPanDao;
import com.rentatix.android.spot.data.db.dao.CardPanDao_Impl;
import com.rentatix.android.spot.data.db.dao.LoanOfferDao;
import com.rentatix.android.spot.data.db.dao.LoanOfferDao_Impl;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryDao;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryDao_Impl;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation holding the schema for version 10, the invalidation tracker setup,
 * table clearing and lazily created, cached DAO instances.
 */
public final class InMemoryDb_Impl extends InMemoryDb {
  /**
   * Cached DAO, null until first requested. It is volatile so the unlocked null check in the
   * getter sees an instance fully built by another thread. The same rule holds for the five DAO
   * fields below.
   */
  private volatile TransactionsHistoryDao _transactionsHistoryDao;

  private volatile TransactionsHistoryV2Dao _transactionsHistoryV2Dao;

  private volatile CardPanDao _cardPanDao;

  private volatile CardCvvDao _cardCvvDao;

  private volatile CardAccountProductTariffsAndBenefitsDao _cardAccountProductTariffsAndBenefitsDao;

  private volatile LoanOfferDao _loanOfferDao;

  /**
   * Room calls this once while building the database to get the helper that opens the SQLite file.
   * The helper opens the file lazily, so none of the callbacks below runs until a database is
   * first read or written.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The delegate carries schema version 10. On open, RoomOpenHelper compares this with the
    // file's stored version and decides between create, migrate, destructive reset or plain open.
    // It calls the methods below in that order.
    final androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(10) {
      // Runs only when the database file is new. Every statement uses IF NOT EXISTS, so running it
      // again on an existing table leaves the table and its rows as they are.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The table name is in backticks because TRANSACTION is an SQL keyword. Rows are unique on
        // the pair (accId, trId), so one trId can repeat across different accounts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction` (`accId` INTEGER NOT NULL, `trId` INTEGER NOT NULL, `trType` TEXT, `trDate` TEXT, `bookingDate` TEXT, `description` TEXT, `sender` TEXT, `receiver` TEXT, `currency` TEXT, `amount` INTEGER, PRIMARY KEY(`accId`, `trId`))");
        // One row per card_id. Inserting a second row for the same card collides with the primary
        // key, so the DAO's conflict strategy decides whether the old value is replaced or the
        // insert fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card_cvv` (`card_id` TEXT NOT NULL, `card_cvv` TEXT, PRIMARY KEY(`card_id`))");
        // Same one-row-per-card_id layout as card_cvv, keyed by the same TEXT card id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card_pan` (`card_id` TEXT NOT NULL, `pan` TEXT, PRIMARY KEY(`card_id`))");
        // Keyed by the caller-supplied account_product_id, not an autoincrement, so the same
        // product id always maps to the same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_card_account_product` (`account_product_id` INTEGER NOT NULL, `cardProductId` INTEGER, `cardName` TEXT NOT NULL, `cardTitle` TEXT NOT NULL, `destination` TEXT NOT NULL, `additional_info_title` TEXT, `additional_info_description` TEXT, `warranty_fund_title` TEXT, `warranty_fund_url` TEXT, PRIMARY KEY(`account_product_id`))");
        // The AUTOINCREMENT id is assigned by SQLite, so ids of deleted rows are not reused.
        // owner_id ties an advantage to a product only by value. No foreign key is declared, so
        // deleting a product does not delete its advantages here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_card_account_advantage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner_id` INTEGER NOT NULL, `iconId` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT)");
        // Same owner_id-by-value link as the advantage table. Tariffs are held in one NOT NULL
        // TEXT column per group, so any list must be turned into a string by a type converter
        // before storage.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_card_account_tariff_group` (`group_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `tariffs` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_offer` (`offer_id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT, `amount_value` INTEGER, `amount_cc` TEXT, PRIMARY KEY(`offer_id`))");
        // Column names containing a closing parenthesis only work because they are quoted in
        // backticks. They must match the names in onValidateSchema character for character, or
        // every open fails validation. Of the term) columns, only term)minAmount is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_offer_sub_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner_id` TEXT NOT NULL, `subType` TEXT NOT NULL, `header` TEXT NOT NULL, `appeal` TEXT NOT NULL, `term)minAmount` INTEGER NOT NULL, `term)monthlyFee` INTEGER, `term)firstMonthFee` INTEGER, `term)annualInterestRate` INTEGER, `term)gracePeriod` TEXT, `term)paymentAmount` INTEGER, `term)paymentDate` TEXT, `term)amount_value` INTEGER, `term)amount_cc` TEXT, `term)duration_number` INTEGER, `term)duration_unit` TEXT, `term)description_title` TEXT, `term)description_details` TEXT)");
        // Same columns and key as loan_offer, but a separate table, so rows in one are not seen or
        // changed through the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_offer_notification` (`offer_id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT, `amount_value` INTEGER, `amount_cc` TEXT, PRIMARY KEY(`offer_id`))");
        // The primary key is the single nullable column tr_details_transactionRef, not
        // sourceSystemId or sourceSystemRef. onValidateSchema expects exactly this: not-null false
        // and key position 1. Changing the key in one place without the other breaks validation on
        // the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_v2` (`sourceSystemId` TEXT NOT NULL, `sourceSystemRef` TEXT NOT NULL, `orderDate` TEXT NOT NULL, `orderDateMs` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, `description` TEXT NOT NULL, `rejectReason` TEXT, `title` TEXT NOT NULL, `cardId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `tr_amount_value` INTEGER NOT NULL, `tr_amount_currency` TEXT NOT NULL, `tr_amount_withCents` INTEGER NOT NULL, `tr_details_transactionRef` INTEGER, `tr_details_date` TEXT, `tr_details_tr_dt_account_amount_value` INTEGER, `tr_details_tr_dt_account_amount_currency` TEXT, `tr_details_tr_dt_account_amount_withCents` INTEGER, `tr_details_tr_dt_commission_amount_value` INTEGER, `tr_details_tr_dt_commission_amount_currency` TEXT, `tr_details_tr_dt_commission_amount_withCents` INTEGER, `tr_details_tr_dt_balance_amount_value` INTEGER, `tr_details_tr_dt_balance_amount_currency` TEXT, `tr_details_tr_dt_balance_amount_withCents` INTEGER, `tr_details_tr_dt_own_amount_value` INTEGER, `tr_details_tr_dt_own_amount_currency` TEXT, `tr_details_tr_dt_own_amount_withCents` INTEGER, `tr_details_tr_dt_requisiteaccountNumber` TEXT, `tr_details_tr_dt_requisitecardNumber` TEXT, `tr_details_tr_dt_requisiteaccountType` TEXT, `tr_details_tr_dt_requisiteembossingName` TEXT, PRIMARY KEY(`tr_details_transactionRef`))");
        // Room's own bookkeeping table. It is not an entity, so dropAllTables and clearAllTables
        // leave it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row holding the identity hash. On later
        // opens RoomOpenHelper reads it back and compares it with the hash passed to the helper
        // constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d31fe10e4ac32788b0dd0400bac46ef')");
      }

      // Called for destructive migration, when no migration path exists and the builder allows a
      // reset. The delegate then calls createAllTables again. All stored data is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `card_cvv`");
        _db.execSQL("DROP TABLE IF EXISTS `card_pan`");
        _db.execSQL("DROP TABLE IF EXISTS `new_card_account_product`");
        _db.execSQL("DROP TABLE IF EXISTS `new_card_account_advantage`");
        _db.execSQL("DROP TABLE IF EXISTS `new_card_account_tariff_group`");
        _db.execSQL("DROP TABLE IF EXISTS `loan_offer`");
        _db.execSQL("DROP TABLE IF EXISTS `loan_offer_sub_type`");
        _db.execSQL("DROP TABLE IF EXISTS `loan_offer_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `transaction_v2`");
        // mCallbacks is null when no callback was added to the builder, so each loop in this
        // delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run after the drops, so they can see the database with all entity tables
            // removed.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand new file, so callbacks can seed rows into existing
      // tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration and after validation passes.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection before any callback runs, so queries made from a callback's
        // onOpen go through a set database.
        mDatabase = _db;
        // Sets up the tracking of table changes before callbacks run, so writes made by a callback
        // already notify observers of these tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration step, so FTS sync triggers cannot fire while tables are being
      // changed.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live database against the expected schema, one table at a time in a fixed
      // order, and stops at the first mismatch. The failure message names the table and its entity
      // class and prints the expected and found descriptions. RoomOpenHelper then refuses to open
      // the database with that message. A result of valid comes only when all ten tables match.
      @Override
      public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes name, SQL type affinity, not-null, primary key position and
        // default value. The position is 1-based for key columns and 0 for others. Here accId gets
        // 1 and trId gets 2, matching PRIMARY KEY(`accId`, `trId`). Swapping them would fail
        // validation even with identical columns. The map size is only a capacity hint.
        final HashMap<String, TableInfo.Column> _columnsTransaction = new HashMap<String, TableInfo.Column>(10);
        _columnsTransaction.put("accId", new TableInfo.Column("accId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("trId", new TableInfo.Column("trId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("trType", new TableInfo.Column("trType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("trDate", new TableInfo.Column("trDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign key and index sets are empty on purpose. An index or foreign key added to
        // the table by hand would make the found TableInfo differ and fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransaction = new TableInfo("transaction", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
        // Reads the actual table from the open database. A missing table yields an info with no
        // columns, which never equals the expected one.
        final TableInfo _existingTransaction = TableInfo.read(_db, "transaction");
        // TableInfo equality compares name, columns, foreign keys and indices. Column comparison
        // uses type affinity, not-null and key position, so a NOT NULL change alone is enough to
        // fail.
        if (! _infoTransaction.equals(_existingTransaction)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "transaction(com.rentatix.android.spot.data.db.entities.Transaction).\n"
                  + " Expected:\n" + _infoTransaction + "\n"
                  + " Found:\n" + _existingTransaction);
        }
        // card_id is the only key column, at position 1. card_cvv may be null, which matches its
        // column having no NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCardCvv = new HashMap<String, TableInfo.Column>(2);
        _columnsCardCvv.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardCvv.put("card_cvv", new TableInfo.Column("card_cvv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardCvv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardCvv = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardCvv = new TableInfo("card_cvv", _columnsCardCvv, _foreignKeysCardCvv, _indicesCardCvv);
        final TableInfo _existingCardCvv = TableInfo.read(_db, "card_cvv");
        if (! _infoCardCvv.equals(_existingCardCvv)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "card_cvv(com.rentatix.android.spot.data.db.entities.card.CardCvvPO).\n"
                  + " Expected:\n" + _infoCardCvv + "\n"
                  + " Found:\n" + _existingCardCvv);
        }
        // Same expected shape as card_cvv, with pan as the nullable value column.
        final HashMap<String, TableInfo.Column> _columnsCardPan = new HashMap<String, TableInfo.Column>(2);
        _columnsCardPan.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardPan.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardPan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardPan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardPan = new TableInfo("card_pan", _columnsCardPan, _foreignKeysCardPan, _indicesCardPan);
        final TableInfo _existingCardPan = TableInfo.read(_db, "card_pan");
        if (! _infoCardPan.equals(_existingCardPan)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "card_pan(com.rentatix.android.spot.data.db.entities.card.CardPanPO).\n"
                  + " Expected:\n" + _infoCardPan + "\n"
                  + " Found:\n" + _existingCardPan);
        }
        // Nine columns. cardName, cardTitle and destination must stay not-null here because
        // createAllTables declares them NOT NULL, while the additional info and warranty fund
        // columns stay nullable.
        final HashMap<String, TableInfo.Column> _columnsNewCardAccountProduct = new HashMap<String, TableInfo.Column>(9);
        _columnsNewCardAccountProduct.put("account_product_id", new TableInfo.Column("account_product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountProduct.put("cardProductId", new TableInfo.Column("cardProductId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountProduct.put("cardName", new TableInfo.Column("cardName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountProduct.put("cardTitle", new TableInfo.Column("cardTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountProduct.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountProduct.put("additional_info_title", new TableInfo.Column("additional_info_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountProduct.put("additional_info_description", new TableInfo.Column("additional_info_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountProduct.put("warranty_fund_title", new TableInfo.Column("warranty_fund_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountProduct.put("warranty_fund_url", new TableInfo.Column("warranty_fund_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewCardAccountProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewCardAccountProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewCardAccountProduct = new TableInfo("new_card_account_product", _columnsNewCardAccountProduct, _foreignKeysNewCardAccountProduct, _indicesNewCardAccountProduct);
        final TableInfo _existingNewCardAccountProduct = TableInfo.read(_db, "new_card_account_product");
        if (! _infoNewCardAccountProduct.equals(_existingNewCardAccountProduct)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "new_card_account_product(com.rentatix.android.spot.data.db.entities.card.CardAccountProductPO).\n"
                  + " Expected:\n" + _infoNewCardAccountProduct + "\n"
                  + " Found:\n" + _existingNewCardAccountProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsNewCardAccountAdvantage = new HashMap<String, TableInfo.Column>(5);
        // The AUTOINCREMENT id is reported as not-null with key position 1. SQLite treats an
        // INTEGER PRIMARY KEY as not-null, so this matches the CREATE statement.
        _columnsNewCardAccountAdvantage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountAdvantage.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountAdvantage.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountAdvantage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountAdvantage.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewCardAccountAdvantage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewCardAccountAdvantage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewCardAccountAdvantage = new TableInfo("new_card_account_advantage", _columnsNewCardAccountAdvantage, _foreignKeysNewCardAccountAdvantage, _indicesNewCardAccountAdvantage);
        final TableInfo _existingNewCardAccountAdvantage = TableInfo.read(_db, "new_card_account_advantage");
        if (! _infoNewCardAccountAdvantage.equals(_existingNewCardAccountAdvantage)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "new_card_account_advantage(com.rentatix.android.spot.data.db.entities.card.AdvantagePO).\n"
                  + " Expected:\n" + _infoNewCardAccountAdvantage + "\n"
                  + " Found:\n" + _existingNewCardAccountAdvantage);
        }
        // group_id is the autoincrement key, and tariffs must be not-null to match its NOT NULL
        // TEXT declaration.
        final HashMap<String, TableInfo.Column> _columnsNewCardAccountTariffGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsNewCardAccountTariffGroup.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountTariffGroup.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountTariffGroup.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewCardAccountTariffGroup.put("tariffs", new TableInfo.Column("tariffs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewCardAccountTariffGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewCardAccountTariffGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewCardAccountTariffGroup = new TableInfo("new_card_account_tariff_group", _columnsNewCardAccountTariffGroup, _foreignKeysNewCardAccountTariffGroup, _indicesNewCardAccountTariffGroup);
        final TableInfo _existingNewCardAccountTariffGroup = TableInfo.read(_db, "new_card_account_tariff_group");
        if (! _infoNewCardAccountTariffGroup.equals(_existingNewCardAccountTariffGroup)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "new_card_account_tariff_group(com.rentatix.android.spot.data.db.entities.card.TariffGroupPO).\n"
                  + " Expected:\n" + _infoNewCardAccountTariffGroup + "\n"
                  + " Found:\n" + _existingNewCardAccountTariffGroup);
        }
        // Seven columns, with offer_id as a TEXT key. The amount value and currency columns are
        // nullable, so an offer can be stored with no amount.
        final HashMap<String, TableInfo.Column> _columnsLoanOffer = new HashMap<String, TableInfo.Column>(7);
        _columnsLoanOffer.put("offer_id", new TableInfo.Column("offer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOffer.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOffer.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOffer.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOffer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOffer.put("amount_value", new TableInfo.Column("amount_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOffer.put("amount_cc", new TableInfo.Column("amount_cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanOffer = new TableInfo("loan_offer", _columnsLoanOffer, _foreignKeysLoanOffer, _indicesLoanOffer);
        final TableInfo _existingLoanOffer = TableInfo.read(_db, "loan_offer");
        if (! _infoLoanOffer.equals(_existingLoanOffer)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "loan_offer(com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferDbEntity).\n"
                  + " Expected:\n" + _infoLoanOffer + "\n"
                  + " Found:\n" + _existingLoanOffer);
        }
        // Eighteen columns: five for the sub type itself and thirteen prefixed with term).
        // owner_id is TEXT here, matching loan_offer's TEXT offer_id rather than the INTEGER
        // owner_id of the card tables.
        final HashMap<String, TableInfo.Column> _columnsLoanOfferSubType = new HashMap<String, TableInfo.Column>(18);
        _columnsLoanOfferSubType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("owner_id", new TableInfo.Column("owner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("subType", new TableInfo.Column("subType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("appeal", new TableInfo.Column("appeal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // term)minAmount is the only term column expected not-null. Every other term column below
        // is nullable, matching createAllTables.
        _columnsLoanOfferSubType.put("term)minAmount", new TableInfo.Column("term)minAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)monthlyFee", new TableInfo.Column("term)monthlyFee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)firstMonthFee", new TableInfo.Column("term)firstMonthFee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)annualInterestRate", new TableInfo.Column("term)annualInterestRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)gracePeriod", new TableInfo.Column("term)gracePeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)paymentAmount", new TableInfo.Column("term)paymentAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)paymentDate", new TableInfo.Column("term)paymentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)amount_value", new TableInfo.Column("term)amount_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)amount_cc", new TableInfo.Column("term)amount_cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)duration_number", new TableInfo.Column("term)duration_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)duration_unit", new TableInfo.Column("term)duration_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)description_title", new TableInfo.Column("term)description_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferSubType.put("term)description_details", new TableInfo.Column("term)description_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanOfferSubType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanOfferSubType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanOfferSubType = new TableInfo("loan_offer_sub_type", _columnsLoanOfferSubType, _foreignKeysLoanOfferSubType, _indicesLoanOfferSubType);
        final TableInfo _existingLoanOfferSubType = TableInfo.read(_db, "loan_offer_sub_type");
        if (! _infoLoanOfferSubType.equals(_existingLoanOfferSubType)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "loan_offer_sub_type(com.rentatix.android.spot.data.db.entities.loanOffer.OfferSubTypeDbEntity).\n"
                  + " Expected:\n" + _infoLoanOfferSubType + "\n"
                  + " Found:\n" + _existingLoanOfferSubType);
        }
        // Expected to match loan_offer column for column, but it is checked as its own table, so
        // the two can drift apart only if both this block and the CREATE statement change
        // together.
        final HashMap<String, TableInfo.Column> _columnsLoanOfferNotification = new HashMap<String, TableInfo.Column>(7);
        _columnsLoanOfferNotification.put("offer_id", new TableInfo.Column("offer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferNotification.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferNotification.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferNotification.put("amount_value", new TableInfo.Column("amount_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfferNotification.put("amount_cc", new TableInfo.Column("amount_cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanOfferNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanOfferNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanOfferNotification = new TableInfo("loan_offer_notification", _columnsLoanOfferNotification, _foreignKeysLoanOfferNotification, _indicesLoanOfferNotification);
        final TableInfo _existingLoanOfferNotification = TableInfo.read(_db, "loan_offer_notification");
        if (! _infoLoanOfferNotification.equals(_existingLoanOfferNotification)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "loan_offer_notification(com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferNotificationDbEntity).\n"
                  + " Expected:\n" + _infoLoanOfferNotification + "\n"
                  + " Found:\n" + _existingLoanOfferNotification);
        }
        // Thirty-one columns, flattened from nested values by the prefixes tr_amount, tr_details
        // and tr_details_tr_dt. sourceSystemId and sourceSystemRef are not-null but have key
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsTransactionV2 = new HashMap<String, TableInfo.Column>(31);
        _columnsTransactionV2.put("sourceSystemId", new TableInfo.Column("sourceSystemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("sourceSystemRef", new TableInfo.Column("sourceSystemRef", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("orderDate", new TableInfo.Column("orderDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("orderDateMs", new TableInfo.Column("orderDateMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("rejectReason", new TableInfo.Column("rejectReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_amount_value", new TableInfo.Column("tr_amount_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_amount_currency", new TableInfo.Column("tr_amount_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_amount_withCents", new TableInfo.Column("tr_amount_withCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only key column, position 1, and expected nullable. It must match the PRIMARY KEY
        // clause and the missing NOT NULL in the CREATE statement.
        _columnsTransactionV2.put("tr_details_transactionRef", new TableInfo.Column("tr_details_transactionRef", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_date", new TableInfo.Column("tr_details_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_account_amount_value", new TableInfo.Column("tr_details_tr_dt_account_amount_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_account_amount_currency", new TableInfo.Column("tr_details_tr_dt_account_amount_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_account_amount_withCents", new TableInfo.Column("tr_details_tr_dt_account_amount_withCents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_commission_amount_value", new TableInfo.Column("tr_details_tr_dt_commission_amount_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_commission_amount_currency", new TableInfo.Column("tr_details_tr_dt_commission_amount_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_commission_amount_withCents", new TableInfo.Column("tr_details_tr_dt_commission_amount_withCents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_balance_amount_value", new TableInfo.Column("tr_details_tr_dt_balance_amount_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_balance_amount_currency", new TableInfo.Column("tr_details_tr_dt_balance_amount_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_balance_amount_withCents", new TableInfo.Column("tr_details_tr_dt_balance_amount_withCents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_own_amount_value", new TableInfo.Column("tr_details_tr_dt_own_amount_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_own_amount_currency", new TableInfo.Column("tr_details_tr_dt_own_amount_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_own_amount_withCents", new TableInfo.Column("tr_details_tr_dt_own_amount_withCents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_requisiteaccountNumber", new TableInfo.Column("tr_details_tr_dt_requisiteaccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_requisitecardNumber", new TableInfo.Column("tr_details_tr_dt_requisitecardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_requisiteaccountType", new TableInfo.Column("tr_details_tr_dt_requisiteaccountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionV2.put("tr_details_tr_dt_requisiteembossingName", new TableInfo.Column("tr_details_tr_dt_requisiteembossingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionV2 = new TableInfo("transaction_v2", _columnsTransactionV2, _foreignKeysTransactionV2, _indicesTransactionV2);
        final TableInfo _existingTransactionV2 = TableInfo.read(_db, "transaction_v2");
        if (! _infoTransactionV2.equals(_existingTransactionV2)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "transaction_v2(com.rentatix.android.spot.data.db.entities.TransactionDbEntityV2).\n"
                  + " Expected:\n" + _infoTransactionV2 + "\n"
                  + " Found:\n" + _existingTransactionV2);
        }
        // Reached only after all ten comparisons passed, so the open goes ahead.
        return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d31fe10e4ac32788b0dd0400bac46ef", "eb6a8bfcaf74dc80186067a6d947bafa");
    // Wraps the delegate in the configuration passed to the SQLite helper factory. When
    // configuration.name is null, the framework helper opens an in-memory database with no file,
    // and its data lasts only as long as the connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the factory chosen on the Room builder, so the SQLite implementation can be swapped
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every entity table so Room can notify observers when a write touches any of them. A
   * table left out of this list would still be written, but its observers would never be told of
   * changes.
   */
  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // No FTS tables are declared, so there are no shadow tables to map back to content tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there are no views to map to their underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "transaction","card_cvv","card_pan","new_card_account_product","new_card_account_advantage","new_card_account_tariff_group","loan_offer","loan_offer_sub_type","loan_offer_notification","transaction_v2");
  }

  /**
   * Deletes every row from every entity table but keeps the tables and room_master_table, so the
   * schema stays valid and no migration follows.
   */
  @Override
  public void clearAllTables() {
    // Room's check that throws when called on the main thread, unless main-thread queries were
    // allowed on the builder.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if needed, which can run the create,
    // migrate and validate steps above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the database's own beginTransaction rather than the raw connection, so the
      // invalidation tracker is synced and observers learn of the deletes after commit.
      super.beginTransaction();
      // Delete order does not matter because no foreign keys link these tables.
      _db.execSQL("DELETE FROM `transaction`");
      _db.execSQL("DELETE FROM `card_cvv`");
      _db.execSQL("DELETE FROM `card_pan`");
      _db.execSQL("DELETE FROM `new_card_account_product`");
      _db.execSQL("DELETE FROM `new_card_account_advantage`");
      _db.execSQL("DELETE FROM `new_card_account_tariff_group`");
      _db.execSQL("DELETE FROM `loan_offer`");
      _db.execSQL("DELETE FROM `loan_offer_sub_type`");
      _db.execSQL("DELETE FROM `loan_offer_notification`");
      _db.execSQL("DELETE FROM `transaction_v2`");
      // Marks the deletes for commit. If any DELETE throws, this is skipped and endTransaction
      // rolls all ten back together.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE failed, so the transaction is always closed and the lock released.
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file before VACUUM. The cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction
      if (!_db.inTransaction()) {
        // When clearAllTables is called inside a caller's own transaction, the inner
        // endTransaction does not end it, inTransaction stays true, and space is not reclaimed.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room uses this when
   * building the database to check that every required converter instance was supplied to the
   * builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransactionsHistoryDao.class, TransactionsHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsHistoryV2Dao.class, TransactionsHistoryV2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardPanDao.class, CardPanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardCvvDao.class, CardCvvDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardAccountProductTariffsAndBenefitsDao.class, CardAccountProductTariffsAndBenefitsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoanOfferDao.class, LoanOfferDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. Each getter in this class follows the same pattern and returns
   * one instance per database.
   */
  @Override
  public TransactionsHistoryDao transactionsHistoryDao() {
    // Fast path with no lock once the DAO exists.
    if (_transactionsHistoryDao != null) {
      return _transactionsHistoryDao;
    } else {
      // Locks the database object itself, so all six DAO getters share one lock and cannot build
      // their DAOs at the same time.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and taking the lock.
        if(_transactionsHistoryDao == null) {
          // The DAO is given this database, so its queries and transactions use this instance's
          // open helper and invalidation tracker.
          _transactionsHistoryDao = new TransactionsHistoryDao_Impl(this);
        }
        return _transactionsHistoryDao;
      }
    }
  }

  /**
   * Same cached, lazily built pattern, for the DAO used with the second transaction table.
   */
  @Override
  public TransactionsHistoryV2Dao transactionsHistoryV2Dao() {
    if (_transactionsHistoryV2Dao != null) {
      return _transactionsHistoryV2Dao;
    } else {
      synchronized(this) {
        if(_transactionsHistoryV2Dao == null) {
          _transactionsHistoryV2Dao = new TransactionsHistoryV2Dao_Impl(this);
        }
        return _transactionsHistoryV2Dao;
      }
    }
  }

  /**
   * Same cached, lazily built pattern for the PAN DAO. One instance is shared by all callers of
   * this database.
   */
  @Override
  public CardPanDao cardPanDao() {
    if (_cardPanDao != null) {
      return _cardPanDao;
    } else {
      synchronized(this) {
        if(_cardPanDao == null) {
          _cardPanDao = new CardPanDao_Impl(this);
        }
        return _cardPanDao;
      }
    }
  }

  /**
   * Same cached, lazily built pattern for the CVV DAO, guarded by the same lock on this database.
   */
  @Override
  public CardCvvDao cardCvvDao() {
    if (_cardCvvDao != null) {
      return _cardCvvDao;
    } else {
      synchronized(this) {
        if(_cardCvvDao == null) {
          _cardCvvDao = new CardCvvDao_Impl(this);
        }
        return _cardCvvDao;
      }
    }
  }

  /**
   * Same cached, lazily built pattern for the DAO whose name covers card account products, tariffs
   * and benefits.
   */
  @Override
  public CardAccountProductTariffsAndBenefitsDao cardAccountProductTariffsAndBenefitsDao() {
    if (_cardAccountProductTariffsAndBenefitsDao != null) {
      return _cardAccountProductTariffsAndBenefitsDao;
    } else {
      synchronized(this) {
        if(_cardAccountProductTariffsAndBenefitsDao == null) {
          _cardAccountProductTariffsAndBenefitsDao = new CardAccountProductTariffsAndBenefitsDao_Impl(this);
        }
        return _cardAccountProductTariffsAndBenefitsDao;
      }
    }
  }

  /**
   * Same cached, lazily built pattern for the loan offer DAO. The instance lives as long as this
   * database object.
   */
  @Override
  public LoanOfferDao loanOfferDao() {
    if (_loanOfferDao != null) {
      return _loanOfferDao;
    } else {
      synchronized(this) {
        if(_loanOfferDao == null) {
          _loanOfferDao = new LoanOfferDao_Impl(this);
        }
        return _loanOfferDao;
      }
    }
  }
}
