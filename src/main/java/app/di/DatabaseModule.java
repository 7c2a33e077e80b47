/*
 * Builds the app's databases, their DAOs and a few helpers, as provider methods for dependency
 * injection. Each database provider runs the environment safety check and, for every file except
 * the log database, builds a SQLCipher helper factory from the key manager's password. It then
 * calls DbFactory.createDatabase with that file's migration chain and keeps the result in a field,
 * so later calls reuse one instance. The DAO providers only pull a DAO from whichever database is
 * injected, so the database that holds a DAO decides its encryption and migrations. provideAuthDb
 * also queues session and local-auth setup on the disk executor.
 */
package app.di;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.app.Application;
import android.content.Context;
import android.text.SpannableStringBuilder;

import com.commonsware.cwac.saferoom.SafeHelperFactory;
import com.scottyab.rootbeer.RootBeer;

import account.sync.AccountsResponseHandler;
import account.sync.SettingsResponseHandler;

import api.request.EndpointStore;
import api.request.PushMessage;
import api.request.SessionIdHolder;

import app.core.AppExecutors;
import app.core.AppPreferences;
import app.core2.LiveStringSource;
import app.database.DbEncryptionConfig;
import app.database.DbEncryptionFlag;
import app.database.DbFactory;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentModeCheck;
import app.feature.context.EnvironmentSafetyChecker;
import app.feature.context.KeySaver;
import app.repository.PushRepository2;
import app.repository.SafeRoomMigrationFlags;
import app.repository.UdidRepository;
import app.resources4.AppConstants;
import app.settings.PreferenceStore;
import app.settings.SharedPreferencesStore;
import app.util.NonFatalErrorListener;

import com.rentatix.android.spot.AppRestartController;
import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.data.db.BusinessDb;
import com.rentatix.android.spot.data.db.DataBasesController;
import com.rentatix.android.spot.data.db.DbsReadyState;
import com.rentatix.android.spot.data.db.FatalDbErrorHandler;
import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.IsDatabasesReady;
import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.LogDb;
import com.rentatix.android.spot.data.db.RemoteMessagesDb;
import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.AccountDetailsDao;
import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao;
import com.rentatix.android.spot.data.db.dao.CardCvvDao;
import com.rentatix.android.spot.data.db.dao.CardDao;
import com.rentatix.android.spot.data.db.dao.CardLimitDao;
import com.rentatix.android.spot.data.db.dao.CardPanDao;
import com.rentatix.android.spot.data.db.dao.CardSettingsDao;
import com.rentatix.android.spot.data.db.dao.CardTokenDao;
import com.rentatix.android.spot.data.db.dao.CategoryDao;
import com.rentatix.android.spot.data.db.dao.ConfirmationRemoteMessageDao;
import com.rentatix.android.spot.data.db.dao.CreditFundsInfoDao;
import com.rentatix.android.spot.data.db.dao.CurrencyAttributesDao;
import com.rentatix.android.spot.data.db.dao.CustomerServicesDao;
import com.rentatix.android.spot.data.db.dao.DepositDao;
import com.rentatix.android.spot.data.db.dao.DepositProgramsDao;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao;
import com.rentatix.android.spot.data.db.dao.DictionaryDao;
import com.rentatix.android.spot.data.db.dao.DynamicActionDao;
import com.rentatix.android.spot.data.db.dao.ExternalCardDao;
import com.rentatix.android.spot.data.db.dao.FeaturesAvailabilityDao;
import com.rentatix.android.spot.data.db.dao.FraudRulesDao;
import com.rentatix.android.spot.data.db.dao.FullOverdraftInfoDao;
import com.rentatix.android.spot.data.db.dao.HouseholdDao;
import com.rentatix.android.spot.data.db.dao.HouseholdHistoryDao;
import com.rentatix.android.spot.data.db.dao.HouseholdReceiptEmailDao;
import com.rentatix.android.spot.data.db.dao.LoanDao;
import com.rentatix.android.spot.data.db.dao.LoanOfferDao;
import com.rentatix.android.spot.data.db.dao.LocalDictionariesVersionsDao;
import com.rentatix.android.spot.data.db.dao.LocalNotificationsAttributesDao;
import com.rentatix.android.spot.data.db.dao.LogRecordDao;
import com.rentatix.android.spot.data.db.dao.MobileCodeDao;
import com.rentatix.android.spot.data.db.dao.MobileReplenishmentDao;
import com.rentatix.android.spot.data.db.dao.ValvoFenDao;
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao;
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao;
import com.rentatix.android.spot.data.db.dao.PendingAddExternalCardDao;
import com.rentatix.android.spot.data.db.dao.PendingCardSettingsDao;
import com.rentatix.android.spot.data.db.dao.PendingChangePinStateDao;
import com.rentatix.android.spot.data.db.dao.PendingSetPinTouchSettingsDao;
import com.rentatix.android.spot.data.db.dao.PushStateDao;
import com.rentatix.android.spot.data.db.dao.SessionDao;
import com.rentatix.android.spot.data.db.dao.SettingsDao;
import com.rentatix.android.spot.data.db.dao.StringResourceDao;
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryDao;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao;
import com.rentatix.android.spot.data.db.dao.UserNotificationsDao;
import com.rentatix.android.spot.data.db.dao.UserProfileDao;
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo;
import com.rentatix.android.spot.data.db.mapper.AccountNetworkEntityMapper;
import com.rentatix.android.spot.data.db.mapper.CardNetworkEntityMapper;
import com.rentatix.android.spot.data.db.mapper.CardTokenNetworkEntityMapper;
import com.rentatix.android.spot.data.db.mapper.SettingsNetworkEntityMapper;
import com.rentatix.android.spot.data.db.migration.AuthDbMigration1_2;
import com.rentatix.android.spot.data.db.migration.AuthDbMigration2_3;
import com.rentatix.android.spot.data.db.migration.AuthDbMigration3_4;
import com.rentatix.android.spot.data.db.migration.AuthDbMigration4_5;
import com.rentatix.android.spot.data.db.migration.AuthDbMigration5_6;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration10_11;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration1_2;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration2_3;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration3_4;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration4_5;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration5_6;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration6_7;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration7_8;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration8_9;
import com.rentatix.android.spot.data.db.migration.BusinessDbMigration9_10;
import com.rentatix.android.spot.data.db.migration.L2CacheDbMigration18_19;
import com.rentatix.android.spot.data.db.migration.L2CacheDbMigration19_20;
import com.rentatix.android.spot.data.db.migration.L2CacheDbMigration20_21;
import com.rentatix.android.spot.data.db.migration.L2CacheDbMigration31_32;
import com.rentatix.android.spot.data.db.migration.L2Migration17_18;
import com.rentatix.android.spot.data.db.migration.Migration22_23;
import com.rentatix.android.spot.data.db.migration.Migration23_24;
import com.rentatix.android.spot.data.db.migration.Migration24_25;
import com.rentatix.android.spot.data.db.migration.Migration25_26;
import com.rentatix.android.spot.data.db.migration.Migration26_27;
import com.rentatix.android.spot.data.db.migration.Migration27_28;
import com.rentatix.android.spot.data.db.migration.Migration28_29;
import com.rentatix.android.spot.data.db.migration.Migration29_30;
import com.rentatix.android.spot.data.db.migration.Migration30_31;
import com.rentatix.android.spot.presentation.common.util.DefaultSettingsProvider;

import seldavan.LinkHolder;
import seldavan.LinkStore;

import otp.TextSource;

import com.google.gson.Gson;

public class DatabaseModule {

   /**
    * Each database field starts null and is set by the first call of its provider. After that the
    * provider returns the stored instance, skips the safety check and ignores any new arguments it
    * is given.
    */
   public AuthDb authDb;
   public RemoteMessagesDb remoteMessagesDb;
   public BusinessDb businessDb;
   public InMemoryDb inMemoryDb;
   public L1CacheDb l1CacheDb;
   public L2CacheDb l2CacheDb;
   public LogDb logDb;

   /**
    * Builds the open helper factory that keys a database file with the key manager's password. The
    * migration flags are looked up and updated under dbFileName, so each database file is tracked
    * separately.
    */
   public final SupportSQLiteOpenHelper.Factory createCipherOpenHelperFactory(DbKeyManager environmentKeyProvider, String dbFileName, SafeRoomMigrationFlags flags) {

      String sqlDirective = flags.needsMigration(dbFileName) ? "PRAGMA cipher_migrate;" : null;

      // The password is turned into a String here and then wrapped in a SpannableStringBuilder,
      // because fromUser takes an Editable passphrase.
      String password = new String(environmentKeyProvider.getDbPassword());

      SafeHelperFactory factory = SafeHelperFactory.fromUser(new SpannableStringBuilder(password), sqlDirective);

      flags.markMigrated(dbFileName);
      return factory;
   }

   /**
    * Returns a new EndpointStore built from the context and AppConstants.enabledFlag on every
    * call; nothing is cached.
    */
   public EndpointStore provideDbReadyChecker(Context context, DataBasesController dataBasesController) {
      return new EndpointStore(context, AppConstants.enabledFlag);
   }

   /**
    * Builds the checker that every encrypted database provider asks for the malware flag. The RootBeer
    * instance is configured with setLogging(false) before it is wrapped.
    */
   public EnvironmentSafetyChecker provideLocalRequestClient(Context context, EnvironmentModeCheck environmentModeCheck) {
      // A new RootBeer and a new checker are made on each call; the module keeps no copy of
      // either.
      RootBeer rootBeer = new RootBeer(context);
      rootBeer.setLogging(false);
      return new EnvironmentSafetyChecker(rootBeer, environmentModeCheck);
   }

   /**
    * Returns the given DbsReadyState as the DbInitListener that is passed to each
    * DbFactory.createDatabase call below.
    */
   public DbInitListener bindDbReadyState(DbsReadyState dbReadyState) {
      return dbReadyState;
   }

   /**
    * Returns the same kind of object for readiness queries. When one DbsReadyState instance is
    * injected into both bindings, init callbacks and readiness checks share its state.
    */
   public IsDatabasesReady bindIsDatabasesReady(DbsReadyState dbReadyState) {
      return dbReadyState;
   }

   /**
    * Fatal database errors are handled by a new AppRestartController built on the given context.
    */
   public FatalDbErrorHandler provideFatalDbErrorHandler(Context appContext) {
      return new AppRestartController(appContext);
   }

   // region DAO
   // region App DB
   public L1CacheDb provideL1CacheDb(
         Application appContext,
         AuthDb authDb,
         AppExecutors appExecutors,
         EnvironmentSafetyChecker environmentSafetyChecker,
         SafeRoomMigrationFlags flags,
         DbEncryptionFlag dbEncryptionFlag,
         DbKeyManager environmentKeyProvider,
         DbInitListener dbInitListener
   ) {

      // Built only once. The malware check runs a single time per database. Its negation (use the
      // disk) and its result (delete the existing file) fill two build arguments, always opposite.
      if (l1CacheDb == null) {
         // The file name from the L1CacheDb companion names the database file and is also the key
         // for the migration flags in createCipherOpenHelperFactory.
         String dbFileName = L1CacheDb.Companion.getFileName();
         boolean malwareDetected = !environmentSafetyChecker.isSafeEnvironment();

         // Argument order: application, executors, a flag that only AuthDb sets true, the two
         // opposite flags from the check, class, file name, the encryption switch, the helper
         // factory, the init listener, a null, a flag that is false only for BusinessDb and
         // AuthDb, then migrations 22→23 through 30→31 in ascending order. The helper factory is
         // built, and the file marked as migrated, even when isEncryptionEnabled returns false.
         l1CacheDb = DbFactory.Companion.createDatabase(
               appContext,
               appExecutors,
               false,
               !malwareDetected,
               malwareDetected,
               L1CacheDb.class,
               dbFileName,
               dbEncryptionFlag.isEncryptionEnabled(),
               createCipherOpenHelperFactory(environmentKeyProvider, dbFileName, flags),
               dbInitListener,
               null,
               true,
               new Migration22_23(),
               new Migration23_24(),
               new Migration24_25(),
               new Migration25_26(),
               new Migration26_27(),
               new Migration27_28(),
               new Migration28_29(),
               new Migration29_30(),
               new Migration30_31()
         );
      }
      // Calls after the first return this stored instance and do not run the check again.
      return l1CacheDb;
   }

   /**
    * Builds the L2 cache database in the same way as provideL1CacheDb, with its own file name and
    * migration chain. The order of the parameters differs from the L1 provider, but every database
    * provider uses each one in the same way.
    */
   public L2CacheDb provideL2CacheDb(
         Application appContext,
         AppExecutors appExecutors,
         EnvironmentSafetyChecker environmentSafetyChecker,
         SafeRoomMigrationFlags flags,
         DbEncryptionFlag dbEncryptionFlag,
         DbInitListener dbInitListener,
         DbKeyManager environmentKeyProvider
   ) {

      // Only the first call runs the safety check and builds the database; later calls go straight
      // to the return.
      if (l2CacheDb == null) {
         String dbFileName = L2CacheDb.Companion.getFileName();
         boolean malwareDetected = !environmentSafetyChecker.isSafeEnvironment();

         // L2Migration17_18 is the only migration here that is given a context, the application
         // context. The other migrations follow it in the order listed.
         l2CacheDb = DbFactory.Companion.createDatabase(
               appContext,
               appExecutors,
               false,
               !malwareDetected,
               malwareDetected,
               L2CacheDb.class,
               dbFileName,
               dbEncryptionFlag.isEncryptionEnabled(),
               createCipherOpenHelperFactory(environmentKeyProvider, dbFileName, flags),
               dbInitListener,
               null,
               true,
               new L2Migration17_18(appContext.getApplicationContext()),
               new L2CacheDbMigration18_19(),
               new L2CacheDbMigration19_20(),
               new L2CacheDbMigration20_21(),
               new L2CacheDbMigration31_32()
         );
      }
      return l2CacheDb;
   }

   /**
    * Builds InMemoryDb once, with no migrations. Where the other database providers pass the
    * negated check result, this one always passes false. It calls the safety check inline and uses
    * the result only for the fifth argument.
    */
   public InMemoryDb provideInMemoryDb(
         Application appContext,
         AppExecutors appExecutors,
         DbKeyManager environmentKeyProvider,
         SafeRoomMigrationFlags flags,
         DbEncryptionFlag dbEncryptionFlag,
         DbInitListener dbInitListener,
         EnvironmentSafetyChecker environmentSafetyChecker
   ) {
      if (inMemoryDb == null) {
         String dbFileName = InMemoryDb.Companion.getFileName();

         // Example: if isSafeEnvironment returns false, the fourth argument stays false and the
         // fifth becomes true. If it returns true, both are false.
         inMemoryDb = DbFactory.Companion.createDatabase(
               appContext,
               appExecutors,
               false,
               false,
               !environmentSafetyChecker.isSafeEnvironment(),
               InMemoryDb.class,
               dbFileName,
               dbEncryptionFlag.isEncryptionEnabled(),
               createCipherOpenHelperFactory(environmentKeyProvider, dbFileName, flags),
               dbInitListener,
               null,
               true
         );
      }
      return inMemoryDb;
   }

   /**
    * Builds BusinessDb once. BusinessDb and AuthDb are the only builds that pass false as the
    * twelfth argument.
    */
   public BusinessDb provideBusinessDb(
         Application appContext,
         AppExecutors appExecutors,
         EnvironmentSafetyChecker environmentSafetyChecker,
         SafeRoomMigrationFlags flags,
         DbEncryptionFlag dbEncryptionFlag,
         DbKeyManager environmentKeyProvider,
         DbInitListener dbInitListener
   ) {
      if (businessDb == null) {
         String dbFileName = BusinessDb.Companion.getFileName();
         boolean malwareDetected = !environmentSafetyChecker.isSafeEnvironment();

         // Ten migrations are passed, from 1→2 up to 10→11, lowest version first.
         businessDb = DbFactory.Companion.createDatabase(
               appContext,
               appExecutors,
               false,
               !malwareDetected,
               malwareDetected,
               BusinessDb.class,
               dbFileName,
               dbEncryptionFlag.isEncryptionEnabled(),
               createCipherOpenHelperFactory(environmentKeyProvider, dbFileName, flags),
               dbInitListener,
               null,
               false,
               new BusinessDbMigration1_2(),
               new BusinessDbMigration2_3(),
               new BusinessDbMigration3_4(),
               new BusinessDbMigration4_5(),
               new BusinessDbMigration5_6(),
               new BusinessDbMigration6_7(),
               new BusinessDbMigration7_8(),
               new BusinessDbMigration8_9(),
               new BusinessDbMigration9_10(),
               new BusinessDbMigration10_11()
         );
      }
      return businessDb;
   }

   /**
    * Builds LogDb once with encryption switched off and a null helper factory, so neither the key
    * manager nor the migration flags are used for this file.
    */
   public LogDb provideLogDb(Application appContext, AppExecutors appExecutors, EnvironmentSafetyChecker environmentSafetyChecker, DbInitListener dbInitListener) {
      if (logDb == null) {
         boolean malwareDetected = !environmentSafetyChecker.isSafeEnvironment();
         // The file name comes from getFileName called on LogDb itself, not from a companion
         // object as in the other providers.
         logDb = DbFactory.Companion.createDatabase(
               appContext,
               appExecutors,
               false,
               !malwareDetected,
               malwareDetected,
               LogDb.class,
               LogDb.getFileName(),
               false,
               null,
               dbInitListener,
               null,
               true
         );
      }
      return logDb;
   }

   // endregion

   public RemoteMessagesDb provideRemoteMessagesDb(
         Application appContext,
         AppExecutors appExecutors,
         EnvironmentSafetyChecker environmentSafetyChecker,
         SafeRoomMigrationFlags flags,
         DbEncryptionFlag dbEncryptionFlag,
         DbInitListener dbInitListener,
         DbKeyManager environmentKeyProvider
   ) {
      // Builds RemoteMessagesDb once. It is encrypted and flagged like the cache databases, but no
      // migrations are listed.
      if (remoteMessagesDb == null) {
         String dbFileName = RemoteMessagesDb.Companion.getFileName();
         boolean malwareDetected = !environmentSafetyChecker.isSafeEnvironment();

         remoteMessagesDb = DbFactory.Companion.createDatabase(appContext,
               appExecutors,
               false,
               !malwareDetected,
               malwareDetected,
               RemoteMessagesDb.class,
               dbFileName,
               dbEncryptionFlag.isEncryptionEnabled(),
               createCipherOpenHelperFactory(environmentKeyProvider, dbFileName, flags),
               dbInitListener,
               null,
               true
         );
      }
      return remoteMessagesDb;
   }

   /**
    * Supplies the DbEncryptionFlag that every encrypted database provider reads through
    * isEncryptionEnabled, as a new DbEncryptionConfig on each call.
    */
   public DbEncryptionFlag provideConnectivityChecker() {
      return new DbEncryptionConfig();
   }

   /**
    * Builds AuthDb once, with migrations 1→2 through 5→6. It is the only build that passes true as
    * the third argument. After the build, session and local-auth setup is queued.
    */
   public AuthDb provideAuthDb(
         Application appContext,
         AppExecutors appExecutors,
         EnvironmentSafetyChecker environmentSafetyChecker,
         SafeRoomMigrationFlags flags,
         DbEncryptionFlag dbEncryptionFlag,
         DbKeyManager environmentKeyProvider,
         DbInitListener dbInitListener,
         SessionIdHolder sessionIdHolder
   ) {
      if (authDb == null) {
         String dbFileName = AuthDb.Companion.getFileName();
         boolean malwareDetected = !environmentSafetyChecker.isSafeEnvironment();

         authDb = DbFactory.Companion.createDatabase(
               appContext,
               appExecutors,
               true,
               !malwareDetected,
               malwareDetected,
               AuthDb.class,
               dbFileName,
               dbEncryptionFlag.isEncryptionEnabled(),
               createCipherOpenHelperFactory(environmentKeyProvider, dbFileName, flags),
               dbInitListener,
               null,
               false,
               new AuthDbMigration1_2(),
               new AuthDbMigration2_3(),
               new AuthDbMigration3_4(),
               new AuthDbMigration4_5(),
               new AuthDbMigration5_6()
         );
      }

      // This task is queued on every call, including calls that return the stored instance.
      // Callers can get the database before the task has run. The lambda reads the authDb field,
      // which is always set by the time execution gets here.
      appExecutors.diskIO().execute(() -> {
         initSessionAndLocalAuth(sessionIdHolder);
      });

      return authDb;
   }

   /**
    * Puts the JWT from the session record that initSessionIfNeeded returns into the
    * SessionIdHolder, then fetches the local auth record from initLocalAuthIfNeeded. The two steps
    * run in this order inside a single task.
    */
   private void initSessionAndLocalAuth(SessionIdHolder sessionIdHolder) {
      sessionIdHolder.setSessionId(authDb.initSessionIfNeeded().jwt);
      LocalAuthInfo localAuthInfo = authDb.initLocalAuthIfNeeded();
      // Only a record flagged isFirstRun is changed. It has clearAllExceptPhone applied and is
      // written back through authInfoDao, the same DAO that provideDeprecatedLocalAuthInfoDao
      // hands out. Otherwise nothing is written.
      if (localAuthInfo.isFirstRun) {
         localAuthInfo.clearAllExceptPhone();
         authDb.authInfoDao().update(localAuthInfo);
      }
   }

   /**
    * UdidRepository is given the AuthDb session DAO and the app preferences, and serves as the
    * LiveStringSource.
    */
   public LiveStringSource provideSessionRepository(AppPreferences appPreferences, AuthDb authDb) {
      return new UdidRepository(authDb.sessionDao(), appPreferences);
   }

   /**
    * Every DAO provider below only asks an injected database for its DAO. The provider of that
    * database decides its encryption, migrations and caching. Example: HouseholdDao comes from
    * L2CacheDb, so it exists only after provideL2CacheDb has built that database.
    */
   public HouseholdDao provideHouseholdDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.householdsDao();
   }

   public HouseholdReceiptEmailDao provideHouseholdReceiptEmailDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.householdReceiptEmailDao();
   }

   public HouseholdHistoryDao provideHouseholdHistoryDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.householdHistoryDao();
   }

   public DictionaryDao provideDictionaryDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.dictionaryDao();
   }

   /**
    * Feature availability, local notification attributes, user notifications and offer attributes
    * are the DAOs taken from BusinessDb.
    */
   public FeaturesAvailabilityDao provideFeaturesAvailabilityDao(BusinessDb businessDb) {
      return businessDb.featuresAvailabilityDao();
   }

   public ValvoFenDao provideValvoFenDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.valvoFenDao();
   }

   public FraudRulesDao provideFraudRulesDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.fraudRulesDao();
   }

   public ExternalCardDao provideExternalCardDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.externalCardDao();
   }

   public AccountDetailsDao provideAccountDetailsDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.accountDetailsDao();
   }

   /**
    * Both transaction history DAOs come from InMemoryDb, whose build always passes false as its
    * fourth argument.
    */
   public TransactionsHistoryV2Dao provideTransactionsHistoryV2Dao(InMemoryDb inMemoryDb) {
      return inMemoryDb.transactionsHistoryV2Dao();
   }

   public TransactionsHistoryDao provideTransactionsHistoryDao(InMemoryDb inMemoryDb) {
      return inMemoryDb.transactionsHistoryDao();
   }

   public MobileReplenishmentDao provideMobileReplenishmentDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.mobileReplenishmentDao();
   }

   public CreditFundsInfoDao provideCreditFundsInfoDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.creditFundsInfoDao();
   }

   public CardLimitDao provideCardLimitDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.cardLimitDao();
   }

   public CustomerServicesDao provideCustomerServicesDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.customerServicesDao();
   }

   public DepositDao provideDepositDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.depositDao();
   }

   public DepositProgramsDao provideDepositProgramsDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.depositProgramsDao();
   }

   public LoanDao provideLoanDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.loanDao();
   }

   public LoanOfferDao provideLoanOfferDao(InMemoryDb inMemoryDb) {
      return inMemoryDb.loanOfferDao();
   }

   public CategoryDao provideCategoryDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.categoriesDao();
   }

   public PushStateDao providePushStateDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.pushStateDao();
   }

   public LocalDictionariesVersionsDao provideLocalDictionariesVersionsDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.localDictionariesVersionsDao();
   }

   public LocalNotificationsAttributesDao provideLocalNotificationsAttributesDao(BusinessDb businessDb) {
      return businessDb.localNotificationsAttributesDao();
   }

   /**
    * Log records are served from LogDb, the one database built without encryption.
    */
   public LogRecordDao provideLogRecordDao(LogDb logDb) {
      return logDb.logRecordDao();
   }

   public UserProfileDao provideUserProfileDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.userProfileDao();
   }

   public StringResourceDao provideStringResourceDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.stringResourceDao();
   }

   public UserNotificationsDao provideUserNotificationsDao(BusinessDb businessDb) {
      return businessDb.userNotificationsDao();
   }

   public PaymentTemplateDao providePaymentTemplateDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.paymentTemplateDao();
   }

   public MobileCodeDao provideMobileCodeDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.mobileCodeDao();
   }

   /**
    * Account and card DAOs both come from L1CacheDb. provideAccountRepository receives these two
    * DAOs together.
    */
   public AccountDao provideAccountDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.accountDao();
   }

   public CardDao provideCardDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.cardDao();
   }

   /**
    * The CVV and PAN DAOs come from InMemoryDb, not from the L1 or L2 cache.
    */
   public CardCvvDao provideCardCvvDao(InMemoryDb inMemoryDb) {
      return inMemoryDb.cardCvvDao();
   }

   public CardPanDao provideCardPanDao(InMemoryDb inMemoryDb) {
      return inMemoryDb.cardPanDao();
   }

   public PendingAddExternalCardDao providePendingAddExternalCardDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.pendingAddExternalCardDao();
   }

   public PendingCardSettingsDao providePendingCardSettingsDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.pendingCardSettingsDao();
   }

   public CardSettingsDao provideCardSettingsDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.cardSettingsDao();
   }

   public CardTokenDao provideCardTokenDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.cardTokenDao();
   }

   public SettingsDao provideSettingsDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.settingsDao();
   }
   public FullOverdraftInfoDao provideOverdraftInfoDao(L1CacheDb l1CacheDb) {
      return l1CacheDb.overdraftInfoDao();
   }

   public OfferAttributesDao provideOfferAttributesDao(BusinessDb businessDb) {
      return businessDb.offerAttributesDao();
   }

   /**
    * This is the same sessionDao that provideSessionRepository passes to UdidRepository.
    */
   public SessionDao provideSessionDao(AuthDb authDb) {
      return authDb.sessionDao();
   }

   /**
    * Returns a new LinkStore as the LinkHolder. It does not involve any database.
    */
   public LinkHolder provideTextFormatter() {
      return new LinkStore();
   }

   public CurrencyAttributesDao provideCurrencyAttributesDao(L2CacheDb l2CacheDb) {
         return l2CacheDb.currencyAttributesDao();
   }

   public PendingChangePinStateDao providePendingChangePinStateDao(L2CacheDb l2CacheDb) {
         return l2CacheDb.pendingChangePinStateDao();
   }

   public PendingSetPinTouchSettingsDao providePendingSetPinTouchSettingsDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.pendingSetPinTouchSettingsDao();
   }

   public DynamicActionDao provideDynamicActionDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.dynamicActionDao();
   }

   public ThreeDSOperationDao provideThreeDSOperationDao(L2CacheDb l2CacheDb) {
      return l2CacheDb.threeDsOperationDao();
   }

   public CardAccountProductTariffsAndBenefitsDao provideCardAccountProductTariffsAndBenefitsDao(InMemoryDb inMemoryDb) {
         return inMemoryDb.cardAccountProductTariffsAndBenefitsDao();
   }

   /**
    * The only DAO taken from RemoteMessagesDb.
    */
   public ConfirmationRemoteMessageDao provideConfirmationRemoteMessageDao(RemoteMessagesDb remoteMessagesDb) {
         return remoteMessagesDb.confirmationRemoteMessageDao();
   }

   /**
    * Hands out the same authInfoDao that initSessionAndLocalAuth uses to save first-run records.
    */
   public DeprecatedLocalAuthInfoDao provideDeprecatedLocalAuthInfoDao(AuthDb authDb) {
      return authDb.authInfoDao();
   }

   // endregion


   public PreferenceStore provideAppInfoProvider(Context ctx) {
      // Returns a new SharedPreferencesStore for each call, typed as PreferenceStore.
      return new SharedPreferencesStore(ctx);
   }

   public TextSource provideResourceProvider(Context context) {
      // A DefaultSettingsProvider built on the context serves as the TextSource.
      return new DefaultSettingsProvider(context);
   }

   // region App Network mappers bindings

   public CardNetworkEntityMapper provideCardNetworkEntityMapper() {
      // Returns a new card mapper on each call. provideAccountNetworkEntityMapper takes one as its
      // dependency.
      return new CardNetworkEntityMapper();
   }

   public AccountNetworkEntityMapper provideAccountNetworkEntityMapper(CardNetworkEntityMapper cardNetworkEntityMapper) {
      // The account mapper is built around the injected card mapper.
      return new AccountNetworkEntityMapper(cardNetworkEntityMapper);
   }

   public CardTokenNetworkEntityMapper provideCardTokenNetworkEntityMapper() {
      return new CardTokenNetworkEntityMapper();
   }

   public SettingsNetworkEntityMapper provideSettingsNetworkEntityMapper(KeySaver keySaver) {
      // The settings mapper is built with the injected KeySaver.
      return new SettingsNetworkEntityMapper(keySaver);
   }

   public PushRepository2 provideRequestStateHolder(
         AppExecutors appExecutor,
         AccountsResponseHandler accountsResponseHandler,
         SettingsResponseHandler settingsResponseHandler
   ) {
      // A new MutableLiveData is created on every call, so each PushRepository2 gets its own
      // request state holder, and nothing else in this module keeps it.
      androidx.lifecycle.MutableLiveData<PushMessage> requestState = new androidx.lifecycle.MutableLiveData<>();

      return new PushRepository2(requestState, accountsResponseHandler, settingsResponseHandler, appExecutor);
   }

   public AccountsResponseHandler provideAccountRepository(
         AccountDao accountDao,
         CardDao cardDao,
         Gson responseMapper,
         AccountNetworkEntityMapper accountNetworkEntityMapper,
         NonFatalErrorListener errorListener
   ) {
      // Combines the L1CacheDb account and card DAOs, the Gson instance, the account mapper and
      // the error listener into one AccountsResponseHandler.
      return new AccountsResponseHandler(accountDao, cardDao, responseMapper, accountNetworkEntityMapper, errorListener);
   }

   // endregion
}
